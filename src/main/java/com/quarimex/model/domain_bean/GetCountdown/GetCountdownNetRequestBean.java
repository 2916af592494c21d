/*
 * Request type for the countdown call; it has no fields.
 */
package com.quarimex.model.domain_bean.GetCountdown;

public class GetCountdownNetRequestBean {
}
