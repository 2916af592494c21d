/*
 * Opens the contact options dialog when a recent-contact row is long-pressed, passing the pressed
 * RecentContact to the owning fragment. After showing the dialog it returns false to the adapter.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.netease.nimlib.sdk.msg.model.RecentContact;

class RecentContactLongClickListener implements SimpleBaseRecyclerViewAdapterEx.OnItemLongClickListener<RecentContact> {

    final RecentContactsListFragment fragment;

    RecentContactLongClickListener(RecentContactsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(View itemView, int position, RecentContact recentContact) {
        fragment.showContactOptionsDialog(recentContact);
        return false;
    }
}
