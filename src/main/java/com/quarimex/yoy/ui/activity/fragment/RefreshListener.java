package com.quarimex.yoy.ui.activity.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

class RefreshListener implements b_2 {

    final ActiveFragment fragment;

    RefreshListener(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        // Pull-up handler: loads the next page of the current tab. A position other than 0 or 1
        // loads nothing.
        if (fragment.position == 0) {
            fragment.loadHotList(false);
        } else if (fragment.position == 1) {
            fragment.loadNewList(false);
        }
    }
}
