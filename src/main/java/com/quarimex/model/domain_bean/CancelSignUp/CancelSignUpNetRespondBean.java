/*
 * Empty response type for cancel-entry; it declares no fields to fill.
 */
package com.quarimex.model.domain_bean.CancelSignUp;

public class CancelSignUpNetRespondBean {
}
