/*
 * Drives the moment-publish request for the recorder success activity. onBegin puts up the loading
 * dialog. onRequestResult takes it down and resets the twin-card retry-dialog flag. onSuccess
 * sends a "PublishMoment" analytics event built from the activity's page name and the response. A
 * successful result also clears the cached recording file, shows the server's send tip and posts a
 * TwinCardPlaceholder event. It then returns RESULT_OK and closes the activity.
 */
package com.quarimex.yoy.widget.dialog;

import android.app.Activity;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.AddMoment.AddMomentNetRespondBean;
import com.quarimex.model.domain_bean.AddMoment.TwinCardContent;
import com.quarimex.yoy.echo_mall.PublishRecordUtil;
import com.quarimex.yoy.echo_mall.SpeechRecognizerService;
import com.quarimex.yoy.twin_card.TwinCardPlaceholder;
import com.quarimex.yoy.twin_card.TwinCardRetryGate;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

class MomentPublishCallback implements PublishRecordUtil.RequestCallback2<AddMomentNetRespondBean> {

    /**
     * The same activity is used to show and dismiss the loading dialog. That works because both
     * calls receive this reference.
     */
    final RecorderSuccessDialogActivity activity;
    /**
     * Supplies the demand id for the analytics event.
     */
    final TwinCardContent content;

    MomentPublishCallback(RecorderSuccessDialogActivity activity, TwinCardContent content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.showLoadingDialog(activity);
    }

    @Override
    public void onSuccess(AddMomentNetRespondBean resultBean) {
        Map<String, Object> map2 = new HashMap<>();
        map2.put("moment_type", activity.fromPageTrackName);
        // Appending "" turns the numeric ids into strings, so a moment id of 42 is sent as "42".
        map2.put("moment_id", resultBean.getMoment_id() + "");
        map2.put("twin_demand_id", content.getmDemandId() + "");
        PicoTrack.track("PublishMoment", map2);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {

    }

    @Override
    public void onEnd() {

    }

    @Override
    public void onRequestResult(NetRequestResultEnum netRequestResultEnum, AddMomentNetRespondBean addMomentNetRespondBean, ErrorBean errorBean) {
        // onRequestResult runs for every outcome, so the loading dialog and the retry-dialog flag are
        // cleared here rather than only on success.
        LoadingDialogHelper2.dismissLoadingDialog(activity);
        TwinCardRetryGate.setRetryDialogShowing(false);
        // Cleanup and closing run only for SUCCESS. Any other result leaves the activity open
        // after the loading dialog is gone.
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            //删除缓存的文件
            SpeechRecognizerService.getInstance.deleteCacheFile();
            //提示发送成功
            ToastUtil.showShortToast(activity, addMomentNetRespondBean.getTwinCardSendTip());
            EventBus.getDefault().post(new TwinCardPlaceholder());
            // The result is set before finish so the caller receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
