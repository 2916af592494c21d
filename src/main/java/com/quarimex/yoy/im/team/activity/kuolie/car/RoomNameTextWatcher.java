/*
 * Copies the typed room text into the activity's selectedPlay field on each change, so the field
 * holds the current text. beforeTextChanged and afterTextChanged do nothing.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class RoomNameTextWatcher implements TextWatcher {
    final CreateIndependentRoomActivity activity;

    RoomNameTextWatcher(CreateIndependentRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


        // Empty input stores the empty string, so this watcher never sets selectedPlay to null.
        if (!TextUtils.isEmpty(s.toString())) {
            activity.selectedPlay = s.toString();
        } else {
            activity.selectedPlay = "";
        }


    }

    @Override
    public void afterTextChanged(Editable editable) {


    }
}
