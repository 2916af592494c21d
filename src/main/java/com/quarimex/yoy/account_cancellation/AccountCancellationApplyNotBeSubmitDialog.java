/*
 * Shows a one-button dialog whose text explains why a cancellation application cannot be
 * submitted. newInstance checks the text and stores it in the fragment arguments. onCreate copies
 * it into description, and onCreateView puts it on screen. The confirm button is handed to a
 * separate click handler built with this dialog. Callers set determineListener through
 * setOnDetermineButtonClickListener.
 */
package com.quarimex.yoy.account_cancellation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;

import com.quarimex.yoy.R;
import com.quarimex.yoy.data.FloatingViewGate;

/**
 * 账号注销申请界面：注销申请无法提交的弹窗
 */
public class AccountCancellationApplyNotBeSubmitDialog extends SimpleAndroidxDialogFragment {
    /**
     * 点击确定按钮的监听接口
     */
    public interface DetermineClickListener {
        void onClick();
    }

    /**
     * 参数的 Key
     */
    private enum ArgumentKey {
        DESC,
    }

    /**
     * 确定按钮的点击事件监听
     */
    DetermineClickListener determineListener;

    /**
     * 显示的内容
     */
    private String description = "";


    /**
     * 创建新对象
     * @param desc 显示的内容
     * @return {@link AccountCancellationApplyNotBeSubmitDialog}
     * @throws Exception 入参为空
     */
    public static AccountCancellationApplyNotBeSubmitDialog newInstance(String desc) throws Exception {
        // 入参校验
        if (TextUtils.isEmpty(desc)) {
            // Rejects null and the empty string alike, since TextUtils.isEmpty covers both.
            throw new Exception("入参 desc 为空.");
        }

        AccountCancellationApplyNotBeSubmitDialog dialog = new AccountCancellationApplyNotBeSubmitDialog();
        Bundle bundle = new Bundle();
        // Keeping the text in the arguments rather than only in a field lets it survive the system
        // recreating the fragment.
        bundle.putSerializable(ArgumentKey.DESC.name(), desc);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the dialog to come from newInstance, because getArguments() is used here
        // without a null check.
        description = getArguments().getString(ArgumentKey.DESC.name());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Turns on a shared FloatingViewGate flag for as long as this view exists. onDestroyView
        // turns it off, so the two calls must stay paired.
        FloatingViewGate.setShoppingMallOpenC(true);
        // 初始化UI
        View rootView = inflater.inflate(R.layout.dialog_account_cancellation_apply_not_be_submit, container, false);
        TextView descTextView = rootView.findViewById(R.id.desc_textView);
        // getString can return null, so the text falls back to an empty string.
        descTextView.setText(TextUtils.isEmpty(description) ? "" : description);
        rootView.findViewById(R.id.determine_button).setOnClickListener(new ApplyNotSubmittedDialogClickListener(this));
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FloatingViewGate.setShoppingMallOpenC(false);
    }

    /**
     * 设置点击事件的监听
     * @param determineListener 确定按钮的点击事件监听
     */
    public void setOnDetermineButtonClickListener(DetermineClickListener determineListener) {
        // The listener is kept in a package-private field, so it can be read from within this
        // package.
        this.determineListener = determineListener;
    }
}
