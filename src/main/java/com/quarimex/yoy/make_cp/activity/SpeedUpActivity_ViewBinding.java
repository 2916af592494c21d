/*
 * Binds SpeedUpActivity's three view fields by id and clears them again. The one-argument
 * constructor searches the activity window's decor view, while the two-argument one searches any
 * given root. Each lookup fails if the id is missing or the found view has another type.
 */
package com.quarimex.yoy.make_cp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.quarimex.yoy.R;

public class SpeedUpActivity_ViewBinding implements Unbinder {
    private SpeedUpActivity target;

    @UiThread
    public SpeedUpActivity_ViewBinding(SpeedUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpeedUpActivity_ViewBinding(SpeedUpActivity target, View source) {
        this.target = target;

        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
        target.lottieView = Utils.findRequiredViewAsType(source, R.id.lottie_view, "field 'lottieView'", LottieAnimationView.class);
        target.countDownTextView = Utils.findRequiredViewAsType(source, R.id.count_down_textView, "field 'countDownTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpeedUpActivity target = this.target;
        // Unbinding twice is rejected: target is nulled on the first call, so a second call hits
        // this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.lottieView = null;
        target.countDownTextView = null;
    }
}
