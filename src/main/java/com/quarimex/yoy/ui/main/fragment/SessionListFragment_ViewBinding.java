/*
 * Connects SessionListFragment to its inflated layout. The constructor finds each category title
 * by id, stores it in the fragment as a TextView, keeps the plain view and sets a debounced
 * listener that calls the fragment's onViewClicked; the pager is only looked up. unbind goes the
 * other way, clearing the fragment's fields and then the listeners, and it may run only once per
 * binding.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

/**
 * Binds SessionListFragment's views; each category title goes to onViewClicked.
 */
public class SessionListFragment_ViewBinding implements Unbinder {
  /**
   * This field is non-null while bound; unbind sets it to null and uses that to reject a second
   * call.
   */
  private SessionListFragment target;

  /**
   * The title views are also kept here so that unbind can still detach their listeners after the
   * fragment's fields are nulled.
   */
  private View viewCategoryAll;

  private View viewCategoryRequest;

  private View viewCategoryResponse;

  private View viewCategorySuperLike;

  @UiThread
  public SessionListFragment_ViewBinding(SessionListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that includes this description when the id is not in
    // the layout; castView does the same when the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_category_all, "field 'tvCategoryAll' and method 'onViewClicked'");
    target.tvCategoryAll = Utils.castView(view, R.id.tv_category_all, "field 'tvCategoryAll'", TextView.class);
    viewCategoryAll = view;
    view.setOnClickListener(new SessionListCategoryAllClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_category_request, "field 'tvCategoryRequest' and method 'onViewClicked'");
    target.tvCategoryRequest = Utils.castView(view, R.id.tv_category_request, "field 'tvCategoryRequest'", TextView.class);
    viewCategoryRequest = view;
    view.setOnClickListener(new SessionListCategoryRequestClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_category_response, "field 'tvCategoryResponse' and method 'onViewClicked'");
    target.tvCategoryResponse = Utils.castView(view, R.id.tv_category_response, "field 'tvCategoryResponse'", TextView.class);
    viewCategoryResponse = view;
    view.setOnClickListener(new SessionListCategoryResponseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_category_super_like, "field 'tvCategorySuperLike' and method 'onViewClicked'");
    target.tvCategorySuperLike = Utils.castView(view, R.id.tv_category_super_like, "field 'tvCategorySuperLike'", TextView.class);
    viewCategorySuperLike = view;
    view.setOnClickListener(new SessionListCategorySuperLikeClickListener(this, target));
    // The pager gets no listener, so it needs no kept view, and unbind only nulls its field.
    target.sessionViewPager = Utils.findRequiredViewAsType(source, R.id.session_view_pager, "field 'sessionViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionListFragment target = this.target;
    // A second call on the same binding throws here instead of touching views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategoryAll = null;
    target.tvCategoryRequest = null;
    target.tvCategoryResponse = null;
    target.tvCategorySuperLike = null;
    target.sessionViewPager = null;

    // Removing each listener drops the view's hold on a listener that holds the fragment.
    viewCategoryAll.setOnClickListener(null);
    viewCategoryAll = null;
    viewCategoryRequest.setOnClickListener(null);
    viewCategoryRequest = null;
    viewCategoryResponse.setOnClickListener(null);
    viewCategoryResponse = null;
    viewCategorySuperLike.setOnClickListener(null);
    viewCategorySuperLike = null;
  }
}
