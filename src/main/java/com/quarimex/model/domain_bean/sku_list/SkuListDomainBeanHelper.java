/*
 * Fetches the coin product list with a GET to the skuList path and marks the default product on
 * the parsed reply.
 */
package com.quarimex.model.domain_bean.sku_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

/**
 * Package：com.quarimex.model.domain_bean.sku_list
 * Describe：获取购买yoyo币的商品列表DomainBeanHelper
 */
public class SkuListDomainBeanHelper extends BaseDomainBeanHelper<SkuListNetRequestBean,SkuListNetRespondBean> {

    /**
     * Picks and checks the default product on the respond bean; until this has run,
     * getDefaultCheckedSkuModel returns null.
     */
    @Override
    public void netRespondBeanComplement(SkuListNetRequestBean netRequestBean, SkuListNetRespondBean netRespondBean) throws Exception {
        //设置默认选中的商品
        netRespondBean.transformDefaultSkuModelByDefaultSkuId();
    }

    @Override
    public String method(SkuListNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(SkuListNetRequestBean netRequestBean) {
        return "billion/bizPay/skuList";
    }
}
