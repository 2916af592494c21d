/*
 * Receives the result of a signature update for SignatureActivity. Failures show the server
 * message in a long toast. On success, onEnd records a track event, stores the returned signature
 * in LoginManageSingleton, posts MessageEvent "signature", confirms with a toast and finishes the
 * activity.
 */
package com.quarimex.yoy.ui.profile;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.MessageEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class SignatureUpdateListener extends IRespondBeanAsyncResponseListener<LoginNetRespondBean> {

    final SignatureActivity activity;

    SignatureUpdateListener(SignatureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showLongToast(activity, errorBean.getMsg());
    }

    @Override
    public void onEnd(NetRequestResultEnum result,
                      LoginNetRespondBean data,
                      ErrorBean errorBean) {
        // Only the SUCCESS result is acted on here; any other result does nothing in this method.
        if (result == NetRequestResultEnum.SUCCESS) {
            PicoTrack.track("SetSign", null);
            // The signature is saved before the event is posted because UserInfoActivity.onEvent
            // reacts to "signature" by reading the value back from LoginManageSingleton.
            LoginManageSingleton.getInstance.setSignature(data.getSign());
            EventBus.getDefault().post(new MessageEvent("signature"));
            ToastUtil.showLongToast(activity, "修改完成");
            activity.finish();
        }
    }

}
