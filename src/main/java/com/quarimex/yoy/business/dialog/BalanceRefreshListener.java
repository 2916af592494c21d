/*
 * Handles the async reply to a balance query made for the buy-goods dialog. On success it stops
 * the dialog's diamond loading indicator and shows the returned diamond count. On failure it shows
 * a short retry toast and then stops the indicator.
 */
package com.quarimex.yoy.business.dialog;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetBalance.GetBalanceNetRespondBean;

class BalanceRefreshListener extends IRespondBeanAsyncResponseListener<GetBalanceNetRespondBean> {

    final BusinessBuySuperLikeGoodsDialog dialog;

    BalanceRefreshListener(BusinessBuySuperLikeGoodsDialog dialog) {
        this.dialog = dialog;
    }

    @Override public void onSuccess(GetBalanceNetRespondBean bean) {
        dialog.showDiamondLoading(false);
        // Concatenating with "" hands setText a string rather than the raw count value.
        dialog.diamondTv.setText(bean.getDiamondNum() + "");
    }

    @Override public void onFailure(ErrorBean errorBean) {
        Toast.makeText(dialog.getContext(), "刷新失败，请重试", Toast.LENGTH_SHORT).show();
        dialog.showDiamondLoading(false);
    }
}
