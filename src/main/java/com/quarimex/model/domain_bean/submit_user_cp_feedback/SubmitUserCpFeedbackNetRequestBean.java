/*
 * Holds the questions, exam id and source id of one feedback submission, and flattens the
 * questions into the JSON answer text that the submit helper sends. Only the question list becomes
 * JSON; the other fields go out as plain text.
 */
package com.quarimex.model.domain_bean.submit_user_cp_feedback;

import com.quarimex.model.domain_bean.get_cp_feedback_content.Question;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SubmitUserCpFeedbackNetRequestBean {


    private List<Question> questionList;
    private String examId;
    private String sourceId;
    /**
     * No setter or constructor argument changes this, so every instance reports source type 1.
     */
    private int sourceType = 1;

    public SubmitUserCpFeedbackNetRequestBean(List<Question> questionList, String examId, String sourceId) {
        this.questionList = questionList;
        this.examId = examId;
        this.sourceId = sourceId;
    }

    /**
     * Builds one object per question in list order, taking seq from getId and answer from
     * getAnswer, so n questions give a JSON array of n objects.
     */
    public String getAnswers() {
        // An empty list gives an empty string, not "[]"; a null list would throw here, which the
        // helper's null check keeps from happening.
        if (questionList.isEmpty()) {
            return "";
        }
        try {
            // 提交的数据形式: [{ "seq": ..., "answer": ... }, ...]
            JSONArray answers = new JSONArray();
            for (Question question : questionList) {
                JSONObject answerObject = new JSONObject();
                answerObject.put("seq", question.getId());
                answerObject.put("answer", question.getAnswer());
                answers.put(answerObject);
            }
            return answers.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getExamId() {
        return examId;
    }

    public List<Question> getQuestions() {
        return questionList;
    }

    public String getSourceId() {
        return sourceId;
    }

    public int getSourceType() {
        return sourceType;
    }

    @Override
    public String toString() {
        return "SubmitUserCpFeedbackNetRequestBean{" +
                "questionList=" + questionList +
                ", examId='" + examId + '\'' +
                ", sourceId='" + sourceId + '\'' +
                ", sourceType=" + sourceType +
                '}';
    }
}
