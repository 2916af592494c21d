/*
 * Holds the text and picture list of a moment being posted. Callers fill it through the two
 * setters, and Gson writes the fields under the keys text and images.
 */
package com.quarimex.model.domain_bean.AddMoment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The content of a text-and-picture moment; Gson turns it into the content parameter of AddMoment.
 */
public class UploadContentBean {

    @SerializedName("text")
    private String text;
    @SerializedName("images")
    private List<String> images;

    public void setText(String text) {
        this.text = text;
    }

    /**
     * The list is stored by reference, not copied, so later changes to it by the caller show in
     * this bean.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    @Override
    public String toString() {
        return "UploadContentBean{" +
                "text='" + text + '\'' +
                ", images=" + images +
                '}';
    }
}
