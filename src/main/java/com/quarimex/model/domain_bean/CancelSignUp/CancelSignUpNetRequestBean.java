/*
 * Carries the one activity id that the cancel-entry helper sends as topic_id.
 */
package com.quarimex.model.domain_bean.CancelSignUp;

public class CancelSignUpNetRequestBean {

    public long mActiveId;

    public CancelSignUpNetRequestBean( long mActiveId) {
        this.mActiveId = mActiveId;
    }
}
