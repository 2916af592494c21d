/*
 * Empty reply type for the like request; it declares no fields.
 */
package com.quarimex.model.domain_bean.LikeActive;

public class LikeActiveNetRespondBean {
}
