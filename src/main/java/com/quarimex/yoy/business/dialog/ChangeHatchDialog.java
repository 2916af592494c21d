/*
 * Shows a two-button confirmation dialog built from the change-hatch layout. Buttons are looked up
 * in onCreateView and wired in onViewCreated. Confirm dismisses the dialog and then runs the
 * listener set through setChangeHatchConfirmListener; cancel only dismisses. A tap that
 * SimpleFastDoubleClick reports as a repeat does nothing but is still tracked.
 */
package com.quarimex.yoy.business.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dranovel.other.utils.SimpleDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.yoy.R;

public class ChangeHatchDialog extends SimpleDialogFragment {

    private TextView confirmTv;
    private TextView cancelTv;
    /**
     * Optional; when it is null, confirm only dismisses the dialog.
     */
    private View.OnClickListener confirmListener;

    public static ChangeHatchDialog newInstance() {
        return new ChangeHatchDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.dialog_fragment_change_hatch, container, false);
        confirmTv = view.findViewById(R.id.tv_confirm);
        cancelTv = view.findViewById(R.id.tv_cancel);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every path through each handler records the click with the analytics helper, including
        // the early return for a repeated tap.
        confirmTv.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Here dismissal comes before the listener runs, the opposite order to the confirm
            // handlers in the two magic-circle dialogs.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        cancelTv.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The confirm handler reads this field at click time, so it can be set before or after the
     * dialog is shown, as long as it is set before the tap.
     */
    public void setChangeHatchConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
    }
}
