/*
 * Holds one topic entry: id, title, background, description, type, a list of avatar strings, and a
 * user id, name and avatar. The constructor copies the avatar list into a list this object owns
 * and stores the other values directly. Each field is final, and the getters return the stored
 * values. The avatar list getter returns the internal list.
 */
package com.quarimex.yoy.feed.model2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The getters in this class cover only the topic fields and the avatar list.
 */
public class TopicItemViewModel {

    /**
     * 话题Id
     */
    private final long topicId;

    /**
     * 话题标题
     */
    @NonNull
    private final String title;

    /**
     * 话题背景
     */
    @NonNull
    private final String topicBackground;

    /**
     * 头像信息列表
     */
    @NonNull
    private final List<String> avatarImageList = new ArrayList<>();

    /**
     * 描述
     */
    @NonNull
    private final String desc;

    /**
     * 用户id
     */
    private final long userId;

    /**
     * 用户名字
     */
    @NonNull
    private final String name;

    /**
     * 用户头像
     */
    @NonNull
    private final String avatar;

    /**
     * 话题类型
     */
    private final int topicType;

    /**
     * The argument order is topicId, title, topicBackground, avatarImageList, desc, userId, name,
     * avatar, topicType. Several adjacent Strings share a type, so a swapped argument still
     * compiles.
     */
    public TopicItemViewModel(long topicId, @NonNull String title, @NonNull String topicBackground, @Nullable List<String> avatarImageList, @NonNull String desc, long userId, @NonNull String name, @NonNull String avatar, int topicType) {
        this.topicId = topicId;
        this.title = title;
        this.topicBackground = topicBackground;
        this.desc = desc;
        this.userId = userId;
        this.name = name;
        this.avatar = avatar;

        // A null avatar list leaves an empty list, so getAvatarImageList never returns null.
        // Entries, including nulls and duplicates, are copied in order.
        if (avatarImageList != null) {
            this.avatarImageList.addAll(avatarImageList);
        }

        // The type is stored after the list copy, but nothing in the constructor depends on this
        // order.
        this.topicType = topicType;
    }

    /**
     * 获取头像信息列表
     *
     * @return
     */
    @NonNull
    public List<String> getAvatarImageList() {
        // Returns the internal list itself. A caller that trims it, for example to show three
        // avatars, changes this model.
        return avatarImageList;
    }

    /**
     * 获取话题描述
     *
     * @return
     */
    public String getDesc() {
        return desc;
    }

    /**
     * 获取话题标题
     *
     * @return
     */
    public String getTitle() {
        return title;
    }

    /**
     * 获取话题背景
     *
     * @return
     */
    public String getTopicBackground() {
        return topicBackground;
    }

    /**
     * 获取话题Id
     *
     * @return
     */
    public long getTopicId() {
        return topicId;
    }

    /**
     * 获取话题类型
     *
     * @return
     */
    public int getTopicType() {
        // Returns the raw type code; this class attaches no meaning to specific values.
        return topicType;
    }

    @Override
    public String toString() {
        // Includes the user fields that have no getters here. The label spells the background
        // field differently from the field name.
        return "TopicItemViewModel{" +
                "topicId=" + topicId +
                ", title='" + title + '\'' +
                ", topicBackgroud='" + topicBackground + '\'' +
                ", avatarImageList=" + avatarImageList +
                ", desc='" + desc + '\'' +
                ", userId=" + userId +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", topicType=" + topicType +
                '}';
    }
}
