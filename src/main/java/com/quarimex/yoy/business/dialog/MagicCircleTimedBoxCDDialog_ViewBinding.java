/*
 * ButterKnife view binder for MagicCircleTimedBoxCDDialog: the constructor looks up eight views by
 * id in the inflated source view and stores them in the dialog's package-visible fields, and
 * unbind clears them again. Construction must come before unbind, and unbind may run only once per
 * binder.
 */
package com.quarimex.yoy.business.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

/**
 * 魔法阵 -> 定时宝箱
 */
public class MagicCircleTimedBoxCDDialog_ViewBinding implements Unbinder {

    private MagicCircleTimedBoxCDDialog target;

    @UiThread
    public MagicCircleTimedBoxCDDialog_ViewBinding(MagicCircleTimedBoxCDDialog target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException, naming the field from the quoted
        // description, when the id is absent from source; the AsType variants also fail if the
        // view has a different class.
        target.bg = Utils.findRequiredView(source, R.id.bg, "field 'bg'");
        target.textView66 = Utils.findRequiredViewAsType(source, R.id.textView66, "field 'textView66'", TextView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        target.switchPushImageView = Utils.findRequiredViewAsType(source, R.id.switch_push_imageView, "field 'switchPushImageView'", ImageView.class);
        target.pushLayout = Utils.findRequiredViewAsType(source, R.id.push_layout, "field 'pushLayout'", LinearLayout.class);
        target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MagicCircleTimedBoxCDDialog target = this.target;
        // The target is cleared before the fields so that a second unbind call fails here instead
        // of running silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bg = null;
        target.textView66 = null;
        target.line = null;
        target.tvConfirm = null;
        target.switchPushImageView = null;
        target.pushLayout = null;
        target.textView5 = null;
        target.tvCancel = null;
    }

}
