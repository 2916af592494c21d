/*
 * Binds DetailInfoActivity's view fields to views found in its layout and attaches debounced click
 * listeners to the back, more-operation and select-photo images, all routed to onViewClicked. Both
 * constructors are for the UI thread and need the layout already in place. unbind reverses the
 * binding: it clears every field assigned here and detaches the three listeners, and it may run
 * only once.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.yoy.R;

public class DetailInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so it also marks whether the bindings are still
   * active.
   */
  private DetailInfoActivity target;

  /**
   * The three clickable views are kept only so unbind can detach their listeners.
   */
  private View detailBackView;

  private View moreOperationView;

  private View selectPhotoView;

  @UiThread
  public DetailInfoActivity_ViewBinding(DetailInfoActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailInfoActivity_ViewBinding(final DetailInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its message includes the description
    // string, so a layout missing any of these ids fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.iv_detail_back, "field 'ivDetailBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and throws with the field description if
    // it is not.
    target.ivDetailBack = Utils.castView(view, R.id.iv_detail_back, "field 'ivDetailBack'", ImageView.class);
    detailBackView = view;
    // Each listener receives this binding and the target; its doClick passes the view to
    // target.onViewClicked.
    view.setOnClickListener(new DetailBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_more_operation, "field 'ivMoreOperation' and method 'onViewClicked'");
    target.ivMoreOperation = Utils.castView(view, R.id.iv_more_operation, "field 'ivMoreOperation'", ImageView.class);
    moreOperationView = view;
    view.setOnClickListener(new MoreOperationClickListener(this, target));
    // Fields without click handlers use findRequiredViewAsType, which finds and casts in one call.
    target.ryComment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field 'ryComment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_comment_select_photo, "field 'ivCommentSelectPhoto' and method 'onViewClicked'");
    target.ivCommentSelectPhoto = Utils.castView(view, R.id.iv_comment_select_photo, "field 'ivCommentSelectPhoto'", ImageView.class);
    selectPhotoView = view;
    view.setOnClickListener(new SelectPhotoClickListener(this, target));
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rySelectPhoto = Utils.findRequiredViewAsType(source, R.id.ry_select_photo, "field 'rySelectPhoto'", RecyclerView.class);
    // viewAll and mNoDataView are bound as plain View, so no cast check is done for them.
    target.viewAll = Utils.findRequiredView(source, R.id.view_all, "field 'viewAll'");
    target.tvCommentTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_comment_top_title, "field 'tvCommentTopTitle'", TextView.class);
    target.mNoDataView = Utils.findRequiredView(source, R.id.no_data_view, "field 'mNoDataView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailInfoActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDetailBack = null;
    target.ivMoreOperation = null;
    target.ryComment = null;
    target.ivCommentSelectPhoto = null;
    target.etComment = null;
    target.refreshLayout = null;
    target.rySelectPhoto = null;
    target.viewAll = null;
    target.tvCommentTopTitle = null;
    target.mNoDataView = null;

    // Listeners are removed before the view references are dropped, so the views stop holding
    // listeners that point back to the activity.
    detailBackView.setOnClickListener(null);
    detailBackView = null;
    moreOperationView.setOnClickListener(null);
    moreOperationView = null;
    selectPhotoView.setOnClickListener(null);
    selectPhotoView = null;
  }
}
