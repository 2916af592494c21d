/*
 * Bottom sheet offering three mutually exclusive signal types, each a row with an icon and a
 * CheckBox; the constructor hides the first row. Checking any box runs its listener from
 * bindSignalListeners(). That listener disables the chosen box and row, unchecks and re-enables
 * the other two, swaps the three icons and writes 1, 2 or 3 into the static selectedSignal. Row
 * and box clicks in onViewClicked only call setChecked(true), so the selection logic lives in the
 * listeners. The next-step click reads selectedSignal to choose an OnSignalSelectListener
 * callback. dismiss() restores the default of 2 with the heart box checked.
 */
package com.quarimex.yoy.ui.publishexpand.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.yoy.R;

/**
 * 发布扩列弹出框
 */
public class PublishExpandDialog extends BottomSheetDialog {

    private final View rootView;

    private Context context;

    @BindView(R.id.iv_expand_signal)
    ImageView ivExpandSignal;
    @BindView(R.id.tv_expand_title)
    TextView tvExpandTitle;
    @BindView(R.id.check_expand_signal)
    CheckBox checkExpandSignal;
    @BindView(R.id.ll_expand_signal)
    LinearLayout llExpandSignal;
    @BindView(R.id.iv_heart_signal)
    ImageView ivHeartSignal;
    @BindView(R.id.tv_heart_title)
    TextView tvHeartTitle;
    @BindView(R.id.check_heart_signal)
    CheckBox checkHeartSignal;
    @BindView(R.id.ll_heart_signal)
    LinearLayout llHeartSignal;
    @BindView(R.id.iv_photo_signal)
    ImageView ivPhotoSignal;
    @BindView(R.id.tv_photo_title)
    TextView tvPhotoTitle;
    @BindView(R.id.check_photo_signal)
    CheckBox checkPhotoSignal;
    @BindView(R.id.ll_photo_signal)
    LinearLayout llPhotoSignal;




    /**
     * Optional; while it is null the next-step click does nothing.
     */
    private OnSignalSelectListener listener;

    // 选中的类型（默认心动信号）
    private static int selectedSignal = 2;

    public PublishExpandDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;

        rootView = LayoutInflater.from(this.context).inflate(R.layout.dialog_publish_expand, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);

        ((ViewGroup) rootView.getParent()).setBackgroundResource(android.R.color.transparent);

        // Only the row is hidden; its box can still be checked in code, which would set
        // selectedSignal to 1.
        llExpandSignal.setVisibility(View.GONE);

        // 重置选择状态（确保默认为心动信号）
        resetSelection();
        
        // 设置单选逻辑
        bindSignalListeners();
    }

    /**
     * 绑定三个信号类型的单选逻辑
     */
    private void bindSignalListeners() {
        // 扩列信号（第一个 - 被隐藏）
        checkExpandSignal.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Disabling the box that was just checked stops a further tap from unchecking it, so
            // the chosen box stays checked until another one is chosen.
            if (isChecked) {
                llExpandSignal.setEnabled(false);
                checkExpandSignal.setEnabled(false);
                // 其他两个取消选中并可点击
                llHeartSignal.setEnabled(true);
                // setChecked(false) fires the other box's listener only if that box was checked;
                // it then skips this branch and only reports to tracking.
                checkHeartSignal.setChecked(false);
                checkHeartSignal.setEnabled(true);
                llPhotoSignal.setEnabled(true);
                checkPhotoSignal.setChecked(false);
                checkPhotoSignal.setEnabled(true);

                ivExpandSignal.setImageResource(R.mipmap.icon_expand_signal_check);
                ivHeartSignal.setImageResource(R.mipmap.icon_heart_signal_uncheck);
                ivPhotoSignal.setImageResource(R.mipmap.icon_photo_signal_uncheck);



                selectedSignal = 1;
            }
            // Runs for every state change, including unchecks made in code; e.g. moving from heart
            // to photo fires heart's listener (unchecked) and then photo's, giving two tracking
            // calls.
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
        
        // 心动信号（第二个）
        checkHeartSignal.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llHeartSignal.setEnabled(false);
                checkHeartSignal.setEnabled(false);
                // 其他两个取消选中并可点击
                llExpandSignal.setEnabled(true);
                checkExpandSignal.setChecked(false);
                checkExpandSignal.setEnabled(true);
                llPhotoSignal.setEnabled(true);
                checkPhotoSignal.setChecked(false);
                checkPhotoSignal.setEnabled(true);


                ivExpandSignal.setImageResource(R.mipmap.icon_expand_signal_uncheck);
                ivHeartSignal.setImageResource(R.mipmap.icon_heart_signal_check);
                ivPhotoSignal.setImageResource(R.mipmap.icon_photo_signal_uncheck);

                selectedSignal = 2;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
        
        // 照片信号（第三个）
        checkPhotoSignal.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llPhotoSignal.setEnabled(false);
                checkPhotoSignal.setEnabled(false);
                // 其他两个取消选中并可点击
                llHeartSignal.setEnabled(true);
                checkHeartSignal.setChecked(false);
                checkHeartSignal.setEnabled(true);
                llExpandSignal.setEnabled(true);
                checkExpandSignal.setChecked(false);
                checkExpandSignal.setEnabled(true);

                ivExpandSignal.setImageResource(R.mipmap.icon_expand_signal_uncheck);
                ivHeartSignal.setImageResource(R.mipmap.icon_heart_signal_uncheck);
                ivPhotoSignal.setImageResource(R.mipmap.icon_photo_signal_check);

                // Example: tapping the photo row while heart is selected checks photo, whose
                // listener unchecks heart, swaps the icons and sets selectedSignal to 3.
                selectedSignal = 3;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
    }
    
    /**
     * 重置选择状态（默认心动信号）
     */
    private void resetSelection() {
        // selectedSignal is static, so this value is shared by every instance; the reset touches
        // no box and runs before the listeners are bound.
        selectedSignal = 2; // 重置为心动信号
    }

    @Override
    public void dismiss() {
        // The reset runs after the sheet is closed; failures are printed and ignored, so dismiss()
        // still completes.
        super.dismiss();

        try {
            resetToDefault();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.iv_expand_next_step, R.id.ll_expand_signal, R.id.ll_heart_signal,R.id.ll_photo_signal, R.id.check_expand_signal, R.id.check_heart_signal, R.id.check_photo_signal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_expand_signal:
            case R.id.check_expand_signal:
                // setChecked(true) on an already-checked box fires no listener, so repeat taps
                // change nothing; a tap on an unchecked CheckBox toggles it before this handler
                // runs, and this call then has no further effect.
                checkExpandSignal.setChecked(true);
                break;
            case R.id.ll_heart_signal:
            case R.id.check_heart_signal:
                checkHeartSignal.setChecked(true);
                break;
            case R.id.ll_photo_signal:
            case R.id.check_photo_signal:
                checkPhotoSignal.setChecked(true);
                break;
            case R.id.iv_expand_next_step:
                // 根据用户选择的信号类型处理
                if (selectedSignal == 1) {
                    // 扩列信号
                    if (this.listener != null) {
                        // dismiss() resets selectedSignal to 2 first, but the branch is already
                        // chosen, so the expand callback still runs.
                        dismiss();
                        this.listener.onExpandSelected();
                    }
                } else if (selectedSignal == 2) {
                    // 心动信号
                    if (this.listener != null) {
                        // Same order as above: the sheet closes and resets before the callback
                        // runs.
                        dismiss();
                        this.listener.onHeartSelected();
                    }
                } else {
                    // 照片信号或其他
                    if (this.listener != null) {
                        // Any value other than 1 or 2 arrives here, and with the values this class
                        // assigns that is only 3; the sheet stays open for the caller to handle.
                        this.listener.onSignalSelected(selectedSignal);
                    }
                }
                break;
        }
    }

    /**
     * Returns this so the call can be chained with show().
     */
    public PublishExpandDialog setListener(OnSignalSelectListener listener) {
        this.listener = listener;

        return this;
    }

    /**
     * 重置为默认状态：选中心动信号
     */
    public void resetToDefault() {
        // selectedSignal is set first so it holds 2 even if the heart box was already checked;
        // checking the box fires its listener only when it was unchecked, which restores the icons
        // and enabled states.
        selectedSignal = 2;
        checkHeartSignal.setChecked(true);
    }

    /**
     * Implemented by the caller to react to the next-step click: 1 maps to onExpandSelected, 2 to
     * onHeartSelected, and any other value to onSignalSelected with the raw number.
     */
    public interface OnSignalSelectListener {
        void onExpandSelected();

        void onSignalSelected(int chosenSignal);
        void onHeartSelected();


    }

}
