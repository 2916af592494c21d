/*
 * Carries one push flag, pushEnabled, from newInstance through the arguments Bundle into onCreate.
 * onCreateView inflates the layout and binds views, onViewCreated draws the switch icon from the
 * flag and wires the switch and confirm buttons, and onDestroyView releases the bindings. On
 * confirm, the flag either leads to the push prompt dialog or is handed to an OnPushSwitchListener
 * before the dialog closes.
 */
package com.quarimex.yoy.business.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.utils.MagicFormationNotificationUtils;
import com.quarimex.yoy.R;

/**
 * 水晶已领取倒计时提示
 */

public class MagicCircleTomorrowCrystalDialog extends SimpleDialogFragment {
    private static final String logTag = "MagicCircleTomorrowCrystalDialog";
    @BindView(R.id.bg)
    View bg;
    @BindView(R.id.textView66)
    TextView textView66;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.switch_push_imageView)
    ImageView switchPushImageView;
    @BindView(R.id.push_layout)
    LinearLayout pushLayout;
    @BindView(R.id.textView6)
    TextView textView6;

    Unbinder unbinder;
    boolean pushEnabled;

    /**
     * The constant's name() is the Bundle key, shared by newInstance when writing and onCreate
     * when reading.
     */
    private enum BundleKey {
        SwitchPush,
    }

    /**
     * Receives the final push flag when confirm closes the dialog without showing the push prompt.
     */
    public interface OnPushSwitchListener {
        void onPushSwitched(boolean pushEnabled);
    }

    private OnPushSwitchListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Expects the arguments set by newInstance; a dialog built with the bare constructor has
        // no Bundle here.
        pushEnabled = getArguments().getBoolean(BundleKey.SwitchPush.name());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // 加载弹窗视图
        View view = inflater.inflate(R.layout.dialog_fragment_receive_crystal_cd, container, false);
        // 视图和当前类进行绑定
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The icon is drawn once before the toggle listener is attached, so it matches the initial
        // flag.
        refreshSwitchImage();
        switchPushImageView.setOnClickListener(new TomorrowCrystalToggleListener(this));
        tvConfirm.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Example: with pushEnabled true and isShow returning true, the open-push dialog is
            // shown and this one is dismissed, and the listener is not called; in every other case
            // the listener, if set, gets the flag and the dialog is dismissed.
            if (pushEnabled && MagicFormationNotificationUtils.getInstance.isShow(getActivity())) {
                new MagicFormationOpenPushDialog().show(getActivity().getFragmentManager());
                dismiss();
            } else {
                if (listener != null) {
                    listener.onPushSwitched(pushEnabled);
                }
                dismiss();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public static MagicCircleTomorrowCrystalDialog newInstance(boolean pushEnabled) {
        MagicCircleTomorrowCrystalDialog dialog = new MagicCircleTomorrowCrystalDialog();
        Bundle arguments = new Bundle();
        arguments.putBoolean(BundleKey.SwitchPush.name(), pushEnabled);
        dialog.setArguments(arguments);
        return dialog;
    }

    final void refreshSwitchImage() {
        if (pushEnabled) {
            switchPushImageView.setImageDrawable(getResources().getDrawable(R.mipmap.push_on));
        } else {
            switchPushImageView.setImageDrawable(getResources().getDrawable(R.mipmap.push_off));
        }
    }

    public void setListener(OnPushSwitchListener listener) {
        this.listener = listener;
    }

}
