/*
 * Holds one selectable entry of a Question, read by Gson from the question's content list, with an
 * id, a tag, an item_type enum and an optional pair of images.
 */
package com.quarimex.model.domain_bean.get_cp_feedback_content;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

public class QuestionItem {

    @SerializedName("item_id")
    private int itemId;
    @SerializedName("tag")
    private String tag;
    /**
     * Neither itemType nor questionItemImg is defaulted, so their getters can return null when the
     * JSON leaves them out; only getTag replaces null.
     */
    @SerializedName("item_type")
    private GlobalConstant.GeneralAnswerTypeEnum itemType;
    @SerializedName("img")
    private QuestionItemImg questionItemImg;

    @Override
    public String toString() {
        return "QuestionItem{" +
                "itemId=" + itemId +
                ", itemType=" + itemType +
                ", tag='" + tag + '\'' +
                ", questionItemImg=" + questionItemImg +
                '}';
    }

    public int getItemId() {
        return itemId;
    }

    public GlobalConstant.GeneralAnswerTypeEnum getItemType() {
        return itemType;
    }

    public QuestionItemImg getQuestionItemImg() {
        return questionItemImg;
    }

    public String getTag() {
      if (tag == null) {
        tag = "";
      }
        return tag;
    }
}
