/*
 * Handles the agree button of the second dialog: it dismisses the dialog, then calls the
 * listener's onAgree if one is set, and tracks the click.
 */
package com.quarimex.yoy.ui.guide.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

//同意点击监听
class SecondAgreeClickListener implements View.OnClickListener {
        final PrivacyDialogSecondConfirmation confirmation;

        SecondAgreeClickListener(PrivacyDialogSecondConfirmation confirmation) {
            this.confirmation = confirmation;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Dismissed before onAgree, so the permission check that SecondConfirmListener starts
            // follows the dialog's close request.
            confirmation.dismiss();
            if (confirmation.listener != null) {
                confirmation.listener.onAgree();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
