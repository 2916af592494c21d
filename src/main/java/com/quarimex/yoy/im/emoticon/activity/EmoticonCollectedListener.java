/*
 * When the picker dialog reports an emoticon saved under an id, every grid item with that id is
 * marked collected and redrawn.
 */
package com.quarimex.yoy.im.emoticon.activity;

import com.quarimex.yoy.im.emoticon.control.EmoticonPickerDialog;

class EmoticonCollectedListener implements EmoticonPickerDialog.EmoticonSavedListener {
    final EmoticonRaquetOrganActivity activity;

    EmoticonCollectedListener(EmoticonRaquetOrganActivity activityIn) {
        activity = activityIn;
    }

    @Override
    public void onSaved(String id) {
        // Nothing runs unless the adapter holds more than one item, but this scan then includes
        // position 0.
        if(activity.adapter != null && activity.adapter.getItemCount() > 1) {
            for (int idx = 0; idx < activity.adapter.getItemCount(); idx++) {
                if(id.equals(activity.adapter.getItem(idx).getId())) {
                    activity.adapter.getItem(idx).setIsCollected(1);
                    activity.adapter.notifyItemChanged(idx);
                }
            }
        }
    }
}
