/*
 * Carries no data; it only types the parameterless getFlares request.
 */
package com.quarimex.model.domain_bean.GetFlaresByUserId;

public class GetFlaresByUserIdNetRequestBean {
}
