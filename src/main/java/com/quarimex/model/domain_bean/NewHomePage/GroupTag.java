/*
 * Holds a tag section read from JSON by Gson: a left and a right heading text, plus a list of
 * GroupTagInfo entries. Callers read it only through getters, and getTagList never returns null.
 */
package com.quarimex.model.domain_bean.NewHomePage;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupTag implements Serializable {

    @SerializedName("left_text")
    private String leftTitle;
    @SerializedName("right_text")
    private String rightTitle;
    @SerializedName("tag_list")
    private List<GroupTagInfo> tagList;

    public String getLeftTitle() {
        return leftTitle;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    /**
     * A missing tag_list is replaced by an empty ArrayList that is kept in the field. Repeated
     * calls therefore return the same list, and items added through it stay; toString prints null
     * until this getter has run.
     */
    public List<GroupTagInfo> getTagList() {
        if (null == tagList) tagList = new ArrayList<>();
        return tagList;
    }

    @Override
    public String toString() {
        return "GroupTag{" +
                "leftTitle='" + leftTitle + '\'' +
                ", rightTitle='" + rightTitle + '\'' +
                ", tagList=" + tagList +
                '}';
    }
}
