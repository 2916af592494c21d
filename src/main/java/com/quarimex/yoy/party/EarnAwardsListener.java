/*
 * Callback for the earn-awards request issued from PerfectPartyIdentityDialogFragment. A loading
 * dialog is shown in onBegin and dismissed in onEnd around the request. Success shows
 * ReceivePrizeDialogFragment and then asks the fragment to request the party info again. Failure
 * shows the error message as a short toast and logs it.
 */
package com.quarimex.yoy.party;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.earn_awards.EarnAwardsNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class EarnAwardsListener extends IRespondBeanAsyncResponseListener<EarnAwardsNetRespondBean> {
    final PerfectPartyIdentityDialogFragment fragment;

    EarnAwardsListener(PerfectPartyIdentityDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The prize dialog is shown through the fragment's child FragmentManager, so it belongs to
     * this dialog fragment and not to the activity.
     */
    @Override
    public void onSuccess(EarnAwardsNetRespondBean obj) {

        // 弹出领取奖励提示框
        ReceivePrizeDialogFragment.newInstance().show(fragment.getChildFragmentManager());

        // 刷新完成心动告白事件
        fragment.requestCompletePartyInfo();
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(fragment.getContext());
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismiss(fragment.getContext());
    }

    @Override
    public void onFailure(ErrorBean error) {
        Toast.makeText(fragment.getContext(), error.getMsg(), Toast.LENGTH_SHORT).show();
        DebugLog.e("PerfectPartyIdentityDia", error.getMsg());
    }
}
