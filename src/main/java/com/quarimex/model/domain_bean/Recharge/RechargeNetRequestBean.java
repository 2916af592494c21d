/*
 * Empty type; the helper reads nothing from it.
 */
package com.quarimex.model.domain_bean.Recharge;

public class RechargeNetRequestBean {
}
