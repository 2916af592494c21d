/*
 * Request bean for the filter list that has no fields and does not extend a list request base.
 */
package com.quarimex.model.domain_bean.get_filter;

public class GetFilterNetRequestBean {
}
