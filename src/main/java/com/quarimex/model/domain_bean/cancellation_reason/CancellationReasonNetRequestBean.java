package com.quarimex.model.domain_bean.cancellation_reason;

/**
 * @Description 注销原因
 */

public class CancellationReasonNetRequestBean {
}
