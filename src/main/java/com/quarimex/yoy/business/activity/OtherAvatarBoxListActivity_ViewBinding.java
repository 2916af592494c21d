/*
 * Connects OtherAvatarBoxListActivity's @BindView fields to the views in its layout, and clears
 * them again. The one-argument constructor uses the activity window's decor view as the search
 * root. The two-argument constructor looks up each id under that root and assigns the typed view
 * to the matching field. unbind() sets the same nineteen fields back to null and can succeed only
 * once per binding. ButterKnife.bind(this) in the activity's onCreate is what creates this
 * binding.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class OtherAvatarBoxListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), which uses the null value to detect a second
     * call.
     */
    private OtherAvatarBoxListActivity target;

    @UiThread
    public OtherAvatarBoxListActivity_ViewBinding(OtherAvatarBoxListActivity target) {
        // The decor view is the window's root, so the lookup covers the whole layout set by
        // setContentView; that content must already be in place when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OtherAvatarBoxListActivity_ViewBinding(OtherAvatarBoxListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if an id is absent or its view is not of the given class.
        // The quoted field name goes into that error message. No assignment below depends on
        // another, so their order does not matter.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.profilePhotoView = Utils.findRequiredViewAsType(source, R.id.profile_photo_view, "field 'profilePhotoView'", ProfilePhotoView.class);
        target.avatarBoxTotalTextView = Utils.findRequiredViewAsType(source, R.id.avatar_box_total_textView, "field 'avatarBoxTotalTextView'", TextView.class);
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
        OtherAvatarBoxListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated unbind() fails at the check above
        // instead of touching the activity again.
        this.target = null;

        // Releases every bound view. Any of these fields read after this point is null.
        target.titleBar = null;
        target.profilePhotoView = null;
        target.avatarBoxTotalTextView = null;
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
