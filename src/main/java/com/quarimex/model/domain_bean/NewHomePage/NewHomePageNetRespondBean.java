/*
 * Holds the home page reply parsed by Gson: join and notice counts, a ChatFlare block and a
 * GroupTag section. Unlike the list in GroupTag, getChatFlare and getGroupTag return null when
 * their key is missing, so callers must check.
 */
package com.quarimex.model.domain_bean.NewHomePage;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.HomePage.ChatFlare;

import java.io.Serializable;

public class NewHomePageNetRespondBean implements Serializable {

    /**
     * Both counts are primitive ints, so a missing key reads as 0.
     */
    @SerializedName("join_num")
    private int joinNum;
    @SerializedName("notice_num")
    private int niticeNum;
    @SerializedName("chatflare")
    private ChatFlare chatFlare;
    @SerializedName("group_tag")
    private GroupTag groupTag;

    public ChatFlare getChatFlare() {
        return chatFlare;
    }

    public GroupTag getGroupTag() {
        return groupTag;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public int getNiticeNum() {
        return niticeNum;
    }

    @Override
    public String toString() {
        // Numbers are wrapped in single quotes here, so 3 prints as joinNum='3'.
        return "NewHomePageNetRespondBean{" +
                "joinNum='" + joinNum + '\'' +
                ", niticeNum='" + niticeNum + '\'' +
                ", chatFlare=" + chatFlare +
                ", groupTag=" + groupTag +
                '}';
    }
}
