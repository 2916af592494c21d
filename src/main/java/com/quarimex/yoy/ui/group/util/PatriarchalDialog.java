/*
 * Dialog showing a user's name and a colored nickname above a bottom action view. The constructor
 * inflates the layout, looks up the views and binds PatriarchalDialogClickListener. That listener
 * reads the package-visible listener field at click time, so setOnBottonClickListener can replace
 * it later.
 */
package com.quarimex.yoy.ui.group.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;

public class PatriarchalDialog extends Dialog {
    private final TextView nameTextView;
    private final TextView nicknameTextView;
    private final TextView bottomTextView;
    OnPatriarchalBottomClickListener listener;
    private Context context;

    public interface OnPatriarchalBottomClickListener {
        void onConfirm();
    }

    public PatriarchalDialog(@NonNull Context context, int themeResId, OnPatriarchalBottomClickListener listener) {
        super(context, themeResId);

        // The layout is inflated first so the findViewById lookups that follow can resolve.
        setContentView(R.layout.patriarchal_dialog);
        this.context = context;

        nameTextView = findViewById(R.id.user_name_textView);
        nicknameTextView = findViewById(R.id.nickname_textView);
        bottomTextView = findViewById(R.id.tv_dialog_bottom);
        this.listener = listener;
        bindListeners();

    }

    private void bindListeners() {
        bottomTextView.setOnClickListener(new PatriarchalDialogClickListener(this));
    }

    public void setOnBottonClickListener(OnPatriarchalBottomClickListener listener) {
        this.listener = listener;
    }

    public void setUserName(String userName) {
        nameTextView.setText(userName);
    }

    public void setNicknameWithColor(String nickname, String color) {
        // Needs a GradientDrawable background; a non-empty color gives a 1 px stroke and the text
        // color, parsed by Color.parseColor, which throws on bad input, while an empty or null
        // color keeps the default look.
        GradientDrawable bg = (GradientDrawable) nicknameTextView.getBackground();
        if (!TextUtils.isEmpty(color)) {
            bg.setStroke(1, Color.parseColor(color));
            nicknameTextView.setTextColor(Color.parseColor(color));
        }
        nicknameTextView.setText(nickname);
    }

    public void hideBottomButton() {
        bottomTextView.setVisibility(View.GONE);
        // The cast requires the nickname to sit in a LinearLayout; the margin is 42 dp converted
        // to pixels with the stored context.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) nicknameTextView.getLayoutParams();
        layoutParams.bottomMargin = ScreenUtils.dp2px(context, 42.0F);
        bottomTextView.requestLayout();
    }
}
