/*
 * Empty reply type for the leave request; it holds no data.
 */
package com.quarimex.model.domain_bean.LeaveGroup;

public final class LeaveGroupNetRespondBean {

    public LeaveGroupNetRespondBean() {

    }
}
