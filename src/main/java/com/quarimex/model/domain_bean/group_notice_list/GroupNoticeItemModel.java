/*
 * Holds one application to join a group: who applied, to which group, the reason, when it was
 * created, and the applicant's display details. Gson fills the private fields from the JSON names
 * in the annotations. The class has no setters for them and exposes them only through getters.
 */
package com.quarimex.model.domain_bean.group_notice_list;

import cn.dranovel.simple_network_engine.core.domain.model.IBaseListItemModel;

import com.google.gson.annotations.SerializedName;

public class GroupNoticeItemModel implements IBaseListItemModel {

    /**
     * 申请的id
     */
    @SerializedName("apply_id")
    private long applyId;

    /**
     * 用户的id
     */
    @SerializedName("user_id")
    private long userId;

    /**
     * 群id
     */
    @SerializedName("group_id")
    private long groupId;

    /**
     * 申请理由
     */
    @SerializedName("apply_content")
    private String applyContent;


    /**
     * 创建申请的时间
     */
    @SerializedName("create_timestamp")
    private long create_timestamp;

    /**
     * 用户名
     */
    @SerializedName("user_name")
    private String userName;


    /**
     * 用户头像
     */
    @SerializedName("user_avatar")
    private String userAvatar;

    /**
     * 职业id
     */
    @SerializedName("career_id")
    private long careerId;

    /**
     * 职业名称
     */
    @SerializedName("career_name")
    private String careerName;

    /**
     * 我的职业气泡图片
     */
    @SerializedName("career_bubble_image")
    private String careerBubbleImage;


    /**
     * 获取申请理由
     */
    public String getApplyContent() {
        return applyContent;
    }


    /**
     * 获取申请id
     */
    public long getApplyId() {
        return applyId;
    }


    /**
     * 获取我的职业气泡图片
     */
    public String getCareerBubbleImage() {
        return careerBubbleImage;
    }


    /**
     * 获取职业ID
     */
    public long getCareerId() {
        return careerId;
    }


    /**
     * 获取职业名称
     */
    public String getCareerName() {
        return careerName;
    }


    /**
     * 获取创建申请的时间
     */
    public long getCreate_timestamp() {
        // Returns the create_timestamp value parsed from the JSON; it is separate from
        // getCreateTimestamp(), which the list-item interface declares.
        return create_timestamp;
    }


    /**
     * 获取群ID
     */
    public long getGroupId() {
        return groupId;
    }


    /**
     * 获取用户头像的URL
     */
    public String getUserAvatar() {
        // Returns the avatar string as received; it is null when the JSON omits the field.
        return userAvatar;
    }


    /**
     * 获取用户ID
     */
    public long getUserId() {
        return userId;
    }


    /**
     * 获取用户名称
     */
    public String getUserName() {
        return userName;
    }



    @Override
    public String toString() {
        return "GroupNoticeItemModel{" +
                "applyId=" + applyId +
                ", userId=" + userId +
                ", groupId=" + groupId +
                ", applyContent='" + applyContent + '\'' +
                ", create_timestamp=" + create_timestamp +
                ", userName='" + userName + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", careerId=" + careerId +
                ", careerName='" + careerName + '\'' +
                ", careerBubbleImage='" + careerBubbleImage + '\'' +
                '}';
    }

    @Override
    public long getCreateTimestamp() {
        // Always returns 0 and ignores the parsed create_timestamp; the real creation time is
        // available from getCreate_timestamp().
        return 0;
    }

    /**
     * Accepts and discards the value, so setting a timestamp through the interface changes
     * nothing.
     */
    @Override
    public void setCreateTimestamp(long createTimestamp) {

    }
}
