/*
 * Holds the prop id for the award confirmation. The constructor argument, named userId, is what
 * gets stored as the prop id.
 */
package com.quarimex.model.domain_bean.confirm_first_award;

public class ConfirmFirstAwardNetRequestBean {

    private long mPropId;

    public ConfirmFirstAwardNetRequestBean(long userId) {
        this.mPropId = userId;
    }

    public long getPropId() {
        return mPropId;
    }
}
