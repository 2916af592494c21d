/*
 * Gson target for one filter question. Both fields come from keys of the same name and have no
 * setters, so each stays null when its key is missing.
 */
package com.quarimex.model.domain_bean.get_filter;

import com.google.gson.annotations.SerializedName;

/**
 * The question of a filter: name is the key sent back with the chosen answer, text is shown.
 */
public class Question {

    /**
     * name 字段
     */
    @SerializedName("name")
    private String name;

    /**
     * text 字段
     */
    @SerializedName("text")
    private String text;

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "Question{" +
                "name='" + name + '\'' +
                ", text='" + text + '\'' +
                '}';
    }
}
