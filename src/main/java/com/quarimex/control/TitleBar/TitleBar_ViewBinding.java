/*
 * Assigns each of TitleBar's view fields by finding its id inside a source view and casting it to
 * the field's type. unbind reverses this by setting every field to null. The field list here must
 * match the @BindView fields in TitleBar. Unbinding works only once.
 */
package com.quarimex.control.TitleBar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.R;

/**
 * Stores its target only so that unbind can clear the target's fields.
 */
public class TitleBar_ViewBinding implements Unbinder {
    private TitleBar target;

    @UiThread
    public TitleBar_ViewBinding(TitleBar target) {
        // Uses the bar itself as the search root, which matches ButterKnife.bind(this) after the
        // layout is inflated into the bar.
        this(target, target);
    }

    @UiThread
    public TitleBar_ViewBinding(TitleBar target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or has the wrong class. The quoted
        // field name goes into that error message.
        target.titleBarBackground = Utils.findRequiredViewAsType(source, R.id.title_bar_background, "field 'titleBarBackground'", ImageView.class);
        target.titleBarLeftBtn = Utils.findRequiredViewAsType(source, R.id.title_bar_left_btn, "field 'titleBarLeftBtn'", TextView.class);
        target.titleBarTitleLabel = Utils.findRequiredViewAsType(source, R.id.title_bar_title_label, "field 'titleBarTitleLabel'", TextView.class);
        target.titleBarRightTxtBtnOne = Utils.findRequiredViewAsType(source, R.id.title_bar_right_txt_btn_one, "field 'titleBarRightTxtBtnOne'", TextView.class);
        target.titleBarRightTxtBtnTwo = Utils.findRequiredViewAsType(source, R.id.title_bar_right_txt_btn_two, "field 'titleBarRightTxtBtnTwo'", TextView.class);
        target.titleBarRightImgBtnOne = Utils.findRequiredViewAsType(source, R.id.title_bar_right_img_btn_one, "field 'titleBarRightImgBtnOne'", ImageView.class);
        target.titleBarRightImgBtnTwo = Utils.findRequiredViewAsType(source, R.id.title_bar_right_img_btn_two, "field 'titleBarRightImgBtnTwo'", ImageView.class);
        // There is no cast here because the field's declared type is plain View.
        target.titleBarRootLayout = Utils.findRequiredView(source, R.id.title_bar_root_layout, "field 'titleBarRootLayout'");
        target.titleBarBottomLine = Utils.findRequiredViewAsType(source, R.id.title_bar_bottom_line, "field 'titleBarBottomLine'", TextView.class);
        target.titleBarLeftTitleIcon = Utils.findRequiredViewAsType(source, R.id.title_bar_left_title_icon, "field 'titleBarLeftTitleIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TitleBar target = this.target;
        // A second call fails here because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared first, so the binding no longer holds the bar.
        this.target = null;

        // After this, the bar's setters hit null fields until the bar is bound again.
        target.titleBarBackground = null;
        target.titleBarLeftBtn = null;
        target.titleBarTitleLabel = null;
        target.titleBarRightTxtBtnOne = null;
        target.titleBarRightTxtBtnTwo = null;
        target.titleBarRightImgBtnOne = null;
        target.titleBarRightImgBtnTwo = null;
        target.titleBarRootLayout = null;
        target.titleBarBottomLine = null;
        target.titleBarLeftTitleIcon = null;
    }
}
