/*
 * Represents one question together with the user's answer, mapped by Gson from the seq, title,
 * type, content and answer keys. The type is read straight into a GlobalConstant enum, and the
 * options getter and answer getter replace null with empty values they store back.
 */
package com.quarimex.model.domain_bean.GetQuestion;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.ArrayList;
import java.util.List;

public class QuestionAndAnswer  {

    /**
     * The JSON seq value becomes the id.
     */
    @SerializedName("seq")
    private long id;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private GlobalConstant.QuestionTypesEnum typesEnum;

    @SerializedName("content")
    private List<QuestionOption> questionOptions;

    // 存放用户答案
    @SerializedName("answer")
    private String answer;

    public String getAnswer() {
        // A null answer is stored as an empty string, so callers can compare it without null
        // checks.
        if(answer == null) {
            answer = "";
        }
        return answer;
    }

    public long getId() {
        return id;
    }

    public List<QuestionOption> getQuestionOptions() {
        if(questionOptions == null) {
            questionOptions = new ArrayList<>();
        }
        return questionOptions;
    }

    public String getTitle() {
        return title;
    }

    public GlobalConstant.QuestionTypesEnum getTypesEnum() {
        return typesEnum;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    /**
     * Replaces the list outright; passing null makes the next getQuestionOptions call create a
     * fresh empty list.
     */
    public void setQuestionOptions(List<QuestionOption> questionOptions) {
        this.questionOptions = questionOptions;
    }

    @Override
    public String toString() {
        return "QuestionAndAnswer{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", typesEnum=" + typesEnum +
                ", questionOptions=" + questionOptions +
                ", answer='" + answer + '\'' +
                '}';
    }
}
