/*
 * Binds each view field of CompleteUserInfoActivity to its widget in the layout, in the form
 * Butter Knife generates, and clears those fields again. The constructor looks up every field by
 * id under a root view and throws if an id is missing or the widget is of a different class.
 * unbind() nulls the same fields and may run only once. The fields are written directly on the
 * activity, so they cannot be private, and they hold views only between construction and unbind().
 */
package com.quarimex.yoy.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CompleteUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are bound. It is nulled by unbind(), which is how a second unbind()
   * call is detected.
   */
  private CompleteUserInfoActivity target;

  /**
   * Must run on the main thread, like every view lookup.
   */
  @UiThread
  public CompleteUserInfoActivity_ViewBinding(CompleteUserInfoActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set. Otherwise every required lookup fails and throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains all of the ids below, such as an inflated root, and must
   * also be used on the main thread.
   */
  @UiThread
  public CompleteUserInfoActivity_ViewBinding(CompleteUserInfoActivity target, View source) {
    this.target = target;

    // Each lookup passes the field's name in its message, so a missing id or wrong widget class
    // reports which field failed. The class given here must match the widget type in the layout.
    target.topLeftCornerImageView = Utils.findRequiredViewAsType(source, R.id.top_left_corner_imageView, "field 'topLeftCornerImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitle_textView, "field 'subtitleTextView'", TextView.class);
    target.feedbackImageView = Utils.findRequiredViewAsType(source, R.id.feedback_imageView, "field 'feedbackImageView'", ImageView.class);
    target.feedbackTextView = Utils.findRequiredViewAsType(source, R.id.feedback_textView, "field 'feedbackTextView'", TextView.class);
    target.feedbackLayout = Utils.findRequiredViewAsType(source, R.id.feedback_layout, "field 'feedbackLayout'", RelativeLayout.class);
    // The layout's head_imageView must be a hdodenhof CircleImageView, because the cast checks
    // that class.
    target.headImageView = Utils.findRequiredViewAsType(source, R.id.head_imageView, "field 'headImageView'", CircleImageView.class);
    target.reviseIconImageView = Utils.findRequiredViewAsType(source, R.id.revise_icon_imageView, "field 'reviseIconImageView'", ImageView.class);
    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", RelativeLayout.class);
    target.userHeadTipsTextView = Utils.findRequiredViewAsType(source, R.id.user_head_tips_textView, "field 'userHeadTipsTextView'", TextView.class);
    target.nickNameTitle = Utils.findRequiredViewAsType(source, R.id.nick_name_title, "field 'nickNameTitle'", TextView.class);
    target.nickNameEditText = Utils.findRequiredViewAsType(source, R.id.nick_name_editText, "field 'nickNameEditText'", EditText.class);
    // nick_name_line is cast to TextView, so in the layout it has to be a TextView or a subclass
    // of it.
    target.nickNameLine = Utils.findRequiredViewAsType(source, R.id.nick_name_line, "field 'nickNameLine'", TextView.class);
    target.nickNameTipsTextView = Utils.findRequiredViewAsType(source, R.id.nick_name_tips_textView, "field 'nickNameTipsTextView'", TextView.class);
    target.nickNameLayout = Utils.findRequiredViewAsType(source, R.id.nick_name_layout, "field 'nickNameLayout'", RelativeLayout.class);
    target.genderLayoutTitle = Utils.findRequiredViewAsType(source, R.id.gender_layout_title, "field 'genderLayoutTitle'", TextView.class);
    target.maleTextView = Utils.findRequiredViewAsType(source, R.id.male_textView, "field 'maleTextView'", TextView.class);
    target.femaleTextView = Utils.findRequiredViewAsType(source, R.id.female_textView, "field 'femaleTextView'", TextView.class);
    target.genderChooseLayout = Utils.findRequiredViewAsType(source, R.id.gender_choose_layout, "field 'genderChooseLayout'", RelativeLayout.class);
    target.genderTipsTextView = Utils.findRequiredViewAsType(source, R.id.gender_tips_textView, "field 'genderTipsTextView'", TextView.class);
    target.genderLayout = Utils.findRequiredViewAsType(source, R.id.gender_layout, "field 'genderLayout'", RelativeLayout.class);
    target.birthdayTitle = Utils.findRequiredViewAsType(source, R.id.birthday_title, "field 'birthdayTitle'", TextView.class);
    target.birthdayTextView = Utils.findRequiredViewAsType(source, R.id.birthday_textView, "field 'birthdayTextView'", TextView.class);
    // As with nickNameLine, birthday_line must be a TextView or a subclass of it in the layout.
    target.birthdayLine = Utils.findRequiredViewAsType(source, R.id.birthday_line, "field 'birthdayLine'", TextView.class);
    target.birthdayTipsTextView = Utils.findRequiredViewAsType(source, R.id.birthday_tips_textView, "field 'birthdayTipsTextView'", TextView.class);
    target.birthdayLayout = Utils.findRequiredViewAsType(source, R.id.birthday_layout, "field 'birthdayLayout'", RelativeLayout.class);
    // scroll_layout is bound as a ScrollView, unlike the other *_layout ids, which are
    // RelativeLayouts.
    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollLayout'", ScrollView.class);
    // A field added to the activity needs a lookup here and a matching null assignment in
    // unbind(). Otherwise it is either never set or kept after unbind.
    target.nextStepTextView = Utils.findRequiredViewAsType(source, R.id.next_step_textView, "field 'nextStepTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteUserInfoActivity target = this.target;
    // A second unbind() throws IllegalStateException, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even if a later step fails, a repeat call still
    // throws rather than running again.
    this.target = null;

    // Dropping every view reference lets the activity stop holding its widgets after unbind. This
    // list must mirror the constructor's bindings one for one.
    target.topLeftCornerImageView = null;
    target.titleTextView = null;
    target.subtitleTextView = null;
    target.feedbackImageView = null;
    target.feedbackTextView = null;
    target.feedbackLayout = null;
    target.headImageView = null;
    target.reviseIconImageView = null;
    target.iconLayout = null;
    target.userHeadTipsTextView = null;
    target.nickNameTitle = null;
    target.nickNameEditText = null;
    target.nickNameLine = null;
    target.nickNameTipsTextView = null;
    target.nickNameLayout = null;
    target.genderLayoutTitle = null;
    target.maleTextView = null;
    target.femaleTextView = null;
    target.genderChooseLayout = null;
    target.genderTipsTextView = null;
    target.genderLayout = null;
    target.birthdayTitle = null;
    target.birthdayTextView = null;
    target.birthdayLine = null;
    target.birthdayTipsTextView = null;
    target.birthdayLayout = null;
    target.scrollLayout = null;
    target.nextStepTextView = null;
  }
}
