/*
 * One relation record that Gson fills from the JSON names in the annotations: levels, a progress
 * percent, a status code and two int flags. equals and hashCode depend only on the friend id, so
 * two records for the same user count as equal even when their content differs. isContentEquals
 * compares the displayed fields as well. The getters turn the raw ints into a clamped percent, a
 * status enum and booleans.
 */
package com.quarimex.model.domain_bean.get_user_relations;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class UserRelations extends BaseListItemModel{

    private static final long serialVersionUID = 1222261500603975530L;

    /**
     * Read through getFriendUserId(); equals, hashCode and the response map key all use it.
     */
    @SerializedName(value = "user_id")
    public long friendId;

    @SerializedName(value = "level")
    private int level;

    @SerializedName(value = "next_level")
    private int nextLevel;

    @SerializedName(value = "percent")
    private int percent;

    @SerializedName(value = "max_level")
    private int maxLevel;

    @SerializedName(value = "user_action_desc")
    private String userActionDesc;

    /**
     * Filled from the JSON standard_time value.
     */
    @SerializedName(value = "standard_time")
    private long updateTimestamp;

    @SerializedName(value = "user_status")
    private int userStatus;


    /**
     * Only the value 1 means true in isBusinessBox(); any other value reads as false.
     */
    @SerializedName(value = "biz_box")
    private int isBusinessBox;

    //是否给我发送过超级心跳
    @SerializedName(value = "is_send_me_super_like")
    private int isSendMeSuperLike;


    public UserRelations() {
        super();
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The classes must match exactly, so an instance of a subclass is never equal to a
        // UserRelations.
        if (obj == null || UserRelations.class != obj.getClass()) return false;
        UserRelations userRelations = (UserRelations) obj;
        return friendId == userRelations.friendId;
    }

    public boolean isContentEquals(Object item) {
        if (this == item) return true;
        if (item == null || UserRelations.class != item.getClass()) return false;
        UserRelations userRelations = (UserRelations) item;

        // The business-box and super-like flags are not compared here, so a change to those flags
        // alone still reports equal content.
        return (friendId == userRelations.friendId
                && level == userRelations.level
                && nextLevel == userRelations.nextLevel
                && percent == userRelations.percent
                && maxLevel == userRelations.maxLevel
                && Objects.equals(userActionDesc,userRelations.userActionDesc)
                && updateTimestamp == userRelations.updateTimestamp
                && userStatus == userRelations.userStatus);

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int the same way Long.hashCode does, which keeps the hash
        // consistent with equals.
        return (int) (friendId ^ (friendId >>> 32));
    }


    public long getFriendUserId() {
        return friendId;
    }


    public int getLevel() {
        return level;
    }


    public int getMaxLevel() {
        return maxLevel;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    /**
     * Clamps the value into 0..100 and writes the result back to the field, so 130 is stored and
     * returned as 100 and -5 as 0. toString and isContentEquals see the clamped value only after
     * this method has run.
     */
    public int getPercent() {
        if(percent < 0)
            percent =0;
        else if(percent > 100)
            percent = 100;

        return percent;
    }


    public long getUpdateTimestamp() {
        return updateTimestamp;
    }


    public String getUserActionDesc() {
        return userActionDesc;
    }


    public UserRelationsUserStatusEnum getUserStatus() {
        // Codes with no matching enum value come back as NORMAL.
        return  UserRelationsUserStatusEnum.valueOfCode(userStatus);
    }


    public boolean isBusinessBox() {
        return isBusinessBox==1;
    }


    public boolean isSendMeSuperLike(){
        return isSendMeSuperLike==1;
    }

    @Override
    public String toString() {
        return "UserRelations{" +
                "friendId=" + friendId +
                ", level=" + level +
                ", nextLevel=" + nextLevel +
                ", percent=" + percent +
                ", maxLevel=" + maxLevel +
                ", userActionDesc='" + userActionDesc + '\'' +
                ", updateTimestamp=" + updateTimestamp +
                ", userStatus=" + userStatus +
                ", isBusinessBox=" + isBusinessBox +
                ", isSendMeSuperLike=" + isSendMeSuperLike +
                '}';
    }

    /**
     * This constructor does not set isBusinessBox, which stays 0, so isBusinessBox() returns
     * false.
     */
    public UserRelations(long user_id, int level, int next_level, int percent, int max_level,
                         String user_action_desc, long updateTimestamp, int userStatus,int isSendMeSuperLike) {
        super();
        this.friendId = user_id;
        this.level = level;
        this.nextLevel = next_level;
        this.percent = percent;
        this.maxLevel = max_level;
        this.userActionDesc = user_action_desc;
        this.updateTimestamp = updateTimestamp;
        this.userStatus = userStatus;
        this.isSendMeSuperLike = isSendMeSuperLike;
    }

    public boolean isMaxLevel(){
        //level 为 0 时（如等级信息尚未加载）不视为最高等级
        if(level!=0){
            // A nonzero level counts as maximum only when it equals maxLevel; level 5 with
            // maxLevel 5 returns true, and level 4 returns false.
            return level == maxLevel;
        }else {
            return false;
        }

    }
}
