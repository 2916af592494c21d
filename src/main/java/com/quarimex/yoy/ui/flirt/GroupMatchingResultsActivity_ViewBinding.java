/*
 * Binds the views of GroupMatchingResultsActivity in the ButterKnife style. The constructor finds
 * the view for each @BindView field under a root view and assigns it to the activity's field, and
 * unbind clears those fields again. The one-argument constructor uses the window's decor view as
 * the root, so it must run after setContentView. Each required lookup throws when the id is
 * missing or the view has the wrong type, and the error message names the field.
 */
package com.quarimex.yoy.ui.flirt;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupMatchingResultsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, which is how a second unbind is detected.
   */
  private GroupMatchingResultsActivity target;

  @UiThread
  public GroupMatchingResultsActivity_ViewBinding(GroupMatchingResultsActivity target) {
    // Searches the whole window hierarchy, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupMatchingResultsActivity_ViewBinding(GroupMatchingResultsActivity target,
      View source) {
    this.target = target;

    target.ivCloseMatchResult = Utils.findRequiredViewAsType(source, R.id.iv_close_match_result, "field 'ivCloseMatchResult'", ImageView.class);
    target.ivTitleMatchResult = Utils.findRequiredViewAsType(source, R.id.iv_title_match_result, "field 'ivTitleMatchResult'", ImageView.class);
    target.groupIconImageView = Utils.findRequiredViewAsType(source, R.id.group_icon_imageView, "field 'groupIconImageView'", ImageView.class);
    // The mask layer is bound as a plain View, so the untyped findRequiredView is enough and no
    // cast check is made.
    target.maskLayerView = Utils.findRequiredView(source, R.id.mask_layer_view, "field 'maskLayerView'");
    target.groupTitleTextView = Utils.findRequiredViewAsType(source, R.id.group_title_textView, "field 'groupTitleTextView'", TextView.class);
    target.firstMemberCircleImageView = Utils.findRequiredViewAsType(source, R.id.first_member_circleImageView, "field 'firstMemberCircleImageView'", CircleImageView.class);
    target.secondMemberCircleImageView = Utils.findRequiredViewAsType(source, R.id.second_member_circleImageView, "field 'secondMemberCircleImageView'", CircleImageView.class);
    target.thirdMemberCircleImageView = Utils.findRequiredViewAsType(source, R.id.third_member_circleImageView, "field 'thirdMemberCircleImageView'", CircleImageView.class);
    target.memberIconLayout = Utils.findRequiredViewAsType(source, R.id.member_icon_layout, "field 'memberIconLayout'", RelativeLayout.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
    target.machResultContentLayout = Utils.findRequiredViewAsType(source, R.id.mach_result_content_layout, "field 'machResultContentLayout'", RelativeLayout.class);
    target.groupDescTextView = Utils.findRequiredViewAsType(source, R.id.group_desc_textView, "field 'groupDescTextView'", TextView.class);
    target.gotoGroupReceptionRoomTextView = Utils.findRequiredViewAsType(source, R.id.goto_group_reception_room_textView, "field 'gotoGroupReceptionRoomTextView'", TextView.class);
    target.ivPauseImCp = Utils.findRequiredViewAsType(source, R.id.iv_pause_im_cp, "field 'ivPauseImCp'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMatchingResultsActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the binding's own reference first, then the lines below drop every view reference
    // held in the activity's bound fields.
    this.target = null;

    target.ivCloseMatchResult = null;
    target.ivTitleMatchResult = null;
    target.groupIconImageView = null;
    target.maskLayerView = null;
    target.groupTitleTextView = null;
    target.firstMemberCircleImageView = null;
    target.secondMemberCircleImageView = null;
    target.thirdMemberCircleImageView = null;
    target.memberIconLayout = null;
    target.descTextView = null;
    target.machResultContentLayout = null;
    target.groupDescTextView = null;
    target.gotoGroupReceptionRoomTextView = null;
    target.ivPauseImCp = null;
  }
}
