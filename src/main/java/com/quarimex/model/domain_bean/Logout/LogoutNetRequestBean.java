/*
 * Empty request bean for logout that carries no fields or state.
 */
package com.quarimex.model.domain_bean.Logout;

public final class LogoutNetRequestBean {

    public LogoutNetRequestBean() {

    }
}
