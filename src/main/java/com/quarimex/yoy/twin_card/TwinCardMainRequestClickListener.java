/*
 * Handles the more tap on the center card by opening the twin card request screen and logging the
 * record list visit through the activity. Repeat taps that come too fast are dropped before either
 * step. If starting the screen fails, the error is printed and tracking still runs.
 */
package com.quarimex.yoy.twin_card;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.quarimex.yoy.widget.flingswipe.CenterCardAdapter;

class TwinCardMainRequestClickListener implements CenterCardAdapter.CenterCardMoreClickListener {
    final TwinCardMainActivity activity;

    TwinCardMainRequestClickListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }

        try {
            TwinCardRequestActivity.start(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.trackTwinRecordList();
    }
}
