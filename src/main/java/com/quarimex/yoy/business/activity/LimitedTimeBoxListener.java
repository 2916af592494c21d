/*
 * Handles the claim of a timed box: it adds the boxes received to the activity's count and
 * refreshes the count and the countdown. It then opens the treasure box page with the returned box
 * id and tracks the claim. A blocking dialog covers the request from begin to end, and a failure
 * shows a short toast.
 */
package com.quarimex.yoy.business.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_limited_time_box.GetLimitedTimeBoxNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class LimitedTimeBoxListener extends IRespondBeanAsyncResponseListener<GetLimitedTimeBoxNetRespondBean> {

    final MagicFormationActivity activity;

    LimitedTimeBoxListener(MagicFormationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetLimitedTimeBoxNetRespondBean data) {
        // Adds to the existing count rather than replacing it. With 2 held and 1 received, 3 is
        // shown.
        activity.charmBoxNum += data.getGetBoxNum();

        activity.updateCharmBox(activity.charmBoxNum);

        activity.countDownSeconds = data.getDailyBoxCDTime();

        activity.updateTimingBox(activity.countDownSeconds);

        // A failure to open the box page is swallowed, so the claim is still tracked.
        try {
            OpenTreasureBoxActivity.startWithBizBox(activity, activity.crystalNum, data.getBizBoxId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        activity.trackReceiveChest();
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.hide(activity);
    }

    @Override
    public void onFailure(ErrorBean errorData) {
        Toast.makeText(activity, "加载失败，请重新尝试", Toast.LENGTH_SHORT).show();
        DebugLog.e("MagicFormationActivity", errorData.getMsg());

    }
}
