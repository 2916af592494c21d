/*
 * Connects SearchActivity's annotated view fields and click handlers to the views of its layout.
 * The constructor looks up each view by id, assigns it to the activity's field, and for each
 * clickable view keeps the view and attaches a listener built with both this binding and the
 * activity. unbind reverses this only once: it drops the target, nulls every field and removes
 * every listener. A second call throws.
 */
package com.quarimex.yoy.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View viewSearchDelete;

  private View viewSearchCancel;

  private View viewSearchGroup;

  private View viewSearchPersonal;

  private View viewClearHis;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // This form searches the window's decor view, so the activity's content view must already be
    // set when it is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // The required-view helpers fail when an id is missing or the view has a different type. The
    // quoted text names the field and method for that error message.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onViewClicked'");
    target.tvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    // Clickable views are kept in their own fields so unbind can still remove their listeners
    // after the activity's fields are nulled.
    viewSearchCancel = view;
    // Cancel gets the no-argument listener. The group, personal, delete and clear-history views
    // each get a separate SearchViewClickListener instance.
    view.setOnClickListener(new SearchNoArgClickListener(this, target));
    target.rlSearchTop = Utils.findRequiredViewAsType(source, R.id.rl_search_top, "field 'rlSearchTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search_group, "field 'tvSearchGroup' and method 'onViewClicked'");
    target.tvSearchGroup = Utils.castView(view, R.id.tv_search_group, "field 'tvSearchGroup'", TextView.class);
    viewSearchGroup = view;
    view.setOnClickListener(new SearchViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search_personal, "field 'tvSearchPersonal' and method 'onViewClicked'");
    target.tvSearchPersonal = Utils.castView(view, R.id.tv_search_personal, "field 'tvSearchPersonal'", TextView.class);
    viewSearchPersonal = view;
    view.setOnClickListener(new SearchViewClickListener(this, target));
    target.rlSearchType = Utils.findRequiredViewAsType(source, R.id.rl_search_type, "field 'rlSearchType'", RelativeLayout.class);
    target.searchViewpager = Utils.findRequiredViewAsType(source, R.id.search_viewpager, "field 'searchViewpager'", ViewPager.class);
    target.rySearchHistory = Utils.findRequiredViewAsType(source, R.id.ry_search_history, "field 'rySearchHistory'", RecyclerView.class);
    target.rlSearchHistory = Utils.findRequiredViewAsType(source, R.id.rl_search_history, "field 'rlSearchHistory'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search_delete, "field 'ivSearchDelete' and method 'onViewClicked'");
    target.ivSearchDelete = Utils.castView(view, R.id.iv_search_delete, "field 'ivSearchDelete'", ImageView.class);
    viewSearchDelete = view;
    view.setOnClickListener(new SearchViewClickListener(this, target));
    // tv_clear_his has no field on the activity, so only its view and listener are kept here.
    view = Utils.findRequiredView(source, R.id.tv_clear_his, "method 'onViewClicked'");
    viewClearHis = view;
    view.setOnClickListener(new SearchViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // target is nulled right after this check, so any second unbind reaches the check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearch = null;
    target.etSearch = null;
    target.rlSearch = null;
    target.tvSearchCancel = null;
    target.rlSearchTop = null;
    target.tvSearchGroup = null;
    target.tvSearchPersonal = null;
    target.rlSearchType = null;
    target.searchViewpager = null;
    target.rySearchHistory = null;
    target.rlSearchHistory = null;
    target.ivSearchDelete = null;

    // Removing the listeners means the views no longer hold objects that were built with the
    // activity.
    viewSearchCancel.setOnClickListener(null);
    viewSearchCancel = null;
    viewSearchGroup.setOnClickListener(null);
    viewSearchGroup = null;
    viewSearchPersonal.setOnClickListener(null);
    viewSearchPersonal = null;
    viewSearchDelete.setOnClickListener(null);
    viewSearchDelete = null;
    viewClearHis.setOnClickListener(null);
    viewClearHis = null;
  }
}
