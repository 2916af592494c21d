/*
 * Handles the asynchronous reply of the WeChat-binding check for MainActivity. On success it logs
 * the reply and shows the activity's bind-WeiXin tips dialog through its fragment manager, but
 * only when the reply asks for a pop-up. On failure it only logs the error.
 */
package com.quarimex.yoy.ui.main;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.check_we_chat.CheckWeChatNetRespondBean;

class CheckWeChatListener extends IRespondBeanAsyncResponseListener<CheckWeChatNetRespondBean> {

    final MainActivity mainActivity;

    CheckWeChatListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onSuccess(CheckWeChatNetRespondBean response) {
        DebugLog.e(mainActivity.TAG, "checkWeChat ---> onSuccess: " + response);
        // A reply whose isShowPop is false ends here, so no dialog is shown.
        if (!response.isShowPop()) {
            return;
        }
        mainActivity.getBindWeiXinTipsDialog().show(mainActivity.getSupportFragmentManager());
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        DebugLog.e(mainActivity.TAG, "checkWeChat ---> onFailure: " + errorBean);
    }
}
