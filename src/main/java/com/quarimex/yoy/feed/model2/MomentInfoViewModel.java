/*
 * Combines the metadata of one feed post with its ContentViewModel: type, id,
 * like/read/share/comment counters and a creation timestamp. The like count is the only value that
 * can change after construction. The nested ContentViewModel is shared by reference, so changes to
 * its width and height are seen through getContentViewModel.
 */
package com.quarimex.yoy.feed.model2;

import androidx.annotation.NonNull;

import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * Counters are ints and the id and timestamp are longs, all taken as given from the constructor.
 */
public class MomentInfoViewModel {

    /**
     *  动态的类型
     */
    private final GlobalConstant.FeedTypeEnum type;

    /**
     *  动态的Id
     */
    private final long momentId;

    /**
     * 内容视图模型
     */
    @NonNull
    private final ContentViewModel contentViewModel;

    /**
     * 动态的点赞数量
     */
    private int likeCount;

    /**
     *  动态的阅读数
     */
    private final int readCount;

    /**
     *  分享数
     */
    private final int shareCount;

    /**
     *  动态的评论数
     */
    private final int commentCount;

    /**
     * 动态的创建时间戳
     */
    private final long createTimestamp;

    /**
     * The constructor stores likeCount unchanged, so a negative value passed here stays negative
     * until setLikeCount is called.
     */
    public MomentInfoViewModel(GlobalConstant.FeedTypeEnum type, long momentId, @NonNull ContentViewModel contentViewModel, int likeCount, int readCount, int shareCount, int commentCount, long createTimestamp) {
        this.type = type;
        this.momentId = momentId;
        this.contentViewModel = contentViewModel;
        this.likeCount = likeCount;
        this.readCount = readCount;
        this.shareCount = shareCount;
        this.commentCount = commentCount;
        this.createTimestamp = createTimestamp;
    }

    /**
     * 获取内容视图模型
     *
     * @return
     */
    @NonNull
    public ContentViewModel getContentViewModel() {
        // Returns the same instance that was passed in, not a copy.
        return contentViewModel;
    }

    /**
     *  获取动态的创建时间戳
     *
     * @return
     */
    public long getCreateTimestamp() {
        // The value is returned as stored; this class does not convert units or time zones.
        return createTimestamp;
    }

    /**
     * 获取动态的评论数
     *
     * @return
     */
    public int getCommentCount() {
        return commentCount;
    }

    /**
     * 获取动态的点赞数量
     *
     * @return
     */
    public int getLikeCount() {
        return likeCount;
    }

    /**
     * 获取动态的id
     * @return
     */
    public long getMomentId() {
        return momentId;
    }

    /**
     *  获取阅读数量
     *
     * @return
     */
    public int getReadCount() {
        return readCount;
    }

    /**
     * 获取分享数量
     *
     * @return
     */
    public int getShareCount() {
        return shareCount;
    }

    /**
     * 获取动态类型
     *
     * @return
     */
    public GlobalConstant.FeedTypeEnum getType() {
        // The enum is returned as given and can be null if the constructor received null.
        return type;
    }

    /**
     * Used when a like changes the displayed count.
     */
    public void setLikeCount(int likeCount) {
        // Negative results are clamped to 0. For example, a count of 0 decremented to -1 is stored
        // as 0, and 5 stays 5.
        this.likeCount = Math.max(likeCount, 0);
    }

    @Override
    public String toString() {
        // Nests the content model's own text through its toString.
        return "MomentInfoViewModel{" +
                "type=" + type +
                ", momentId=" + momentId +
                ", contentViewModel=" + contentViewModel +
                ", likeCount=" + likeCount +
                ", readCount=" + readCount +
                ", shareCount=" + shareCount +
                ", commentCount=" + commentCount +
                ", createTimestamp=" + createTimestamp +
                '}';
    }
}
