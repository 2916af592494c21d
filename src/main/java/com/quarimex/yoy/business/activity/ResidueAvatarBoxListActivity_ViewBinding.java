/*
 * Fills every view field of ResidueAvatarBoxListActivity by looking up its id under a root view.
 * Each lookup checks that the view exists and has the expected class, and names the field when it
 * fails. unbind sets all those fields back to null and may be called only once per binding.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

/**
 * Each lookup in the constructor has a matching null assignment in unbind, so adding a view field
 * means editing both places.
 */
public class ResidueAvatarBoxListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the binding is active; unbind clears it and uses that to detect a second
     * call.
     */
    private ResidueAvatarBoxListActivity target;

    @UiThread
    public ResidueAvatarBoxListActivity_ViewBinding(ResidueAvatarBoxListActivity target) {
        // Uses the window's decor view as the root, so the content layout must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResidueAvatarBoxListActivity_ViewBinding(ResidueAvatarBoxListActivity target, View source) {
        // Stores the target first so unbind can find it later.
        this.target = target;

        // A missing id or a view of another type throws, and the text passed in names the field in
        // that error.
        target.backImageView = Utils.findRequiredViewAsType(source, R.id.back_imageView, "field 'backImageView'", ImageView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
        target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.title_bar_layout, "field 'titleBarLayout'", RelativeLayout.class);
        target.profilePhotoView = Utils.findRequiredViewAsType(source, R.id.profile_photo_view, "field 'profilePhotoView'", ProfilePhotoView.class);
        target.collectInfoTextView = Utils.findRequiredViewAsType(source, R.id.collect_info_textView, "field 'collectInfoTextView'", TextView.class);
        target.expiryDateTextView = Utils.findRequiredViewAsType(source, R.id.expiry_date_textView, "field 'expiryDateTextView'", TextView.class);
        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", RelativeLayout.class);
        target.soleTitleTextView = Utils.findRequiredViewAsType(source, R.id.sole_title_textView, "field 'soleTitleTextView'", TextView.class);
        target.soleNoDataView = Utils.findRequiredViewAsType(source, R.id.sole_no_data_view, "field 'soleNoDataView'", TextView.class);
        target.soleFrameGridLayout = Utils.findRequiredViewAsType(source, R.id.sole_frame_gridLayout, "field 'soleFrameGridLayout'", GridLayout.class);
        target.soleFrameLayout = Utils.findRequiredViewAsType(source, R.id.sole_frame_layout, "field 'soleFrameLayout'", RelativeLayout.class);
        target.rareTitleTextView = Utils.findRequiredViewAsType(source, R.id.rare_title_textView, "field 'rareTitleTextView'", TextView.class);
        target.rareNoDataView = Utils.findRequiredViewAsType(source, R.id.rare_no_data_view, "field 'rareNoDataView'", TextView.class);
        target.rareFrameGridLayout = Utils.findRequiredViewAsType(source, R.id.rare_frame_gridLayout, "field 'rareFrameGridLayout'", GridLayout.class);
        target.rareFrameLayout = Utils.findRequiredViewAsType(source, R.id.rare_frame_layout, "field 'rareFrameLayout'", RelativeLayout.class);
        target.normalTitleTextView = Utils.findRequiredViewAsType(source, R.id.normal_title_textView, "field 'normalTitleTextView'", TextView.class);
        target.normalNoDataView = Utils.findRequiredViewAsType(source, R.id.normal_no_data_view, "field 'normalNoDataView'", TextView.class);
        target.normalFrameGridLayout = Utils.findRequiredViewAsType(source, R.id.normal_frame_gridLayout, "field 'normalFrameGridLayout'", GridLayout.class);
        target.normalFrameLayout = Utils.findRequiredViewAsType(source, R.id.normal_frame_layout, "field 'normalFrameLayout'", RelativeLayout.class);
        target.photoFrameLayout = Utils.findRequiredViewAsType(source, R.id.photo_frame_layout, "field 'photoFrameLayout'", LinearLayout.class);
        target.contentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scrollView, "field 'contentScrollView'", ScrollView.class);
        target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResidueAvatarBoxListActivity target = this.target;
        // A second unbind throws instead of doing nothing, which makes double release visible.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the activity is no longer
        // held by this binding.
        this.target = null;

        // Nulls each bound view so the activity keeps no references to its views after release.
        target.backImageView = null;
        target.titleTextView = null;
        target.titleBarLayout = null;
        target.profilePhotoView = null;
        target.collectInfoTextView = null;
        target.expiryDateTextView = null;
        target.headerLayout = null;
        target.soleTitleTextView = null;
        target.soleNoDataView = null;
        target.soleFrameGridLayout = null;
        target.soleFrameLayout = null;
        target.rareTitleTextView = null;
        target.rareNoDataView = null;
        target.rareFrameGridLayout = null;
        target.rareFrameLayout = null;
        target.normalTitleTextView = null;
        target.normalNoDataView = null;
        target.normalFrameGridLayout = null;
        target.normalFrameLayout = null;
        target.photoFrameLayout = null;
        target.contentScrollView = null;
        target.preloadingView = null;
    }
}
