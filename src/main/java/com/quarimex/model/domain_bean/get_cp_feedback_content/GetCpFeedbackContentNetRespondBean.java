/*
 * Receives the exam response through Gson: the exam id, title, background image, a list of
 * sections and a list of questions. Each getter replaces a null field with an empty string or a
 * new ArrayList and stores it. Callers therefore get no null from these getters, and lists they
 * modify stay attached to this object.
 */
package com.quarimex.model.domain_bean.get_cp_feedback_content;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetCpFeedbackContentNetRespondBean {

  @SerializedName("exam_id")
    private String examId;
  @SerializedName("title")
    private String title;
  @SerializedName("bg_img")
    private String bgImg;

  @SerializedName("sections")
    private List<SectionsItem> sections;
  @SerializedName("questions")
    private List<Question> questionList;

    @Override
    public String toString() {
        // Uses the fields directly, so values not yet read through a getter print as null.
        return "GetCpFeedbackContentNetRespondBean{" +
                "examId=" + examId +
                ", title='" + title + '\'' +
                ", bgImg='" + bgImg + '\'' +
                ", sections=" + sections +
                ", questionList=" + questionList +
                '}';
    }

    /**
     * Both branches return the same field; the inner return only skips the final line once the
     * default is set.
     */
    public String getBgImg() {
      if (bgImg == null)   {
        bgImg = "";
        return bgImg ;
      }
        return bgImg;
    }

    public String getExamId() {
      if (examId == null) {
        examId = "";
      }
        return examId;
    }

    public List<Question> getQuestionList() {
      if (questionList == null) {
        questionList = new ArrayList<>();
      }
        return questionList;
    }


    public List<SectionsItem> getSections() {
      if (sections == null) {
        sections = new ArrayList<>();
      }
        return sections;
    }

    public String getTitle() {
      if (title == null) {
        title = "";
      }
        return title;
    }
}
