/*
 * Request bean holding the single topic id that the helper sends as topic_id.
 */
package com.quarimex.model.domain_bean.GetActiveInfo;

public class GetActiveInfoNetRequestBean {

    /** 活动id */
    public long mTopicId;

    public GetActiveInfoNetRequestBean(long topicId) {
        this.mTopicId = topicId;
    }
}
