/*
 * One selectable option of a question, built either by Gson from the item_id and tag keys or
 * directly through the constructor.
 */
package com.quarimex.model.domain_bean.GetQuestion;

import com.google.gson.annotations.SerializedName;

public class QuestionOption {
    public QuestionOption(long id, String tag) {
        this.id = id;
        this.tag = tag;
    }

    @SerializedName("item_id")
    private long id;

    @SerializedName("tag")
    private String tag;

    public long getId() {
        return id;
    }

    public String getTag() {
        // A null tag is replaced with an empty string and kept.
        if(tag == null) {
            tag = "";
        }
        return tag;
    }

    @Override
    public String toString() {
        return "QuestionOption{" +
                "id=" + id +
                ", tag='" + tag + '\'' +
                '}';
    }
}
