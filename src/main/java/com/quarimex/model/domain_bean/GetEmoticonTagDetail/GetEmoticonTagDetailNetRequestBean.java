/*
 * Public, mutable fields read directly by GetEmoticonTagDetailDomainBeanHelper, so any value set
 * after construction is the one sent.
 */
package com.quarimex.model.domain_bean.GetEmoticonTagDetail;

public class GetEmoticonTagDetailNetRequestBean {
    public long type_id;
    public long start;
    public int count;

    public GetEmoticonTagDetailNetRequestBean(long type_id, long start, int count) {
        this.type_id = type_id;
        this.start = start;
        this.count = count;
    }
}
