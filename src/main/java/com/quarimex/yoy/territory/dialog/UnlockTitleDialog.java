/*
 * Shows the unlock dialog: the constructor sets the layout, binds the annotated view fields, then
 * starts a rotation on the background image, loads the identity icon from a URL with Glide and
 * wires the confirm button. Taps outside do not close it; the confirm handler dismisses it, and
 * the dismiss override stops the rotation each time.
 */
package com.quarimex.yoy.territory.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quarimex.yoy.R;

public class UnlockTitleDialog extends Dialog {

    @BindView(R.id.bg_icon)
    ImageView bgIcon;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.icon_imageView)
    ImageView iconImageView;
    @BindView(R.id.line_textView)
    TextView lineTextView;
    @BindView(R.id.content_textView)
    TextView contentTextView;
    @BindView(R.id.identity_icon)
    ImageView identityIcon;
    @BindView(R.id.confirm_textView)
    TextView confirmTextView;
    @BindView(R.id.unlock_dialog_layout)
    RelativeLayout unlockDialogLayout;


    public UnlockTitleDialog(@NonNull Context context, String identityIconUrl) {
        super(context, R.style.BaseBottomSheetDialogStyle);
        setContentView(R.layout.unlock_title_dialog_layout);
        // Binding must follow setContentView, because the views are looked up in the content just
        // set; initViews then relies on the bound fields being non-null.
        ButterKnife.bind(this);
        initViews(context,identityIconUrl);
    }

    private void initViews(Context context,String identityIconUrl){
        setCanceledOnTouchOutside(false);
        Animation animation = AnimationUtils.loadAnimation(context,R.anim.anim_rotate);
        animation.setFillAfter(false);
        bgIcon.startAnimation(animation);
        Glide.with(context).load(identityIconUrl).into(identityIcon);
        confirmTextView.setOnClickListener(new UnlockTitleClickListener(this));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        bgIcon.clearAnimation();
    }
}
