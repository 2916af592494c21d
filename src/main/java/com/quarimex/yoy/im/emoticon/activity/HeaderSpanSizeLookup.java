/*
 * Makes grid position 0 span the whole row of the activity's layout manager; every other position
 * takes one span.
 */
package com.quarimex.yoy.im.emoticon.activity;

import androidx.recyclerview.widget.GridLayoutManager;

class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final EmoticonRaquetOrganActivity activity;

    HeaderSpanSizeLookup(EmoticonRaquetOrganActivity activityIn) {
        activity = activityIn;
    }

    @Override
    public int getSpanSize(int position) {
        return position != 0 ? 1 : activity.layoutManager.getSpanCount();
    }
}
