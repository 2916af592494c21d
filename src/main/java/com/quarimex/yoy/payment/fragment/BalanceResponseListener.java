/*
 * Receives the result of the balance request sent by UserPaymentCenterFragment.refreshBalance and
 * writes it straight into that fragment's views. On success the diamond count is made visible
 * again, because showEmptyView hid it. On failure a short toast asks the user to retry. The
 * spinner started by showEmptyView is stopped in onEnd, not in either branch.
 */
package com.quarimex.yoy.payment.fragment;

import android.view.View;
import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetBalance.GetBalanceNetRespondBean;

class BalanceResponseListener extends IRespondBeanAsyncResponseListener<GetBalanceNetRespondBean> {
    final UserPaymentCenterFragment fragment;

    BalanceResponseListener(UserPaymentCenterFragment fragment) {this.fragment = fragment;}

    @Override
    public void onSuccess(GetBalanceNetRespondBean respondBean) {
        fragment.diamondNumTextView.setVisibility(View.VISIBLE);
        fragment.diamondNumTextView.setText(respondBean.getDiamondNum() + "");
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(fragment.getContext(), "刷新失败，请重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEnd(NetRequestResultEnum resultCode, GetBalanceNetRespondBean respondBean, ErrorBean errorBean) {
        fragment.setDiamondLoading(false);
    }
}
