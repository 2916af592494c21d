/*
 * Empty response type for the sex-and-birthday request.
 */
package com.quarimex.model.domain_bean.SetUserFlirtingInfo;

public class SetUserFlirtingInfoNetRespondBean {
}
