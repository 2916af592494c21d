/*
 * Holds one selectable option of a filter question, filled by Gson from the text, checked and
 * value keys; the checked flag is kept as an int but read and written as a boolean.
 */
package com.quarimex.model.domain_bean.get_filter;

import com.google.gson.annotations.SerializedName;

/**
 * 各个类型的过滤放在这里了
 */
public class Answer {

    /**
     * text 字段
     */
    @SerializedName("text")
    private String text;

    /**
     * checked 字段
     */
    @SerializedName("checked")
    private int checked;

    /**
     * value 字段
     */
    @SerializedName("value")
    private int value;

    public String getText() {
        return text;
    }

    /**
     * Only exactly 1 counts as checked, so 0, 2 or -1 from the server all read as false.
     */
    public boolean isChecked() {
        return checked == 1;
    }

    /**
     * Stores 1 or 0, which replaces any other value the server sent and keeps isChecked consistent
     * afterwards.
     */
    public void setChecked(boolean selected){
        if(selected){
            this.checked = 1;
        }else{
            this.checked = 0;
        }
    }
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Answer{" +
                "text='" + text + '\'' +
                ", checked=" + checked +
                ", value=" + value +
                '}';
    }
}
