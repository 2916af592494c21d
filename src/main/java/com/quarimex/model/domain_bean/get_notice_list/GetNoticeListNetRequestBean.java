/*
 * Immutable paging request for notices: start is passed to the base class, and noticeId is kept
 * for the notice_id parameter.
 */
package com.quarimex.model.domain_bean.get_notice_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

public class GetNoticeListNetRequestBean extends BaseListNetRequestBean{

    private final long noticeId;

    public GetNoticeListNetRequestBean(long start, long noticeId) {
        super(start);
        this.noticeId = noticeId;
    }

    public long getNoticeId() {
        return noticeId;
    }

    /**
     * Prints only noticeId; start and count, held by the base class, are left out.
     */
    @Override public String toString() {
        return "GetNoticeListNetRequestBean{" +
                "noticeId=" + noticeId +
                '}';
    }
}
