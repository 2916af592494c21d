/*
 * Holds the topic id that the prediction helper turns into topic_id; any long is accepted here,
 * because the helper does the range check.
 */
package com.quarimex.model.domain_bean.get_prediction;

public class GetPredictionNetRequestBean {

    private long topicId;

    public GetPredictionNetRequestBean(long topicId) {
        this.topicId = topicId;
    }

    public long getTopicId() {
        return topicId;
    }

    @Override
    public String toString() {
        return "GetPredictionNetRequestBean{" +
                "topicId=" + topicId +
                '}';
    }
}
