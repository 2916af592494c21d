/*
 * Models a highlighted comment shown under a moment: its publisher, text, three image lists at
 * different sizes and its like state, filled by Gson. Only the like flag and the like count have
 * setters, so a like toggle can update the object in place while every other field keeps its JSON
 * value. The image list getters substitute stored empty lists. The boolean helpers treat only the
 * value 1 as true.
 */
package com.quarimex.model.domain_bean.NewHomeMomentList;

import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TreasureComment {

    @SerializedName("comment_id")
    private long commentId; // 神评id
    @SerializedName("user_id")
    private long userId; // 神评发布者id
    @SerializedName("user_name")
    private String userName; // 神评发布者姓名
    @SerializedName("user_avatar")
    private String userAvatar; // 神评发布者头像url
    @SerializedName("content")
    private String content; // 神评内容
    /**
     * Holds the raw "material_type" value. isHasPic() is true only when it equals 1; for example,
     * material_type 2 yields false, while getIsHasPic() still returns 2.
     */
    @SerializedName("material_type")
    private int isHasPic; // 素材类型，1为带图
    @SerializedName("material")
    private List<String> bigImages; // 评论大图列表
    @SerializedName("thumb_images")
    private List<String> thumbImages; // 评论中图列表
    @SerializedName("thumb_keeps")
    private List<String> thumbKeeps; // 评论小图列表
    @SerializedName("like_count")
    private int likeCount; // 点赞数量
    @SerializedName("is_like")
    private int isLike; // 是否被点赞
    @SerializedName("sex") // 性别
    private GenderEnum treasureCommentPublisherSex;

    /**
     * When "material" was missing, an empty list is created and stored. The same list object is
     * returned on each call, so callers' changes to it persist.
     */
    public List<String> getBigImages() {
        if (bigImages == null) {
            bigImages = new ArrayList<>();
        }
        return bigImages;
    }

    public long getCommentId() {
        return commentId;
    }

    /**
     * Returns null when "content" was absent. The same holds for getUserAvatar and getUserName,
     * which have no "" default.
     */
    public String getContent() {
        return content;
    }

    public int getIsHasPic() {
        return isHasPic;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * Same lazy empty-list default as getBigImages, but for "thumb_images".
     */
    public List<String> getThumbImages() {
        if (thumbImages == null) {
            thumbImages = new ArrayList<>();
        }
        return thumbImages;
    }

    /**
     * Same lazy empty-list default, for "thumb_keeps".
     */
    public List<String> getThumbKeeps() {
        if (thumbKeeps == null) {
            thumbKeeps = new ArrayList<>();
        }
        return thumbKeeps;
    }

    /**
     * Returns null when "sex" was absent.
     */
    public GenderEnum getTreasureCommentPublisherSex() {
        return treasureCommentPublisherSex;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * True only for 1; a missing key (0) or any other number gives false.
     */
    public boolean isHasPic() {
        return isHasPic == 1;
    }

    public boolean isLike() {
        return isLike == 1;
    }

    /**
     * Takes the raw int, and isLike() will read true only if it is 1. This setter does not touch
     * likeCount, so the caller updates both: a liked comment with 5 likes becomes setIsLike(0) and
     * setLikeCount(4).
     */
    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    @Override
    public String toString() {
        return "TreasureComment{" +
                "commentId=" + commentId +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", content='" + content + '\'' +
                ", isHasPic=" + isHasPic +
                ", bigImages=" + bigImages +
                ", thumbImages=" + thumbImages +
                ", thumbKeeps=" + thumbKeeps +
                ", likeCount=" + likeCount +
                ", isLike=" + isLike +
                ", treasureCommentPublisherSex=" + treasureCommentPublisherSex +
                '}';
    }
}
