/*
 * Shows a notice dialog whose close icon and confirm text both do nothing but dismiss it. While
 * its view exists it holds the shared FloatingViewGate shopping-mall flag at true: onCreateView
 * sets it and onDestroyView resets it, so each view creation is paired with a reset. Both buttons
 * ignore taps that SimpleFastDoubleClick reports as rapid repeats, yet still pass every tap to the
 * analytics helper.
 */
package com.quarimex.yoy.business.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.yoy.R;
import com.quarimex.yoy.data.FloatingViewGate;

public class BusinessGoldIsInsufficientDialog extends SimpleAndroidxDialogFragment {

    private ImageView closeIv;
    private TextView confirmTv;

    public static BusinessGoldIsInsufficientDialog newInstance() {
        return new BusinessGoldIsInsufficientDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The flag is raised before the layout is inflated and lowered only in onDestroyView. Any
        // early exit added between here and the return would need its own reset.
        FloatingViewGate.setShoppingMallOpenE(true);

        View rootView = inflater.inflate(R.layout.dialog_fragment_business_gold_is_insufficient, container, false);
        closeIv = rootView.findViewById(R.id.iv_close);
        confirmTv = rootView.findViewById(R.id.tv_confirm);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FloatingViewGate.setShoppingMallOpenE(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A tap judged a fast double click is tracked and then ignored. This keeps dismiss from
        // running twice for one burst of taps.
        closeIv.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Confirm behaves exactly like close. No result or listener is reported to the caller.
        confirmTv.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

}
