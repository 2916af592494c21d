/*
 * Dialog showing a member's name and a colored nickname, with a bottom action that can be swapped
 * for a tip. The constructor inflates the layout and binds the bottom view to
 * MemberDialogClickListener, which reads the package-visible listener, calls onConfirm and
 * dismisses.
 */
package com.quarimex.yoy.ui.group.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quarimex.yoy.R;

public class MemberDialog extends Dialog {

    private final TextView nameTextView;
    private final TextView nicknameTextView;
    private final TextView bottomTextView;
    private final TextView tipTextView;
    OnMemberBottomClickListener listener;

    public interface OnMemberBottomClickListener {
        void onConfirm();
    }

    public MemberDialog(@NonNull Context context, int themeResId, OnMemberBottomClickListener listener) {
        super(context, themeResId);
        // Content must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.member_dialog);
        nameTextView = findViewById(R.id.user_name_textView);
        nicknameTextView = findViewById(R.id.nickname_textView);
        bottomTextView = findViewById(R.id.tv_dialog_bottom);
        tipTextView = findViewById(R.id.tv_tip);
        this.listener = listener;
        bindListeners();
    }

    public void setUserName(String userName) {
        nameTextView.setText(userName);
    }

    public void setNicknameWithColor(String nickname, String color) {
        // Requires the nickname view's background to be a GradientDrawable; a non-empty color sets
        // a 1 px stroke and the text color, and Color.parseColor throws IllegalArgumentException
        // on an unparseable value, while an empty or null color keeps the current style.
        GradientDrawable bg = (GradientDrawable) nicknameTextView.getBackground();
        if (!TextUtils.isEmpty(color)) {
            bg.setStroke(1, Color.parseColor(color));
            nicknameTextView.setTextColor(Color.parseColor(color));
        }
        nicknameTextView.setText(nickname);
    }

    public void setTipVisible(boolean isVisible) {
        // Tip and bottom action exclude each other: exactly one of them is visible after each
        // call.
        if (isVisible) {
            tipTextView.setVisibility(View.VISIBLE);
            bottomTextView.setVisibility(View.GONE);
        } else {
            tipTextView.setVisibility(View.GONE);
            bottomTextView.setVisibility(View.VISIBLE);
        }
    }

    private void bindListeners() {
        bottomTextView.setOnClickListener(new MemberDialogClickListener(this));
    }

}
