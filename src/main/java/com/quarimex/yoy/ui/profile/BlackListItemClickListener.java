/*
 * Opens the homepage of the blacklisted user whose row child was clicked, reading the user id from
 * the activity's user list at the clicked position.
 */
package com.quarimex.yoy.ui.profile;

import android.view.View;

import com.quarimex.foundation.im.IMTools;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;

class BlackListItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final BlackListActivity activity;

    @Override
    public void onItemChildClick(View view, int position) {
        IMTools.gotoUserHomepageByUserId(activity, activity.userList.get(position).getUser_id());
    }

    BlackListItemClickListener(BlackListActivity activity) {
        this.activity = activity;
    }
}
