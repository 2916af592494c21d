/*
 * Plain holder for the activity id and notice value that the helper reads directly through its
 * public fields.
 */
package com.quarimex.model.domain_bean.SetPushNotice;

public class SetPushNoticeNetRequestBean {
    public long mActiveId;
    public int mIsSetNotice;

    public SetPushNoticeNetRequestBean(long mActiveId, int mIsSetNotice) {
        this.mActiveId = mActiveId;
        this.mIsSetNotice = mIsSetNotice;
    }
}
