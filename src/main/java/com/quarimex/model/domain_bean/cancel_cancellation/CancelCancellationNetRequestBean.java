/*
 * Carries no fields; it only types the cancel-destroy request helper.
 */
package com.quarimex.model.domain_bean.cancel_cancellation;

public class CancelCancellationNetRequestBean {
}
