/*
 * Fills the four annotated view fields of DebugDspAdInfoView from its view tree and clears them
 * again on unbind. ButterKnife.bind finds this class by the target's class name.
 */
package com.quarimex.dsp;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DebugDspAdInfoView_ViewBinding implements Unbinder {
  private DebugDspAdInfoView target;

  @UiThread
  public DebugDspAdInfoView_ViewBinding(DebugDspAdInfoView target) {
    // Uses the target itself as the root to search, because it is the view that inflated the
    // layout.
    this(target, target);
  }

  @UiThread
  public DebugDspAdInfoView_ViewBinding(DebugDspAdInfoView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when no view has the id or the view is not of the given class,
    // and names the field in the message.
    target.debugDspAdInfoTextView = Utils.findRequiredViewAsType(source, R.id.debug_dsp_ad_info_textView, "field 'debugDspAdInfoTextView'", TextView.class);
    target.debugDspAdInfoEditText = Utils.findRequiredViewAsType(source, R.id.debug_dsp_ad_info_editText, "field 'debugDspAdInfoEditText'", EditText.class);
    target.debugDspAdInfoButton = Utils.findRequiredViewAsType(source, R.id.debug_dsp_ad_info_button, "field 'debugDspAdInfoButton'", TextView.class);
    target.debugDspAdInfoLayout = Utils.findRequiredViewAsType(source, R.id.debug_dsp_ad_info_layout, "field 'debugDspAdInfoLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DebugDspAdInfoView target = this.target;
    // A second unbind throws, because the first call clears target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.debugDspAdInfoTextView = null;
    target.debugDspAdInfoEditText = null;
    target.debugDspAdInfoButton = null;
    target.debugDspAdInfoLayout = null;
  }
}
