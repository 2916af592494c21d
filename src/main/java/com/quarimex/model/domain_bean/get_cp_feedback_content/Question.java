/*
 * Describes one question of the exam response, mapped from JSON by Gson, with its number read from
 * the seq key and its choices held as QuestionItem objects. Strings and the item list are
 * defaulted lazily in their getters, while queType has no default. setAnswer is the only mutator,
 * so answer is the one field callers can change after parsing.
 */
package com.quarimex.model.domain_bean.get_cp_feedback_content;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.ArrayList;
import java.util.List;

public class Question {
    @SerializedName("seq")
    private int id;
    //问题文字
    @SerializedName("title")
    private String title;
    //图片url
    @SerializedName("image")
    private String image;
    /**
     * Not defaulted: getQueType returns null when the JSON has no type, or when the value names no
     * known constant under Gson's enum handling.
     */
    @SerializedName("type")
    private GlobalConstant.GeneralQuestionTypeEnum queType;
    @SerializedName("content")
    private List<QuestionItem> questionItems;
    @SerializedName("answer")
    private String answer;
    @SerializedName("is_required")
    private int isRequired;
    /**
     * Stays 0 when the key is absent, since Gson leaves the primitive default.
     */
    @SerializedName("max_answer_word_len")
    private int maxAnswerWordLen;

    public boolean isRequired() {
        // Only 1 means required; 0, 2 or an absent key all give false.
        if (isRequired != 1){
            return false;
        }else{
            return true;
        }
    }

    @Override
    public String toString() {
        // Leaves out isRequired and maxAnswerWordLen, so those fields do not appear in this
        // method's output.
        return "Question{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", image='" + image + '\'' +
                ", queType=" + queType +
                ", questionItems=" + questionItems +
                ", answer='" + answer + '\'' +
                '}';
    }

    public String getAnswer() {
      if (answer == null) answer = "";
        return answer;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
      if(image == null) image = "";
        return image;
    }

    public int getMaxAnswerWordLen() {
        return maxAnswerWordLen;
    }

    public GlobalConstant.GeneralQuestionTypeEnum getQueType() {
        return queType;
    }

    public List<QuestionItem> getQuestionItems() {
      if (questionItems == null) {
        questionItems = new ArrayList<>();
      }

        return questionItems;
    }

    public String getTitle() {
      if (title == null) title = "";
        return title;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
