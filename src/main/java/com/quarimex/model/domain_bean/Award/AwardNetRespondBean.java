/*
 * Declares no fields and serves only as AwardDomainBeanHelper's response type argument.
 */
package com.quarimex.model.domain_bean.Award;

public class AwardNetRespondBean {
}
