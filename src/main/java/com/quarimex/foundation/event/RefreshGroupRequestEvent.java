/*
 * Keeps the list reference it is given, so later changes to that list show through getmList.
 */
package com.quarimex.foundation.event;

import java.util.List;

/**
 * The group's join requirements just saved.
 */
public class RefreshGroupRequestEvent {

    private List<String> mList;

    public RefreshGroupRequestEvent(List<String> mList) {
        this.mList = mList;
    }

    public List<String> getmList() {
        return mList;
    }
}
