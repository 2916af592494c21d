/*
 * Linear layout manager for the rolling record list in the waiting-room view; it reports vertical
 * scrolling as possible unconditionally.
 */
package com.quarimex.yoy.ui.group.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

class TouristWaitLayoutManager extends LinearLayoutManager {
    final TouristWaitView touristWaitView;

    TouristWaitLayoutManager(TouristWaitView touristWaitView, Context context) {
        super(context);
        this.touristWaitView = touristWaitView;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
