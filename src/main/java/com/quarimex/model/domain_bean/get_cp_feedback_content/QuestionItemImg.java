/*
 * Holds the two image strings of a QuestionItem, read from the select and unselect keys.
 */
package com.quarimex.model.domain_bean.get_cp_feedback_content;

import com.google.gson.annotations.SerializedName;

public class QuestionItemImg {
    @SerializedName("select")
    private String select;
    @SerializedName("unselect")
    private String unselect;

    @Override
    public String toString() {
        return "QuestionItemImg{" +
                "select='" + select + '\'' +
                ", unselect='" + unselect + '\'' +
                '}';
    }

  public String getSelect() {
    // Both getters store an empty string in place of null, so callers can use the values without
    // null checks.
    if (select == null) {
      select = "";
    }
    return select;
  }

  public String getUnselect() {
      if (unselect == null) unselect = "";
    return unselect;
  }
}
