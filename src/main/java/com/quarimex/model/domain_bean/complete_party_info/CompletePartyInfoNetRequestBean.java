/*
 * Empty request type, so the task-list GET sends nothing from it.
 */
package com.quarimex.model.domain_bean.complete_party_info;

public class CompletePartyInfoNetRequestBean {
}
