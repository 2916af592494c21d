/*
 * One prediction entry filled by Gson from text and pct, both kept as strings. Each getter turns a
 * null field into an empty string and keeps it, so an entry built with no data, as getFirstData
 * builds one, still reads as empty text.
 */
package com.quarimex.model.domain_bean.get_prediction;

import com.google.gson.annotations.SerializedName;

public class PredictionModel {
    @SerializedName("text")
    private String prediction;
    @SerializedName("pct")
    private String percent;

    public String getPercent() {

        if (null == this.percent) {
            this.percent = "";
        }

        return percent;
    }

    public String getPrediction() {

        if (null == this.prediction) {
            this.prediction = "";
        }

        return prediction;
    }

    @Override
    public String toString() {
        return "PredictionModel{" +
                "prediction='" + prediction + '\'' +
                ", percent='" + percent + '\'' +
                '}';
    }
}
