/*
 * Connects ForceDetailActivity's view fields to their views by id and clears them again. The
 * one-argument constructor searches the window's decor view, while the two-argument one searches
 * any given root. Each lookup is required, so a missing id or a view of the wrong class fails
 * during binding instead of leaving a null field. unbind may run only once: it clears target
 * first, and a second call throws IllegalStateException.
 */
package com.quarimex.yoy.make_cp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class ForceDetailActivity_ViewBinding implements Unbinder {
  private ForceDetailActivity target;

  @UiThread
  public ForceDetailActivity_ViewBinding(ForceDetailActivity target) {
    // The decor view spans the whole window, so it contains the layout set by setContentView;
    // binding must therefore happen after that call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForceDetailActivity_ViewBinding(ForceDetailActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
    target.debugDspAdInfoTextView = Utils.findRequiredViewAsType(source, R.id.debug_dsp_ad_info_textView, "field 'debugDspAdInfoTextView'", TextView.class);
    target.debugDspAdInfoEditText = Utils.findRequiredViewAsType(source, R.id.debug_dsp_ad_info_editText, "field 'debugDspAdInfoEditText'", EditText.class);
    target.debugDspAdInfoButton = Utils.findRequiredViewAsType(source, R.id.debug_dsp_ad_info_button, "field 'debugDspAdInfoButton'", Button.class);
    target.debugDspAdInfoLayout = Utils.findRequiredViewAsType(source, R.id.debug_dsp_ad_info_layout, "field 'debugDspAdInfoLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForceDetailActivity target = this.target;
    // target doubles as the bound flag: it is set to null before the fields are cleared, so only
    // the first unbind proceeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.preloadingView = null;
    target.debugDspAdInfoTextView = null;
    target.debugDspAdInfoEditText = null;
    target.debugDspAdInfoButton = null;
    target.debugDspAdInfoLayout = null;
  }
}
