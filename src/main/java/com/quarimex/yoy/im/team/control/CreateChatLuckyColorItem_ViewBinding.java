/*
 * Connects CreateChatLuckyColorItem's three view fields to the views with matching ids, and clears
 * them again on unbind. The one-argument constructor uses the item itself as the root to search.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class CreateChatLuckyColorItem_ViewBinding implements Unbinder {
  private CreateChatLuckyColorItem target;

  @UiThread
  public CreateChatLuckyColorItem_ViewBinding(CreateChatLuckyColorItem target) {
    this(target, target);
  }

  @UiThread
  public CreateChatLuckyColorItem_ViewBinding(CreateChatLuckyColorItem target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the inflated layout lacks the
    // id or the view has another type.
    target.circleTextView = Utils.findRequiredViewAsType(source, R.id.circle_textView, "field 'circleTextView'", TextView.class);
    target.luckyCheckImageView = Utils.findRequiredViewAsType(source, R.id.lucky_check_imageView, "field 'luckyCheckImageView'", ImageView.class);
    target.colorLayout = Utils.findRequiredViewAsType(source, R.id.color_layout, "field 'colorLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateChatLuckyColorItem target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleTextView = null;
    target.luckyCheckImageView = null;
    target.colorLayout = null;
  }
}
