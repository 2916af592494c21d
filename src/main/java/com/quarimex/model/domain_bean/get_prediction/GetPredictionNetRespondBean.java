/*
 * Gson-mapped body of the prediction reply: a background image, title, subtitle and a list of
 * prediction entries. Each getter replaces a null field with an empty string or list and stores it
 * back, so callers get no null from them. getFirstData and isOnlyOneData read the list through its
 * getter.
 */
package com.quarimex.model.domain_bean.get_prediction;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetPredictionNetRespondBean {

    @SerializedName("bg_img")
    private String bgImg;

    @SerializedName("title")
    private String title;

    @SerializedName("sub_title")
    private String subTitle;

    @SerializedName("result_list")
    private List<PredictionModel> resultList = new ArrayList<>();

    public String getBgImg() {

        if (null == this.bgImg) {
            this.bgImg = "";
        }

        return bgImg;
    }


    public PredictionModel getFirstData() {
        // On an empty list this returns a new PredictionModel that is not added to the list, whose
        // getters yield empty strings.
        return getResultList().size() > 0 ? getResultList().get(0) : new PredictionModel();
    }

    public List<PredictionModel> getResultList() {

        if (null == this.resultList) {
            this.resultList = new ArrayList<>();
        }

        return resultList;
    }

    public String getSubTitle() {
        if (null == this.subTitle) {
            this.subTitle = "";
        }

        return subTitle;
    }

    public String getTitle() {
        if (null == this.title) {
            this.title = "";
        }

        return title;
    }

    public boolean isOnlyOneData() {
        return getResultList().size() == 1;
    }

    @Override
    public String toString() {
        return "GetPredictionNetRespondBean{" +
                "bgImg='" + bgImg + '\'' +
                ", title='" + title + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", resultList=" + resultList +
                '}';
    }
}
