/*
 * Binds the child views of a SignalItemLayout to its fields by resource id and later clears them
 * again. The two-argument constructor looks up each id under a source view with ButterKnife's
 * Utils and writes the result straight into the target's fields, so those fields must be reachable
 * from this package and the layout must contain every id. unbind then sets the same fields back to
 * null and drops the target, and it works only once per binding. The ids fall into two parallel
 * groups, one with an _other suffix and one without, each with its own status icon, avatar, name,
 * type, content, photo list, scroll view and location view.
 */
package com.quarimex.yoy.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.signal.flare.control.LocationView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements Unbinder so the owner can release all view references through one unbind call; the
 * binding holds its target only from construction until that call.
 */
public class SignalItemLayout_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind, then null, which is how unbind detects a
   * repeated call.
   */
  private SignalItemLayout target;

  /**
   * Uses the layout itself as the root for every id lookup, so the layout must already hold all
   * the child views listed below when this runs, for example after its content has been inflated.
   */
  @UiThread
  public SignalItemLayout_ViewBinding(SignalItemLayout target) {
    this(target, target);
  }

  /**
   * Searches for each id under source and stores the match in the matching target field; the
   * quoted string only names that field in the exception message when a lookup fails.
   */
  @UiThread
  public SignalItemLayout_ViewBinding(SignalItemLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent under source or the
    // view found cannot be cast to the given class, so a layout missing any one of these ids fails
    // the whole binding instead of leaving a null field.
    target.ivOnlineStatOther = Utils.findRequiredViewAsType(source, R.id.iv_online_stat_other, "field 'ivOnlineStatOther'", ImageView.class);
    target.ivSignalHeadviewOther = Utils.findRequiredViewAsType(source, R.id.iv_signal_headview_other, "field 'ivSignalHeadviewOther'", CircleImageView.class);
    target.rlSignalHeadviewOther = Utils.findRequiredViewAsType(source, R.id.rl_signal_headview_other, "field 'rlSignalHeadviewOther'", RelativeLayout.class);
    target.tvSignalSendNameOther = Utils.findRequiredViewAsType(source, R.id.tv_signal_send_name_other, "field 'tvSignalSendNameOther'", TextView.class);
    target.tvSignalTypeOther = Utils.findRequiredViewAsType(source, R.id.tv_signal_type_other, "field 'tvSignalTypeOther'", TextView.class);
    target.tvReleaseStatOther = Utils.findRequiredViewAsType(source, R.id.tv_release_stat_other, "field 'tvReleaseStatOther'", TextView.class);
    // The two separator views go through findRequiredView, which checks only that the id exists
    // and returns a plain View with no cast.
    target.viewSignalLineOther = Utils.findRequiredView(source, R.id.view_signal_line_other, "field 'viewSignalLineOther'");
    target.ivClickLike = Utils.findRequiredViewAsType(source, R.id.iv_click_like, "field 'ivClickLike'", ImageView.class);
    target.animationview = Utils.findRequiredViewAsType(source, R.id.animationview, "field 'animationview'", LottieAnimationView.class);
    target.rlClickLike = Utils.findRequiredViewAsType(source, R.id.rl_click_like, "field 'rlClickLike'", RelativeLayout.class);
    target.tvSignalContentOther = Utils.findRequiredViewAsType(source, R.id.tv_signal_content_other, "field 'tvSignalContentOther'", TextView.class);
    target.tvShowMoreOther = Utils.findRequiredViewAsType(source, R.id.tv_show_more_other, "field 'tvShowMoreOther'", TextView.class);
    target.ivSimpleImageOther = Utils.findRequiredViewAsType(source, R.id.iv_simple_image_other, "field 'ivSimpleImageOther'", ImageView.class);
    // Only the reference is stored here; no adapter or layout manager is attached to either photo
    // list by this class.
    target.rySignalPhotoOther = Utils.findRequiredViewAsType(source, R.id.ry_signal_photo_other, "field 'rySignalPhotoOther'", RecyclerView.class);
    target.scrollViewOther = Utils.findRequiredViewAsType(source, R.id.scroll_view_other, "field 'scrollViewOther'", ScrollView.class);
    target.rlSendContentOther = Utils.findRequiredViewAsType(source, R.id.rl_send_content_other, "field 'rlSendContentOther'", RelativeLayout.class);
    target.ivOtherExpandBg = Utils.findRequiredViewAsType(source, R.id.iv_other_expand_bg, "field 'ivOtherExpandBg'", ImageView.class);
    target.rlShowDetail = Utils.findRequiredViewAsType(source, R.id.rl_show_detail, "field 'rlShowDetail'", RelativeLayout.class);
    target.ivOnlineStat = Utils.findRequiredViewAsType(source, R.id.iv_online_stat, "field 'ivOnlineStat'", ImageView.class);
    target.ivSignalHeadview = Utils.findRequiredViewAsType(source, R.id.iv_signal_headview, "field 'ivSignalHeadview'", CircleImageView.class);
    target.rlSignalHeadview = Utils.findRequiredViewAsType(source, R.id.rl_signal_headview, "field 'rlSignalHeadview'", RelativeLayout.class);
    target.tvSignalSendName = Utils.findRequiredViewAsType(source, R.id.tv_signal_send_name, "field 'tvSignalSendName'", TextView.class);
    target.tvSignalType = Utils.findRequiredViewAsType(source, R.id.tv_signal_type, "field 'tvSignalType'", TextView.class);
    target.tvReleaseStat = Utils.findRequiredViewAsType(source, R.id.tv_release_stat, "field 'tvReleaseStat'", TextView.class);
    target.viewSignalLine = Utils.findRequiredView(source, R.id.view_signal_line, "field 'viewSignalLine'");
    target.tvSeeCount = Utils.findRequiredViewAsType(source, R.id.tv_see_count, "field 'tvSeeCount'", TextView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.llMyBottomLikeSee = Utils.findRequiredViewAsType(source, R.id.ll_my_bottom_like_see, "field 'llMyBottomLikeSee'", LinearLayout.class);
    target.tvSignalContent = Utils.findRequiredViewAsType(source, R.id.tv_signal_content, "field 'tvSignalContent'", TextView.class);
    target.tvShowMoreMyself = Utils.findRequiredViewAsType(source, R.id.tv_show_more_myself, "field 'tvShowMoreMyself'", TextView.class);
    target.ivSimpleImage = Utils.findRequiredViewAsType(source, R.id.iv_simple_image, "field 'ivSimpleImage'", ImageView.class);
    target.rySignalPhoto = Utils.findRequiredViewAsType(source, R.id.ry_signal_photo, "field 'rySignalPhoto'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.rlSendContent = Utils.findRequiredViewAsType(source, R.id.rl_send_content, "field 'rlSendContent'", RelativeLayout.class);
    target.ivMyKuolieBg = Utils.findRequiredViewAsType(source, R.id.iv_my_kuolie_bg, "field 'ivMyKuolieBg'", ImageView.class);
    target.rlMySignalDetail = Utils.findRequiredViewAsType(source, R.id.rl_my_signal_detail, "field 'rlMySignalDetail'", RelativeLayout.class);
    target.rlOtherExpandBg = Utils.findRequiredViewAsType(source, R.id.rl_other_expand_bg, "field 'rlOtherExpandBg'", RelativeLayout.class);
    target.rlMyKuolieBg = Utils.findRequiredViewAsType(source, R.id.rl_my_kuolie_bg, "field 'rlMyKuolieBg'", RelativeLayout.class);
    target.tvClickLike = Utils.findRequiredViewAsType(source, R.id.tv_click_like, "field 'tvClickLike'", TextView.class);
    target.ivYanshu = Utils.findRequiredViewAsType(source, R.id.iv_yanshu, "field 'ivYanshu'", ImageView.class);
    target.tvYanshu = Utils.findRequiredViewAsType(source, R.id.tv_yanshu, "field 'tvYanshu'", TextView.class);
    target.rlYanshu = Utils.findRequiredViewAsType(source, R.id.rl_yanshu, "field 'rlYanshu'", RelativeLayout.class);
    // These two fields break the naming pattern of the rest: location_view_other goes to
    // mOtherLocationView and location_view to mSelfLocationView, so the suffixed ids still pair
    // with the other-user fields.
    target.mOtherLocationView = Utils.findRequiredViewAsType(source, R.id.location_view_other, "field 'mOtherLocationView'", LocationView.class);
    target.mSelfLocationView = Utils.findRequiredViewAsType(source, R.id.location_view, "field 'mSelfLocationView'", LocationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local first so the field can be set to null before the assignments
    // below, which still reach the layout through the local.
    SignalItemLayout target = this.target;
    // A second call finds null here and throws instead of silently doing nothing, which exposes a
    // double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, in the same order, so the layout stops referencing
    // its child views; code that reads these fields after unbind gets null.
    target.ivOnlineStatOther = null;
    target.ivSignalHeadviewOther = null;
    target.rlSignalHeadviewOther = null;
    target.tvSignalSendNameOther = null;
    target.tvSignalTypeOther = null;
    target.tvReleaseStatOther = null;
    target.viewSignalLineOther = null;
    target.ivClickLike = null;
    target.animationview = null;
    target.rlClickLike = null;
    target.tvSignalContentOther = null;
    target.tvShowMoreOther = null;
    target.ivSimpleImageOther = null;
    target.rySignalPhotoOther = null;
    target.scrollViewOther = null;
    target.rlSendContentOther = null;
    target.ivOtherExpandBg = null;
    target.rlShowDetail = null;
    target.ivOnlineStat = null;
    target.ivSignalHeadview = null;
    target.rlSignalHeadview = null;
    target.tvSignalSendName = null;
    target.tvSignalType = null;
    target.tvReleaseStat = null;
    target.viewSignalLine = null;
    target.tvSeeCount = null;
    target.tvLikeCount = null;
    target.llMyBottomLikeSee = null;
    target.tvSignalContent = null;
    target.tvShowMoreMyself = null;
    target.ivSimpleImage = null;
    target.rySignalPhoto = null;
    target.scrollView = null;
    target.rlSendContent = null;
    target.ivMyKuolieBg = null;
    target.rlMySignalDetail = null;
    target.rlOtherExpandBg = null;
    target.rlMyKuolieBg = null;
    target.tvClickLike = null;
    target.ivYanshu = null;
    target.tvYanshu = null;
    target.rlYanshu = null;
    target.mOtherLocationView = null;
    target.mSelfLocationView = null;
  }
}
