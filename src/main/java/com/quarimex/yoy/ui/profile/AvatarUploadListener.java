/*
 * Handles the server reply to an avatar change on the user-info screen. On success it records a
 * tracking event and stores the returned avatar URL on the activity and in the login singleton. It
 * then loads that URL as a circular image into the head view, posts events so other screens
 * refresh, and shows a completion toast. On failure it only toasts the server's message.
 */
package com.quarimex.yoy.ui.profile;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.event.MessageEvent;
import com.quarimex.foundation.event.UpdateHomePageKuoliekaEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.UpdateUserAvatar.UpdateUserAvatarNetRespondBean;
import com.quarimex.yoy.R;

import org.greenrobot.eventbus.EventBus;

class AvatarUploadListener extends IRespondBeanAsyncResponseListener<UpdateUserAvatarNetRespondBean> {
    final UserInfoActivity activity;

    @Override
    public void onSuccess(UpdateUserAvatarNetRespondBean bean) {
        PicoTrack.track("ChangeIcon", null);
        // The activity field is set first because the Glide load and the singleton update below
        // both read it back.
        activity.avatarUrl = bean.getAvatar();
        Glide.with(activity).load(activity.avatarUrl).centerCrop().circleCrop().error(R.mipmap.icon_profile_photo_default).into(activity.ivHead);
        LoginManageSingleton.getInstance.setAvater(activity.avatarUrl);
        EventBus.getDefault().post(new MessageEvent("profilePhoto"));
        EventBus.getDefault().post(new UpdateHomePageKuoliekaEvent());
        ToastUtil.showLongToast(activity, "修改完成");
    }

    @Override
    public void onFailure(ErrorBean bean) {
        ToastUtil.showLongToast(activity, bean.getMsg());
    }

    AvatarUploadListener(UserInfoActivity activity) {
        this.activity = activity;
    }
}
