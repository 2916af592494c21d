/*
 * Butter Knife binding for AddKuolieTeamAnswerActivity. The constructor fills the eleven annotated
 * view fields by id from the source view, and unbind clears them together with the target
 * reference. ButterKnife.bind(this) in onCreate creates it after the layout is set.
 */
package com.quarimex.yoy.im.team.activity.answer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class AddKuolieTeamAnswerActivity_ViewBinding implements Unbinder {
  private AddKuolieTeamAnswerActivity target;

  @UiThread
  public AddKuolieTeamAnswerActivity_ViewBinding(AddKuolieTeamAnswerActivity target) {
    // Searches the activity's whole decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddKuolieTeamAnswerActivity_ViewBinding(AddKuolieTeamAnswerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view's class does not match, naming the field
    // in the message.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.tvGotoQuestion = Utils.findRequiredViewAsType(source, R.id.tv_goto_question, "field 'tvGotoQuestion'", TextView.class);
    target.llQuestionWelcomeLayout = Utils.findRequiredViewAsType(source, R.id.ll_question_welcome_layout, "field 'llQuestionWelcomeLayout'", RelativeLayout.class);
    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'tvQuestionTitle'", TextView.class);
    target.llSubjectLayout = Utils.findRequiredViewAsType(source, R.id.ll_subject_layout, "field 'llSubjectLayout'", LinearLayout.class);
    target.llQuestionLayout = Utils.findRequiredViewAsType(source, R.id.ll_question_layout, "field 'llQuestionLayout'", LinearLayout.class);
    // Uses findRequiredView without a class check because the overlay field is declared as a plain
    // View.
    target.disableQuestionOptionsView = Utils.findRequiredView(source, R.id.disable_question_options_view, "field 'disableQuestionOptionsView'");
    target.ivQuestionBgBody = Utils.findRequiredViewAsType(source, R.id.iv_question_bg_body, "field 'ivQuestionBgBody'", RelativeLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", QMUILoadingView.class);
    target.kuolieTeamAnswerImage = Utils.findRequiredViewAsType(source, R.id.kuolie_team_answer_image, "field 'kuolieTeamAnswerImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddKuolieTeamAnswerActivity target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any access to the view fields from the activity throws
    // NullPointerException, so nothing may use them once unbind has run.
    target.ivBg = null;
    target.titlebar = null;
    target.tvGotoQuestion = null;
    target.llQuestionWelcomeLayout = null;
    target.tvQuestionTitle = null;
    target.llSubjectLayout = null;
    target.llQuestionLayout = null;
    target.disableQuestionOptionsView = null;
    target.ivQuestionBgBody = null;
    target.loadingView = null;
    target.kuolieTeamAnswerImage = null;
  }
}
