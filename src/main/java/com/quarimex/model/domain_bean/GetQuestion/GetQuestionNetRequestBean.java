/*
 * Carries the topic id for the question request; the helper reads it through getTopicId and
 * rejects zero or below.
 */
package com.quarimex.model.domain_bean.GetQuestion;

public class GetQuestionNetRequestBean {
    public GetQuestionNetRequestBean(long topicId) {
        this.topicId = topicId;
    }

    public long topicId;

    public long getTopicId() {
        return topicId;
    }

    @Override
    public String toString() {
        return "TerritoryGetDescNetRequestBean{" +
                "topicId=" + topicId +
                '}';
    }
}
