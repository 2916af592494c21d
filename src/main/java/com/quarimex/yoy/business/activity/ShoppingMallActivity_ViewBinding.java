/*
 * Fills the shop activity's view fields from a layout root and clears them again on unbind. The
 * one-argument constructor uses the activity's decor view as the root. Each lookup goes through
 * ButterKnife's findRequiredViewAsType, which fails when the id is absent or the view has a
 * different type. unbind nulls every field and can run only once per binding.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.dsp.DebugDspAdInfoView;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class ShoppingMallActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, and unbind sets it to null to mark the binding spent.
   */
  private ShoppingMallActivity target;

  @UiThread
  public ShoppingMallActivity_ViewBinding(ShoppingMallActivity target) {
    // Looks views up from the whole window, so every id must be present in the activity's content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingMallActivity_ViewBinding(ShoppingMallActivity target, View source) {
    this.target = target;

    // The text after each id names the field in the error thrown when that view is missing or has
    // the wrong type.
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.back_imageView, "field 'backImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.gotoMyPackageImageView = Utils.findRequiredViewAsType(source, R.id.goto_my_package_imageView, "field 'gotoMyPackageImageView'", ImageView.class);
    target.gotoMyPackageLayout = Utils.findRequiredViewAsType(source, R.id.goto_my_package_layout, "field 'gotoMyPackageLayout'", RelativeLayout.class);
    target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.title_bar_layout, "field 'titleBarLayout'", RelativeLayout.class);
    target.profilePhotoView = Utils.findRequiredViewAsType(source, R.id.profile_photo_view, "field 'profilePhotoView'", ProfilePhotoView.class);
    target.propSvga = Utils.findRequiredViewAsType(source, R.id.prop_svga, "field 'propSvga'", SVGAImageView.class);
    target.propRegionLayout = Utils.findRequiredViewAsType(source, R.id.prop_region_layout, "field 'propRegionLayout'", RelativeLayout.class);
    target.propDescTextView = Utils.findRequiredViewAsType(source, R.id.prop_desc_textView, "field 'propDescTextView'", TextView.class);
    target.propExchangeTextView = Utils.findRequiredViewAsType(source, R.id.prop_exchange_textView, "field 'propExchangeTextView'", TextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", RelativeLayout.class);
    target.propLayout = Utils.findRequiredViewAsType(source, R.id.prop_layout, "field 'propLayout'", LinearLayout.class);
    target.contentScrollView = Utils.findRequiredViewAsType(source, R.id.content_scrollView, "field 'contentScrollView'", ScrollView.class);
    target.goldIcon = Utils.findRequiredViewAsType(source, R.id.gold_icon, "field 'goldIcon'", ImageView.class);
    target.propCurrentPriceTextView = Utils.findRequiredViewAsType(source, R.id.prop_current_price_textView, "field 'propCurrentPriceTextView'", TextView.class);
    target.expireTimeTextView = Utils.findRequiredViewAsType(source, R.id.expire_time_textView, "field 'expireTimeTextView'", TextView.class);
    target.propOriginalPriceTextView = Utils.findRequiredViewAsType(source, R.id.prop_original_price_textView, "field 'propOriginalPriceTextView'", TextView.class);
    target.propInfoTextView = Utils.findRequiredViewAsType(source, R.id.prop_info_textView, "field 'propInfoTextView'", TextView.class);
    target.exchangeTextView = Utils.findRequiredViewAsType(source, R.id.exchange_textView, "field 'exchangeTextView'", TextView.class);
    target.goldNumTextView = Utils.findRequiredViewAsType(source, R.id.gold_num_textView, "field 'goldNumTextView'", TextView.class);
    target.exchangeLayout = Utils.findRequiredViewAsType(source, R.id.exchange_layout, "field 'exchangeLayout'", RelativeLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    target.debugDspAdInfoView = Utils.findRequiredViewAsType(source, R.id.debug_dsp_ad_info_view, "field 'debugDspAdInfoView'", DebugDspAdInfoView.class);
    target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingMallActivity target = this.target;
    // A second unbind throws here instead of nulling fields on an activity that is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be collected, and any later use of these fields
    // fails with a null pointer.
    target.backImageView = null;
    target.titleTextView = null;
    target.gotoMyPackageImageView = null;
    target.gotoMyPackageLayout = null;
    target.titleBarLayout = null;
    target.profilePhotoView = null;
    target.propSvga = null;
    target.propRegionLayout = null;
    target.propDescTextView = null;
    target.propExchangeTextView = null;
    target.headerLayout = null;
    target.propLayout = null;
    target.contentScrollView = null;
    target.goldIcon = null;
    target.propCurrentPriceTextView = null;
    target.expireTimeTextView = null;
    target.propOriginalPriceTextView = null;
    target.propInfoTextView = null;
    target.exchangeTextView = null;
    target.goldNumTextView = null;
    target.exchangeLayout = null;
    target.bottomLayout = null;
    target.debugDspAdInfoView = null;
    target.preloadingView = null;
  }
}
