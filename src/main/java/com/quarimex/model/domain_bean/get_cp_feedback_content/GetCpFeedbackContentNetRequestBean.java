/*
 * Carries the source and exam ids for the exam request; the ids come only from the constructor,
 * and sourceType keeps its initial value.
 */
package com.quarimex.model.domain_bean.get_cp_feedback_content;

public class GetCpFeedbackContentNetRequestBean {
    private String sourceId;
    private String examId;
    /**
     * No constructor argument or setter changes this, so every request built from this class sends
     * source_type 1.
     */
    private int sourceType = 1;

    /**
     * Neither id is checked here; an empty sourceId is caught later, in the helper's parameters
     * method.
     */
    public GetCpFeedbackContentNetRequestBean(String sourceId, String examId) {
        this.sourceId = sourceId;
        this.examId = examId;
    }

    @Override
    public String toString() {
        return "GetCpFeedbackContentNetRequestBean{" +
                "sourceId='" + sourceId + '\'' +
                ", examId='" + examId + '\'' +
                ", sourceType=" + sourceType +
                '}';
    }

    public String getExamId() {
        return examId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public int getSourceType() {
        return sourceType;
    }
}
