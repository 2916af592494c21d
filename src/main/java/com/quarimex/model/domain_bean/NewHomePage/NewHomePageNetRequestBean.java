/*
 * Empty request type for the home page call; NewHomePageDomainBeanHelper reads nothing from it.
 */
package com.quarimex.model.domain_bean.NewHomePage;

public class NewHomePageNetRequestBean {
}
