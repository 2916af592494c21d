/*
 * Handles the reply to a request that refreshes the WeChat binding from MainActivity. A failure
 * toasts the server message. A successful end dismisses the bind-tips dialog that the activity
 * exposes. Any other end leaves the dialog open, so the user can try again.
 */
package com.quarimex.yoy.ui.main;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.refresh_bind_we_chat.RefreshBindWeChatNetRespondBean;

class BindWeChatRefreshListener extends IRespondBeanAsyncResponseListener<RefreshBindWeChatNetRespondBean> {

    final MainActivity activity;

    BindWeChatRefreshListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, RefreshBindWeChatNetRespondBean refreshBindWeChatNetRespondBean, ErrorBean errorBean) {

        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {

            // The tips dialog's login button does not dismiss the dialog itself, so a confirmed
            // refresh is what closes it on success.
            activity.getBindWeiXinTipsDialog().dismiss();
        }
    }

}
