/*
 * Holds the summary of one group for listing: its id, name, introduction, avatar string and a
 * recruiting flag. All fields are final and are set only by the constructor. isRecruit turns the
 * stored integer into a boolean by comparing it with 1.
 */
package com.quarimex.yoy.feed.model2;

import androidx.annotation.NonNull;

/**
 * The getters return the stored values directly; this class makes no copies and does no
 * formatting.
 */
public class GroupItemViewModel {

    /**
     * 圈子Id
     */
    private final long groupId;

    /**
     * 圈子是否正在招募
     */
    private final int isRecruit;

    /**
     * 圈子简介
     */
    @NonNull
    private final String groupIntro;

    /**
     * 圈子头像
     */
    @NonNull
    private final String groupAvatar;

    /**
     * 圈子名字
     */
    @NonNull
    private final String groupName;

    /**
     * The three string arguments come in the order intro, avatar, name. Because all three are
     * Strings, the compiler does not catch a swapped call.
     */
    public GroupItemViewModel(long groupId, int isRecruit, @NonNull String groupIntro, @NonNull String groupAvatar, @NonNull String groupName) {
        this.groupId = groupId;
        this.isRecruit = isRecruit;
        this.groupIntro = groupIntro;
        this.groupAvatar = groupAvatar;
        this.groupName = groupName;
    }

    /**
     * 获取圈子头像
     *
     * @return
     */
    public String getGroupAvatar() {
        return groupAvatar;
    }

    /**
     * 获取圈子id
     *
     * @return
     */
    public long getGroupId() {
        return groupId;
    }

    /**
     * 获取圈子简介
     *
     * @return
     */
    public String getGroupIntro() {
        return groupIntro;
    }

    /**
     * 获取圈子名字
     *
     * @return
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * 是否正在招募
     *
     * @return
     */
    public boolean isRecruit() {
        // Only the value 1 means recruiting. For example, 0 or 2 returns false.
        return isRecruit == 1;
    }

    @Override
    public String toString() {
        // Prints the raw recruiting integer rather than the boolean.
        return "GroupItemViewModel{" +
                "groupId=" + groupId +
                ", isRecruit=" + isRecruit +
                ", groupIntro='" + groupIntro + '\'' +
                ", groupAvatar='" + groupAvatar + '\'' +
                ", groupName='" + groupName + '\'' +
                '}';
    }
}
