/*
 * Handles the logout response from the bind screen. On success it posts a sticky
 * UserTokenInvalidEvent, marks the token as invalid in the global memory cache and finishes the
 * activity. On failure it only shows the error message, so the user stays on the bind screen and
 * can try again.
 */
package com.quarimex.yoy.ui.phone;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.Logout.LogoutNetRespondBean;
import com.quarimex.model.event.UserTokenInvalidEvent;
import com.quarimex.model.global_data_cache.GlobalDataCacheForMemorySingleton;

import org.greenrobot.eventbus.EventBus;

class LogoutResponseListener extends IRespondBeanAsyncResponseListener<LogoutNetRespondBean> {

    @NonNull
    private final BindPhoneActivity activity;

    LogoutResponseListener(@NonNull BindPhoneActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull LogoutNetRespondBean logoutNetRespondBean) {

        // 使用 EventBus 来处理退出登录逻辑
        String userInfoTag = "绑定手机号界面点击退出登录";
        String userInfo = "绑定手机号界面点击退出登录";

        // Sticky posting keeps the event for subscribers that register after this point, such as a
        // screen created as a result of the logout.
        EventBus.getDefault().postSticky(new UserTokenInvalidEvent(userInfo));

        final boolean isOn = true;
        DebugLog.e("BindPhoneActivity", "触发 UserTokenInvalidEvent(" + userInfoTag + ")", isOn);

        GlobalDataCacheForMemorySingleton.getInstance.setUserTokenInvalid(true, "BindPhoneActivity --> 绑定手机号界面, 点击退出登录按钮.");

        //结束
        activity.finish();


    }

    @Override
    public void onFailure(ErrorBean errorBean) {


        ToastUtil.showLongToast(activity, errorBean.getMsg());

    }
}
