package com.quarimex.yoy.ui.group.activity;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear layout manager that always refuses vertical scrolling, so the list never scrolls
 * vertically on its own.
 */
class NonScrollLayoutManagerAlt extends LinearLayoutManager {
    final FamilyMembersActivity activity;


    NonScrollLayoutManagerAlt(FamilyMembersActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }


    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
