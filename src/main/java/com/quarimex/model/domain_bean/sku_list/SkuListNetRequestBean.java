package com.quarimex.model.domain_bean.sku_list;

/**
 * Package：com.quarimex.model.domain_bean.sku_list
 * Describe：获取购买yoyo币的商品列表
 */
public class SkuListNetRequestBean {
}
