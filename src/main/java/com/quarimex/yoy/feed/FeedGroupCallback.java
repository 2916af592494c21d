/*
 * Merges the group info, group task and sort-change callback interfaces into one type, so a single
 * object can receive all three kinds of group events.
 */
package com.quarimex.yoy.feed;

import com.quarimex.yoy.ui.group.view.callback.GroupInfoView;
import com.quarimex.yoy.ui.group.view.callback.GroupTaskView;
import com.quarimex.yoy.ui.group.view.callback.SortChangeListener;

public interface FeedGroupCallback extends GroupInfoView, GroupTaskView, SortChangeListener {
}
