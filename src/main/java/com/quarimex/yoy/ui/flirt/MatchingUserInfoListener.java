/*
 * Fills in the matching results screen once the matched user's profile arrives. On success it
 * stores the user's IM accid in the activity and loads both avatars with their frames: the current
 * user's from LoginManageSingleton on the left and the matched user's on the right. It then shows
 * or hides the box tip area according to the activity's attachment. On failure it only shows the
 * server's error message as a short toast.
 */
package com.quarimex.yoy.ui.flirt;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.yoy.R;

import java.util.HashMap;
import java.util.Map;

class MatchingUserInfoListener extends IRespondBeanAsyncResponseListener<LoginNetRespondBean> {

    final MatchingResultsActivity activity;

    MatchingUserInfoListener(MatchingResultsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(activity, errorBean.getMsg());
    }

    @Override
    public void onSuccess(LoginNetRespondBean respondBean) {
        // chatUserId is set only here, so code that reads it before this response arrives sees its
        // earlier value.
        activity.chatUserId = respondBean.getImAccid();

        //设置头像
        activity.ivMachResultLeftHead.playFrame(LoginManageSingleton.getInstance.getAvatarBoxId(),
                SimpleProfilePhotoFrame.ProfilePhotoFrameScene.MATCHING_RESULTS_ME);
        activity.ivMachResultLeftHead.loadPhoto(LoginManageSingleton.getInstance.getAvater(), R.mipmap.im_user_icon_placeholder);
        activity.ivMachResultRightHead.playFrame(respondBean.getAvatarBoxId(),
                SimpleProfilePhotoFrame.ProfilePhotoFrameScene.MATCHING_RESULTS_OTHER);
        activity.ivMachResultRightHead.loadPhoto(respondBean.getAvatarUrl(), R.mipmap.im_user_icon_placeholder);

        // A null attachment is treated like one without a box, so the box area is hidden.
        if (activity.attachment!=null&&activity.attachment.isReceiveBox()) {
            activity.mLlBox.setVisibility(View.VISIBLE);
            // When the business was played, only the played title is shown and a rcvChest event is
            // tracked. Otherwise mTv1 is hidden and both the normal and bold unplayed titles are
            // shown.
            if (respondBean.isPlayedBusiness()) {
                activity.mTv1.setVisibility(View.VISIBLE);
                activity.mTvBusinessBoxTip.setVisibility(View.VISIBLE);
                activity.mTvBusinessBoxTip.setText(activity.attachment.getPlayedBusinessBoxTitle());


                // The tracked action is the same played title that the tip displays.
                Map<String, Object> params = new HashMap<>();
                params.put("type", "惊喜宝箱");
                params.put("action", activity.attachment.getPlayedBusinessBoxTitle());
                PicoTrack.track("rcvChest", params);

            } else {
                activity.mTv1.setVisibility(View.GONE);
                activity.mTvBusinessBoxTip.setVisibility(View.VISIBLE);
                activity.mTvBusinessBoxBoldTip.setVisibility(View.VISIBLE);
                activity.mTvBusinessBoxTip.setText(activity.attachment.getUnPlayedBusinessBoxTitle());
                activity.mTvBusinessBoxBoldTip.setText(activity.attachment.getUnPlayedBusinessBoxBoldTitle());
            }
        } else {
            // INVISIBLE is used instead of GONE, so these views keep their space in the layout.
            activity.mLlBox.setVisibility(View.INVISIBLE);
            activity.mTvBusinessBoxTip.setVisibility(View.INVISIBLE);
            activity.mTvBusinessBoxBoldTip.setVisibility(View.INVISIBLE);
        }


    }
}
