/*
 * Handles the nickname save response for NicknameActivity. Failures show the error message. On
 * success, the returned name is stored in the login singleton, two EventBus events tell other
 * screens to refresh, a toast confirms the change and the screen closes.
 */
package com.quarimex.yoy.ui.profile;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.MessageEvent;
import com.quarimex.foundation.event.UpdateHomePageKuoliekaEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class NicknameSaveListener extends IRespondBeanAsyncResponseListener<LoginNetRespondBean> {
    final NicknameActivity activity;

    NicknameSaveListener(NicknameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showLongToast(activity, errorBean.getMsg());
    }

    @Override
    public void onEnd(NetRequestResultEnum result, LoginNetRespondBean domain, ErrorBean error) {
        if (result == NetRequestResultEnum.SUCCESS) {
            // Stored before the events are posted, so subscribers that read the singleton get the
            // new name.
            LoginManageSingleton.getInstance.setUserName(domain.getName());
            EventBus.getDefault().post(new MessageEvent("name"));
            EventBus.getDefault().post(new UpdateHomePageKuoliekaEvent());
            ToastUtil.showLongToast(activity, "修改完成");
            activity.finish();
        }
    }
}
