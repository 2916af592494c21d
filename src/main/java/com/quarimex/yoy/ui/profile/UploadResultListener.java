/*
 * Routes the outcome of a file upload started by UserInfoActivity.uploadFile. The upload type
 * fixed at construction decides whether the first returned entry goes to updateAvatar or to
 * updateBackground. Any failure shows a fixed network-error toast.
 */
package com.quarimex.yoy.ui.profile;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.engine_helper.AbstractUploadFileAsyncHttpResponseListener;
import com.quarimex.model.engine_helper.UploadFileInfoFromServer;
import com.quarimex.model.global_data_cache.GlobalConstant;

class UploadResultListener extends AbstractUploadFileAsyncHttpResponseListener {

    final UserInfoActivity activity;
    final GlobalConstant.UploadResourceType type;

    UploadResultListener(UserInfoActivity activity,
                         GlobalConstant.UploadResourceType type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showLongToast(activity, "网络连接错误");
    }

    @Override
    public void onSuccess(UploadFileInfoFromServer data) {
        // Only the first entry of resultData is used, since one file is uploaded; types other than
        // PROFILE_PHOTO and OTHER_PICTURE are ignored.
        if (type == GlobalConstant.UploadResourceType.PROFILE_PHOTO) {
            activity.updateAvatar(data.getResultData().get(0));
        } else if (type == GlobalConstant.UploadResourceType.OTHER_PICTURE) {
            activity.updateBackground(data.getResultData().get(0));
        }
    }

}
