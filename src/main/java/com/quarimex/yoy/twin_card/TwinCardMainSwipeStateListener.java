/*
 * Voice toggle listener: when a card's voice starts playing, it asks the right card manager, if
 * there is one, to report listen details with false.
 */
package com.quarimex.yoy.twin_card;

import com.quarimex.yoy.widget.flingswipe.TwinCardAdapter;

class TwinCardMainSwipeStateListener implements TwinCardAdapter.TwinCardVoiceListener {
    final TwinCardMainActivity activity;

    TwinCardMainSwipeStateListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVoiceToggled(boolean isPlaying) {
        if (isPlaying && activity.rightCardManage != null) {
            activity.rightCardManage.reportListenDetails(false);
        }
    }
}
