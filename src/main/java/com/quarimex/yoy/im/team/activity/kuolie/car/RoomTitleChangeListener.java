/*
 * Stores the text of the color option picked in GroupTitleColorRelativeLayout as the activity's
 * selectedTrack, replacing any earlier pick.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import com.quarimex.yoy.ui.groupTitle.view.GroupTitleColorRelativeLayout;

class RoomTitleChangeListener implements GroupTitleColorRelativeLayout.OnColorSelectedListener {
    final CreateIndependentRoomActivity activity;

    RoomTitleChangeListener(CreateIndependentRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorSelected(String text) {
        activity.selectedTrack = text;
    }
}
