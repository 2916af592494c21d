/*
 * Mutable holder wrapping one GoodsListBean in a public field.
 */
package com.quarimex.yoy.data;

import com.quarimex.model.domain_bean.super_like_get_goods_list.GoodsListBean;

public class GoodsWrapper {
    public GoodsListBean goods;

    public GoodsWrapper(GoodsListBean goods) {
        this.goods = goods;
    }
}
