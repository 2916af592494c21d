/*
 * Finds the six views of SuggestActivity in a root view and assigns them to its fields. Listener
 * objects are attached to the back icon and the confirm button. A required lookup throws when an
 * id is missing or has the wrong type. The two clickable views are kept here so that unbind can
 * clear the activity's fields, detach both listeners, and throw if it is called again.
 */
package com.quarimex.yoy.ui.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class SuggestActivity_ViewBinding implements Unbinder {
  private SuggestActivity activity;

  private View backView;

  private View confirmView;

  @UiThread
  public SuggestActivity_ViewBinding(SuggestActivity target) {
    // The window decor view serves as the root, so every id must be in the inflated activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestActivity_ViewBinding(final SuggestActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    activity.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // The back icon gets SuggestClickListener. Each clickable view is kept in a field so its
    // listener can be removed later.
    view.setOnClickListener(new SuggestClickListener(this, activity));
    // Bound as a plain view with no listener. Only iv_back handles the back tap here.
    activity.viewBackClick = Utils.findRequiredView(source, R.id.view_back_click, "field 'viewBackClick'");
    activity.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    activity.tvNicknameTip = Utils.findRequiredViewAsType(source, R.id.tv_nickname_tip, "field 'tvNicknameTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    activity.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    // The confirm button gets SuggestConfirmClickListener.
    view.setOnClickListener(new SuggestConfirmClickListener(this, activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestActivity activity = this.activity;
    // A second unbind finds the activity reference already null and throws.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.tvTitle = null;
    activity.ivBack = null;
    activity.viewBackClick = null;
    activity.etNickname = null;
    activity.tvNicknameTip = null;
    activity.tvConfirm = null;

    // Listeners are detached only after the fields are cleared, because the kept views are still
    // reachable through this binding.
    backView.setOnClickListener(null);
    backView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
