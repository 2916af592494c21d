package com.quarimex.yoy.ui.main.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Assigns the cell's view fields by id in the constructor and nulls them in unbind.
 */
public class RecentContactsTeamCell_ViewBinding implements Unbinder {
  private RecentContactsTeamCell target;

  @UiThread
  public RecentContactsTeamCell_ViewBinding(RecentContactsTeamCell target) {
    // With one argument the views are looked up inside the cell itself.
    this(target, target);
  }

  @UiThread
  public RecentContactsTeamCell_ViewBinding(RecentContactsTeamCell target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", CircleImageView.class);
    target.unreadNumberTextView = Utils.findRequiredViewAsType(source, R.id.unread_number_textView, "field 'unreadNumberTextView'", TextView.class);
    target.userHeadLayout = Utils.findRequiredViewAsType(source, R.id.user_head_layout, "field 'userHeadLayout'", RelativeLayout.class);
    target.groupNameTextView = Utils.findRequiredViewAsType(source, R.id.group_name_textView, "field 'groupNameTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_textView, "field 'timeTextView'", TextView.class);
    target.msgTextView = Utils.findRequiredViewAsType(source, R.id.msg_textView, "field 'msgTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentContactsTeamCell target = this.target;
    // Unbind works only once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of the view fields hits null.
    target.userIcon = null;
    target.unreadNumberTextView = null;
    target.userHeadLayout = null;
    target.groupNameTextView = null;
    target.timeTextView = null;
    target.msgTextView = null;
  }
}
