/*
 * Handles a double click on one main tab: it finds the fragment registered under the tab's enum
 * name and, if that fragment implements IRefreshable, asks it to refresh.
 */
package com.quarimex.yoy.ui.main;

import android.view.View;

import androidx.fragment.app.Fragment;

import cn.dranovel.other.utils.SimpleViewClickListenerTools;

import com.quarimex.foundation.IRefreshable;

class TabDoubleClickListener implements SimpleViewClickListenerTools.OnDoubleClickListener {

    final MainActivity activity;
    final MainActivity.TabSpecConfigEnum tab;

    TabDoubleClickListener(MainActivity activity, MainActivity.TabSpecConfigEnum tab) {
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public void onDoubleClick(View v) {
        // Fragments must be added with tab.name() as their tag. A missing fragment gives null and
        // fails the instanceof check, so nothing happens.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tab.name());
        if (fragment instanceof IRefreshable) {
            ((IRefreshable) fragment).onRefresh();
        }
    }
}
