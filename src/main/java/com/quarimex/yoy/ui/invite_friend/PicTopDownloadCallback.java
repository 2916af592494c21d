package com.quarimex.yoy.ui.invite_friend;

import com.quarimex.model.domain_bean.GetAlert.GetAlertNetRespondBean;

import java.io.File;

import cn.dranovel.simple_network_engine.core.domain_and_net.file.IFileAsyncHttpResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

/**
 * The downloaded 上层图片 moves from its temporary file to a name made from its URL, and that path is
 * kept for the popup; the popup is asked for once both pictures are kept.
 */
class PicTopDownloadCallback implements IFileAsyncHttpResponseListener {
    final InviteFriendDialogHelper helper;
    final GetAlertNetRespondBean get;

    PicTopDownloadCallback(InviteFriendDialogHelper helper, GetAlertNetRespondBean get) {
        this.helper = helper;
        this.get = get;
    }

    @Override
    public void onSuccess(File file, String tag) {
        File target = new File(helper.getPicTopFilePath(get.picTop));
        if (target.exists()) {
            target.delete();
        }
        if (!file.renameTo(target)) {
            DebugLog.e(InviteFriendDialogHelper.TAG, "PicTopDownloadCallback: could not move " + file);
            return;
        }
        helper.mSharedPreferences.edit()
                .putString(InviteFriendDialogHelper.InviteFriendPrefKey.picTopImageName.name(), target.getAbsolutePath())
                .apply();
        helper.postShowWhenPicturesSaved(get);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        DebugLog.e(InviteFriendDialogHelper.TAG, "PicTopDownloadCallback: " + errorBean.getMsg());
    }

    @Override
    public void onProgress(long done, long total) {
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onEnd() {
    }
}
