/*
 * Connects the grid field of CreateChatLuckyColorRelativeLayout to the view with id grid_layout
 * and clears it on unbind. With one argument, the layout itself is the root searched.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class CreateChatLuckyColorRelativeLayout_ViewBinding implements Unbinder {
  private CreateChatLuckyColorRelativeLayout target;

  @UiThread
  public CreateChatLuckyColorRelativeLayout_ViewBinding(CreateChatLuckyColorRelativeLayout target) {
    this(target, target);
  }

  @UiThread
  public CreateChatLuckyColorRelativeLayout_ViewBinding(CreateChatLuckyColorRelativeLayout target,
      View source) {
    this.target = target;

    // This throws IllegalStateException if the inflated layout has no GridLayout with this id, so
    // binding fails at once instead of leaving the field null.
    target.gridLayout = Utils.findRequiredViewAsType(source, R.id.grid_layout, "field 'gridLayout'", GridLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateChatLuckyColorRelativeLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridLayout = null;
  }
}
