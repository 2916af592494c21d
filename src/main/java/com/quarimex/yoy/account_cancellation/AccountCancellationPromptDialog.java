/*
 * Shows a two-button dialog with the rich text of a Tips object before an account is cancelled.
 * newInstance refuses a null Tips and stores it in the arguments, and onCreate restores it.
 * onCreateView renders it and hands the confirm and cancel buttons to separate click handlers
 * built with this dialog. Callers supply determineListener and cancelListener through the two
 * setters. AccountCancellationCauseActivity sets only the confirm listener, so cancelListener can
 * stay null.
 */
package com.quarimex.yoy.account_cancellation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;

import com.quarimex.model.domain_bean.account_cancellation_cancel.Tips;
import com.quarimex.yoy.R;
import com.quarimex.yoy.data.FloatingViewGate;

/**
 * 账号注销申请界面：注销账号提示弹窗
 */
public class AccountCancellationPromptDialog extends SimpleAndroidxDialogFragment {
    /**
     * 点击确定按钮的监听接口
     */
    public interface DetermineClickListener {
        void onClick();
    }

    /**
     * 点击取消按钮的监听接口
     */
    public interface CancelClickListener {
        void onClick();
    }

    /**
     * 参数的 Key
     */
    private enum ArgumentKey {
        DESC,
    }

    DetermineClickListener determineListener;

    CancelClickListener cancelListener;

    private Tips tips;

    /**
     * 创建新对象
     * @param tips 提示
     * @return {@link AccountCancellationPromptDialog}
     * @throws Exception 入参为空
     */
    public static AccountCancellationPromptDialog newInstance(Tips tips) throws Exception {
        // 入参校验
        if (tips == null) {
            throw new Exception("入参 tips 为空.");
        }

        AccountCancellationPromptDialog dialog = new AccountCancellationPromptDialog();
        Bundle bundle = new Bundle();
        // Serializable storage lets tips outlive a recreation of the fragment. The DESC key holds
        // the whole Tips object, not only its text.
        bundle.putSerializable(ArgumentKey.DESC.name(), tips);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the arguments are read unchecked, the dialog has to be created through
        // newInstance.
        tips = (Tips) getArguments().getSerializable(ArgumentKey.DESC.name());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The shared FloatingViewGate flag is raised here and lowered in onDestroyView. Moving
        // either call breaks that pairing.
        FloatingViewGate.setShoppingMallOpenC(true);
        View rootView = inflater.inflate(R.layout.dialog_account_cancellation_prompt, container, false);
        TextView descTextView = rootView.findViewById(R.id.desc_textView);
        descTextView.setText(tips.getRichText());
        rootView.findViewById(R.id.determine_button).setOnClickListener(new PromptDialogConfirmClickListener(this));
        rootView.findViewById(R.id.cancel_button).setOnClickListener(new PromptDialogCancelClickListener(this));

        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lowers the flag raised in onCreateView.
        FloatingViewGate.setShoppingMallOpenC(false);
    }

    public void setOnCancelButtonClickListener(CancelClickListener cancelListener) {
        // There is no null check, so passing null clears a listener set earlier.
        this.cancelListener = cancelListener;
    }

    public void setOnDetermineButtonClickListener(DetermineClickListener determineListener) {
        this.determineListener = determineListener;
    }


}
