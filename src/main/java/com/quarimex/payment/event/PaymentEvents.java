package com.quarimex.payment.event;

/**
 * 支付相关 Events
 */
public class PaymentEvents {
}
