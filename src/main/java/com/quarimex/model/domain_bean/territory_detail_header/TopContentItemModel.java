/*
 * One entry of the header's top content list: a styled label icon and rich-text content. Gson
 * reads both, and the getters return them without null checks, so either can be null.
 */
package com.quarimex.model.domain_bean.territory_detail_header;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.GetConfig.RichTextModel;

public class TopContentItemModel {

    /**
     * 图标
     */
    @SerializedName(value = "icon")
    private ContentIconModel contentIcon;

    /**
     * 内容
     */
    @SerializedName(value = "content")
    private RichTextModel content;


    public RichTextModel getContent() {
        return content;
    }

    public ContentIconModel getContentIcon() {
        return contentIcon;
    }

    @Override
    public String toString() {
        return "TopContentItemModel{" +
                "contentIcon=" + contentIcon +
                ", content='" + content + '\'' +
                '}';
    }
}
