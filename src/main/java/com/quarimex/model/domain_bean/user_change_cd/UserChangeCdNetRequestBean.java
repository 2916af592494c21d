/*
 * Holds the ChangeCdType, set once in the constructor, that UserChangeCdDomainBeanHelper reads to
 * fill the "type" parameter.
 */
package com.quarimex.model.domain_bean.user_change_cd;

/** 描述: 获取用户今日是否有CD 网络请求bean
 */
public class UserChangeCdNetRequestBean {
    /** 更新的cd类型 */
    private ChangeCdType mChangeCdType;

    public UserChangeCdNetRequestBean(ChangeCdType changeCdType) {
        mChangeCdType = changeCdType;
    }

    public ChangeCdType getChangeCdType() {
        return mChangeCdType;
    }
}
