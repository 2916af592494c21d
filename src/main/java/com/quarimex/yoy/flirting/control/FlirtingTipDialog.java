/*
 * Dialog fragment with one confirm button. onCreateView inflates the layout and stores the button.
 * onViewCreated, which the fragment lifecycle runs after it, attaches the listener that dismisses
 * the dialog and records the click.
 */
package com.quarimex.yoy.flirting.control;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.dranovel.other.utils.SimpleDialogFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.yoy.R;

/**
 * Tip shown on the matching pages when flirting could not be switched on; its button closes it.
 */
public class FlirtingTipDialog extends SimpleDialogFragment {

    /**
     * Set in onCreateView and used only in onViewCreated, so it is null before the view exists.
     */
    private TextView confirmTextView;

    public static FlirtingTipDialog newInstance() {
        return new FlirtingTipDialog();
    }

    /**
     * Despite the name this is not a singleton: each call returns a new fragment through
     * newInstance.
     */
    public static FlirtingTipDialog getInstance() {
        return newInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned by the super call is discarded; only the layout inflated below is
        // used.
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.dialog_flirting_tip, container, false);
        confirmTextView = (TextView) rootView.findViewById(R.id.tv_confirm);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        confirmTextView.setOnClickListener(confirmView -> {
            dismiss();
            // Tracking runs after dismiss, using the clicked view passed into the lambda.
            SensorsDataAutoTrackHelper.trackViewOnClick(confirmView);
        });
    }
}
