package com.quarimex.model.domain_bean.GetUserInfo;

/**
 * 徽章/印章的枚举
 */
public enum UserTitleTypeEnum {

    /**
     * Medal.getUserTitleType picks Medal first when both ids are positive.
     */
    Seal,//印章
    Medal,//徽章

}
