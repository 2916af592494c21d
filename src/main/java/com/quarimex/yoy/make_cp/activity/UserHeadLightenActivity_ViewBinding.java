/*
 * Assigns the view fields of UserHeadLightenActivity from its layout and clears them on unbind.
 * Lookups search the decor view by default, or a given root view, and each requires the view to
 * exist with the expected class. unbind nulls the target and all eight fields, so calling it twice
 * throws.
 */
package com.quarimex.yoy.make_cp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.quarimex.yoy.R;
import com.quarimex.yoy.make_cp.view.PercentView;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserHeadLightenActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that state is how a repeated unbind is detected.
     */
    private UserHeadLightenActivity target;

    @UiThread
    public UserHeadLightenActivity_ViewBinding(UserHeadLightenActivity target) {
        // Requires setContentView to have run, so the decor view already contains these ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserHeadLightenActivity_ViewBinding(UserHeadLightenActivity target, View source) {
        this.target = target;

        target.rayBgImageView = Utils.findRequiredViewAsType(source, R.id.ray_bg_imageView, "field 'rayBgImageView'", ImageView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
        target.forceTitleTextView = Utils.findRequiredViewAsType(source, R.id.force_title_textView, "field 'forceTitleTextView'", TextView.class);
        target.percentView = Utils.findRequiredViewAsType(source, R.id.percentView, "field 'percentView'", PercentView.class);
        target.lottieView = Utils.findRequiredViewAsType(source, R.id.lottie_view, "field 'lottieView'", LottieAnimationView.class);
        target.userIconImageView = Utils.findRequiredViewAsType(source, R.id.user_icon_imageView, "field 'userIconImageView'", CircleImageView.class);
        target.gotoForceDetailTextView = Utils.findRequiredViewAsType(source, R.id.goto_force_detail_textView, "field 'gotoForceDetailTextView'", TextView.class);
        // Looked up as a TextView, the type the activity declares; a view of another class in the
        // layout makes this throw.
        target.closeTextView = Utils.findRequiredViewAsType(source, R.id.close_textView, "field 'closeTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserHeadLightenActivity target = this.target;
        // A second unbind throws here rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rayBgImageView = null;
        target.titleTextView = null;
        target.forceTitleTextView = null;
        target.percentView = null;
        // After this, activity code that touches these views, such as the animation call in
        // onRelease, finds them null.
        target.lottieView = null;
        target.userIconImageView = null;
        target.gotoForceDetailTextView = null;
        target.closeTextView = null;
    }
}
