/*
 * Empty response type for the flirting-status request.
 */
package com.quarimex.model.domain_bean.SetUserFlirtingStatus;

public class SetUserFlirtingStatusNetRespondBean {
}
