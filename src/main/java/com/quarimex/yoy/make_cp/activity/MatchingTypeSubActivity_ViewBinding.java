/*
 * Assigns each view field of MatchingTypeSubActivity from its layout and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view; the two-argument
 * one searches a given root view. Each lookup requires the view to exist with the expected class.
 * unbind nulls every bound field and the stored target, so a second call throws.
 */
package com.quarimex.yoy.make_cp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class MatchingTypeSubActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to mean the bindings are already
     * cleared.
     */
    private MatchingTypeSubActivity target;

    @UiThread
    public MatchingTypeSubActivity_ViewBinding(MatchingTypeSubActivity target) {
        // The decor view must already hold the content layout, so this runs after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MatchingTypeSubActivity_ViewBinding(MatchingTypeSubActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has a different class.
        // The quoted field name appears in that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.openExplain = Utils.findRequiredViewAsType(source, R.id.open_explain, "field 'openExplain'", TextView.class);
        target.bgImageView = Utils.findRequiredViewAsType(source, R.id.bg_imageView, "field 'bgImageView'", ImageView.class);
        target.praiseImageView = Utils.findRequiredViewAsType(source, R.id.praise_imageView, "field 'praiseImageView'", ImageView.class);
        target.lightenNumTextView = Utils.findRequiredViewAsType(source, R.id.lighten_num_textView, "field 'lightenNumTextView'", TextView.class);
        target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", LinearLayout.class);
        target.gotoFeedbackImageView = Utils.findRequiredViewAsType(source, R.id.goto_feedback_imageView, "field 'gotoFeedbackImageView'", ImageView.class);
        target.placeholderView = Utils.findRequiredViewAsType(source, R.id.placeholder_view, "field 'placeholderView'", TextView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.closeTextView = Utils.findRequiredViewAsType(source, R.id.close_textView, "field 'closeTextView'", ImageView.class);
        target.buttonTitleTextView = Utils.findRequiredViewAsType(source, R.id.button_title_textView, "field 'buttonTitleTextView'", TextView.class);
        target.buttonDescTextView = Utils.findRequiredViewAsType(source, R.id.button_desc_textView, "field 'buttonDescTextView'", TextView.class);
        target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'buttonLayout'", RelativeLayout.class);
        // Every annotated view field in the activity has a lookup here. Adding a bound field needs
        // a matching lookup and a matching clear in unbind.
        target.flVideoContainer = Utils.findRequiredViewAsType(source, R.id.flVideoContainer, "field 'flVideoContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MatchingTypeSubActivity target = this.target;
        // The target is cleared before the fields, so a repeated unbind fails here instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, any activity code that still touches these views will hit null
        // references.
        target.title = null;
        target.openExplain = null;
        target.bgImageView = null;
        target.praiseImageView = null;
        target.lightenNumTextView = null;
        target.commentLayout = null;
        target.gotoFeedbackImageView = null;
        target.placeholderView = null;
        target.contentLayout = null;
        target.scrollView = null;
        target.closeTextView = null;
        target.buttonTitleTextView = null;
        target.buttonDescTextView = null;
        target.buttonLayout = null;
        target.flVideoContainer = null;
    }
}
