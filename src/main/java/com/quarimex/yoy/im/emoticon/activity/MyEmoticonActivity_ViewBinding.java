/*
 * Finds the seven views MyEmoticonActivity marks with @BindView by id and assigns them to its
 * fields, failing if a view is missing or of the wrong type. unbind sets those fields to null
 * again. The one-argument constructor searches the activity's window decor view. unbind works
 * once; a second call finds the target already cleared and throws IllegalStateException.
 */
package com.quarimex.yoy.im.emoticon.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class MyEmoticonActivity_ViewBinding implements Unbinder {
  private MyEmoticonActivity activity;

  @UiThread
  public MyEmoticonActivity_ViewBinding(MyEmoticonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEmoticonActivity_ViewBinding(MyEmoticonActivity target, View source) {
    // The target is kept so that unbind can clear the same fields later.
    this.activity = target;

    // Each lookup passes the field's name for the error message, so a missing or mistyped view
    // names the field it could not fill.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvSelectedNumber = Utils.findRequiredViewAsType(source, R.id.tv_selected_number, "field 'tvSelectedNumber'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvMove = Utils.findRequiredViewAsType(source, R.id.tv_move, "field 'tvMove'", TextView.class);
    target.rlBottomToolbarLayout = Utils.findRequiredViewAsType(source, R.id.rl_bottom_toolbar_layout, "field 'rlBottomToolbarLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEmoticonActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so any later unbind throws instead of
    // running again.
    this.activity = null;

    target.titleBar = null;
    target.tvSelectedNumber = null;
    target.tvDelete = null;
    target.tvMove = null;
    target.rlBottomToolbarLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
