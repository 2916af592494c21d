package com.quarimex.model.domain_bean.ClearUnreadGroup;

/**
 * 该接口是清除 未处理的邀请入群信息.
 */
public class ClearUnreadGroupNetRespondBean {
}
