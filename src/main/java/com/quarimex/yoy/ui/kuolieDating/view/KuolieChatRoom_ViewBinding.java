/*
 * Binds KuolieChatRoom's grid and load-more label by id, using the view itself as the search root,
 * and clears both on a single permitted unbind.
 */
package com.quarimex.yoy.ui.kuolieDating.view;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class KuolieChatRoom_ViewBinding implements Unbinder {
  private KuolieChatRoom target;

  @UiThread
  public KuolieChatRoom_ViewBinding(KuolieChatRoom target) {
    this(target, target);
  }

  @UiThread
  public KuolieChatRoom_ViewBinding(KuolieChatRoom target, View source) {
    this.target = target;

    // Both views must be present with the expected types once initView has inflated the layout, or
    // construction throws.
    target.kuolieChatRoomGridLayout = Utils.findRequiredViewAsType(source, R.id.kuolie_chat_room_gridLayout, "field 'kuolieChatRoomGridLayout'", GridLayout.class);
    target.loadMoreTextView = Utils.findRequiredViewAsType(source, R.id.load_more_textView, "field 'loadMoreTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuolieChatRoom target = this.target;
    // A repeated unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kuolieChatRoomGridLayout = null;
    target.loadMoreTextView = null;
  }
}
