/*
 * Butter Knife binder that fills three TextView fields of the activity from its view tree and
 * clears them again on unbind.
 */
package com.quarimex.yoy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TestMemoryLeakBlankActivity_ViewBinding implements Unbinder {
  private TestMemoryLeakBlankActivity target;

  @UiThread
  public TestMemoryLeakBlankActivity_ViewBinding(TestMemoryLeakBlankActivity target) {
    // Without a source view, the window's decor view serves as the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestMemoryLeakBlankActivity_ViewBinding(TestMemoryLeakBlankActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // field name goes into that message.
    target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btnRefresh'", TextView.class);
    target.btnJumpSelectLocation = Utils.findRequiredViewAsType(source, R.id.btn_jump_select_location, "field 'btnJumpSelectLocation'", TextView.class);
    target.locationInfoTextView = Utils.findRequiredViewAsType(source, R.id.location_info_textView, "field 'locationInfoTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestMemoryLeakBlankActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRefresh = null;
    target.btnJumpSelectLocation = null;
    target.locationInfoTextView = null;
  }
}
