/*
 * Handles the reply to the complete-party-info request made for
 * PerfectPartyIdentityDialogFragment. On success it stores the result on the fragment, refreshes
 * the fragment's adapter and posts task progress on the default EventBus. On failure it only logs
 * the error.
 */
package com.quarimex.yoy.party;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.complete_party_info.CompletePartyInfoNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class CompletePartyInfoListener extends IRespondBeanAsyncResponseListener<CompletePartyInfoNetRespondBean> {
    final PerfectPartyIdentityDialogFragment fragment;

    CompletePartyInfoListener(PerfectPartyIdentityDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CompletePartyInfoNetRespondBean obj) {
        // The result is stored first because the next two lines read the list and the finished and
        // total counts back through fragment.completePartyInfo.
        fragment.completePartyInfo = obj;
        fragment.adapter.refreshItems(fragment.completePartyInfo.getList());
        EventBus.getDefault().post(new ConfessionTaskEvent(fragment.completePartyInfo.getConfessionTaskFinishNum(), fragment.completePartyInfo.getConfessionTaskTotalNum()));
    }

    @Override
    public void onFailure(ErrorBean error) {
        DebugLog.e("PerfectPartyIdentityDia", "mNetRequestHandleForConfessionTask onFailure: " + error);
    }
}
