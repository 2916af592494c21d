/*
 * Shows a two-button dialog fragment whose confirm and cancel taps go to an optional
 * AbandonListener before the dialog dismisses itself. onCreateView inflates the layout and binds
 * the annotated view fields through ButterKnife. It keeps the Unbinder, which onDestroyView
 * releases, so the fields are usable only between those two callbacks. onViewCreated attaches the
 * click handlers. A tap that SimpleFastDoubleClick flags is still recorded for Sensors Data
 * analytics, but it reaches no listener and leaves the dialog open.
 */
package com.quarimex.yoy.business.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.opensource.svgaplayer.SVGAImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.yoy.R;

public class AbandonGetCrystalDialog extends SimpleDialogFragment {

    @BindView(R.id.bg)
    View bg;
    @BindView(R.id.textView66)
    TextView textView66;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.finger_svga)
    SVGAImageView fingerSvga;
    /**
     * Set in onCreateView and released in onDestroyView; unbind must run once per binding, since a
     * second call throws.
     */
    private Unbinder unbinder;


    /**
     * Optional: when null, both buttons only dismiss. It is a plain field rather than a fragment
     * argument, so it is not restored when the fragment is recreated.
     */
    private AbandonListener listener;

    public static AbandonGetCrystalDialog newInstance() {
        return new AbandonGetCrystalDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View viewInflater = inflater.inflate(R.layout.dialog_fragment_abandon_get_crystal, container, false);
        unbinder = ButterKnife.bind(this, viewInflater);
        return viewInflater;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvConfirm.setOnClickListener(v -> {
            // Checked first, so a tap flagged as a fast repeat neither reaches the listener nor
            // dismisses, though the click is still tracked.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (listener != null) {
                listener.onConfirm();
            }

            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tvCancel.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (listener != null) {
                listener.onCancel();
            }

            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }


    public void setListener(AbandonListener listener) {
        this.listener = listener;
    }

    public interface AbandonListener {
        void onCancel();

        void onConfirm();
    }

}
