/*
 * Has no fields, so no data from the join reply is kept.
 */
package com.quarimex.model.domain_bean.JoinGroup;

public final class JoinGroupNetRespondBean {
}
