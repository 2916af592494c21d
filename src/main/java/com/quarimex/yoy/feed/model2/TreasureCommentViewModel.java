/*
 * Holds one highlighted comment for display: comment and author ids, author name and avatar, text,
 * a picture flag, three image lists, the like count and like state, and the author's gender. Like
 * count, like state and gender are the mutable fields: the first two are changed through their
 * setters, and getSex fills in a null gender. The constructor copies each non-null image list into
 * a list this object owns.
 */
package com.quarimex.yoy.feed.model2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.GenderEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 宝藏评论的视图模型
 */
public class TreasureCommentViewModel {

    /**
     * 表示宝藏的评论Id
     */
    private final long commentId;

    /**
     * 表示宝藏评论的发表者的id
     */
    private final long userId;

    /**
     * 表示宝藏评论的发表者的名字
     */
    @NonNull
    private final String userName;

    /**
     * 表示宝藏评论的发表者的头像连接
     */
    @NonNull
    private final String userAvatar;

    /**
     * 表示宝藏评论的内容
     */
    @NonNull
    private final String content;

    /**
     * 表示宝藏评论是不是有图片
     */
    private final int isHasPic;

    /**
     * 宝藏评论的大图
     */
    @NonNull
    private final List<String> bigImages = new ArrayList<>();

    /**
     * 表示宝藏评论的缩略图
     */
    @NonNull
    private final List<String> thumbImages = new ArrayList<>();

    /**
     * 表示宝藏评论的方形缩略图
     */
    @NonNull
    private final List<String> thumbKeeps = new ArrayList<>();

    /**
     * 表示该评论的点赞数量
     */
    private int likeCount;

    /**
     * 表示当前登陆用户是不是点赞
     */
    private int isLike;

    /**
     * 表示做评论的人的性别
     */
    private GenderEnum sex;

    public TreasureCommentViewModel(long commentId, long userId, @NonNull String userName, @NonNull String userAvatar, @NonNull String content, int isHasPic, @Nullable List<String> bigImages, @Nullable List<String> thumbImages, @Nullable List<String> thumbKeeps, int likeCount, int isLike, GenderEnum sex) {
        this.commentId = commentId;
        this.userId = userId;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.content = content;
        // isHasPic is stored independently of the image lists, so the flag and the list contents
        // are not checked against each other.
        this.isHasPic = isHasPic;
        this.likeCount = likeCount;
        this.isLike = isLike;
        this.sex = sex;

        // Each null list becomes an empty list. The three lists are copied separately and can
        // differ in length.
        if (bigImages != null) {
            this.bigImages.addAll(bigImages);
        }

        if (thumbImages != null) {
            this.thumbImages.addAll(thumbImages);
        }

        if (thumbKeeps != null) {
            this.thumbKeeps.addAll(thumbKeeps);
        }
    }

    /**
     * 获取宝藏评论的大图
     *
     * @return
     */
    @NonNull
    public List<String> getBigImages() {
        // Returns the internal list, not a copy.
        return bigImages;
    }

    /**
     * 获取当前用户对于这个宝藏评论的点赞状态
     *
     * @return
     */
    public boolean isLike() {
        // Only 1 means liked. For example, 0, 2 and -1 all return false.
        return isLike == 1;
    }

    /**
     * 设置点赞状态
     *
     * @param isLike
     */
    public void setIsLike(int isLike) {
        // Stores the raw integer. To make isLike return true, pass 1.
        this.isLike = isLike;
    }

    /**
     * 获取评论的点赞的数量
     *
     * @return
     */
    public int getLikeCount() {
        return likeCount;
    }

    /**
     * 设置点赞数量
     *
     * @param likeCount
     */
    public void setLikeCount(int likeCount) {
        // No clamping is applied here, so a negative value is kept as given.
        this.likeCount = likeCount;
    }

    /**
     * 获取宝藏的缩略图
     *
     * @return
     */
    @NonNull
    public List<String> getThumbImages() {
        return thumbImages;
    }

    /**
     * 获取宝藏的方形缩略图
     *
     * @return
     */
    @NonNull
    public List<String> getThumbKeeps() {
        return thumbKeeps;
    }

    /**
     * 获取宝藏评论中的性别
     *
     * @return
     */
    public GenderEnum getSex() {
        // A null gender is replaced with UNKNOWN the first time this getter is called. The
        // replacement is stored, so later calls and toString see UNKNOWN instead of null.
        if (sex == null) {
            sex = GenderEnum.UNKNOWN;
        }
        return sex;
    }

    /**
     * 获取宝藏评论者的头像链接
     *
     * @return
     */
    @NonNull
    public String getUserAvatar() {
        return userAvatar;
    }

    /**
     * 获取宝藏评论发表者的id
     *
     * @return
     */
    public long getUserId() {
        return userId;
    }

    /**
     * 获取宝藏评论的Id
     *
     * @return
     */
    public long getCommentId() {
        return commentId;
    }

    /**
     * 获取宝藏评论的内容
     *
     * @return
     */
    public String getContent() {
        return content;
    }

    /**
     * 获取宝藏评论发表者的名字
     *
     * @return
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 是否有图片
     *
     * @return
     */
    public boolean isHasPic() {
        // True only when the stored flag equals 1, whatever the image lists contain.
        return isHasPic == 1;
    }

    @Override
    public String toString() {
        // Prints the gender field directly. Before the first getSex call it can still print null.
        return "TreasureCommentViewModel{" +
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
                ", treasureCommentPublisherSex=" + sex +
                '}';
    }
}
