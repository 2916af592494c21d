/*
 * Empty request type for the style list fetch; it has nothing to send.
 */
package com.quarimex.model.domain_bean.GroupTitleStyleList;

public class GroupTitleStyleListNetRequestBean {

}
