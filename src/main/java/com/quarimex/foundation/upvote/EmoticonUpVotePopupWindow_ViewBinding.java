/*
 * Connects the two view fields of EmoticonUpVotePopupWindow to views in an inflated layout in the
 * ButterKnife pattern. The constructor finds each id in the source view and casts it to the
 * field's type. unbind nulls both fields and drops the target so the views can be released. unbind
 * works only after the constructor and only once.
 */
package com.quarimex.foundation.upvote;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

/**
 * Binds the popup's root and its row of emoticons to the inflated layout; both views are required.
 */
public class EmoticonUpVotePopupWindow_ViewBinding implements Unbinder {
  private EmoticonUpVotePopupWindow target;

  @UiThread
  public EmoticonUpVotePopupWindow_ViewBinding(EmoticonUpVotePopupWindow target, View source) {
    this.target = target;

    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    target.upVoteGifLayout = Utils.findRequiredViewAsType(source, R.id.up_vote_gif_layout, "field 'upVoteGifLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmoticonUpVotePopupWindow target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.upVoteGifLayout = null;
  }
}
