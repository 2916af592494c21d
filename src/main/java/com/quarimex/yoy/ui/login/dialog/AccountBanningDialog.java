/*
 * Shows an account ban notice in a bottom-sheet-styled dialog. The constructor inflates the layout
 * and binds the views through ButterKnife. After that, showContent must be called to fill in the
 * message, turn off cancelling on outside touches and wire the close icon to a
 * DismissClickListener.
 */
package com.quarimex.yoy.ui.login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.yoy.R;

public class AccountBanningDialog extends Dialog {

    @BindView(R.id.account_banning_bg_imageView)
    ImageView accountBanningBgImageView;
    @BindView(R.id.close_imageView)
    ImageView closeImageView;
    @BindView(R.id.tongzhi_textView)
    TextView tongzhiTextView;
    @BindView(R.id.line_textView)
    TextView lineTextView;
    @BindView(R.id.content_textView)
    TextView contentTextView;
    @BindView(R.id.account_banning_layout)
    RelativeLayout accountBanningLayout;

    public AccountBanningDialog(@NonNull Context context) {
        super(context, R.style.BaseBottomSheetDialogStyle);
        setContentView(R.layout.account_banning_dialog);
        // Binding has to follow setContentView, because the views are looked up in the content
        // that was just set.
        ButterKnife.bind(this);
    }

    public void showContent(String content) {
        // Outside touches no longer dismiss the dialog, so the close icon wired below is the
        // visible way to close it.
        setCanceledOnTouchOutside(false);
        contentTextView.setText(content);
        closeImageView.setOnClickListener(new DismissClickListener(this));
    }

}
