/*
 * Describes the goods-list request: a GET to a fixed relative path with no inputs.
 * netRespondBeanComplement takes the parsed reply and walks each category. It pushes the
 * category's description, discount and title down onto every prop in it, so a BizProp carries its
 * category's values on its own.
 */
package com.quarimex.model.domain_bean.get_goods_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.open_treasure_box.BizProp;

public class GetGoodsListDomainBeanHelper extends BaseDomainBeanHelper<GetGoodsListNetRequestBean, GetGoodsListNetRespondBean> {
    @Override
    public String path(GetGoodsListNetRequestBean data) {
        return "bull/biz/getGoodsList";
    }

    @Override
    public String method(GetGoodsListNetRequestBean parameter) {
        return "GET";
    }

    @Override
    public void netRespondBeanComplement(GetGoodsListNetRequestBean getGoodsListNetRequestBean, GetGoodsListNetRespondBean getGoodsListNetRespondBean) {
        // copy each category's desc, discount and title onto its props
        for (BizPropItemModel model : getGoodsListNetRespondBean.getBizPropItemList()) {
            // Values come through the null-guarding getters, so props get "" rather than null for
            // a missing desc or title, and 0 for a missing discount. For example, a category with
            // title "A", discount 50 and two props gives both props title "A" and discount 50.
            String propCategoryDesc = model.getDesc();
            long discountGoldNum = model.getDiscountGoldNum();
            String title = model.getTitle();
            // A category with no props_list gets an empty list from getPropsList, so this inner
            // loop simply does nothing.
            for (BizProp prop : model.getPropsList()) {
                prop.setDiscountGoldNum(discountGoldNum);
                prop.setPropCategoryDesc(propCategoryDesc);
                prop.setTitle(title);
            }
        }
    }
}
