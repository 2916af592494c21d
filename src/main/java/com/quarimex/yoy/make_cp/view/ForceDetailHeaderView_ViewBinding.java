/*
 * Resolves all thirteen view fields of the detail header from a source view and sets them back to
 * null on unbind. The one-argument constructor uses the header itself as the search root, because
 * its layout is inflated into it.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.quarimex.yoy.R;

public class ForceDetailHeaderView_ViewBinding implements Unbinder {

    private ForceDetailHeaderView target;

    @UiThread
    public ForceDetailHeaderView_ViewBinding(ForceDetailHeaderView target) {
        // The header is both target and source, since initView inflates its children into it.
        this(target, target);
    }

    @UiThread
    public ForceDetailHeaderView_ViewBinding(ForceDetailHeaderView target, View source) {
        this.target = target;
        // Each lookup throws when the id is absent or the view has another type, and the quoted
        // field name is put in that error.
        target.bgImageView = Utils.findRequiredViewAsType(source, R.id.bg_imageView, "field 'bgImageView'", ImageView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
        target.percentBgImageView = Utils.findRequiredViewAsType(source, R.id.percent_bg_imageView, "field 'percentBgImageView'", ImageView.class);
        // Custom views are checked the same way, so the layout must declare PercentView, and
        // ForceDetailItemView below, for these ids.
        target.percentView = Utils.findRequiredViewAsType(source, R.id.percentView, "field 'percentView'", PercentView.class);
        target.forcePercentLayout = Utils.findRequiredViewAsType(source, R.id.force_percent_layout, "field 'forcePercentLayout'", RelativeLayout.class);
        target.lottieView = Utils.findRequiredViewAsType(source, R.id.lottie_view, "field 'lottieView'", LottieAnimationView.class);
        target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
        target.subTitleTextView = Utils.findRequiredViewAsType(source, R.id.sub_title_textView, "field 'subTitleTextView'", TextView.class);
        // The first task row is a full ForceDetailItemView, which performs its own binding inside
        // its initView.
        target.firstItemView = Utils.findRequiredViewAsType(source, R.id.first_item_view, "field 'firstItemView'", ForceDetailItemView.class);
        target.sloganImageView = Utils.findRequiredViewAsType(source, R.id.slogan_imageView, "field 'sloganImageView'", ImageView.class);
        target.forceRecordTitleTextView = Utils.findRequiredViewAsType(source, R.id.force_record_title_textView, "field 'forceRecordTitleTextView'", TextView.class);
        target.forceRecordDescTextView = Utils.findRequiredViewAsType(source, R.id.force_record_desc_textView, "field 'forceRecordDescTextView'", TextView.class);
        target.forceRecordLayout = Utils.findRequiredViewAsType(source, R.id.force_record_layout, "field 'forceRecordLayout'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ForceDetailHeaderView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields makes a repeated unbind fail at once with
        // IllegalStateException.
        this.target = null;

        // From here on the header's fields are null, so its views must not be reached through them
        // afterwards.
        target.bgImageView = null;
        target.titleTextView = null;
        target.percentBgImageView = null;
        target.percentView = null;
        target.forcePercentLayout = null;
        target.lottieView = null;
        target.descTextView = null;
        target.subTitleTextView = null;
        target.firstItemView = null;
        target.sloganImageView = null;
        target.forceRecordTitleTextView = null;
        target.forceRecordDescTextView = null;
        target.forceRecordLayout = null;
    }
}
