/*
 * Binds SecondDetailActivity's view fields to views found under a source view and attaches click
 * listeners to four of them, keeping those four so unbind can detach the listeners later. The
 * short constructor uses the window's decor view as the source, so the activity's content must
 * already be set. unbind clears every bound field and listener and may run only once; a second
 * call throws IllegalStateException.
 */
package com.quarimex.yoy.ui.detail;

import android.view.View;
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
import com.quarimex.yoy.R;
import com.quarimex.yoy.make_cp.view.GeneralNoDataView;

public class SecondDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private SecondDetailActivity target;

  /**
   * Kept, like the three views below, only so unbind can remove its click listener after the
   * target's fields are cleared.
   */
  private View detailBackView;

  private View moreOperationView;

  private View allView;

  private View selectPhotoView;

  @UiThread
  public SecondDetailActivity_ViewBinding(SecondDetailActivity target) {
    // The decor view is read at construction, so this must run after setContentView or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondDetailActivity_ViewBinding(final SecondDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field when the id is missing from source;
    // the description text is used only in that message.
    view = Utils.findRequiredView(source, R.id.iv_detail_back, "field 'ivDetailBack' and method 'onViewClicked'");
    target.ivDetailBack = Utils.castView(view, R.id.iv_detail_back, "field 'ivDetailBack'", ImageView.class);
    detailBackView = view;
    // Each clickable view gets its own listener object built from this binding and the target.
    view.setOnClickListener(new ViewBindingClickListener(this, target));
    target.tvCommentTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_comment_top_title, "field 'tvCommentTopTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more_operation, "field 'ivMoreOperation' and method 'onViewClicked'");
    target.ivMoreOperation = Utils.castView(view, R.id.iv_more_operation, "field 'ivMoreOperation'", ImageView.class);
    moreOperationView = view;
    view.setOnClickListener(new SecondDetailViewClickListener(this, target));
    target.rlDetailTop = Utils.findRequiredViewAsType(source, R.id.rl_detail_top, "field 'rlDetailTop'", RelativeLayout.class);
    target.ryComment = Utils.findRequiredViewAsType(source, R.id.ry_comment, "field 'ryComment'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.view_all, "field 'viewAll' and method 'onViewClicked'");
    // viewAll is stored as a plain View, so no cast is done.
    target.viewAll = view;
    allView = view;
    view.setOnClickListener(new SecondDetailViewAllClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_comment_select_photo, "field 'ivCommentSelectPhoto' and method 'onViewClicked'");
    target.ivCommentSelectPhoto = Utils.castView(view, R.id.iv_comment_select_photo, "field 'ivCommentSelectPhoto'", ImageView.class);
    selectPhotoView = view;
    view.setOnClickListener(new SecondDetailSelectPhotoClickListener(this, target));
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.llCommentBottom = Utils.findRequiredViewAsType(source, R.id.ll_comment_bottom, "field 'llCommentBottom'", LinearLayout.class);
    target.rySelectPhoto = Utils.findRequiredViewAsType(source, R.id.ry_select_photo, "field 'rySelectPhoto'", RecyclerView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", GeneralNoDataView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields are cleared makes a repeated unbind hit the exception
    // above.
    this.target = null;

    target.ivDetailBack = null;
    target.tvCommentTopTitle = null;
    target.ivMoreOperation = null;
    target.rlDetailTop = null;
    target.ryComment = null;
    target.refreshLayout = null;
    target.viewAll = null;
    target.ivCommentSelectPhoto = null;
    target.etComment = null;
    target.llCommentBottom = null;
    target.rySelectPhoto = null;
    target.noDataView = null;

    // Listeners are removed from the kept views, not the target fields, because those fields were
    // just set to null.
    detailBackView.setOnClickListener(null);
    detailBackView = null;
    moreOperationView.setOnClickListener(null);
    moreOperationView = null;
    allView.setOnClickListener(null);
    allView = null;
    selectPhotoView.setOnClickListener(null);
    selectPhotoView = null;
  }
}
