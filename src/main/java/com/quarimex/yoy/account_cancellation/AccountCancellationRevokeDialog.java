/*
 * Shows a dialog with a description text and confirm and cancel buttons. newInstance stores the
 * description in the argument bundle under the DESC key name, onCreate reads it back, and
 * onCreateView puts it into the layout's text view. Each button gets its own listener class, which
 * reads this dialog's package-visible cancelListener or determineListener field; callers fill
 * these fields through the two setters. FloatingViewGate's flag is set to true in onCreateView and
 * back to false in onDestroyView, so it stays true while the view exists.
 */
package com.quarimex.yoy.account_cancellation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleDialogFragment;

import com.quarimex.yoy.R;
import com.quarimex.yoy.data.FloatingViewGate;

import java.util.HashMap;

/**
 * 撤销申请对话框。带「取消、确定」按钮
 */
public class AccountCancellationRevokeDialog extends SimpleDialogFragment {

    // 参数
    private enum ArgumentKey{
        /**
         * Its name() is the bundle key, so newInstance and onCreate both go through this constant.
         */
        DESC
    }

    // 回调
    OnCancelButtonClickListener cancelListener;
    /**
     * Package-visible so the click listener classes can call it; it may stay null, and a click
     * then only dismisses.
     */
    OnDetermineButtonClickListener determineListener;
    //描述
    private String desc = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Assumes the dialog was built by newInstance, since only that path sets the arguments.
        desc = bundle.getString(ArgumentKey.DESC.name());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        FloatingViewGate.setShoppingMallOpenC(true);

        View view = inflater.inflate(R.layout.dialog_account_cancellation_revoke,container,false);
        TextView descTextView = view.findViewById(R.id.desc_textView);
        // If the key was absent, desc is null here, and the check shows an empty string instead.
        descTextView.setText(TextUtils.isEmpty(desc) ? "" : desc);

        // 初始化事件
        view.findViewById(R.id.determine_button).setOnClickListener(new RevokeDialogDetermineClickListener(AccountCancellationRevokeDialog.this));
        view.findViewById(R.id.cancel_button).setOnClickListener(new RevokeDialogCancelClickListener(AccountCancellationRevokeDialog.this));

        /* 事件追踪 */
        HashMap<String,Object> params = new HashMap<String,Object>();
        PicoTrack.track("destroyLogin",params);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        FloatingViewGate.setShoppingMallOpenC(false);
    }

    public void setOnCancelButtonClickListener(OnCancelButtonClickListener listener) {
        this.cancelListener = listener;
    }

    public void setOnDetermineButtonClickListener(OnDetermineButtonClickListener listener) {
        this.determineListener = listener;
    }

    public static AccountCancellationRevokeDialog newInstance(String desc) throws Exception {

        // 判空处理基本参数
        if(TextUtils.isEmpty(desc)){
            // Rejects null and empty input, so newInstance("") throws before any dialog is built.
            throw new Exception("入参 desc 为空.");
        }

        AccountCancellationRevokeDialog dialog = new AccountCancellationRevokeDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ArgumentKey.DESC.name(),desc);
        dialog.setArguments(bundle);
        return dialog;
    }

    public interface OnCancelButtonClickListener {
        void onClick();
    }

    public interface OnDetermineButtonClickListener {
        void onClick();
    }

}
