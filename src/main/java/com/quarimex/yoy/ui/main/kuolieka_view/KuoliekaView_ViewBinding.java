/*
 * Connects KuoliekaView's annotated fields to the child views with matching ids and clears them
 * again. The two-argument constructor fills every field from source, failing if a view is missing
 * or of another type; unbind sets the same fields to null and drops the target.
 */
package com.quarimex.yoy.ui.main.kuolieka_view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.LabelsView.LabelsView;
import com.quarimex.yoy.R;

public class KuoliekaView_ViewBinding implements Unbinder {
  private KuoliekaView target;

  @UiThread
  public KuoliekaView_ViewBinding(KuoliekaView target) {
    // With one argument the view itself is the root searched for its children.
    this(target, target);
  }

  @UiThread
  public KuoliekaView_ViewBinding(KuoliekaView target, View source) {
    this.target = target;

    // The quoted text only names the field in the error raised when the lookup fails.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_textView, "field 'userNameTextView'", TextView.class);
    target.kuoliekaUpdateImageView = Utils.findRequiredViewAsType(source, R.id.kuolieka_update_imageView, "field 'kuoliekaUpdateImageView'", ImageView.class);
    target.topLabels = Utils.findRequiredViewAsType(source, R.id.top_labels, "field 'topLabels'", LabelsView.class);
    target.hopeTextView = Utils.findRequiredViewAsType(source, R.id.hope_textView, "field 'hopeTextView'", TextView.class);
    target.bottomLabels = Utils.findRequiredViewAsType(source, R.id.bottom_labels, "field 'bottomLabels'", LabelsView.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'infoLayout'", LinearLayout.class);
    target.openCloseLayout = Utils.findRequiredViewAsType(source, R.id.open_close_layout, "field 'openCloseLayout'", RelativeLayout.class);
    target.openCloseImageView = Utils.findRequiredViewAsType(source, R.id.open_close_imageView, "field 'openCloseImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuoliekaView target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.ivBg = null;
    target.userNameTextView = null;
    target.kuoliekaUpdateImageView = null;
    target.topLabels = null;
    target.hopeTextView = null;
    target.bottomLabels = null;
    target.infoLayout = null;
    target.openCloseLayout = null;
    target.openCloseImageView = null;
  }
}
