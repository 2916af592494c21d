/*
 * Holds a single title string mapped from the title key.
 */
package com.quarimex.model.domain_bean.HomePage;

import com.google.gson.annotations.SerializedName;

/**
 * 内容摘要：聊天联盟迷你版
 */
public class GroupList {
    @SerializedName("title")
    private String mTitle;
}
