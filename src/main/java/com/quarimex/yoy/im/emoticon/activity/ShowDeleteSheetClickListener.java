/*
 * Opens a bottom-sheet dialog to confirm deleting emoticons; nothing is deleted here, only when
 * the sheet's delete button fires the listener attached below.
 */
package com.quarimex.yoy.im.emoticon.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.emoticon.control.DeleteEmoticonConfirmDialog;

class ShowDeleteSheetClickListener implements View.OnClickListener{
    final MyEmoticonActivity activity;

    ShowDeleteSheetClickListener(MyEmoticonActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        DeleteEmoticonConfirmDialog deleteEmoticonConfirmDialog = new DeleteEmoticonConfirmDialog(activity, R.style.BaseBottomSheetDialogStyle);
        // The delete listener is given this object rather than the activity, and reaches the
        // activity through its field.
        deleteEmoticonConfirmDialog.setOnDeleteBtnClickListener(new DeleteEmoticonClickListener(ShowDeleteSheetClickListener.this));
        deleteEmoticonConfirmDialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
