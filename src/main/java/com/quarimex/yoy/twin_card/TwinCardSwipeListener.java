/*
 * Click listener for the twin-card swipe view that keeps a reference to its TwinCardMainActivity.
 */
package com.quarimex.yoy.twin_card;

import com.quarimex.yoy.widget.flingswipe.SwipeFlingAdapterView;

class TwinCardSwipeListener implements SwipeFlingAdapterView.ItemClickListener{

    final TwinCardMainActivity activity;

    TwinCardSwipeListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClicked(int itemPosition, Object dataObject) {
    }
}
