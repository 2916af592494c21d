/*
 * ButterKnife view binder for MagicCircleTomorrowCrystalDialog: the constructor fills seven
 * @BindView fields from the inflated layout. unbind, reached through the Unbinder the dialog keeps
 * and calls in onDestroyView, sets each of them back to null, so the dialog holds no views after
 * its view is destroyed.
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
 * 水晶已领取倒计时提示
 */
public class MagicCircleTomorrowCrystalDialog_ViewBinding implements Unbinder {

    private MagicCircleTomorrowCrystalDialog target;

    @UiThread
    public MagicCircleTomorrowCrystalDialog_ViewBinding(MagicCircleTomorrowCrystalDialog target, View source) {
        this.target = target;

        // Lookups run in field order; the first id missing from source throws
        // IllegalStateException, which leaves the fields after it unset.
        target.bg = Utils.findRequiredView(source, R.id.bg, "field 'bg'");
        target.textView66 = Utils.findRequiredViewAsType(source, R.id.textView66, "field 'textView66'", TextView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        target.switchPushImageView = Utils.findRequiredViewAsType(source, R.id.switch_push_imageView, "field 'switchPushImageView'", ImageView.class);
        target.pushLayout = Utils.findRequiredViewAsType(source, R.id.push_layout, "field 'pushLayout'", LinearLayout.class);
        target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MagicCircleTomorrowCrystalDialog target = this.target;
        // A null target means unbind already ran. The exception guards against clearing twice, and
        // target is nulled before the fields for that reason.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bg = null;
        target.textView66 = null;
        target.line = null;
        target.tvConfirm = null;
        target.switchPushImageView = null;
        target.pushLayout = null;
        target.textView6 = null;
    }

}
