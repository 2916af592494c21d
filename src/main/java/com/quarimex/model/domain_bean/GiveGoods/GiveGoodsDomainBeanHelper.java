/*
 * Builds the POST to billion/bizSuperLike/giveGoods that gives a gift. parameters names the
 * recipient in one of two ways, never both. A positive mTargetUserId is sent as target_user_id;
 * otherwise mAccId is sent as target_accid. goods_id is always added.
 */
package com.quarimex.model.domain_bean.GiveGoods;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 赠送礼物协议
 */

public class GiveGoodsDomainBeanHelper extends BaseDomainBeanHelper<GiveGoodsNetRequestBean, GiveGoodsNetRespondBean> {

    @Override
    public String path(GiveGoodsNetRequestBean giveGoodsNetRequestBean) {
        return "billion/bizSuperLike/giveGoods";
    }

    @Override
    public String method(GiveGoodsNetRequestBean giveGoodsNetRequestBean) {
        return "POST";
    }

    @Override
    public Map<String, String> parameters(GiveGoodsNetRequestBean giveGoodsNetRequestBean) throws Exception {
        Map<String, String> map = new HashMap<>();
        // EmptyUserid is true when the user id is positive. An id of 42 gives target_user_id "42";
        // an id of 0 or below sends target_accid from mAccId instead.
        if (giveGoodsNetRequestBean.EmptyUserid()) {
            map.put("target_user_id", giveGoodsNetRequestBean.mTargetUserId + "");
        }else {
            map.put("target_accid", giveGoodsNetRequestBean.mAccId);
        }
        // goodsId is already a String; appending "" turns a null goodsId into the text "null".
        map.put("goods_id", giveGoodsNetRequestBean.goodsId + "");
        return map;
    }
}
