/*
 * Handles the server reply to publishing an audio moment. On success it re-enables the send
 * button, shows a toast, sends one feed-type tracking event chosen by stat, and then sends a
 * PublishMoment event. It then leaves the screen: with a positive orderId it opens the share web
 * page, otherwise it opens the moment's detail page and posts refresh events on the EventBus. On
 * failure it shows the server message, dismisses the loading dialog while the activity is not
 * finishing, and re-enables the send button.
 */
package com.quarimex.yoy.ui.preview;

import android.content.Intent;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.GoneMakeEvent;
import com.quarimex.foundation.event.RefreshDynamicListEvent;
import com.quarimex.foundation.event.RefreshTaskListEvent;
import com.quarimex.foundation.event.RefreshWearEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.AddMoment.AddMomentNetRespondBean;
import com.quarimex.yoy.ui.detail.DetailInfoActivity;
import com.quarimex.yoy.ui.web.ShowWebActivity;

import org.greenrobot.eventbus.EventBus;

class PublishAudioListener extends IRespondBeanAsyncResponseListener<AddMomentNetRespondBean> {
    final PreviewActivity activity;
    PublishAudioListener(PreviewActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(AddMomentNetRespondBean respondBean) {
        activity.sendButton.setEnabled(true);
        ToastUtil.showShortToast(activity, "发布成功");

        // The shared uploadParams map is cleared before each event is built, so every event starts
        // from an empty map. A stat value other than 0, 1 or 2 sends no feed-type event at all.
        if (activity.stat == 0) {
            activity.uploadParams.clear();
            activity.uploadParams.put("group_id", String.valueOf(activity.groupId));
            activity.uploadParams.put("new_feed_type", "音频说说");
            PicoTrack.track("NewFeedType",  activity.uploadParams);
        } else if (activity.stat == 1) {
            activity.uploadParams.clear();
            activity.uploadParams.put("group_id", String.valueOf(activity.groupId));
            activity.uploadParams.put("hello_feed_type", "音频说说");
            PicoTrack.track("HelloFeed",  activity.uploadParams);
        } else if (activity.stat == 2) {
            activity.uploadParams.clear();
            activity.uploadParams.put("group_id", String.valueOf(activity.groupId));
            activity.uploadParams.put("oath_feed_type", "音频说说");
            PicoTrack.track("OathFeed",  activity.uploadParams);
        }

        //埋点
        if (activity.uploadParams != null) {
            // Clearing the map again here means the feed-type keys from the branch above are not
            // carried into PublishMoment.
            activity.uploadParams.clear();
            activity.uploadParams.put("moment_type", "音频说说");
            activity.uploadParams.put("group_id", String.valueOf(activity.groupId));
            // activity_id is added only for a positive topicId, and it is stored as the raw id
            // value rather than as a string.
            if (activity.topicId > 0) {
                activity.uploadParams.put("activity_id", activity.topicId);
            }

            // territory_id is added for any value except -1, including 0.
            if (activity.territoryId != -1) {
                activity.uploadParams.put("territory_id", "" + activity.territoryId);
            }
            activity.uploadParams.put("xt_user_id", String.valueOf(LoginManageSingleton.getInstance.getUserId()));
            activity.uploadParams.put("moment_id", String.valueOf(respondBean.getMoment_id()));
            PicoTrack.track("PublishMoment", activity.uploadParams);
        }

        // With a positive orderId the user is sent to shareOrderUrl and only GoneMakeEvent is
        // posted. The list, task and oath refresh events belong to the other branch only.
        if (activity.orderId > 0) {
            //发布成功后打开H5界面
            Intent intent = new Intent(activity, ShowWebActivity.class);
            intent.putExtra("url", activity.shareOrderUrl);
            intent.putExtra("hideTitle", true);
            intent.putExtra("isComeFromBanner", false);
            activity.startActivity(intent);
            EventBus.getDefault().post(new GoneMakeEvent());
            activity.finish();
        } else {

            // The detail page is opened from the application context, and it receives the
            // moment_id returned by the server.
            activity.startActivity(new Intent(activity.getApplicationContext(), DetailInfoActivity.class)
                .putExtra("moment_id", respondBean.getMoment_id()));
            EventBus.getDefault().post(new GoneMakeEvent());
            EventBus.getDefault().post(new RefreshDynamicListEvent());
            // RefreshTaskListEvent is posted only when a positive taskId was set, and
            // RefreshWearEvent only when isSwear is true.
            if (activity.taskId > 0) {
                EventBus.getDefault().post(new RefreshTaskListEvent());
            }

            if(activity.isSwear){
                //刷新宣誓页
                EventBus.getDefault().post(new RefreshWearEvent());
            }

            // Both branches finish the activity after starting the next screen.
            activity.finish();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(activity, "发布音频失败：="+errorBean.getMsg());
        // Only the failure path dismisses loadingDialog. Re-enabling sendButton afterwards lets
        // the user try publishing again.
        if (activity.loadingDialog != null && !activity.isFinishing()) {
            activity.loadingDialog.dismiss();
        }
        activity.sendButton.setEnabled(true);
    }
}
