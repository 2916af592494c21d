/*
 * Empty request bean, since the active-career request sends no parameters.
 */
package com.quarimex.model.domain_bean.GetActive;

public class GetActiveNetRequestBean {
}
