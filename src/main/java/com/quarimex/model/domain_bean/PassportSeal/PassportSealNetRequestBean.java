/*
 * Mutable holder for the seal page request: a user id, the id sent as spreed_id and a page size,
 * all read by PassportSealDomainBeanHelper when it builds parameters. The setters let one instance
 * be changed between calls, as long as this happens before the helper reads it.
 */
package com.quarimex.model.domain_bean.PassportSeal;

public class PassportSealNetRequestBean {

    private long mUserId;
    private long mNextSpreedId;
    private int mPageSize;

    /**
     * No values are checked here, so zero or negative values reach the request as they are.
     */
    public PassportSealNetRequestBean(long userId, long nextSpreedId, int pageSize) {
        mUserId = userId;
        mNextSpreedId = nextSpreedId;
        mPageSize = pageSize;
    }

    public long getNextSpreedId() {
        return mNextSpreedId;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public long getUserId() {
        return mUserId;
    }

    public void setNextSpreedId(long nextSpreedId) {
        mNextSpreedId = nextSpreedId;
    }

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    public void setUserId(long userId) {
        mUserId = userId;
    }
}
