package com.quarimex.model.domain_bean.is_group_member;

/**
 * 检查用户是否为某个圈子成员响应
 */
public class IsGroupMemberNetRespondBean {
}
