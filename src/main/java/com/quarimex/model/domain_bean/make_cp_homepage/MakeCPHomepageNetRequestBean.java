/*
 * Carries no fields. The homepage request is fully described by the fixed method and path in
 * MakeCPHomepageDomainBeanHelper.
 */
package com.quarimex.model.domain_bean.make_cp_homepage;

public class MakeCPHomepageNetRequestBean {
}
