/*
 * Holds the two inputs of the private-interview content request in final fields set once by the
 * constructor, so an instance cannot change after creation. No validation happens here: the domain
 * helper rejects a null type or a non-positive id only when it builds parameters, so a bad bean
 * fails then and not at construction.
 */
package com.quarimex.model.domain_bean.GetPrivateInterviewContent;

import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * Description: 获取私聊邀请内容接口Request
 */

public class GetPrivateInterviewContentNetRequestBean {

    // 私聊邀请类型枚举对象
    private final GlobalConstant.PrivateInterviewTypeEnum privateInterviewTypeEnum;

    // 目标用户Id
    private final long targetUserId;

    /**
     * 获取私聊邀请内容构造方法
     *
     * @param privateInterviewTypeEnum 私聊邀请类型枚举对象
     * @param targetUserId             目标用户Id
     */
    public GetPrivateInterviewContentNetRequestBean(GlobalConstant.PrivateInterviewTypeEnum privateInterviewTypeEnum, long targetUserId) {
        this.privateInterviewTypeEnum = privateInterviewTypeEnum;
        this.targetUserId = targetUserId;
    }

    public GlobalConstant.PrivateInterviewTypeEnum getPrivateInterviewTypeEnum() {
        return privateInterviewTypeEnum;
    }

    public long getTargetUserId() {
        return targetUserId;
    }

    /**
     * 获取该请求请求体的字符串表示
     *
     * @return 请求体的字符串表示
     */
    @Override
    public String toString() {
        return "GetPrivateInterviewContentNetRequestBean{" +
                "privateInterviewTypeEnum=" + privateInterviewTypeEnum +
                ", targetUserId=" + targetUserId +
                '}';
    }
}
