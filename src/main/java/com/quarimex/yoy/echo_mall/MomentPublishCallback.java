/*
 * Reacts to the network steps of publishing a voice moment from a RecordFinishDialog. A loading
 * indicator spans from onBegin to the final result; success posts the new model on EventBus for
 * lists to add, and a SUCCESS result also deletes the recording cache, finishes the host activity
 * and sends a PublishMoment tracking event. Any other result only dismisses the loading indicator.
 */
package com.quarimex.yoy.echo_mall;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.AddEchoMallModelToListEvent;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.AddMoment.AddMomentNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

class MomentPublishCallback implements PublishRecordUtil.RequestCallback2<AddMomentNetRespondBean> {

    final RecordFinishDialog dialog;

    MomentPublishCallback(RecordFinishDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.showLoading(dialog.getContext());
    }

    @Override
    public void onSuccess(AddMomentNetRespondBean bean) {
        EventBus.getDefault().post(new AddEchoMallModelToListEvent(bean.getEchoMallModel()));
    }

    @Override
    public void onRequestResult(NetRequestResultEnum result, AddMomentNetRespondBean bean, ErrorBean errorBean) {
        // Dismissed for every result, pairing with the showLoading in onBegin.
        LoadingDialogHelper2.dismissLoading(dialog.getContext());
        if (result == NetRequestResultEnum.SUCCESS){
            // The cached recording is deleted only after the server accepted the moment, so a
            // failed publish keeps it.
            SpeechRecognizerService.getInstance.deleteCacheFile();

            // getActivity is null once the dialog is detached, in which case finishing is skipped.
            if (dialog.getActivity() != null) {
                //发布成功关闭Activity
                dialog.getActivity().finish();
            }
            //打点
            Map<String, Object> eventProperty = new HashMap<>();
            eventProperty.put("moment_type", "留声机说说");
            eventProperty.put("xt_user_id", String.valueOf(LoginManageSingleton.getInstance.getUserId()));
            eventProperty.put("moment_id", String.valueOf(bean.getMoment_id()));
            PicoTrack.track("PublishMoment", eventProperty);
        }
    }

    @Override
    public void onEnd() {

    }

    @Override
    public void onFailure(ErrorBean errorBean) {

    }

}
