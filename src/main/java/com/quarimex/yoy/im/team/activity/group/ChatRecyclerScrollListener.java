/*
 * Shows the title bar's bottom line only while the default background is in use and the chat list
 * is not at its top. In every other case the line is hidden. Scroll state changes are ignored.
 */
package com.quarimex.yoy.im.team.activity.group;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class ChatRecyclerScrollListener extends RecyclerView.OnScrollListener {
    final GroupTeamChatActivity activity;
    ChatRecyclerScrollListener(GroupTeamChatActivity activity) {this.activity = activity;}
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {}
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // canScrollVertically(-1) is true when content still lies above the visible area, that is,
        // when the list has been scrolled down.
        if(activity.useDefaultBg && recyclerView.canScrollVertically(-1)) activity.titleBar.setBottomLineHidden(false);
        else activity.titleBar.setBottomLineHidden(true);
    }
}
