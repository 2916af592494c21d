/*
 * Shows a confirm/cancel dialog from the charm-box-without layout and reports confirmation through
 * a CharmBoxConfirmListener. Views are found in onCreateView and their click handlers are set in
 * onViewCreated, so the handlers exist only once the view is built. Confirm calls the listener
 * first, then dismisses; cancel only dismisses. Fast repeated taps are ignored but still tracked.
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

public class MagicCircleCharmBoxWithoutDialog extends SimpleDialogFragment {

    private TextView cancelTv;
    private TextView confirmTv;

    /**
     * Null unless setConfirmListener was called, in which case confirm just dismisses.
     */
    private CharmBoxConfirmListener callback;

    public static MagicCircleCharmBoxWithoutDialog newInstance() {
        return new MagicCircleCharmBoxWithoutDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.dialog_fragment_magic_circle_charm_box_without, container, false);
        cancelTv = view.findViewById(R.id.tv_cancel);
        confirmTv = view.findViewById(R.id.tv_confirm);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        confirmTv.setOnClickListener(v -> {
            // A repeated tap returns early after tracking and neither calls back nor dismisses.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Order on confirm: callback, then dismiss, then tracking.
            if (callback != null) {
                callback.onConfirm();
            }
            dismiss();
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

    public void setConfirmListener(CharmBoxConfirmListener callback) {
        this.callback = callback;
    }

    /**
     * A single-method interface, so a caller can pass a lambda.
     */
    public interface CharmBoxConfirmListener {
        void onConfirm();
    }
}
