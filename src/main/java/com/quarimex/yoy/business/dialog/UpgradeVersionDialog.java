/*
 * Shows a version-upgrade notice whose views are bound into the annotated fields when the view is
 * created. The close icon and the confirm button both only dismiss the dialog, and each ignores a
 * tap that SimpleFastDoubleClick reports as a repeat. The Unbinder returned by bind is released in
 * onDestroyView, so the bound fields are usable only between onCreateView and onDestroyView.
 */
package com.quarimex.yoy.business.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.yoy.R;

public class UpgradeVersionDialog extends SimpleDialogFragment {

    /**
     * Set in onCreateView; onDestroyView calls unbind on it, which nulls the bound fields below.
     */
    Unbinder unbinder;
    @BindView(R.id.bg) View bg;
    @BindView(R.id.iv_close) ImageView ivClose;
    @BindView(R.id.textView66) TextView textView66;
    @BindView(R.id.line) View line;
    @BindView(R.id.tv_confirm) TextView tvConfirm;
    @BindView(R.id.textView5) TextView textView5;

    public static UpgradeVersionDialog newInstance() {
        return new UpgradeVersionDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.dialog_fragment_upgrade_version, container, false);
        // Binding has to happen here, before onViewCreated reads ivClose and tvConfirm.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called once for each created view; the binding throws if it is unbound a second time.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivClose.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tvConfirm.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
