/*
 * Handles the server's reply to accepting a private interview, on behalf of one message view
 * holder. A loading dialog covers the request, and a failure shows the server's message in a
 * toast. On success it marks the session fragment as accepted and then starts the interview
 * content request on the same holder.
 */
package com.quarimex.yoy.im.viewholder;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.quarimex.model.domain_bean.AcceptPrivateInterview.AcceptPrivateInterviewNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class AcceptPrivateInterviewListener extends IRespondBeanAsyncResponseListener<AcceptPrivateInterviewNetRespondBean> {

    final MsgViewHolderLaunchPrivateInterview viewHolder;

    AcceptPrivateInterviewListener(MsgViewHolderLaunchPrivateInterview viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onSuccess(AcceptPrivateInterviewNetRespondBean acceptPrivateInterviewNetRespondBean) {
        Toast.makeText(viewHolder.context, "已经同意", Toast.LENGTH_SHORT).show();
        ((MessageFragment) viewHolder.getMsgAdapter().getContainer().messageFragment).setAcceptPrivateInterview(true);

        //再调接口获取私密专访内容，如果获取成功，会发出去，失败会弹toast
        viewHolder.requestPrivateInterviewContent();
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(viewHolder.context);
    }

    @Override
    public void onEnd() {
        // Dismisses the dialog that onBegin showed for the same context.
        LoadingDialogHelper2.dismiss(viewHolder.context);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(viewHolder.context, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
