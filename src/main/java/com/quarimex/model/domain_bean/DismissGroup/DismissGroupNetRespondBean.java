/*
 * Empty, final response type for the dismiss call, with no fields.
 */
package com.quarimex.model.domain_bean.DismissGroup;

public final class DismissGroupNetRespondBean {
}
