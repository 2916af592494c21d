/*
 * Bottom-sheet style dialog that inflates the sign-up layout, binds its two text views by id
 * through ButterKnife, and makes a tap on the continue-wait view close the dialog via
 * CancelSignUpClickListener.
 */
package com.quarimex.yoy.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.yoy.R;

/**
 * 取消报名的提示框
 */
public class CancelSignUpDialog extends Dialog {


    @BindView(R.id.tv_cancel_sign_up)
    TextView tvCancelSignUp;
    @BindView(R.id.tv_continue_wait)
    TextView tvContinueWait;


    public CancelSignUpDialog(@NonNull Context context) {
        super(context, R.style.BaseBottomSheetDialogStyle);
        initViews();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        this.setContentView(R.layout.layout_sign_up_dialog);
        // Must follow setContentView, since the ids are looked up in the inflated layout; the next
        // line needs tvContinueWait to be set.
        ButterKnife.bind(this);
        tvContinueWait.setOnClickListener(new CancelSignUpClickListener(this));
    }
}
