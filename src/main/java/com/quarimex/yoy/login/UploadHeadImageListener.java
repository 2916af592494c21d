/*
 * Handles the result of an avatar upload. On success it stores the first returned URL as the
 * activity's avatarUrl, shows it in the round head image through Glide, reveals the edit icon,
 * sets canProceed and hides the avatar hint. On failure it logs the error and shows a
 * network-error toast, leaving the activity's state unchanged.
 */
package com.quarimex.yoy.login;

import android.view.View;

import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.engine_helper.AbstractUploadFileAsyncHttpResponseListener;
import com.quarimex.model.engine_helper.UploadFileInfoFromServer;
import com.quarimex.yoy.R;

/**
 * 描述:上传头像的监听器
 */
class UploadHeadImageListener extends AbstractUploadFileAsyncHttpResponseListener {
    final CompleteUserInfoActivity activity ;

    UploadHeadImageListener(CompleteUserInfoActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSuccess(UploadFileInfoFromServer uploadFileInfoFromServer) {
        // Index 0 is read, so the server must return at least one URL. An empty result list makes
        // get(0) throw.
        activity.avatarUrl = uploadFileInfoFromServer.getResultData().get(0);
        // If the image fails to load, Glide shows the default profile icon, but avatarUrl still
        // holds the uploaded URL that will be submitted.
        Glide.with(activity).load(activity.avatarUrl).dontTransform().fitCenter().error(R.mipmap.icon_profile_photo_default).into(activity.headImageView);
        activity.reviseIconImageView.setVisibility(View.VISIBLE);
        activity.canProceed = true;
        activity.updateNextStepButton();
        activity.userHeadTipsTextView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // errorBean may be null here, in which case the log says "null". The toast text is the
        // same whatever the cause.
        DebugLog.e("CompleteUserInfoActivity", "uploadImage --> 上传头像失败, 原因 = " + (errorBean != null ? errorBean.getMsg() : "null"), true);
        ToastUtil.showLongToast(activity, "网络连接错误");
    }
}
