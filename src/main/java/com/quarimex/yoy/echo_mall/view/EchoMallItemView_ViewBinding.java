/*
 * Finds the views of an echo mall item inside a source view and stores them in the item view's
 * package-visible fields, then nulls them all on unbind. The single-argument constructor searches
 * the item view itself, so the item layout must already be inflated into it. Thirty-nine views are
 * bound. All but the layer mask are looked up with a required class. The target reference is the
 * only state, and unbind clears it first, so unbind may run only once.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class EchoMallItemView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private EchoMallItemView target;

  @UiThread
  public EchoMallItemView_ViewBinding(EchoMallItemView target) {
    // Uses the item view as both the field owner and the root searched for ids.
    this(target, target);
  }

  @UiThread
  public EchoMallItemView_ViewBinding(EchoMallItemView target, View source) {
    // Lookups go by id anywhere under source, so an id repeated in the layout yields the first
    // match found.
    this.target = target;

    // Each typed lookup throws an exception naming its field when the id is missing or the class
    // differs. If a view's class changes in the layout, the class argument here and the field type
    // on the item view must change together.
    target.dividingUp = Utils.findRequiredViewAsType(source, R.id.dividing_up, "field 'dividingUp'", ImageView.class);
    target.dividingDown = Utils.findRequiredViewAsType(source, R.id.dividing_down, "field 'dividingDown'", ImageView.class);
    // The left and right copies of the same element are bound as separate fields. Any code that
    // picks a side works through these pairs.
    target.leftMore = Utils.findRequiredViewAsType(source, R.id.left_more, "field 'leftMore'", ImageView.class);
    target.rightMore = Utils.findRequiredViewAsType(source, R.id.right_more, "field 'rightMore'", ImageView.class);
    target.voiceCommentIcon = Utils.findRequiredViewAsType(source, R.id.voice_comment_icon, "field 'voiceCommentIcon'", ImageView.class);
    target.voiceComment = Utils.findRequiredViewAsType(source, R.id.voice_comment, "field 'voiceComment'", RelativeLayout.class);
    // The left side binds gender, description and sex views that the right side lacks, so the two
    // sides are not symmetric in the fields they expose.
    target.leftSmallProfilePhotoView = Utils.findRequiredViewAsType(source, R.id.left_small_profilePhotoView, "field 'leftSmallProfilePhotoView'", ProfilePhotoView.class);
    target.leftBigProfilePhotoView = Utils.findRequiredViewAsType(source, R.id.left_big_profilePhotoView, "field 'leftBigProfilePhotoView'", ProfilePhotoView.class);
    target.leftNameTextView = Utils.findRequiredViewAsType(source, R.id.left_name_textView, "field 'leftNameTextView'", TextView.class);
    target.leftGender = Utils.findRequiredViewAsType(source, R.id.left_gender, "field 'leftGender'", ImageView.class);
    target.leftDesc = Utils.findRequiredViewAsType(source, R.id.left_desc, "field 'leftDesc'", TextView.class);
    target.leftUserSex = Utils.findRequiredViewAsType(source, R.id.left_user_sex, "field 'leftUserSex'", RelativeLayout.class);
    target.leftUserInfoLayout = Utils.findRequiredViewAsType(source, R.id.left_user_info_layout, "field 'leftUserInfoLayout'", RelativeLayout.class);
    target.leftUserInfoRootLayout = Utils.findRequiredViewAsType(source, R.id.left_user_info_root_layout, "field 'leftUserInfoRootLayout'", RelativeLayout.class);
    // These mirror the left photo, name and info layouts, except for the left-only gender,
    // description and sex views.
    target.rightSmallProfilePhotoView = Utils.findRequiredViewAsType(source, R.id.right_small_profilePhotoView, "field 'rightSmallProfilePhotoView'", ProfilePhotoView.class);
    target.rightBigProfilePhotoView = Utils.findRequiredViewAsType(source, R.id.right_big_profilePhotoView, "field 'rightBigProfilePhotoView'", ProfilePhotoView.class);
    target.rightNameTextView = Utils.findRequiredViewAsType(source, R.id.right_name_textView, "field 'rightNameTextView'", TextView.class);
    target.rightUserInfoLayout = Utils.findRequiredViewAsType(source, R.id.right_user_info_layout, "field 'rightUserInfoLayout'", RelativeLayout.class);
    target.rightUserInfoRootLayout = Utils.findRequiredViewAsType(source, R.id.right_user_info_root_layout, "field 'rightUserInfoRootLayout'", RelativeLayout.class);
    // The center block's texts and their container are all required, even when a given item shows
    // only some of them.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_textView, "field 'nameTextView'", TextView.class);
    target.topHistoryTextView = Utils.findRequiredViewAsType(source, R.id.top_history_textView, "field 'topHistoryTextView'", TextView.class);
    target.playingPrompterTextView = Utils.findRequiredViewAsType(source, R.id.playing_prompter_textView, "field 'playingPrompterTextView'", TextView.class);
    target.centerTextLayout = Utils.findRequiredViewAsType(source, R.id.center_text_layout, "field 'centerTextLayout'", RelativeLayout.class);
    target.leftTriangle = Utils.findRequiredViewAsType(source, R.id.left_triangle, "field 'leftTriangle'", ImageView.class);
    target.rightTriangle = Utils.findRequiredViewAsType(source, R.id.right_triangle, "field 'rightTriangle'", ImageView.class);
    // The duration text and voice image sit beside the player-library image view below; all three
    // must exist in the layout for binding to succeed.
    target.durationTextView = Utils.findRequiredViewAsType(source, R.id.duration_textView, "field 'durationTextView'", TextView.class);
    target.voiceImageView = Utils.findRequiredViewAsType(source, R.id.voice_imageView, "field 'voiceImageView'", ImageView.class);
    // Typed against the SVGA player's image view, so the layout must declare that class at this
    // id, not a plain ImageView.
    target.loadingSvga = Utils.findRequiredViewAsType(source, R.id.loading_svga, "field 'loadingSvga'", SVGAImageView.class);
    // Four progress views are bound, three images and their layout; each must keep its declared
    // class.
    target.progressBgMask = Utils.findRequiredViewAsType(source, R.id.progress_bg_mask, "field 'progressBgMask'", ImageView.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ImageView.class);
    target.ivProgressBg = Utils.findRequiredViewAsType(source, R.id.iv_progress_bg, "field 'ivProgressBg'", ImageView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", RelativeLayout.class);
    target.bubbleInfo = Utils.findRequiredViewAsType(source, R.id.bubble_info, "field 'bubbleInfo'", RelativeLayout.class);
    target.bubbleLayout = Utils.findRequiredViewAsType(source, R.id.bubble_layout, "field 'bubbleLayout'", RelativeLayout.class);
    // Both icons are ImageViews; swapping either for another widget class would make this lookup
    // throw.
    target.zanIconImageView = Utils.findRequiredViewAsType(source, R.id.zan_icon_imageView, "field 'zanIconImageView'", ImageView.class);
    target.commentIconImageView = Utils.findRequiredViewAsType(source, R.id.comment_icon_imageView, "field 'commentIconImageView'", ImageView.class);
    target.centerInfoLayout = Utils.findRequiredViewAsType(source, R.id.center_info_layout, "field 'centerInfoLayout'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    // An untyped lookup: any View class satisfies it, and only a missing id throws.
    target.layerMask = Utils.findRequiredView(source, R.id.layer_mask, "field 'layerMask'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and nulling the field before the checks and clears below make any
    // repeated call throw instead of passing quietly.
    EchoMallItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the item view keeps no reference to
    // the old views; a field added above needs a matching line here.
    target.dividingUp = null;
    target.dividingDown = null;
    target.leftMore = null;
    target.rightMore = null;
    target.voiceCommentIcon = null;
    target.voiceComment = null;
    target.leftSmallProfilePhotoView = null;
    target.leftBigProfilePhotoView = null;
    target.leftNameTextView = null;
    target.leftGender = null;
    target.leftDesc = null;
    target.leftUserSex = null;
    target.leftUserInfoLayout = null;
    target.leftUserInfoRootLayout = null;
    target.rightSmallProfilePhotoView = null;
    target.rightBigProfilePhotoView = null;
    target.rightNameTextView = null;
    target.rightUserInfoLayout = null;
    target.rightUserInfoRootLayout = null;
    target.nameTextView = null;
    target.topHistoryTextView = null;
    target.playingPrompterTextView = null;
    target.centerTextLayout = null;
    target.leftTriangle = null;
    target.rightTriangle = null;
    target.durationTextView = null;
    target.voiceImageView = null;
    target.loadingSvga = null;
    target.progressBgMask = null;
    target.ivProgress = null;
    target.ivProgressBg = null;
    target.progressLayout = null;
    target.bubbleInfo = null;
    target.bubbleLayout = null;
    target.zanIconImageView = null;
    target.commentIconImageView = null;
    target.centerInfoLayout = null;
    target.contentLayout = null;
    target.layerMask = null;
  }
}
