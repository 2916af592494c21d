/*
 * Empty response type for the gift call; it has no fields to fill.
 */
package com.quarimex.model.domain_bean.GiveGoods;

/**
 * 赠送礼物
 */
public class GiveGoodsNetRespondBean {

    public GiveGoodsNetRespondBean() {
    }
}
