/*
 * Builds the GET query for billion/bizSuperLike/getGoodsList from the public fields of
 * SuperLikeGetGoodsListNetRequestBean: exactly one of target_user_id or target_accid, plus
 * is_judge_hot as "1" or "0".
 */
package com.quarimex.model.domain_bean.super_like_get_goods_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class SuperLikeGetGoodsListDomainBeanHelper extends BaseDomainBeanHelper<SuperLikeGetGoodsListNetRequestBean, SuperLikeGetGoodsListNetRespondBean> {

    /* 构造网络请求的参数 */
    @Override
    public Map<String, String> parameters(SuperLikeGetGoodsListNetRequestBean businessBean) throws Exception {

        Map<String, String> parameters = new HashMap<>();
        // EmptyUserid is true when the user id is positive, so a positive id is sent and the accid
        // is left out; for example, id 0 with an accid sends only target_accid.
        if (businessBean.EmptyUserid()) {
            parameters.put("target_user_id", businessBean.mTargetUserId + "");
        }else {
            // Reached when the id is zero or negative; mAccId is put as given, and HashMap accepts
            // a null value here.
            parameters.put("target_accid",businessBean.mAccId);
        }
        if(businessBean.mIsJudgehot){
            parameters.put("is_judge_hot","1");
        }else {
            parameters.put("is_judge_hot","0");
        }
        return parameters;
    }

    @Override
    public String method(SuperLikeGetGoodsListNetRequestBean businessBean) {
        return "GET"; // 使用GET方式
    }

    @Override
    public String path(SuperLikeGetGoodsListNetRequestBean businessBean) {
        return "billion/bizSuperLike/getGoodsList";
    }
}
