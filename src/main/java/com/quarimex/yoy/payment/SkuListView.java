package com.quarimex.yoy.payment;

import com.quarimex.model.domain_bean.sku_list.SkuListNetRespondBean;

/**
 * View contract for the SKU list screen: the loading, list, empty and failed states.
 */
public interface SkuListView {
    /**
     * 显示SKU列表
     * @param skuListNetRespondBean SKU列表数据
     */
    void showSkuList(SkuListNetRespondBean skuListNetRespondBean);

    /**
     * 显示SKU列表为空
     */
    void showEmptyView();

    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 显示加载失败
     */
    void showLoadFailed();

    /**
     * 隐藏加载中
     */
    void hideLoading();

    /**
     * 支付成功 (only the full-screen recharge center is told; the dialog style closes instead)
     */
    void onPaymentSuccess();
}
