/*
 * Empty response type for the risk notification request.
 */
package com.quarimex.model.domain_bean.risk_notify;

public class RiskNotifyNetRespondBean {
}
