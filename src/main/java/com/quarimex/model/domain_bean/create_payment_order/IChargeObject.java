/*
 * Validity check shared by WXChargeObject and AlipayChargeObject, each of which defines what a
 * usable charge object is.
 */
package com.quarimex.model.domain_bean.create_payment_order;

public interface IChargeObject {
    boolean isValid();
}
