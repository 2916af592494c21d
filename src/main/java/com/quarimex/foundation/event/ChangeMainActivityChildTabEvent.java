/*
 * Immutable snapshot of a ChangeMainActivityMainTabEvent. The constructor copies that event's main
 * tab enum, both child tab indices and the notice id into final fields, and the getters return
 * them. Because the values are copied, later setter calls on the source event do not change this
 * object. toString prints all four values.
 */
package com.quarimex.foundation.event;

import com.quarimex.yoy.ui.main.MainActivity;

/**
 * <p>
 * 描述：发送切换主Tab页事件
 * <p>
 */

public class ChangeMainActivityChildTabEvent {

    private final MainActivity.TabSpecConfigEnum mainTabIndex;

    // 一级tab ：相亲动态 -》相思动态；
    private final int levelOneChildTabIndex;
    // 二级tab: 置顶动态；全部动态 -》已关注
    private final int levelTwoChildTabIndex;

    private final long noticeId;

    /**
     * Calls each getter of mainTabEvent once; passing null throws a NullPointerException at the
     * first call, before any field is assigned.
     */
    public ChangeMainActivityChildTabEvent(ChangeMainActivityMainTabEvent mainTabEvent) {

        this.mainTabIndex = mainTabEvent.getMainTabIndex();
        this.levelOneChildTabIndex = mainTabEvent.getLevelOneChildTabIndex();
        this.levelTwoChildTabIndex = mainTabEvent.getLevelTwoChildTabIndex();
        this.noticeId = mainTabEvent.getNoticeId();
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

    @Override
    public String toString() {
        return "ChangeMainActivityChildTabEvent{" +
                "mainTabIndex=" + mainTabIndex +
                ", levelOneChildTabIndex=" + levelOneChildTabIndex +
                ", levelTwoChildTabIndex=" + levelTwoChildTabIndex +
                ", noticeId=" + noticeId +
                '}';
    }
}
