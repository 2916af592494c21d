/*
 * Fieldless request type that only binds the inspiration helper's generics.
 */
package com.quarimex.model.domain_bean.GetInspiration;

public class GetInspirationNetRequestBean {
}
