/*
 * Empty request type, so the clear call takes no input from it.
 */
package com.quarimex.model.domain_bean.clear_unread_group_tips;

public class NewClearUnreadGroupTipsNetRequestBean {
}
