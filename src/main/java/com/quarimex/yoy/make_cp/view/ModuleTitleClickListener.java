/*
 * Click adapter installed on the title view's right button. It forwards the tap to the caller's
 * OnRightButtonClickListener with the title view's current button type, then reports the click for
 * analytics.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ModuleTitleClickListener implements View.OnClickListener {
    final ModuleTitleView titleView;
    final ModuleTitleView.OnRightButtonClickListener onClickListener;
    ModuleTitleClickListener(ModuleTitleView titleView,
                             ModuleTitleView.OnRightButtonClickListener onClickListener) {
        this.titleView = titleView;
        this.onClickListener = onClickListener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // rightButtonType is read at click time, so a later setTitleInfo changes the type this
        // older listener passes on.
        onClickListener.onRightButtonClick(titleView.rightButtonType);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
