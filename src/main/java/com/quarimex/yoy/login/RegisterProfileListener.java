/*
 * Handles the profile registration request. It shows a loading dialog when the request begins and
 * dismisses it when the request ends. On SUCCESS it tracks the result, hands the login response to
 * AppInitTools and closes the activity. On FAILURE, onEnd tracks the server's message, while
 * onFailure shows that message as a short toast.
 */
package com.quarimex.yoy.login;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.AppInitTools;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述:注册信息监听器
 */
class RegisterProfileListener extends IRespondBeanAsyncResponseListener<LoginNetRespondBean> {
    final CompleteUserInfoActivity activity ;

    RegisterProfileListener(CompleteUserInfoActivity activity) { this.activity = activity; }

    @Override
    public void onBegin() {
        // The dialog shown here is dismissed at the top of onEnd for every result value, before
        // any tracking or navigation.
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onEnd(NetRequestResultEnum resultEnum, LoginNetRespondBean loginNetRespondBean, ErrorBean errorBean) {
        LoadingDialogHelper2.dismiss(activity);
        if (resultEnum == NetRequestResultEnum.SUCCESS) {
            //----------------------神策埋点--------------------------//
            try {
                Map trackMap = new HashMap();
                trackMap.put("if_success", true);
                trackMap.put("if_local_check", false);
                PicoTrack.track("RegisterProfile", trackMap);
                // The server can accept the profile while flagging the nickname as a duplicate.
                // That case is tracked using the field's current text rather than a captured
                // value, and registration still goes on.
                if(loginNetRespondBean.isDuplicateNickname()){
                    Map dupTrackMap = new HashMap();
                    dupTrackMap.put("http_code", 200);
                    dupTrackMap.put("if_dup", true);
                    dupTrackMap.put("nickname", activity.nickNameEditText.getText().toString());
                    PicoTrack.track("duplicateNickname", dupTrackMap);
                }
                // finish() runs only after the login handling returns. If that handling or the
                // tracking above throws, the catch logs the error and sends a debug event, and the
                // activity stays open.
                AppInitTools.userActiveLoginSuccessHandle(activity, loginNetRespondBean, "完善用户信息", false);
                activity.finish();
            } catch (Exception e) {
                // 神策埋点
                DebugLog.e("CompleteUserInfoActivity","AppInitTools.userActiveLoginSuccessHandle --> catch_Exception : " + e.getMessage(), true);
                Map trackMap = new HashMap();
                trackMap.put("activate_scene", "完善用户信息");
                // The reason is the exception's message, which can be null for exceptions created
                // without one.
                trackMap.put("reason", e.getMessage());
                PicoTrack.debugTrack(DebugTrackEventEnum.acdtUserActiveLoginSuccessHandleFail, trackMap);
            }
        } else if (resultEnum == NetRequestResultEnum.FAILURE) {
            //----------------------神策埋点--------------------------//
            Map trackMap = new HashMap();
            trackMap.put("if_success", false);
            trackMap.put("if_local_check", false);
            // errorBean.getMsg() is read, so a FAILURE result must carry a non-null errorBean.
            trackMap.put("failed_reason", errorBean.getMsg());
            PicoTrack.track("RegisterProfile", trackMap);
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The toast uses the application context, so it does not rely on the activity still being
        // shown.
        ToastUtil.showShortToast(activity.getApplicationContext(), errorBean.getMsg());
    }
}
