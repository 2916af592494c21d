/*
 * Assigns the dialog's @BindView fields from the view inflated in onCreateView and clears them
 * again in unbind. Each lookup uses Utils.findRequiredViewAsType, which fails with the quoted
 * field description when im_kuolie_dialog_layout lacks the id or holds a view of another type, so
 * the layout must provide all twelve. Only the two-argument constructor exists, matching
 * ButterKnife.bind(this, inflate), because the fragment is not itself a view.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.ProgressBar.MyHorizontalProgressBar;
import com.quarimex.yoy.R;

public class IMKuoLieDialog_ViewBinding implements Unbinder {
  private IMKuoLieDialog target;

  @UiThread
  public IMKuoLieDialog_ViewBinding(IMKuoLieDialog target, View source) {
    // The target is kept so that unbind can clear the same fields later.
    this.target = target;

    target.mainTitleTextView = Utils.findRequiredViewAsType(source, R.id.main_title_textView, "field 'mainTitleTextView'", TextView.class);
    target.subTitleTextView = Utils.findRequiredViewAsType(source, R.id.sub_title_textView, "field 'subTitleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_textView, "field 'contentTextView'", TextView.class);
    target.confirmButtonTextView = Utils.findRequiredViewAsType(source, R.id.confirm_button_textView, "field 'confirmButtonTextView'", TextView.class);
    target.cancelButtonTextView = Utils.findRequiredViewAsType(source, R.id.cancel_button_textView, "field 'cancelButtonTextView'", TextView.class);
    target.llOptionLayout = Utils.findRequiredViewAsType(source, R.id.ll_option_layout, "field 'llOptionLayout'", LinearLayout.class);
    target.progressTitleTextView = Utils.findRequiredViewAsType(source, R.id.progress_title_textView, "field 'progressTitleTextView'", TextView.class);
    target.progressBarBg = Utils.findRequiredViewAsType(source, R.id.progress_bar_bg, "field 'progressBarBg'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", MyHorizontalProgressBar.class);
    target.rlProgressLayout = Utils.findRequiredViewAsType(source, R.id.rl_progress_layout, "field 'rlProgressLayout'", RelativeLayout.class);
    target.ivDialogIcon = Utils.findRequiredViewAsType(source, R.id.iv_dialog_icon, "field 'ivDialogIcon'", ImageView.class);
    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'dialogLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IMKuoLieDialog target = this.target;
    // IMKuoLieDialog.onDestroyView calls unbind, and a second call on the same binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are cleared the views are null, which is why onDestroyView also stops the
    // progress runnable and the chat-stat request that could still reach them.
    target.mainTitleTextView = null;
    target.subTitleTextView = null;
    target.contentTextView = null;
    target.confirmButtonTextView = null;
    target.cancelButtonTextView = null;
    target.llOptionLayout = null;
    target.progressTitleTextView = null;
    target.progressBarBg = null;
    target.progressBar = null;
    target.rlProgressLayout = null;
    target.ivDialogIcon = null;
    target.dialogLayout = null;
  }
}
