/*
 * Declares no fields and serves only as AuditGroupNickNameDomainBeanHelper's response type
 * argument.
 */
package com.quarimex.model.domain_bean.AuditGroupNickName;

public class AuditGroupNickNameNetRespondBean {
}
