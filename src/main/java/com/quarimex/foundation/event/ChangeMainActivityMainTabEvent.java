/*
 * Mutable request to switch the main tab. Only the main tab enum is required, in the constructor.
 * The two child tab indices and the notice id are optional and set afterwards. Fields that are
 * never set keep Java defaults: 0 for both indices and 0L for noticeId.
 * ChangeMainActivityChildTabEvent copies all four values from an instance of this class, so the
 * setters must run before that copy is made.
 */
package com.quarimex.foundation.event;

import com.quarimex.yoy.ui.main.MainActivity;

/**
 * <p>
 * 描述：发送切换主Tab页事件
 * <p>
 */

public class ChangeMainActivityMainTabEvent {

    private final MainActivity.TabSpecConfigEnum mainTabIndex;

    // 一级tab ：相亲动态 -》相思动态；
    private int levelOneChildTabIndex;
    // 二级tab: 置顶动态；全部动态 -》已关注
    private int levelTwoChildTabIndex;

    private long noticeId;

    public ChangeMainActivityMainTabEvent(MainActivity.TabSpecConfigEnum mainTabIndex) {
        this.mainTabIndex = mainTabIndex;
    }

    public int getLevelOneChildTabIndex() {
        return levelOneChildTabIndex;
    }

    public int getLevelTwoChildTabIndex() {
        return levelTwoChildTabIndex;
    }

    public MainActivity.TabSpecConfigEnum getMainTabIndex() {
        return mainTabIndex;
    }

    public long getNoticeId() {
        return noticeId;
    }

    /**
     * Setters return void, so they cannot be chained; each is a separate statement on the event
     * before it is passed on.
     */
    public void setLevelOneChildTabIndex(int levelOneChildTabIndex) {
        this.levelOneChildTabIndex = levelOneChildTabIndex;
    }

    public void setLevelTwoChildTabIndex(int levelTwoChildTabIndex) {
        this.levelTwoChildTabIndex = levelTwoChildTabIndex;
    }

    public void setNoticeId(long noticeId) {
        this.noticeId = noticeId;
    }

    @Override
    public String toString() {
        return "ChangeMainActivityMainTabEvent{" +
                "mainTabIndex=" + mainTabIndex +
                ", levelOneChildTabIndex=" + levelOneChildTabIndex +
                ", levelTwoChildTabIndex=" + levelTwoChildTabIndex +
                ", noticeId=" + noticeId +
                '}';
    }
}
