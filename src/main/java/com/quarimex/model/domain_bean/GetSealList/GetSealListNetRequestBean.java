/*
 * Holds the public awardUserId that the seal list helper sends as award_user_id.
 */
package com.quarimex.model.domain_bean.GetSealList;

public class GetSealListNetRequestBean {
    public long awardUserId;

    public GetSealListNetRequestBean(long awardUserId) {
        this.awardUserId = awardUserId;
    }

}
