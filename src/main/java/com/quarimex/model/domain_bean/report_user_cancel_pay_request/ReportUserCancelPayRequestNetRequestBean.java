/*
 * Immutable request identifying, by its order id string, the payment order the user cancelled. The
 * id is stored as given, including null, and toString prints it without quotes.
 */
package com.quarimex.model.domain_bean.report_user_cancel_pay_request;

public class ReportUserCancelPayRequestNetRequestBean {

    private final String orderId;

    public ReportUserCancelPayRequestNetRequestBean(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public String toString() {
        return "ReportUserCancelPayRequestNetRequestBean{" +
                "orderId=" + orderId +
                '}';
    }
}
