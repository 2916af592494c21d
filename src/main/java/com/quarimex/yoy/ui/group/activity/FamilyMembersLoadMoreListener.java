/*
 * Loads the next page of family members when the refresh layout asks for more. It pages by the idx
 * of the last member already in memberList and keeps the current sortType.
 */
package com.quarimex.yoy.ui.group.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class FamilyMembersLoadMoreListener implements OnLoadMoreListener {
    final FamilyMembersActivity activity;


    FamilyMembersLoadMoreListener(FamilyMembersActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (activity.presenter != null) {
            activity.isSortToggled = false;
            // An empty list has no last idx to page from, so no request is made.
            if (activity.memberList.size() > 0) {
                activity.presenter.loadMembers(false, activity.memberList.get(activity.memberList.size() - 1).getIdx(), activity.sortType);
            }
        }
    }
}
