/*
 * Applies a color picked in the color view: the hex string is stored on the activity before the
 * edit text and title colors are refreshed, then focus returns to the title input.
 */
package com.quarimex.yoy.ui.groupTitle;

import com.quarimex.yoy.ui.groupTitle.view.GroupTitleColorRelativeLayout;

class ColorSelectListener implements GroupTitleColorRelativeLayout.OnColorSelectedListener {

    final GroupTitleActivity activity;

    ColorSelectListener(GroupTitleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorSelected(String colorHex) {
        activity.titleColor = colorHex;
        activity.updateEditTextColor();
        activity.updateTitleTextColor();
        activity.focusTitleInput();
    }
}
