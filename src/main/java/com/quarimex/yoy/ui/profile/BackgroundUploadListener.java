/*
 * Handles the server reply to a cover-image change on the user-info screen. On success it tracks
 * the event and stores the returned background URL on the activity and in the login singleton. It
 * then loads the URL center-cropped into the cover view, falling back to a default image on error,
 * and posts events so other views refresh. On failure it toasts the server's message.
 */
package com.quarimex.yoy.ui.profile;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.event.MessageEvent;
import com.quarimex.foundation.event.UpdateUserInfoEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.UpdateUserBackground.UpdateUserBackgroundNetRespondBean;
import com.quarimex.yoy.R;

import org.greenrobot.eventbus.EventBus;

class BackgroundUploadListener extends IRespondBeanAsyncResponseListener<UpdateUserBackgroundNetRespondBean> {
    final UserInfoActivity activity;


    @Override
    public void onSuccess(UpdateUserBackgroundNetRespondBean bean) {
        PicoTrack.track("SetBackImage", null);
        // The URL is kept on the activity before use, so the singleton update and the Glide load
        // below read the same value.
        activity.backgroundUrl = bean.getBackgroundUrl();
        LoginManageSingleton.getInstance.setbackground(activity.backgroundUrl);
        Glide.with(activity).load(activity.backgroundUrl).centerCrop().error(R.mipmap.user_back).into(activity.ivUserCover);
        LoginManageSingleton.getInstance.setbackground(activity.backgroundUrl);
        EventBus.getDefault().post(new MessageEvent("cover"));
        EventBus.getDefault().post(new UpdateUserInfoEvent());
        ToastUtil.showLongToast(activity, "修改完成");
    }

    @Override
    public void onFailure(ErrorBean bean) {
        ToastUtil.showLongToast(activity, bean.getMsg());
    }

    BackgroundUploadListener(UserInfoActivity activity) {
        this.activity = activity;
    }
}
