/*
 * Carries no data; the first-props request needs only its path and method.
 */
package com.quarimex.model.domain_bean.first_prop;

public class FirstPropNetRequestBean {
    public FirstPropNetRequestBean(){}
}
