/*
 * Binds each view that TwinCardMainActivity uses to its field and clears those fields again later.
 * The one-argument constructor passes the window's decor view to the two-argument constructor.
 * That constructor looks up every id under the given root and assigns the result straight into the
 * activity's fields. The views must already be in the hierarchy when binding runs, because every
 * lookup is required. unbind() reverses the binding exactly once. It nulls the stored activity
 * reference first and then every bound field, so a second call finds the reference gone and fails.
 */
package com.quarimex.yoy.twin_card;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.yoy.R;
import com.quarimex.yoy.echo_mall.view.RecorderView;
import com.quarimex.yoy.profile.view.ProfilePhotoView;
import com.quarimex.yoy.twin_card.view.TipView;
import com.quarimex.yoy.widget.flingswipe.SwipeFlingAdapterView;

public class TwinCardMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. It is non-null from construction until unbind(),
   * and unbind() treats null as the sign that the bindings were already cleared.
   */
  private TwinCardMainActivity activity;

  /**
   * Uses the window's decor view as the lookup root, so any id in the activity's window can be
   * found. Call it only after the activity has set its content view, or the required lookups below
   * find nothing and throw.
   */
  @UiThread
  public TwinCardMainActivity_ViewBinding(TwinCardMainActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Assigns the views found under source into the activity's fields. Each findRequired call throws
   * if its id is missing under source or, for the typed lookups, if the view is not of the given
   * class. The quoted "field '...'" text names the field in that error message, so it must stay in
   * step with the field name.
   */
  @UiThread
  public TwinCardMainActivity_ViewBinding(TwinCardMainActivity activity, View source) {
    this.activity = activity;
    // Three fields (bgSvga, titleSvga and, further down, others) are cast to SVGAImageView, so the
    // layout must declare those ids with that view class or binding fails here.
    activity.bgSvga = Utils.findRequiredViewAsType(source, R.id.bg_svga, "field 'bgSvga'", SVGAImageView.class);
    activity.backImageView = Utils.findRequiredViewAsType(source, R.id.back_imageView, "field 'backImageView'", ImageView.class);
    activity.respondDemandImageView = Utils.findRequiredViewAsType(source, R.id.respond_demand_imageView, "field 'respondDemandImageView'", ImageView.class);
    activity.titleSvga = Utils.findRequiredViewAsType(source, R.id.title_svga, "field 'titleSvga'", SVGAImageView.class);
    activity.tabBg = Utils.findRequiredViewAsType(source, R.id.tab_bg, "field 'tabBg'", ImageView.class);
    activity.leftRadiobutton = Utils.findRequiredViewAsType(source, R.id.left_radiobutton, "field 'leftRadiobutton'", RadioButton.class);
    activity.rightRadiobutton = Utils.findRequiredViewAsType(source, R.id.right_radiobutton, "field 'rightRadiobutton'", RadioButton.class);
    activity.tabRadiogroup = Utils.findRequiredViewAsType(source, R.id.tab_radiogroup, "field 'tabRadiogroup'", RadioGroup.class);
    activity.tabLeftTitle = Utils.findRequiredViewAsType(source, R.id.tab_left_title, "field 'tabLeftTitle'", TextView.class);
    activity.tabLeftDesc = Utils.findRequiredViewAsType(source, R.id.tab_left_desc, "field 'tabLeftDesc'", TextView.class);
    activity.tabRightTitle = Utils.findRequiredViewAsType(source, R.id.tab_right_title, "field 'tabRightTitle'", TextView.class);
    activity.tabRightDesc = Utils.findRequiredViewAsType(source, R.id.tab_right_desc, "field 'tabRightDesc'", TextView.class);
    // anchorPoint is looked up without a class argument, so any view type under that id is
    // accepted and the field holds it as a plain View.
    activity.anchorPoint = Utils.findRequiredView(source, R.id.anchor_point, "field 'anchorPoint'");
    activity.upMoveText = Utils.findRequiredViewAsType(source, R.id.up_move_text, "field 'upMoveText'", TextView.class);
    activity.tvOpenNotification = Utils.findRequiredViewAsType(source, R.id.tv_open_notification, "field 'tvOpenNotification'", TextView.class);
    activity.ivNoticeClose = Utils.findRequiredViewAsType(source, R.id.iv_notice_close, "field 'ivNoticeClose'", ImageView.class);
    activity.notificationLayout = Utils.findRequiredViewAsType(source, R.id.notification_layout, "field 'notificationLayout'", RelativeLayout.class);
    activity.respondDemandTipsTextView = Utils.findRequiredViewAsType(source, R.id.respond_demand_tips_textView, "field 'respondDemandTipsTextView'", TextView.class);
    // leftHeaderView, recorderView, interceptView and preloadingView are project view classes. If
    // the layout uses a different class for any of these ids, the typed lookup rejects it when the
    // screen is opened rather than failing later at first use.
    activity.leftHeaderView = Utils.findRequiredViewAsType(source, R.id.left_header_view, "field 'leftHeaderView'", ProfilePhotoView.class);
    activity.leftUserNameTextView = Utils.findRequiredViewAsType(source, R.id.left_user_name_textView, "field 'leftUserNameTextView'", TextView.class);
    activity.leftCardDemandTextView = Utils.findRequiredViewAsType(source, R.id.left_card_demand_textView, "field 'leftCardDemandTextView'", TextView.class);
    activity.leftCardRecordAudioButton = Utils.findRequiredViewAsType(source, R.id.left_card_record_audio_button, "field 'leftCardRecordAudioButton'", TextView.class);
    activity.leftCard = Utils.findRequiredViewAsType(source, R.id.left_card, "field 'leftCard'", RelativeLayout.class);
    activity.bottomSvgaLoadingImageView = Utils.findRequiredViewAsType(source, R.id.bottom_svga_loading_imageView, "field 'bottomSvgaLoadingImageView'", SVGAImageView.class);
    activity.bottomLoadingTextTitle = Utils.findRequiredViewAsType(source, R.id.bottom_loading_text_title, "field 'bottomLoadingTextTitle'", TextView.class);
    activity.bottomLoadingLayout = Utils.findRequiredViewAsType(source, R.id.bottom_loading_layout, "field 'bottomLoadingLayout'", RelativeLayout.class);
    activity.twinCardBelowLine = Utils.findRequiredViewAsType(source, R.id.twin_card_below_line, "field 'twinCardBelowLine'", ImageView.class);
    // Both card stacks, the right view here and the center view below, are SwipeFlingAdapterView.
    // They are distinct ids, so each field receives its own instance.
    activity.twinCardRightView = Utils.findRequiredViewAsType(source, R.id.twin_card_right_view, "field 'twinCardRightView'", SwipeFlingAdapterView.class);
    activity.twinCardCenterBelowLine = Utils.findRequiredViewAsType(source, R.id.twin_card_center_below_line, "field 'twinCardCenterBelowLine'", ImageView.class);
    activity.centerTwinChangeButton = Utils.findRequiredViewAsType(source, R.id.center_twin_change_button, "field 'centerTwinChangeButton'", ImageView.class);
    activity.twinCardCenterBelowText = Utils.findRequiredViewAsType(source, R.id.twin_card_center_below_text, "field 'twinCardCenterBelowText'", TextView.class);
    activity.twinCardCenterView = Utils.findRequiredViewAsType(source, R.id.twin_card_center_view, "field 'twinCardCenterView'", SwipeFlingAdapterView.class);
    activity.svgaIvLoading = Utils.findRequiredViewAsType(source, R.id.svga_iv_loading, "field 'svgaIvLoading'", SVGAImageView.class);
    activity.svgaLoadingImageView = Utils.findRequiredViewAsType(source, R.id.svga_loading_imageView, "field 'svgaLoadingImageView'", SVGAImageView.class);
    activity.loadingTextTitle = Utils.findRequiredViewAsType(source, R.id.loading_text_title, "field 'loadingTextTitle'", TextView.class);
    activity.cdCutDownTimeTextView = Utils.findRequiredViewAsType(source, R.id.cd_cut_down_time_textView, "field 'cdCutDownTimeTextView'", TextView.class);
    activity.cdTextTextView = Utils.findRequiredViewAsType(source, R.id.cd_text_textView, "field 'cdTextTextView'", TextView.class);
    activity.replyDemandButton = Utils.findRequiredViewAsType(source, R.id.reply_demand_button, "field 'replyDemandButton'", TextView.class);
    activity.loadingFailureImageView = Utils.findRequiredViewAsType(source, R.id.loading_failure_imageView, "field 'loadingFailureImageView'", ImageView.class);
    activity.loadingFailureText = Utils.findRequiredViewAsType(source, R.id.loading_failure_text, "field 'loadingFailureText'", TextView.class);
    activity.loadingFailureButton = Utils.findRequiredViewAsType(source, R.id.loading_failure_button, "field 'loadingFailureButton'", TextView.class);
    activity.emptyViewImage = Utils.findRequiredViewAsType(source, R.id.empty_view_image, "field 'emptyViewImage'", ImageView.class);
    activity.emptyViewTextView = Utils.findRequiredViewAsType(source, R.id.empty_view_textView, "field 'emptyViewTextView'", TextView.class);
    // loadingLayout is bound after the loading, failure and empty views it visually groups. Order
    // does not matter for lookup, since each call searches the whole source tree independently.
    activity.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", RelativeLayout.class);
    activity.recorderView = Utils.findRequiredViewAsType(source, R.id.recorder_view, "field 'recorderView'", RecorderView.class);
    activity.interceptView = Utils.findRequiredViewAsType(source, R.id.intercept_view, "field 'interceptView'", TipView.class);
    activity.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwinCardMainActivity activity = this.activity;
    // A second unbind() lands here, because the first call already nulled the stored activity. The
    // exception makes a repeated or out-of-order unbind visible instead of silently doing nothing.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding object no longer
    // keeps the activity reachable once unbind returns.
    this.activity = null;
    // Every field assigned in the constructor is set back to null here. After unbind, any activity
    // code that reads these fields gets null and must not dereference them. A field added to the
    // constructor needs a matching line in this list, or its view stays referenced.
    activity.bgSvga = null;
    activity.backImageView = null;
    activity.respondDemandImageView = null;
    activity.titleSvga = null;
    activity.tabBg = null;
    activity.leftRadiobutton = null;
    activity.rightRadiobutton = null;
    activity.tabRadiogroup = null;
    activity.tabLeftTitle = null;
    activity.tabLeftDesc = null;
    activity.tabRightTitle = null;
    activity.tabRightDesc = null;
    activity.anchorPoint = null;
    activity.upMoveText = null;
    activity.tvOpenNotification = null;
    activity.ivNoticeClose = null;
    activity.notificationLayout = null;
    activity.respondDemandTipsTextView = null;
    activity.leftHeaderView = null;
    activity.leftUserNameTextView = null;
    activity.leftCardDemandTextView = null;
    activity.leftCardRecordAudioButton = null;
    activity.leftCard = null;
    activity.bottomSvgaLoadingImageView = null;
    activity.bottomLoadingTextTitle = null;
    activity.bottomLoadingLayout = null;
    activity.twinCardBelowLine = null;
    activity.twinCardRightView = null;
    activity.twinCardCenterBelowLine = null;
    activity.centerTwinChangeButton = null;
    activity.twinCardCenterBelowText = null;
    activity.twinCardCenterView = null;
    activity.svgaIvLoading = null;
    activity.svgaLoadingImageView = null;
    activity.loadingTextTitle = null;
    activity.cdCutDownTimeTextView = null;
    activity.cdTextTextView = null;
    activity.replyDemandButton = null;
    activity.loadingFailureImageView = null;
    activity.loadingFailureText = null;
    activity.loadingFailureButton = null;
    activity.emptyViewImage = null;
    activity.emptyViewTextView = null;
    activity.loadingLayout = null;
    activity.recorderView = null;
    activity.interceptView = null;
    // This is the last field cleared. The list mirrors the constructor's assignments one for one.
    activity.preloadingView = null;
  }
}
