/*
 * Holds the parsed question payload, with Gson mapping the JSON keys onto fields through
 * @SerializedName. The list getter swaps a missing list for a kept empty one, and two getters turn
 * integer flags into booleans.
 */
package com.quarimex.model.domain_bean.GetQuestion;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetQuestionNetRespondBean {

    @SerializedName("title")
    private String title;

    @SerializedName("bg_img")
    private String bgImage;

    @SerializedName("questions")
    private List<QuestionAndAnswer> questions;

    @SerializedName("is_has_age")
    private int isHasAge;

    @SerializedName("is_has_sex")
    private int isHasSex;

    public String getBgImage() {
        return bgImage;
    }

    public List<QuestionAndAnswer> getQuestions() {
        // A null list becomes an empty ArrayList stored in the field, so later calls return the
        // same instance and additions persist.
        if(questions == null) {
            questions = new ArrayList<>();
        }

        return questions;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHasAge(){
        // Only exactly 1 counts as true; 0, 2 or an absent key (default 0) give false.
        return 1 == isHasAge;
    }

    public boolean isHasSex(){
        return 1 == isHasSex;
    }

    @Override
    public String toString() {
        return "GetPrivateInterviewContentNetRespondBean{" +
                "title='" + title + '\'' +
                ", bgImage='" + bgImage + '\'' +
                ", questions=" + questions +
                '}';
    }
}
