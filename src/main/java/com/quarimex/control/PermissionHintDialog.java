/*
 * Dialog fragment that explains why a permission is needed. newInstance stores the text in the
 * fragment arguments. onCreateView reads the text back into the hint view and wires the two
 * buttons to the listener given to setOnBtnClickListener. Both buttons ignore rapid repeat taps.
 */
package com.quarimex.control;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dranovel.other.utils.SimpleDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

/**
 * 权限说明弹窗: 显示权限的用途, "去设置" 按钮回调 onToSettingBtnClick, "再想想" 按钮回调 onThinkAgainBtnClick.
 */
public class PermissionHintDialog extends SimpleDialogFragment {

    private static final String ARG_DESC = "desc";

    /**
     * Held only as a field; while it is null, taps call nothing beyond the dismiss on the
     * think-again button.
     */
    private PermissionDialogListener onBtnClickListener;

    public static PermissionHintDialog newInstance(String desc) {
        PermissionHintDialog dialog = new PermissionHintDialog();
        Bundle args = new Bundle();
        // Fragment arguments are kept when the system recreates the fragment, unlike plain fields.
        args.putString(ARG_DESC, desc);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * 同 newInstance
     */
    public static PermissionHintDialog create(String desc) {
        return newInstance(desc);
    }

    public void setOnBtnClickListener(PermissionDialogListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no arguments, the hint shows an empty string.
        View view = inflater.inflate(R.layout.control_permission_hint_dialog, container, false);
        ((TextView) view.findViewById(R.id.hint_textView)).setText(getArguments() == null ? "" : getArguments().getString(ARG_DESC));
        // The settings button does not dismiss, so the dialog stays up unless the listener closes
        // it.
        view.findViewById(R.id.to_setting_textView).setOnClickListener(v -> {
            if (!SimpleFastDoubleClick.isFastDoubleClick() && onBtnClickListener != null) {
                onBtnClickListener.onToSettingBtnClick();
            }
        });
        view.findViewById(R.id.think_again_textView).setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }
            // Dismisses first and then notifies; it dismisses even when no listener is set.
            dismiss();
            if (onBtnClickListener != null) {
                onBtnClickListener.onThinkAgainBtnClick();
            }
        });
        return view;
    }

    public interface PermissionDialogListener {
        void onToGrantBtnClick();

        void onToSettingBtnClick();

        void onThinkAgainBtnClick();
    }
}
