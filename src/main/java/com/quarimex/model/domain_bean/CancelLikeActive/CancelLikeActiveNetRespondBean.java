/*
 * Empty response type for the cancel-like request; it declares no fields to fill.
 */
package com.quarimex.model.domain_bean.CancelLikeActive;

public class CancelLikeActiveNetRespondBean {
}
