/*
 * Receives the outcome of the request sent by GroupTeamInviteViewHolder.requestJoinGroup and
 * updates the UI. onBegin shows a loading dialog, and onSuccess and onFailure both dismiss it
 * before showing a long toast. On success it also removes the holder's invitation message from
 * local chat history.
 */
package com.quarimex.yoy.im.viewholder;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.AddGroupApply.AddGroupApplyNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class JoinGroupRespondListener extends IRespondBeanAsyncResponseListener<AddGroupApplyNetRespondBean> {

    final GroupTeamInviteViewHolder holder;

    JoinGroupRespondListener(GroupTeamInviteViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(AddGroupApplyNetRespondBean respondBean) {
        LoadingDialogHelper2.dismiss(holder.context);
        ToastUtil.showLongToast(holder.context, "加入家族成功!");
        holder.deleteMessage(holder.message);
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(holder.context);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        LoadingDialogHelper2.dismiss(holder.context);
        ToastUtil.showLongToast(holder.context, errorBean.getMsg());
    }
}
