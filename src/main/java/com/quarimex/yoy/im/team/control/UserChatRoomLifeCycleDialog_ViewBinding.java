/*
 * ButterKnife binder for UserChatRoomLifeCycleDialog: the constructor finds the seven views by id
 * under the inflated root and stores them in the dialog's fields, and unbind sets all of them back
 * to null. It is reached through ButterKnife.bind in the dialog's onCreateView.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class UserChatRoomLifeCycleDialog_ViewBinding implements Unbinder {
  private UserChatRoomLifeCycleDialog target;

  @UiThread
  public UserChatRoomLifeCycleDialog_ViewBinding(UserChatRoomLifeCycleDialog target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    // lineView is a plain View, so finding it is the only check and no type check is made.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.closeTv = Utils.findRequiredViewAsType(source, R.id.close_tv, "field 'closeTv'", TextView.class);
    target.mainTitleTextView = Utils.findRequiredViewAsType(source, R.id.main_title_textView, "field 'mainTitleTextView'", TextView.class);
    target.llOptionLayout = Utils.findRequiredViewAsType(source, R.id.ll_option_layout, "field 'llOptionLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'dialogLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserChatRoomLifeCycleDialog target = this.target;
    // Unbinding twice throws; clearing target first is what lets this guard catch the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.lineView = null;
    target.closeTv = null;
    target.mainTitleTextView = null;
    target.llOptionLayout = null;
    target.scrollView = null;
    target.dialogLayout = null;
  }
}
