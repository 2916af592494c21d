/*
 * Shows a dialog fragment that prompts the user to bind WeChat, with a login button and a cancel
 * button. The caller creates it with newInstance and registers an OnLoginClickListener through
 * setListener. A login click goes to that listener, with rapid repeat clicks filtered out, and the
 * fragment stays open afterwards. Cancel dismisses it. The views are captured in onCreateView and
 * wired in onViewCreated.
 */
package com.quarimex.yoy.ui.login.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.yoy.R;

public class BindWeiXinTipsDialogFragment extends SimpleAndroidxDialogFragment {
    private static final String TAG = "BindWeiXinTipsDialogFra";

    private TextView weiXinLoginView;
    private TextView cancelView;

    /**
     * Stays null until setListener is called, and a login click does nothing but record analytics
     * until then.
     */
    private OnLoginClickListener listener;

    public static BindWeiXinTipsDialogFragment newInstance() {
        return new BindWeiXinTipsDialogFragment();
    }

    public void setListener(OnLoginClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInterceptBackPress(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.dialog_fragment_bind_wei_xin_tip, container, false);
        // The views are kept in fields so that onViewCreated, which runs after onCreateView
        // returns, can attach the click handlers.
        weiXinLoginView = view.findViewById(R.id.tv_wei_xin_login);
        cancelView = view.findViewById(R.id.tv_cancel);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        weiXinLoginView.setOnClickListener(v -> {
            // A click judged a fast double click is still reported to analytics but never reaches
            // the listener, so a burst of taps triggers at most one login.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (listener != null) {
                listener.onLoginClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        cancelView.setOnClickListener(v -> {
            // Dismissal comes before tracking, so the click is reported after the dialog has been
            // asked to close.
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public interface OnLoginClickListener {

        void onLoginClick();
    }
}
