/*
 * Handles the reply to a third-party login request that ThirdPartyLoginTokenListener sends for
 * RegisterActivity. onBegin and onSuccess only log. onFailure shows the server message and sends a
 * debug event for the failed OAuth login; when the server answered with a non-zero code, it also
 * sends a ThirdLoginResult event. onEnd hides the loading dialog and, on SUCCESS, hands the
 * response, the platform map and the platform code to AppInitTools as a THIRD-type login.
 */
package com.quarimex.yoy.ui.login;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.AppInitTools;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.Login.LoginNetRequestBean;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

class ThirdPartyLoginListener extends IRespondBeanAsyncResponseListener<LoginNetRespondBean> {
    final ThirdPartyLoginTokenListener outer;
    /**
     * The request bean that was sent; its type supplies the platform code for tracking and for the
     * success handling.
     */
    final LoginNetRequestBean bean;

    /**
     * @param thirdPartyLoginTokenListener 第三方登录 YiDun Token Handle
     * @param loginNetRequestBean          第三方登录的NetRequestBean
     */
    ThirdPartyLoginListener(ThirdPartyLoginTokenListener thirdPartyLoginTokenListener, LoginNetRequestBean loginNetRequestBean) {
        this.outer = thirdPartyLoginTokenListener;
        this.bean = loginNetRequestBean;
    }

    @Override
    public void onBegin() {
        DebugLog.e(outer.activity.TAG, "第三方登录 --> requestLogin --> onBegin", true);
    }

    @Override
    public void onSuccess(LoginNetRespondBean loginNetRespondBean) {
        DebugLog.e(outer.activity.TAG,
                "第三方登录, 登录成功(userId = " + loginNetRespondBean.getUserId() + ", imAccid = " + loginNetRespondBean.getImAccid() + ")" + " --> requestLogin --> onSuccess", true);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showLongToast(outer.activity, errorBean.getMsg());
        // The debug event records a fixed fail_type of 5, the platform code, the error code as
        // platform_action, the message and the server log id.
        Map<String, Object> data = new HashMap<>();
        data.put("fail_type", 5);
        data.put("platform_type", bean.getType().getCode());
        data.put("platform_action", errorBean.getCode());
        data.put("reason", errorBean.getMsg());
        data.put("log_id", errorBean.getLogIdFromServer());
        PicoTrack.debugTrack(DebugTrackEventEnum.acdtOauthLoginFail, data);

        // 注册以及登录结果
        if (errorBean.isServerResponseErrorCodeNotZero()) {
            // This event is sent only for server-side error codes, so other failures are tracked
            // by the debug event alone. The channel type is sent as a string and login_result as
            // false.
            Map map = new HashMap<>();
            map.put("login_channel_type", bean.getType().getCode() + "");
            map.put("login_result", false);
            map.put("fail_code", errorBean.getCode());
            map.put("fail_reason", errorBean.getMsg());
            PicoTrack.track("ThirdLoginResult", map);
        }


        DebugLog.e(outer.activity.TAG, "第三方登录, 登录失败 --> requestLogin --> onFailure : 原因 = " + errorBean.toFullString(), true);
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, LoginNetRespondBean domainBeanImplementImplement, ErrorBean errorBean) {
        LoadingDialogHelper2.dismissLoading(outer.activity);
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            try {
                // outer.map is the platform data given to ThirdPartyLoginTokenListener. Exceptions
                // from the success step are printed and not rethrown.
                AppInitTools.userActiveLoginSuccessHandle(outer.activity, domainBeanImplementImplement, GlobalConstant.LoginSuccessType.THIRD, outer.map, bean.getType().getCode());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
