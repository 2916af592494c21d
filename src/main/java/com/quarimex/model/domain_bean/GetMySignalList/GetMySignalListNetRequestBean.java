/*
 * Mutable paging input; the constructor sets start and count, and both fields stay public.
 */
package com.quarimex.model.domain_bean.GetMySignalList;

public class GetMySignalListNetRequestBean {
    public long start;
    public int count;
    public GetMySignalListNetRequestBean(long start, int count) {
        this.start = start;
        this.count = count;
    }
}
