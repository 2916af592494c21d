/*
 * Butter Knife style binder for SearchResultTopView. The constructor finds each required child by
 * id and assigns it to the target's fields. It hooks the two "look all" text views to debounced
 * listeners that call onViewClicked. unbind reverses this once.
 */
package com.quarimex.yoy.ui.search.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class SearchResultTopView_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. Setting it to null marks the binding as cleared.
   */
  private SearchResultTopView target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View lookAllGroupView;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View lookAllActiveView;

  @UiThread
  public SearchResultTopView_ViewBinding(SearchResultTopView target) {
    // Uses the target view itself as the root to search for child ids.
    this(target, target);
  }

  @UiThread
  public SearchResultTopView_ViewBinding(SearchResultTopView target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or has the wrong type. The quoted text
    // names the field in that error message.
    target.rySearchResultUser = Utils.findRequiredViewAsType(source, R.id.ry_search_result_user, "field 'rySearchResultUser'", RecyclerView.class);
    target.rySearchResultGroup = Utils.findRequiredViewAsType(source, R.id.ry_search_result_group, "field 'rySearchResultGroup'", RecyclerView.class);
    // The raw view is fetched first so it can be cast, kept for unbind, and given its listener in
    // that order.
    view = Utils.findRequiredView(source, R.id.tv_look_all_group, "field 'tvLookAllGroup' and method 'onViewClicked'");
    target.tvLookAllGroup = Utils.castView(view, R.id.tv_look_all_group, "field 'tvLookAllGroup'", TextView.class);
    lookAllGroupView = view;
    // The listener holds both this binding and the target, and forwards clicks to
    // target.onViewClicked.
    view.setOnClickListener(new LookAllGroupClickListener(this, target));
    target.rySearchResultActive = Utils.findRequiredViewAsType(source, R.id.ry_search_result_active, "field 'rySearchResultActive'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_all_active, "field 'tvLookAllActive' and method 'onViewClicked'");
    target.tvLookAllActive = Utils.castView(view, R.id.tv_look_all_active, "field 'tvLookAllActive'", TextView.class);
    lookAllActiveView = view;
    view.setOnClickListener(new LookAllActiveClickListener(this, target));
    target.tvRelevantUser = Utils.findRequiredViewAsType(source, R.id.tv_relevant_user, "field 'tvRelevantUser'", TextView.class);
    target.tvRelevantGroup = Utils.findRequiredViewAsType(source, R.id.tv_relevant_group, "field 'tvRelevantGroup'", TextView.class);
    target.tvRelevantActive = Utils.findRequiredViewAsType(source, R.id.tv_relevant_active, "field 'tvRelevantActive'", TextView.class);
    target.tvRelevantDynamic = Utils.findRequiredViewAsType(source, R.id.tv_relevant_dynamic, "field 'tvRelevantDynamic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultTopView target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    target.rySearchResultUser = null;
    target.rySearchResultGroup = null;
    target.tvLookAllGroup = null;
    target.rySearchResultActive = null;
    target.tvLookAllActive = null;
    target.tvRelevantUser = null;
    target.tvRelevantGroup = null;
    target.tvRelevantActive = null;
    target.tvRelevantDynamic = null;

    // The listeners reference the target, so detaching them stops the stored views from keeping it
    // reachable.
    lookAllGroupView.setOnClickListener(null);
    lookAllGroupView = null;
    lookAllActiveView.setOnClickListener(null);
    lookAllActiveView = null;
  }
}
