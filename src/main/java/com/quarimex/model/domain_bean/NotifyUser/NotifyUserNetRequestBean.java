/*
 * Carries the topic id for NotifyUserDomainBeanHelper. The id is fixed in the constructor and only
 * read after that, and the helper rejects any value under 1.
 */
package com.quarimex.model.domain_bean.NotifyUser;

public class NotifyUserNetRequestBean {
    private final long topicId;

    public NotifyUserNetRequestBean(long topicId) {
        this.topicId = topicId;
    }

    public long getTopicId() {
        return topicId;
    }

    @Override
    public String toString() {
        return "NotifyUserNetRequestBean{" +
                "topicId=" + topicId +
                '}';
    }
}
