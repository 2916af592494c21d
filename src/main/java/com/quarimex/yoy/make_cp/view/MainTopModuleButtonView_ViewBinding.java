/*
 * Binds MainTopModuleButtonView's widgets and click listeners, and removes both in unbind. Four
 * widgets are looked up once, cast to their field types, kept in private fields and given a click
 * listener; the icon is bound as a field only. unbind may run at most once; it clears the view's
 * fields and detaches each listener through the kept views.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class MainTopModuleButtonView_ViewBinding implements Unbinder {
  private MainTopModuleButtonView target;

  /**
   * Kept so unbind can still detach this view's listener after the target's fields have been
   * cleared.
   */
  private View redTvView;

  private View titleTvView;

  private View tempLayoutView;

  private View descriptionTvView;

  @UiThread
  public MainTopModuleButtonView_ViewBinding(MainTopModuleButtonView target) {
    this(target, target);
  }

  @UiThread
  public MainTopModuleButtonView_ViewBinding(final MainTopModuleButtonView target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; the message names both uses so a missing
    // id points at each.
    view = Utils.findRequiredView(source, R.id.red_tv, "field 'redTv' and method 'onViewClicked'");
    target.redTv = Utils.castView(view, R.id.red_tv, "field 'redTv'", TextView.class);
    redTvView = view;
    view.setOnClickListener(new MainButtonClickListener(this, target));
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'iconIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
    target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
    titleTvView = view;
    view.setOnClickListener(new MainButtonTitleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.temp_layout, "field 'tempLayout' and method 'onViewClicked'");
    target.tempLayout = Utils.castView(view, R.id.temp_layout, "field 'tempLayout'", LinearLayout.class);
    tempLayoutView = view;
    view.setOnClickListener(new MainButtonTempLayoutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.description_tv, "field 'descriptionTv' and method 'onViewClicked'");
    target.descriptionTv = Utils.castView(view, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    descriptionTvView = view;
    // The description listener forwards debounced clicks to the target's onViewClicked.
    view.setOnClickListener(new DescriptionTvClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTopModuleButtonView target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching views already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redTv = null;
    target.iconIv = null;
    target.titleTv = null;
    target.tempLayout = null;
    target.descriptionTv = null;

    // Listeners are removed so the widgets no longer hold listener objects that reference the
    // target.
    redTvView.setOnClickListener(null);
    redTvView = null;
    titleTvView.setOnClickListener(null);
    titleTvView = null;
    tempLayoutView.setOnClickListener(null);
    tempLayoutView = null;
    descriptionTvView.setOnClickListener(null);
    descriptionTvView = null;
  }
}
