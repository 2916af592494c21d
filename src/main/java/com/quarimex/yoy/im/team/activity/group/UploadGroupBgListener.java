/*
 * First stage of changing the group background: uploading the image file. It shows the loading
 * dialog when the upload begins. On success it stores the first returned file path as the
 * activity's backgroundPath and then calls the activity's uploadTeamBackground.
 */
package com.quarimex.yoy.im.team.activity.group;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.engine_helper.AbstractUploadFileAsyncHttpResponseListener;
import com.quarimex.model.engine_helper.UploadFileInfoFromServer;

import java.util.List;

class UploadGroupBgListener extends AbstractUploadFileAsyncHttpResponseListener {

    final GroupTeamSettingActivity activity;

    UploadGroupBgListener(GroupTeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.show();
        }
    }

    @Override
    public void onSuccess(UploadFileInfoFromServer net_respondBean) {
        List<?> filePaths = net_respondBean.getResultData();
        // Only the first returned path is used, and it is cast to String. An empty result list
        // throws here.
        activity.backgroundPath = (String) filePaths.get(0);
        activity.uploadTeamBackground();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The loading dialog is closed only on failure. On success it stays open for the next
        // request, whose listener closes it.
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        ToastUtil.showLongToast(activity, "" + errorBean.getMsg());
    }
}
