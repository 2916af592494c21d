/*
 * Finds each @BindView view of CPMatchingHistoryRecordActivity in a source view, assigns it to the
 * matching field, and clears those fields again on unbind. The one-argument constructor uses the
 * activity's window decor view as the source. Each lookup fails with an error naming the field
 * when the view is missing or has a different type. noDataView is not bound here, because the
 * activity creates it in code.
 */
package com.quarimex.yoy.make_cp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.yoy.R;

public class CPMatchingHistoryRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run, so a second unbind throws.
   */
  private CPMatchingHistoryRecordActivity target;

  @UiThread
  public CPMatchingHistoryRecordActivity_ViewBinding(CPMatchingHistoryRecordActivity target) {
    // The decor view holds the content set by setContentView, so this constructor only finds the
    // views after that call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CPMatchingHistoryRecordActivity_ViewBinding(CPMatchingHistoryRecordActivity target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id, casts it to the declared type, and uses the quoted field
    // description in any error message.
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.back_imageView, "field 'backImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.debugDspAdInfoTextView = Utils.findRequiredViewAsType(source, R.id.debug_dsp_ad_info_textView, "field 'debugDspAdInfoTextView'", TextView.class);
    target.debugDspAdInfoEditText = Utils.findRequiredViewAsType(source, R.id.debug_dsp_ad_info_editText, "field 'debugDspAdInfoEditText'", EditText.class);
    target.debugDspAdInfoButton = Utils.findRequiredViewAsType(source, R.id.debug_dsp_ad_info_button, "field 'debugDspAdInfoButton'", Button.class);
    target.debugDspAdInfoLayout = Utils.findRequiredViewAsType(source, R.id.debug_dsp_ad_info_layout, "field 'debugDspAdInfoLayout'", LinearLayout.class);
    target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CPMatchingHistoryRecordActivity target = this.target;
    // Clearing target before nulling the fields is what lets a repeated unbind be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImageView = null;
    target.titleTextView = null;
    target.descTextView = null;
    target.titleLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.debugDspAdInfoTextView = null;
    target.debugDspAdInfoEditText = null;
    target.debugDspAdInfoButton = null;
    target.debugDspAdInfoLayout = null;
    target.preloadingView = null;
  }
}
