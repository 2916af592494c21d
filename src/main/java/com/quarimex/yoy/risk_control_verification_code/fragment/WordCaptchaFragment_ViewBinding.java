/*
 * Connects WordCaptchaFragment's four view fields to the inflated layout and disconnects them
 * again. The constructor looks up each view by its id and casts it, failing when a view is missing
 * or is of another class. unbind nulls the fields and may be called only once.
 */
package com.quarimex.yoy.risk_control_verification_code.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.risk_control_verification_code.widget.WordImageView;

public class WordCaptchaFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees that and throws IllegalStateException.
   */
  private WordCaptchaFragment target;

  @UiThread
  public WordCaptchaFragment_ViewBinding(WordCaptchaFragment target, View source) {
    this.target = target;

    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", ImageView.class);
    // wordView must be a WordImageView, because the fragment calls setUp and setWordListener on
    // it.
    target.wordView = Utils.findRequiredViewAsType(source, R.id.wordView, "field 'wordView'", WordImageView.class);
    target.bottomTitle = Utils.findRequiredViewAsType(source, R.id.bottomTitle, "field 'bottomTitle'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordCaptchaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefresh = null;
    target.wordView = null;
    target.bottomTitle = null;
    target.titleTextView = null;
  }
}
