/*
 * Empty reply type for the cancel-payment report, since nothing in the response is read.
 */
package com.quarimex.model.domain_bean.report_user_cancel_pay_request;

public class ReportUserCancelPayRequestNetRespondBean {
}
