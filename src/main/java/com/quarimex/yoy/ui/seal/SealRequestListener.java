/*
 * Handles the server reply to a seal award request sent from SealActivity. On success it opens
 * SealSucessfulActivity with the reason text and medal icon, records the awarding user on the
 * selected medal, posts a MedalAndSealEvent on EventBus and logs a tracking event. On failure it
 * shows the server message as a toast. The activity is finished only when the result is SUCCESS,
 * so a failed request leaves the user on the seal screen.
 */
package com.quarimex.yoy.ui.seal;

import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.MedalAndSealEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.Seal.SealNetRespondBean;
import com.quarimex.yoy.R;

/**
 * 发放勋章回调
 */
class SealRequestListener extends IRespondBeanAsyncResponseListener<SealNetRespondBean> {

    final SealActivity activity;

    SealRequestListener(SealActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SealNetRespondBean bean) {
        Intent intent = new Intent(activity, SealSucessfulActivity.class);
        intent.putExtra("manual", activity.tvSealReason.getText().toString());
        intent.putExtra("sealIcon", activity.medalIcon);
        // Passing 0 as the exit animation gives the current screen no exit animation while the new
        // one opens with activity_center_open.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.activity_center_open, 0);
        activity.startActivity(intent, options.toBundle());
        // 更新Medal对象
        activity.selectedMedal.setFromUserId(activity.awardUserId);
        // 发出勋章事件
        org.greenrobot.eventbus.EventBus.getDefault().post(new MedalAndSealEvent(activity.imAccid, activity.selectedMedal));
        // 埋点
        activity.trackParams.clear();
        // trackParams is reused across calls, so it was cleared just above to keep stale keys out
        // of this event.
        activity.trackParams.put("stamp_entrance", activity.entrance);
        activity.trackParams.put("stamp_id", activity.selectedTitleId);
        PicoTrack.track("stampPassport", activity.trackParams);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
        ToastUtil.showShortToast(activity, errorBean.getMsg());
    }

    @Override
    public void onEnd(NetRequestResultEnum resultEnum, SealNetRespondBean bean, ErrorBean errorBean) {
        if (resultEnum == NetRequestResultEnum.SUCCESS) {
            activity.finish();
        }
    }
}
