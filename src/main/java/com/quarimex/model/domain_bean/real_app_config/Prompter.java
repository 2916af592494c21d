/*
 * Gson model of one cue card, an id plus a text, with no setters.
 */
package com.quarimex.model.domain_bean.real_app_config;

import com.google.gson.annotations.SerializedName;

/**
 * A cue card (发声文案) of an echo mall channel: the text the user reads aloud, by id.
 */
public class Prompter {

    @SerializedName("id")
    private long id;
    @SerializedName("text")
    private String text;

    public long getId() {
        return id;
    }

    public String getText() {
        // A missing text is replaced by "" and stored, so getText never returns null. toString
        // reads the field directly and prints null until getText has run once.
        if (text == null) {
            text = "";
        }
        return text;
    }

    @Override
    public String toString() {
        return "Prompter{" +
                "id=" + id +
                ", text='" + text + '\'' +
                '}';
    }
}
