/*
 * Immutable request holding the user ids of one lookup as a single string set at construction;
 * this class neither splits nor checks that string.
 */
package com.quarimex.model.domain_bean.GetFlareShortInfoByUids;

public class GetFlareShortInfoByUidsNetRequestBean {

    private final String userIds;

    public GetFlareShortInfoByUidsNetRequestBean(String userIds) {
        this.userIds = userIds;
    }

    public String getUserIds() {
        return userIds;
    }

    @Override
    public String toString() {
        return "GetFlareShortInfoByUidsNetRequestBean{" +
                "userIds=" + userIds +
                '}';
    }
}
