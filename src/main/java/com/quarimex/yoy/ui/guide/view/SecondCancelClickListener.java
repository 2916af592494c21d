/*
 * Handles the cancel button of the second dialog by calling the listener's onDisagree, if one is
 * set, and tracking the click.
 */
package com.quarimex.yoy.ui.guide.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

//不同意点击监听
class SecondCancelClickListener implements View.OnClickListener {
        final PrivacyDialogSecondConfirmation confirmation;

        SecondCancelClickListener(PrivacyDialogSecondConfirmation confirmation) {
            this.confirmation = confirmation;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // No dismiss here: closing is left to the listener, and SecondConfirmListener does it
            // before calling quitApp.
            if (confirmation.listener != null) {
                confirmation.listener.onDisagree();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
