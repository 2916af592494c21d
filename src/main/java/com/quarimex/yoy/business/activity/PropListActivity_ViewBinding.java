/*
 * Binds PropListActivity's @BindView fields to the views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument constructor looks up
 * each id under the given view, checks its type and stores it in the matching activity field.
 * unbind sets every field back to null and can run only once.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.view.NormalEmptyView;

public class PropListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind finds null and throws.
   */
  private PropListActivity target;

  @UiThread
  public PropListActivity_ViewBinding(PropListActivity target) {
    // Searches the whole window, so setContentView must already have run or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropListActivity_ViewBinding(PropListActivity target, View source) {
    this.target = target;

    // Each lookup gets a field description, which names the field in the error when the id is
    // missing or the view has another type.
    target.titleImageView = Utils.findRequiredViewAsType(source, R.id.title_imageView, "field 'titleImageView'", ImageView.class);
    target.subTitleTextView = Utils.findRequiredViewAsType(source, R.id.sub_title_textView, "field 'subTitleTextView'", TextView.class);
    target.fixedXiyouAwardTitleTextView = Utils.findRequiredViewAsType(source, R.id.fixed_xiyou_award_title_textView, "field 'fixedXiyouAwardTitleTextView'", TextView.class);
    target.newPeopleFixedAwardContainer = Utils.findRequiredViewAsType(source, R.id.new_people_fixed_award_container, "field 'newPeopleFixedAwardContainer'", LinearLayout.class);
    target.fixedShishiAwardTitleTextView = Utils.findRequiredViewAsType(source, R.id.fixed_shishi_award_title_textView, "field 'fixedShishiAwardTitleTextView'", TextView.class);
    target.newPeopleFixedAwardLayout = Utils.findRequiredViewAsType(source, R.id.new_people_fixed_award_layout, "field 'newPeopleFixedAwardLayout'", LinearLayout.class);
    // The view is read as a GridLayout, so the layout must declare a GridLayout with this id.
    target.propGridView = Utils.findRequiredViewAsType(source, R.id.prop_gridView, "field 'propGridView'", GridLayout.class);
    target.cancelChangeButton = Utils.findRequiredViewAsType(source, R.id.cancel_change_button, "field 'cancelChangeButton'", TextView.class);
    target.decidedChangeButton = Utils.findRequiredViewAsType(source, R.id.decided_change_button, "field 'decidedChangeButton'", TextView.class);
    target.changeAwardBtnLayout = Utils.findRequiredViewAsType(source, R.id.change_award_btn_layout, "field 'changeAwardBtnLayout'", LinearLayout.class);
    target.unlockOrOpenSuccessButton = Utils.findRequiredViewAsType(source, R.id.unlock_or_open_success_button, "field 'unlockOrOpenSuccessButton'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backButton'", TextView.class);
    target.bottomBtnLayout = Utils.findRequiredViewAsType(source, R.id.bottom_btn_layout, "field 'bottomBtnLayout'", RelativeLayout.class);
    // The empty and preloading views are custom classes and must match these types in the layout.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", NormalEmptyView.class);
    target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropListActivity target = this.target;
    // Catches a second unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so the check above can detect a repeat call.
    this.target = null;

    // After this, the activity's view fields are null; any code that uses them after unbind must
    // check for null.
    target.titleImageView = null;
    target.subTitleTextView = null;
    target.fixedXiyouAwardTitleTextView = null;
    target.newPeopleFixedAwardContainer = null;
    target.fixedShishiAwardTitleTextView = null;
    target.newPeopleFixedAwardLayout = null;
    target.propGridView = null;
    target.cancelChangeButton = null;
    target.decidedChangeButton = null;
    target.changeAwardBtnLayout = null;
    target.unlockOrOpenSuccessButton = null;
    target.backButton = null;
    target.bottomBtnLayout = null;
    target.emptyView = null;
    target.preloadingView = null;
  }
}
