/*
 * One joined-group entry as Gson fills it: an annotation maps each field to its JSON key, and with
 * no setters the values come only from deserialization. A missing key leaves a null string or a
 * zero number. toString lists all thirteen fields, and getItemType reports one fixed view type.
 */
package com.quarimex.model.domain_bean.get_other_member_group_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 加入的群组列表
 */
public class JoinGroupItemModel extends BaseListItemModel implements MultiItemEntity{

    @SerializedName("group_id")
    private long groupId;
    @SerializedName("name")
    private String name;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("intro")
    private String intro;
    @SerializedName("bg_image")
    private String bgImage;
    @SerializedName("status")
    private int status;
    @SerializedName("sponsor_user_id")
    private long sponsorUserId;
    @SerializedName("career_name")
    private String careerName;
    @SerializedName("career_id")
    private long careerId;
    @SerializedName("group_member_count")
    private int groupMemberCount;
    @SerializedName("update_timestamp")
    private long updateTimestamp;
    /**
     * Stored apart from updateTimestamp; both are raw numbers from the JSON with no conversion
     * here.
     */
    @SerializedName("action_update_timestamp")
    private long actionUpdateTimestamp;
    /**
     * Kept as the raw int from is_president, with no mapping to a boolean here.
     */
    @SerializedName("is_president")
    private int isPresident;

    public long getActionUpdateTimestamp() {
        return actionUpdateTimestamp;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBgImage() {
        return bgImage;
    }

    public long getCareerId() {
        return careerId;
    }

    public String getCareerName() {
        return careerName;
    }

    public long getGroupId() {
        return groupId;
    }

    public int getGroupMemberCount() {
        return groupMemberCount;
    }

    public String getIntro() {
        return intro;
    }

    public int getIsPresident() {
        return isPresident;
    }

    public String getName() {
        return name;
    }

    public long getSponsorUserId() {
        return sponsorUserId;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdateTimestamp() {
        return updateTimestamp;
    }

    /**
     * Quotes string fields and prints null ones as null; a field added to the class appears here
     * only if it is added by hand.
     */
    @Override
    public String toString() {
        return "JoinGroupItemModel{" +
                "groupId=" + groupId +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", intro='" + intro + '\'' +
                ", bgImage='" + bgImage + '\'' +
                ", status=" + status +
                ", sponsorUserId=" + sponsorUserId +
                ", careerName='" + careerName + '\'' +
                ", careerId=" + careerId +
                ", groupMemberCount=" + groupMemberCount +
                ", updateTimestamp=" + updateTimestamp +
                ", actionUpdateTimestamp=" + actionUpdateTimestamp +
                ", isPresident=" + isPresident +
                '}';
    }

    /**
     * Always 1, whatever the data, so every group entry shares one view type in a multi-item
     * adapter, unlike notices, which use 0, 9 or 13.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
