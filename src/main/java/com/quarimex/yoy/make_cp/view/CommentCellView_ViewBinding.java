/*
 * Binds the comment text view and the circular avatar of CommentCellView to their ids and clears
 * both on unbind, which may be called only once.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentCellView_ViewBinding implements Unbinder {
  private CommentCellView target;

  @UiThread
  public CommentCellView_ViewBinding(CommentCellView target) {
    this(target, target);
  }

  @UiThread
  public CommentCellView_ViewBinding(CommentCellView target, View source) {
    this.target = target;

    // The order of lookups does not matter; each throws, naming its field, if the id is missing or
    // holds another view type.
    target.commentTextView = Utils.findRequiredViewAsType(source, R.id.comment_textView, "field 'commentTextView'", TextView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentCellView target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentTextView = null;
    target.userIcon = null;
  }
}
