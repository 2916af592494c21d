/*
 * Binds the views of the magic formation screen to the fields of MagicFormationActivity by
 * resource id, and later clears those fields. The constructor looks up each required view under
 * one root and assigns it to the activity, so the activity's layout must already be in place.
 * unbind() reverses this once by nulling the same fields so the views can go with the activity; a
 * second unbind() fails.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.view.MagicCircleProgressView;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

/**
 * One instance serves one activity, and it keeps the activity only until unbind() so that unbind
 * can reach its fields.
 */
public class MagicFormationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a repeated unbind is detected.
   */
  private MagicFormationActivity target;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window rather than in one subtree.
   */
  @UiThread
  public MagicFormationActivity_ViewBinding(MagicFormationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each id under source and stores the view on target. ButterKnife's required lookups
   * throw if an id is absent, so a layout missing any of these views fails here rather than later
   * through a null field. Each assignment is independent of the others, so their order has no
   * effect.
   */
  @UiThread
  public MagicFormationActivity_ViewBinding(MagicFormationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType also casts to the given class and throws if the found view has
    // another type; the quoted field name only labels that error.
    target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.background_imageView, "field 'backgroundImageView'", ImageView.class);
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.back_imageView, "field 'backImageView'", ImageView.class);
    // Plain findRequiredView returns a View with no cast, so this field, anchorPointView and
    // tvShop only need the view to exist, not to be any particular widget type.
    target.gotoPackageImageView = Utils.findRequiredView(source, R.id.goto_package_imageView, "field 'gotoPackageImageView'");
    target.gotoStrategyImageView = Utils.findRequiredView(source, R.id.goto_strategy_imageView, "field 'gotoStrategyImageView'");
    target.titleImageView = Utils.findRequiredViewAsType(source, R.id.title_imageView, "field 'titleImageView'", ImageView.class);
    target.levelImageView = Utils.findRequiredViewAsType(source, R.id.level_imageView, "field 'levelImageView'", ImageView.class);
    // This player, chargeSvga and the five crystal players below must be SVGAImageView instances
    // in the layout, or the type check throws.
    target.magicSvga = Utils.findRequiredViewAsType(source, R.id.magic_svga, "field 'magicSvga'", SVGAImageView.class);
    target.chargeSvga = Utils.findRequiredViewAsType(source, R.id.charge_svga, "field 'chargeSvga'", SVGAImageView.class);
    target.evolutionProgressTextView = Utils.findRequiredViewAsType(source, R.id.evolution_progress_textView, "field 'evolutionProgressTextView'", TextView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progressView'", MagicCircleProgressView.class);
    target.profilePhotoView = Utils.findRequiredViewAsType(source, R.id.profile_photo_view, "field 'profilePhotoView'", ProfilePhotoView.class);
    target.profilePhotoLayout = Utils.findRequiredViewAsType(source, R.id.profile_photo_layout, "field 'profilePhotoLayout'", RelativeLayout.class);
    target.dailyCrystalTextView = Utils.findRequiredViewAsType(source, R.id.daily_crystal_textView, "field 'dailyCrystalTextView'", TextView.class);
    target.dailyCrystalLayout = Utils.findRequiredViewAsType(source, R.id.daily_crystal_layout, "field 'dailyCrystalLayout'", RelativeLayout.class);
    target.charmBoxTextView = Utils.findRequiredViewAsType(source, R.id.charm_box_textView, "field 'charmBoxTextView'", TextView.class);
    target.charmBoxLayout = Utils.findRequiredViewAsType(source, R.id.charm_box_layout, "field 'charmBoxLayout'", RelativeLayout.class);
    target.timingBoxImageView = Utils.findRequiredViewAsType(source, R.id.timing_box_imageView, "field 'timingBoxImageView'", ImageView.class);
    target.getBoxTextView = Utils.findRequiredViewAsType(source, R.id.get_box_textView, "field 'getBoxTextView'", TextView.class);
    target.countDownTimeTextView = Utils.findRequiredViewAsType(source, R.id.count_down_time_textView, "field 'countDownTimeTextView'", TextView.class);
    target.timingBoxLayout = Utils.findRequiredViewAsType(source, R.id.timing_box_layout, "field 'timingBoxLayout'", RelativeLayout.class);
    target.moreCrystalLayout = Utils.findRequiredViewAsType(source, R.id.more_crystal_layout, "field 'moreCrystalLayout'", RelativeLayout.class);
    target.lotteryImageView = Utils.findRequiredViewAsType(source, R.id.lottery_imageView, "field 'lotteryImageView'", ImageView.class);
    target.lotteryLayout = Utils.findRequiredViewAsType(source, R.id.lottery_layout, "field 'lotteryLayout'", RelativeLayout.class);
    target.chargeImageView = Utils.findRequiredViewAsType(source, R.id.charge_imageView, "field 'chargeImageView'", ImageView.class);
    target.chargeTextView = Utils.findRequiredViewAsType(source, R.id.charge_textView, "field 'chargeTextView'", TextView.class);
    target.chargeLayout = Utils.findRequiredViewAsType(source, R.id.charge_layout, "field 'chargeLayout'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.eaBgImageView = Utils.findRequiredViewAsType(source, R.id.ea_bg_imageView, "field 'eaBgImageView'", ImageView.class);
    target.eaBookImageView = Utils.findRequiredViewAsType(source, R.id.ea_book_imageView, "field 'eaBookImageView'", ImageView.class);
    target.eaProfilePhotoView = Utils.findRequiredViewAsType(source, R.id.ea_profile_photo_view, "field 'eaProfilePhotoView'", ProfilePhotoView.class);
    target.enterAnimationLayout = Utils.findRequiredViewAsType(source, R.id.enter_animation_layout, "field 'enterAnimationLayout'", RelativeLayout.class);
    target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
    target.anchorPointView = Utils.findRequiredView(source, R.id.anchor_point_view, "field 'anchorPointView'");
    // The five crystal animations and their containers are bound in third, first, second, fourth,
    // fifth order, and each one is looked up separately by its own id.
    target.thirdCrystalSvgaImage = Utils.findRequiredViewAsType(source, R.id.third_crystal_svgaImage, "field 'thirdCrystalSvgaImage'", SVGAImageView.class);
    target.firstCrystalSvgaImage = Utils.findRequiredViewAsType(source, R.id.first_crystal_svgaImage, "field 'firstCrystalSvgaImage'", SVGAImageView.class);
    target.secondCrystalSvgaImage = Utils.findRequiredViewAsType(source, R.id.second_crystal_svgaImage, "field 'secondCrystalSvgaImage'", SVGAImageView.class);
    target.fourthCrystalSvgaImage = Utils.findRequiredViewAsType(source, R.id.fourth_crystal_svgaImage, "field 'fourthCrystalSvgaImage'", SVGAImageView.class);
    target.fifthCrystalSvgaImage = Utils.findRequiredViewAsType(source, R.id.fifth_crystal_svgaImage, "field 'fifthCrystalSvgaImage'", SVGAImageView.class);
    target.thirdCrystalLayout = Utils.findRequiredViewAsType(source, R.id.third_crystal_layout, "field 'thirdCrystalLayout'", RelativeLayout.class);
    target.firstCrystalLayout = Utils.findRequiredViewAsType(source, R.id.first_crystal_layout, "field 'firstCrystalLayout'", RelativeLayout.class);
    target.secondCrystalLayout = Utils.findRequiredViewAsType(source, R.id.second_crystal_layout, "field 'secondCrystalLayout'", RelativeLayout.class);
    target.fourthCrystalLayout = Utils.findRequiredViewAsType(source, R.id.fourth_crystal_layout, "field 'fourthCrystalLayout'", RelativeLayout.class);
    target.fifthCrystalLayout = Utils.findRequiredViewAsType(source, R.id.fifth_crystal_layout, "field 'fifthCrystalLayout'", RelativeLayout.class);
    // Last required lookup; if an earlier one throws, the fields assigned before it stay set on
    // the activity and no binding object is returned.
    target.tvShop = Utils.findRequiredView(source, R.id.tv_shop, "field 'tvShop'");
  }

  /**
   * Call this when the activity is torn down. Afterwards every bound field on the activity is
   * null, so code that touches these views after unbinding hits a NullPointerException.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the reference to a local first because the field itself is cleared before the views
    // are released.
    MagicFormationActivity target = this.target;
    // A second call finds the field already null and throws, so unbind must run exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference drops this binding's hold on the activity even if the caller keeps
    // the Unbinder.
    this.target = null;

    // Each field set in the constructor is cleared here, one for one, so a new bound field must be
    // added to both lists.
    target.backgroundImageView = null;
    target.backImageView = null;
    target.gotoPackageImageView = null;
    target.gotoStrategyImageView = null;
    target.titleImageView = null;
    target.levelImageView = null;
    target.magicSvga = null;
    target.chargeSvga = null;
    target.evolutionProgressTextView = null;
    target.progressView = null;
    target.profilePhotoView = null;
    target.profilePhotoLayout = null;
    target.dailyCrystalTextView = null;
    target.dailyCrystalLayout = null;
    target.charmBoxTextView = null;
    target.charmBoxLayout = null;
    target.timingBoxImageView = null;
    target.getBoxTextView = null;
    target.countDownTimeTextView = null;
    target.timingBoxLayout = null;
    target.moreCrystalLayout = null;
    target.lotteryImageView = null;
    target.lotteryLayout = null;
    target.chargeImageView = null;
    target.chargeTextView = null;
    target.chargeLayout = null;
    target.contentLayout = null;
    target.eaBgImageView = null;
    target.eaBookImageView = null;
    target.eaProfilePhotoView = null;
    target.enterAnimationLayout = null;
    target.preloadingView = null;
    // anchorPointView and tvShop were stored as plain Views and are cleared the same way as the
    // typed fields.
    target.anchorPointView = null;
    target.thirdCrystalSvgaImage = null;
    target.firstCrystalSvgaImage = null;
    target.secondCrystalSvgaImage = null;
    target.fourthCrystalSvgaImage = null;
    target.fifthCrystalSvgaImage = null;
    target.thirdCrystalLayout = null;
    target.firstCrystalLayout = null;
    target.secondCrystalLayout = null;
    target.fourthCrystalLayout = null;
    target.fifthCrystalLayout = null;
    target.tvShop = null;
  }
}
