/*
 * Holds the paging start and the page size for the blacklist request; both are sent as decimal
 * text.
 */
package com.quarimex.model.domain_bean.BlackList;

public class BlackListNetRequestBean {

    public BlackListNetRequestBean(long start, int count) {
        this.mStart = start;
        this.mCount = count;
    }

    public long mStart;
    public int mCount;

}
