/*
 * Event naming the main tab to switch to, fixed at construction and possibly null since the
 * constructor does not check it. It also carries a child tab index and a notice id, both 0 until
 * their setters are called. toString prints all three values.
 */
package com.quarimex.foundation.event;

import com.quarimex.yoy.ui.main.MainActivity;

public class ChangeMainTabEvent {

    private final MainActivity.TabSpecConfigEnum tabIndex;
    private int childTabIndex;

    public int getChildTabIndex() {
        return childTabIndex;
    }

    public void setChildTabIndex(int childTabIndex) {
        this.childTabIndex = childTabIndex;
    }

    public MainActivity.TabSpecConfigEnum getTabIndex(){
        return tabIndex;
    }

    public ChangeMainTabEvent(MainActivity.TabSpecConfigEnum tabIndex) {
        this.tabIndex = tabIndex;
    }

    private long noticeId;

    public long getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(long noticeId) {
        this.noticeId = noticeId;
    }

    @Override
    public String toString() {
        return "ChangeMainTabEvent{" +
                "tabIndex=" + tabIndex +
                ", childTabIndex=" + childTabIndex +
                ", noticeId=" + noticeId +
                '}';
    }
}
