/*
 * Connects MyAvatarBoxListActivity's view fields to the views of its layout and later disconnects
 * them. The constructor looks up each id under a root view, by default the activity window's decor
 * view, and writes the result straight into the activity's package-private fields, so it must run
 * after the layout has been set. unbind first clears the stored target and then nulls every field,
 * releasing the views; it can succeed only once per binding.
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

public class MyAvatarBoxListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from binding until unbind; null afterwards marks the bindings as cleared.
   */
  private MyAvatarBoxListActivity target;

  @UiThread
  public MyAvatarBoxListActivity_ViewBinding(MyAvatarBoxListActivity target) {
    // Uses the whole window as the root, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root that every id is searched under; any view containing all these ids works.
   */
  @UiThread
  public MyAvatarBoxListActivity_ViewBinding(MyAvatarBoxListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field (the quoted description) when
    // the id is absent or the view has another type. So a layout change that drops or retypes one
    // of these ids fails here at bind time, not later on first use.
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.back_imageView, "field 'backImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.title_bar_layout, "field 'titleBarLayout'", RelativeLayout.class);
    target.profilePhotoView = Utils.findRequiredViewAsType(source, R.id.profile_photo_view, "field 'profilePhotoView'", ProfilePhotoView.class);
    target.noWearTextView = Utils.findRequiredViewAsType(source, R.id.no_wear_textView, "field 'noWearTextView'", TextView.class);
    target.wearButtonTextView = Utils.findRequiredViewAsType(source, R.id.wear_button_textView, "field 'wearButtonTextView'", TextView.class);
    target.leftWearDayTextView = Utils.findRequiredViewAsType(source, R.id.left_wear_day_textView, "field 'leftWearDayTextView'", TextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", RelativeLayout.class);
    // cutOffRuleView is a plain View field, so the lookup without a type check is used.
    target.cutOffRuleView = Utils.findRequiredView(source, R.id.cut_off_rule_view, "field 'cutOffRuleView'");
    target.goldNumTextView = Utils.findRequiredViewAsType(source, R.id.gold_num_textView, "field 'goldNumTextView'", TextView.class);
    target.leftLayout = Utils.findRequiredViewAsType(source, R.id.left_layout, "field 'leftLayout'", RelativeLayout.class);
    target.rightLayout = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'rightLayout'", RelativeLayout.class);
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'buttonLayout'", RelativeLayout.class);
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
    target.gotoNextPageImageView = Utils.findRequiredViewAsType(source, R.id.goto_next_page_imageView, "field 'gotoNextPageImageView'", ImageView.class);
    target.buttonTextView = Utils.findRequiredViewAsType(source, R.id.button_textView, "field 'buttonTextView'", TextView.class);
    target.gotoShoppingMallImageView = Utils.findRequiredViewAsType(source, R.id.goto_shopping_mall_imageView, "field 'gotoShoppingMallImageView'", ImageView.class);
    target.gotoShoppingMallLayout = Utils.findRequiredViewAsType(source, R.id.goto_shopping_mall_layout, "field 'gotoShoppingMallLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAvatarBoxListActivity target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above catches any repeated call.
    this.target = null;

    // Every bound field is nulled so the activity no longer holds the views; code that reads these
    // fields after unbind gets null.
    target.backImageView = null;
    target.titleTextView = null;
    target.titleBarLayout = null;
    target.profilePhotoView = null;
    target.noWearTextView = null;
    target.wearButtonTextView = null;
    target.leftWearDayTextView = null;
    target.headerLayout = null;
    target.cutOffRuleView = null;
    target.goldNumTextView = null;
    target.leftLayout = null;
    target.rightLayout = null;
    target.buttonLayout = null;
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
    target.gotoNextPageImageView = null;
    target.buttonTextView = null;
    target.gotoShoppingMallImageView = null;
    target.gotoShoppingMallLayout = null;
  }
}
