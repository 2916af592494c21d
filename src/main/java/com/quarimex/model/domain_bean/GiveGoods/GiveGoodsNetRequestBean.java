/*
 * Holds the gift request's inputs: recipient user id, recipient account id and goods id. The
 * helper reads them directly as public fields.
 */
package com.quarimex.model.domain_bean.GiveGoods;

/**
 * 赠送礼物
 */
public class GiveGoodsNetRequestBean {
    public long mTargetUserId ;
    public String mAccId;
    public String goodsId;

    public GiveGoodsNetRequestBean(long targetUserId,String accId, String goodsId) {
        mTargetUserId = targetUserId;
        mAccId = accId;
        this.goodsId = goodsId;
    }

    /**
     * True when mTargetUserId is greater than 0; the helper then sends the user id and ignores
     * mAccId.
     */
    public boolean EmptyUserid() {
        return mTargetUserId > 0;
    }

}
