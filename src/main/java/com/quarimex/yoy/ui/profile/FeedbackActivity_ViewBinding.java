/*
 * Fills FeedbackActivity's annotated view fields from a root view and clears them again on unbind.
 * The one-argument constructor searches the activity's decor view; the two-argument one searches
 * any given root. Each lookup names its field in its failure message, so a missing or wrongly
 * typed view in the layout shows which field failed. unbind nulls the same fields and can run only
 * once.
 */
package com.quarimex.yoy.ui.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the whole window as the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    // Each lookup fails, naming the field, if the id is absent or the view is not of the given
    // class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tvAdvise = Utils.findRequiredViewAsType(source, R.id.tv_advise, "field 'tvAdvise'", TextView.class);
    target.etAdvise = Utils.findRequiredViewAsType(source, R.id.et_advise, "field 'etAdvise'", EditText.class);
    target.rvSelectedPicture = Utils.findRequiredViewAsType(source, R.id.rv_selected_picture, "field 'rvSelectedPicture'", RecyclerView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    target.mLlAppeal = Utils.findRequiredViewAsType(source, R.id.ll_appeal, "field 'mLlAppeal'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws, as target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.line = null;
    target.radioGroup = null;
    target.tvAdvise = null;
    target.etAdvise = null;
    target.rvSelectedPicture = null;
    target.tvContact = null;
    target.etContact = null;
    target.ivSubmit = null;
    target.mTvEmail = null;
    target.mLlAppeal = null;
  }
}
