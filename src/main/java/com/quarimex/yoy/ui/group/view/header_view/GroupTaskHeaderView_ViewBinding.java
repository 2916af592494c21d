/*
 * A ButterKnife binding that fills each @BindView field of a GroupTaskHeaderView from its inflated
 * layout and routes taps on the three new-member sub-layouts to onViewClicked. The two-argument
 * constructor does every lookup and keeps the three clickable views so unbind can detach their
 * listeners. unbind nulls every field and can run only once per binding instance.
 */
package com.quarimex.yoy.ui.group.view.header_view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class GroupTaskHeaderView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private GroupTaskHeaderView target;

  /**
   * Held only so unbind can remove the click listeners this class installed. The TextView and
   * ImageView fields need no such record.
   */
  private View introduceView;
  private View internshipView;
  private View formalView;

  @UiThread
  public GroupTaskHeaderView_ViewBinding(GroupTaskHeaderView target) {
    // Uses the header itself as the root to search, which matches how the header's constructor
    // inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public GroupTaskHeaderView_ViewBinding(final GroupTaskHeaderView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field from the given
    // description, when the id is missing or the view is not of the requested class. A layout
    // change that drops or retypes any id therefore fails here, at construction.
    target.presidentTaskFirstTextView = Utils.findRequiredViewAsType(source, R.id.president_task_first_textView, "field 'presidentTaskFirstTextView'", TextView.class);
    target.presidentTaskSecondTextView = Utils.findRequiredViewAsType(source, R.id.president_task_second_textView, "field 'presidentTaskSecondTextView'", TextView.class);
    target.presidentTaskThirdTextView = Utils.findRequiredViewAsType(source, R.id.president_task_third_textView, "field 'presidentTaskThirdTextView'", TextView.class);
    target.presidentTaskButtonTextView = Utils.findRequiredViewAsType(source, R.id.president_task_button_textView, "field 'presidentTaskButtonTextView'", TextView.class);
    target.presidentTaskLayout = Utils.findRequiredViewAsType(source, R.id.president_task_layout, "field 'presidentTaskLayout'", RelativeLayout.class);
    target.dingTaskFirstTextView = Utils.findRequiredViewAsType(source, R.id.ding_task_first_textView, "field 'dingTaskFirstTextView'", TextView.class);
    target.dingTaskSecondTextView = Utils.findRequiredViewAsType(source, R.id.ding_task_second_textView, "field 'dingTaskSecondTextView'", TextView.class);
    target.dingTaskThirdTextView = Utils.findRequiredViewAsType(source, R.id.ding_task_third_textView, "field 'dingTaskThirdTextView'", TextView.class);
    target.dingTaskButtonTextView = Utils.findRequiredViewAsType(source, R.id.ding_task_button_textView, "field 'dingTaskButtonTextView'", TextView.class);
    target.dingTaskLayout = Utils.findRequiredViewAsType(source, R.id.ding_task_layout, "field 'dingTaskLayout'", RelativeLayout.class);
    target.ivIntroduce = Utils.findRequiredViewAsType(source, R.id.iv_introduce, "field 'ivIntroduce'", ImageView.class);
    target.tvSayHi = Utils.findRequiredViewAsType(source, R.id.tv_say_hi, "field 'tvSayHi'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    // The clickable layouts use findRequiredView and castView as two steps because the found view
    // is also needed to attach the listener and to store it for unbind.
    view = Utils.findRequiredView(source, R.id.rl_newperson_introduce, "field 'rlNewpersonIntroduce' and method 'onViewClicked'");
    target.rlNewpersonIntroduce = Utils.castView(view, R.id.rl_newperson_introduce, "field 'rlNewpersonIntroduce'", RelativeLayout.class);
    introduceView = view;
    // DebouncingOnClickListener ignores taps that arrive before it re-enables itself on the next
    // pass of the main thread, so a rapid double tap is handled once. doClick passes the tapped
    // view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivNewpersonInternship = Utils.findRequiredViewAsType(source, R.id.iv_newperson_internship, "field 'ivNewpersonInternship'", ImageView.class);
    target.tvInternship = Utils.findRequiredViewAsType(source, R.id.tv_internship, "field 'tvInternship'", TextView.class);
    target.tvInternshipButton = Utils.findRequiredViewAsType(source, R.id.tv_internship_button, "field 'tvInternshipButton'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_newperson_internship, "field 'rlNewpersonInternship' and method 'onViewClicked'");
    target.rlNewpersonInternship = Utils.castView(view, R.id.rl_newperson_internship, "field 'rlNewpersonInternship'", RelativeLayout.class);
    internshipView = view;
    // Same wiring as the introduce layout; all three clickable layouts share onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivNewpersonFormalBg = Utils.findRequiredViewAsType(source, R.id.iv_newperson_formal_bg, "field 'ivNewpersonFormalBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_newperson_formal, "field 'rlNewpersonFormal' and method 'onViewClicked'");
    target.rlNewpersonFormal = Utils.castView(view, R.id.rl_newperson_formal, "field 'rlNewpersonFormal'", RelativeLayout.class);
    formalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.newerTaskLayout = Utils.findRequiredViewAsType(source, R.id.newer_task_layout, "field 'newerTaskLayout'", RelativeLayout.class);
    target.welcomeNewerFirstTextView = Utils.findRequiredViewAsType(source, R.id.welcome_newer_first_textView, "field 'welcomeNewerFirstTextView'", TextView.class);
    target.welcomeNewerSecondTextView = Utils.findRequiredViewAsType(source, R.id.welcome_newer_second_textView, "field 'welcomeNewerSecondTextView'", TextView.class);
    target.welcomeNewerButtonTextView = Utils.findRequiredViewAsType(source, R.id.welcome_newer_button_textView, "field 'welcomeNewerButtonTextView'", TextView.class);
    target.welcomeNewerLayout = Utils.findRequiredViewAsType(source, R.id.welcome_newer_layout, "field 'welcomeNewerLayout'", RelativeLayout.class);
    target.hugTaskFirstTextView = Utils.findRequiredViewAsType(source, R.id.hug_task_first_textView, "field 'hugTaskFirstTextView'", TextView.class);
    target.hugTaskSecondTextView = Utils.findRequiredViewAsType(source, R.id.hug_task_second_textView, "field 'hugTaskSecondTextView'", TextView.class);
    target.hugTaskButtonTextView = Utils.findRequiredViewAsType(source, R.id.hug_task_button_textView, "field 'hugTaskButtonTextView'", TextView.class);
    target.hugTaskLayout = Utils.findRequiredViewAsType(source, R.id.hug_task_layout, "field 'hugTaskLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupTaskHeaderView target = this.target;
    // A second unbind call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding drops its reference to the header before the field resets run.
    this.target = null;

    // After this the header's view fields are null, so a later bindTaskData call on it would throw
    // NullPointerException.
    target.presidentTaskFirstTextView = null;
    target.presidentTaskSecondTextView = null;
    target.presidentTaskThirdTextView = null;
    target.presidentTaskButtonTextView = null;
    target.presidentTaskLayout = null;
    target.dingTaskFirstTextView = null;
    target.dingTaskSecondTextView = null;
    target.dingTaskThirdTextView = null;
    target.dingTaskButtonTextView = null;
    target.dingTaskLayout = null;
    target.ivIntroduce = null;
    target.tvSayHi = null;
    target.tvIntroduce = null;
    target.rlNewpersonIntroduce = null;
    target.ivNewpersonInternship = null;
    target.tvInternship = null;
    target.tvInternshipButton = null;
    target.rlNewpersonInternship = null;
    target.ivNewpersonFormalBg = null;
    target.rlNewpersonFormal = null;
    target.newerTaskLayout = null;
    target.welcomeNewerFirstTextView = null;
    target.welcomeNewerSecondTextView = null;
    target.welcomeNewerButtonTextView = null;
    target.welcomeNewerLayout = null;
    target.hugTaskFirstTextView = null;
    target.hugTaskSecondTextView = null;
    target.hugTaskButtonTextView = null;
    target.hugTaskLayout = null;

    // Removes the listeners set in the constructor, so the views no longer call onViewClicked on
    // the header.
    introduceView.setOnClickListener(null);
    introduceView = null;
    internshipView.setOnClickListener(null);
    internshipView = null;
    formalView.setOnClickListener(null);
    formalView = null;
  }
}
