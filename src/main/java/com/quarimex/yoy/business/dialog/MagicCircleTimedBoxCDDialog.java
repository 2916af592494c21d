/*
 * Dialog about a timed box's cooldown, with a push-notification toggle. newInstance stores the
 * starting push state in the arguments and onCreate reads it into isPushOn. ButterKnife binds the
 * views in onCreateView and releases them in onDestroyView. onViewCreated draws the switch image
 * for the current state and attaches a TimedBoxCDToggleListener to the switch. Confirm calls the
 * listener's onConfirm and dismisses. Cancel either opens MagicFormationOpenPushDialog or reports
 * onCancel with the push state, then dismisses. Both buttons skip fast repeated taps but still
 * track them.
 */
package com.quarimex.yoy.business.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.utils.MagicFormationNotificationUtils;
import com.quarimex.yoy.R;

public class MagicCircleTimedBoxCDDialog extends SimpleDialogFragment {
    private enum ArgumentKey {
        SwitchPush
    }

    Unbinder unbinder;
    /**
     * Package-private, like updateSwitchImage, so same-package helpers such as the toggle listener
     * receiving this instance can reach them. It starts from the argument value and is the value
     * passed to onCancel.
     */
    boolean isPushOn;
    private OnCdListener listener;

    @BindView(R.id.bg)
    View bg;
    @BindView(R.id.textView66)
    TextView textView66;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.switch_push_imageView)
    ImageView switchPushImageView;
    @BindView(R.id.push_layout)
    LinearLayout pushLayout;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bundle.getBoolean returns false when the key is absent, so an instance created without
        // newInstance arguments would crash earlier on getArguments(), not start with push off.
        isPushOn = getArguments().getBoolean(ArgumentKey.SwitchPush.name());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.dialog_fragment_receive_box_cd, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after binding, because switchPushImageView is null before ButterKnife.bind in
        // onCreateView.
        updateSwitchImage();

        tvConfirm.setOnClickListener(v -> {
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
            // Both conditions are needed to open the push dialog. With isPushOn true and isShow
            // true, MagicFormationOpenPushDialog opens and the listener is not called. With
            // isPushOn false, or isShow false, the listener gets onCancel(isPushOn), for example
            // onCancel(false). Either branch dismisses this dialog.
            if (isPushOn && MagicFormationNotificationUtils.getInstance.isShow(getActivity())) {
                // This show call uses the activity's framework fragment manager, not this
                // fragment's child or support manager.
                new MagicFormationOpenPushDialog().show(getActivity().getFragmentManager());
                dismiss();
            } else {
                if (listener != null) {
                    listener.onCancel(isPushOn);
                }
                dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        switchPushImageView.setOnClickListener(new TimedBoxCDToggleListener(this));

    }

    public static MagicCircleTimedBoxCDDialog newInstance(boolean isPushOn) {
        MagicCircleTimedBoxCDDialog dialog = new MagicCircleTimedBoxCDDialog();
        Bundle arguments = new Bundle();
        arguments.putBoolean(ArgumentKey.SwitchPush.name(), isPushOn);
        dialog.setArguments(arguments);
        return dialog;
    }

    /**
     * Picks push_on or push_off from the current isPushOn. It must be called again after any
     * change to isPushOn for the image to match.
     */
    final void updateSwitchImage() {
        if (isPushOn) {
            switchPushImageView.setImageDrawable(getResources().getDrawable(R.mipmap.push_on));
        } else {
            switchPushImageView.setImageDrawable(getResources().getDrawable(R.mipmap.push_off));
        }
    }

    public interface OnCdListener {
        void onConfirm();

        void onCancel(boolean isPush);
    }

    /**
     * Optional; each button checks for null before calling the listener.
     */
    public void setListener(OnCdListener listener) {
        this.listener = listener;
    }
}
