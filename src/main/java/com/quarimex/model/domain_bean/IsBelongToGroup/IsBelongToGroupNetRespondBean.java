package com.quarimex.model.domain_bean.IsBelongToGroup;

/**
 * 是否属于群组 RespondBean
 */

public class IsBelongToGroupNetRespondBean {
}
