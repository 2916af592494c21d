/*
 * ButterKnife binding for TwinCardCenterView. The constructor looks up six views in the source
 * view by id and assigns them, typed, to the target's fields. unbind clears those fields and the
 * link to the target.
 */
package com.quarimex.yoy.widget.flingswipe;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class TwinCardCenterView_ViewBinding implements Unbinder {
  private TwinCardCenterView target;

  @UiThread
  public TwinCardCenterView_ViewBinding(TwinCardCenterView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // description string names the field in that error.
    target.demandText = Utils.findRequiredViewAsType(source, R.id.demand_text, "field 'demandText'", TextView.class);
    target.isRecordTextView = Utils.findRequiredViewAsType(source, R.id.is_record_textView, "field 'isRecordTextView'", TextView.class);
    target.userHeadListDesc = Utils.findRequiredViewAsType(source, R.id.user_head_list_desc, "field 'userHeadListDesc'", TextView.class);
    target.rightCard = Utils.findRequiredViewAsType(source, R.id.right_card, "field 'rightCard'", RelativeLayout.class);
    target.userHeadListLayout = Utils.findRequiredViewAsType(source, R.id.user_head_list_layout, "field 'userHeadListLayout'", RelativeLayout.class);
    target.moreButton = Utils.findRequiredViewAsType(source, R.id.more_button, "field 'moreButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwinCardCenterView target = this.target;
    // Clearing the target on the first call makes a second unbind throw, instead of silently
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the target's view fields are null. Using the card again would need a fresh
    // binding.
    target.demandText = null;
    target.isRecordTextView = null;
    target.userHeadListDesc = null;
    target.rightCard = null;
    target.userHeadListLayout = null;
    target.moreButton = null;
  }
}
