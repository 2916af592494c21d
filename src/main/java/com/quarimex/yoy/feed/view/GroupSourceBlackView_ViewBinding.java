/*
 * Fills and clears the four child-view fields of GroupSourceBlackView. The constructor looks up
 * the icon image and the three text views by id under a source view, casting each to its field
 * type. A missing id or wrong type throws an IllegalStateException naming the field. unbind()
 * detaches the target and nulls all four fields, and it can succeed only once.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class GroupSourceBlackView_ViewBinding implements Unbinder {
  private GroupSourceBlackView target;

  @UiThread
  public GroupSourceBlackView_ViewBinding(GroupSourceBlackView target) {
    // Uses the view itself as source, so the layout must already be inflated into it, as
    // GroupSourceBlackView's initView does before binding.
    this(target, target);
  }

  @UiThread
  public GroupSourceBlackView_ViewBinding(GroupSourceBlackView target, View source) {
    this.target = target;

    // The first lookup that fails stops the rest, leaving later fields unassigned.
    target.groupHeadImageView = Utils.findRequiredViewAsType(source, R.id.group_head_imageView, "field 'groupHeadImageView'", ImageView.class);
    target.groupNameTextView = Utils.findRequiredViewAsType(source, R.id.group_name_textView, "field 'groupNameTextView'", TextView.class);
    target.groupStateTextView = Utils.findRequiredViewAsType(source, R.id.group_state_textView, "field 'groupStateTextView'", TextView.class);
    target.groupIntroduceTextView = Utils.findRequiredViewAsType(source, R.id.group_introduce_textView, "field 'groupIntroduceTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and nulling target first makes a second unbind throw instead of clearing again.
    GroupSourceBlackView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupHeadImageView = null;
    target.groupNameTextView = null;
    target.groupStateTextView = null;
    target.groupIntroduceTextView = null;
  }
}
