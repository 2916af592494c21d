/*
 * Confirm action of a dialog on the recording screen: closes the dialog, then resets the recording
 * state through the activity.
 */
package com.quarimex.yoy.ui.recordmake;

import com.quarimex.yoy.general_dialog.GeneralDialogFragment;

class RecordMakeDialogConfirmListener implements GeneralDialogFragment.ConfirmCallback
{
    final RecordMakeActivity activity;

    RecordMakeDialogConfirmListener(RecordMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(GeneralDialogFragment fragment)
    {
        fragment.dismiss();
        activity.resetRecordState();
    }
}
