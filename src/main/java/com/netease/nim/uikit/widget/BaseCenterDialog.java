/*
 * Dialog that shows the center dialog layout and closes itself when its right-hand text view is
 * tapped.
 */
package com.netease.nim.uikit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.netease.nim.uikit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BaseCenterDialog extends Dialog {

    private TextView mTvRight;

    /**
     * The layout set here must contain tv_center_dialog_right, or mTvRight is null and
     * initListener throws.
     */
    public BaseCenterDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_center);
        mTvRight = findViewById(R.id.tv_center_dialog_right);
        initListener();
    }

    /**
     * The click dismisses the dialog first and then passes the view to the analytics helper, so
     * tracking runs even though the dialog is gone.
     */
    private void initListener() {
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

}
