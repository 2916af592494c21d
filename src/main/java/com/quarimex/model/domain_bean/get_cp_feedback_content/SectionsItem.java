/*
 * Groups questions under a titled section, with qlist holding the integers read from the JSON
 * qlist key.
 */
package com.quarimex.model.domain_bean.get_cp_feedback_content;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SectionsItem {
    @SerializedName("title")
    private String title;
    @SerializedName("qlist")
    private List<Integer> qlist;

    public List<Integer> getQlist() {
      if (qlist == null) {
        qlist = new ArrayList<>();
      }
      return qlist;
    }

    /**
     * Unlike getQlist, this getter has no null default and can return null.
     */
    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "SectionsItem{" +
                "title='" + title + '\'' +
                ", qlist=" + qlist +
                '}';
    }
}
