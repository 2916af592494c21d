/*
 * Completes a moment publish. On success it re-enables the next-step button, notifies other
 * screens through EventBus, sends analytics events and finishes the activity, and for an order it
 * opens the order share page. On failure it closes the loading dialog and re-enables the button so
 * the user can retry. Each analytics block clears the shared extraMap before filling it, so keys
 * from one event do not carry into the next.
 */
package com.quarimex.yoy.ui.recordmake;

import android.content.Intent;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.RefreshDynamicListEvent;
import com.quarimex.foundation.event.RefreshTaskListEvent;
import com.quarimex.foundation.event.RefreshWearEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.AddMoment.AddMomentNetRespondBean;
import com.quarimex.yoy.ui.web.ShowWebActivity;

import org.greenrobot.eventbus.EventBus;

class PublishMomentResponseListener extends IRespondBeanAsyncResponseListener<AddMomentNetRespondBean>
{
    final RecordMakeActivity activity;

    PublishMomentResponseListener(RecordMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AddMomentNetRespondBean bean) {
        activity.nextStepText.setEnabled(true);
        ToastUtil.showShortToast(activity, "发布成功");
        EventBus.getDefault().post(new RefreshDynamicListEvent());
        // The task list refresh is posted only when the moment belongs to a task, meaning taskId
        // is above 0.
        if (activity.taskId > 0) {
            EventBus.getDefault().post(new RefreshTaskListEvent());
        }
        // stat picks one of three feed events, each tagged with the group id and a type label. Any
        // other stat value sends none of them.
        if (activity.stat == 0) {
            activity.extraMap.clear();
            activity.extraMap.put("group_id", String.valueOf(activity.groupId));
            activity.extraMap.put("new_feed_type", "图文说说");
            PicoTrack.track("NewFeedType", activity.extraMap);
        } else if (activity.stat == 1) {
            activity.extraMap.clear();
            activity.extraMap.put("group_id", String.valueOf(activity.groupId));
            activity.extraMap.put("hello_feed_type", "图文说说");
            PicoTrack.track("HelloFeed", activity.extraMap);
        } else if (activity.stat == 2) {
            activity.extraMap.clear();
            activity.extraMap.put("group_id", String.valueOf(activity.groupId));
            activity.extraMap.put("oath_feed_type", "图文说说");
            PicoTrack.track("OathFeed", activity.extraMap);
        }
        // RefreshWearEvent is posted only for publishes with isSwear set.
        if (activity.isSwear) {
            EventBus.getDefault().post(new RefreshWearEvent());
        }
        if (activity.extraMap != null) {
            activity.extraMap.clear();
            activity.extraMap.put("moment_type", "图文说说");
            activity.extraMap.put("group_id", String.valueOf(activity.groupId));
            // activity_id is added only for a positive topicId, and territory_id only when
            // territoryId is not -1, so -1 stands for no territory.
            if (activity.topicId > 0) {
                activity.extraMap.put("activity_id", activity.topicId);
            }
            if (activity.territoryId != -1) {
                activity.extraMap.put("territory_id", activity.territoryId + "");
            }
            activity.extraMap.put("xt_user_id", String.valueOf(LoginManageSingleton.getInstance.getUserId()));
            activity.extraMap.put("moment_id", String.valueOf(bean.getMoment_id()));
            PicoTrack.track("PublishMoment", activity.extraMap);
        }
        activity.nextStepText.setEnabled(true);
        // The activity finishes before the share page starts. For an order publish, this screen is
        // therefore replaced by the web page rather than returned to.
        activity.finish();
        // An orderId of 0 or less means there is no order to share, so the method ends after
        // finishing.
        if (activity.orderId <= 0) {
            return;
        }
        //打开订单分享网页
        Intent intent = new Intent(activity, ShowWebActivity.class);
        intent.putExtra("url", activity.shareOrderUrl);
        intent.putExtra("hideTitle", true);
        intent.putExtra("isComeFromBanner", false);
        activity.startActivity(intent);
    }

    @Override
    public void onFailure(ErrorBean bean) {
        // The failure path does not finish the activity, so the user stays on the screen with the
        // button usable again.
        if (activity.loadingDialog != null && !activity.isFinishing()) {
            activity.loadingDialog.dismiss();
        }
        if (activity.nextStepText != null) {
            activity.nextStepText.setEnabled(true);
        }
    }
}
