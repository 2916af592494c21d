/*
 * Holder with public fields that SuperLikeGetGoodsListDomainBeanHelper reads directly to choose
 * between a numeric target id and an accid, and to set the hot flag.
 */
package com.quarimex.model.domain_bean.super_like_get_goods_list;

public class SuperLikeGetGoodsListNetRequestBean {

    public long mTargetUserId = 0;//目标的id
    public String mAccId;
    public boolean mIsJudgehot = false;

    public SuperLikeGetGoodsListNetRequestBean(long targetUserId,String accId,boolean isJudgehot) {
        this.mTargetUserId = targetUserId;
        this.mAccId = accId;
        this.mIsJudgehot = isJudgehot;
    }

    /**
     * Returns true only when mTargetUserId is greater than 0; 0 and negative values return false.
     */
    public boolean EmptyUserid(){
        if(mTargetUserId>0){
            return true;
        }else {
            return false;
        }
    }

}
