/*
 * Empty response type for logout, with no response fields mapped.
 */
package com.quarimex.model.domain_bean.Logout;

public final class LogoutNetRespondBean {

}
