/*
 * Connects BlockPuzzleFragment's three view fields to the inflated layout and disconnects them
 * again. The constructor looks up each view by its id and casts it to the field's type. unbind
 * nulls the fields and may run only once.
 */
package com.quarimex.yoy.risk_control_verification_code.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.risk_control_verification_code.widget.DragImageView;

public class BlockPuzzleFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind is detected.
   */
  private BlockPuzzleFragment target;

  @UiThread
  public BlockPuzzleFragment_ViewBinding(BlockPuzzleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view is not of the
    // given class.
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", DragImageView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockPuzzleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dragView = null;
    target.tvRefresh = null;
    target.titleTextView = null;
  }
}
