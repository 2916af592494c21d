/*
 * One group in the search results, read from the keys group_id, name, avatar, member_num, intro
 * and tag_info. Each getter for a text or list field replaces null with an empty string or empty
 * list and stores it back, so the field is no longer null after the first call.
 */
package com.quarimex.model.domain_bean.SearchAll;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SearchGroupInfo {

    @SerializedName("group_id")
    private long groupId;
    @SerializedName("name")
    private String groupName;
    @SerializedName("avatar")
    private String groupAvatar;
    @SerializedName("member_num")
    private int memberNum;
    @SerializedName("intro")
    private String intro;
    @SerializedName("tag_info")
    private List<TagInfo> tagInfo;

    public String getGroupAvatar() {
        if (groupAvatar == null)
            groupAvatar = "";
        return groupAvatar;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        if(groupName == null)
            groupName = "";
        return groupName;
    }

    public String getIntro() {
        if (intro == null)
            intro = "";
        return intro;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public List<TagInfo> getTagInfo() {
        if(tagInfo == null)
            tagInfo = new ArrayList<>();
        return tagInfo;
    }

    /**
     * Reads the fields directly, so it prints null for any text field whose getter has not yet
     * run.
     */
    @Override
    public String toString() {
        return "SearchGroupInfo{" +
                "groupId=" + groupId +
                ", groupName='" + groupName + '\'' +
                ", groupAvatar='" + groupAvatar + '\'' +
                ", memberNum=" + memberNum +
                ", intro='" + intro + '\'' +
                ", tagInfo=" + tagInfo +
                '}';
    }
}
