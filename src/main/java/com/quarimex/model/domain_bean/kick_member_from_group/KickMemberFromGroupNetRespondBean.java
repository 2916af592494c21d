package com.quarimex.model.domain_bean.kick_member_from_group;

/**
 * 踢人NetRespondBean
 */
public class KickMemberFromGroupNetRespondBean {
}
