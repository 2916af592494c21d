/*
 * Data for the chat flare card: a title, a list of group avatar strings and a background image
 * read from bg_img into mUrl. Only the avatar list getter guards against null, by storing an empty
 * ArrayList on first read.
 */
package com.quarimex.model.domain_bean.HomePage;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 内容摘要：开启聊天萤火
 */
public class ChatFlare {
    @SerializedName("title")
    private String mTitle;
    @SerializedName("group_avatars")
    private List<String> mGroupAvatars;
    @SerializedName("bg_img")
    private String mUrl;

    public List<String> getGroupAvatars() {
        if(mGroupAvatars==null){
            mGroupAvatars = new ArrayList<>();
        }
        return mGroupAvatars;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getUrl() {
        return mUrl;
    }
}
