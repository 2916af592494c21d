/*
 * Connects GroupInvitationDialog's nine view fields to views with matching ids and clears them on
 * unbind. The one-argument constructor searches the dialog window's decor view, so the dialog's
 * content view has to be set before binding.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class GroupInvitationDialog_ViewBinding implements Unbinder {
  private GroupInvitationDialog target;

  @UiThread
  public GroupInvitationDialog_ViewBinding(GroupInvitationDialog target) {
    // The decor view of the dialog's window contains the layout that was set with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupInvitationDialog_ViewBinding(GroupInvitationDialog target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.teamTitleTextView = Utils.findRequiredViewAsType(source, R.id.team_title_textView, "field 'teamTitleTextView'", TextView.class);
    // The two divider lines are plain Views, so they are looked up without a type cast; every
    // other field is checked against its declared type.
    target.lineOne = Utils.findRequiredView(source, R.id.line_one, "field 'lineOne'");
    target.groupIconRoundImageView = Utils.findRequiredViewAsType(source, R.id.group_icon_roundImageView, "field 'groupIconRoundImageView'", ImageView.class);
    target.groupTitleTextView = Utils.findRequiredViewAsType(source, R.id.group_title_textView, "field 'groupTitleTextView'", TextView.class);
    target.groupIntroTextView = Utils.findRequiredViewAsType(source, R.id.group_intro_textView, "field 'groupIntroTextView'", TextView.class);
    target.lineTwo = Utils.findRequiredView(source, R.id.line_two, "field 'lineTwo'");
    target.confirmTextView = Utils.findRequiredViewAsType(source, R.id.confirm_textView, "field 'confirmTextView'", TextView.class);
    target.cancelTextView = Utils.findRequiredViewAsType(source, R.id.cancel_textView, "field 'cancelTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupInvitationDialog target = this.target;
    // Throws on a second unbind because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to its views.
    target.titleTextView = null;
    target.teamTitleTextView = null;
    target.lineOne = null;
    target.groupIconRoundImageView = null;
    target.groupTitleTextView = null;
    target.groupIntroTextView = null;
    target.lineTwo = null;
    target.confirmTextView = null;
    target.cancelTextView = null;
  }
}
