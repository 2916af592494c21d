/*
 * Connects RecruitActivity's @BindView fields and @OnClick method to the inflated layout in the
 * ButterKnife style. The constructor finds each required view by id, casts it to the field's type
 * and assigns it. It also hooks the finish and recruit buttons to onViewClicked through debouncing
 * listeners. unbind reverses all of this by nulling every field and detaching both listeners.
 * Binding has to run on the UI thread after the layout exists, and unbind can succeed only once.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecruitActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind clears it, and the null marks that bindings are gone.
   */
  private RecruitActivity target;

  /**
   * Kept only so unbind can detach this button's click listener.
   */
  private View viewFinishRecruit;

  private View viewRecruitPerson;

  @UiThread
  public RecruitActivity_ViewBinding(RecruitActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecruitActivity_ViewBinding(final RecruitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing; the text names both the
    // field and the method that need the view.
    view = Utils.findRequiredView(source, R.id.tv_finish_recruit, "field 'tvFinishRecruit' and method 'onViewClicked'");
    target.tvFinishRecruit = Utils.castView(view, R.id.tv_finish_recruit, "field 'tvFinishRecruit'", TextView.class);
    viewFinishRecruit = view;
    // The debouncing base class drops a click that comes right after another, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlRecruitTop = Utils.findRequiredViewAsType(source, R.id.rl_recruit_top, "field 'rlRecruitTop'", RelativeLayout.class);
    target.ivCenterBg = Utils.findRequiredViewAsType(source, R.id.iv_center_bg, "field 'ivCenterBg'", ImageView.class);
    target.ivGroupBg = Utils.findRequiredViewAsType(source, R.id.iv_group_bg, "field 'ivGroupBg'", ImageView.class);
    target.shadeImageView = Utils.findRequiredViewAsType(source, R.id.shade_imageView, "field 'shadeImageView'", ImageView.class);
    // The field's declared type is ImageView, so the view with this id must be an ImageView or the
    // cast fails at bind time.
    target.tvRecruitTop = Utils.findRequiredViewAsType(source, R.id.tv_recruit_top, "field 'tvRecruitTop'", ImageView.class);
    target.ivGroupImage = Utils.findRequiredViewAsType(source, R.id.iv_group_image, "field 'ivGroupImage'", ImageView.class);
    target.rlGroupBg = Utils.findRequiredViewAsType(source, R.id.rl_group_bg, "field 'rlGroupBg'", RelativeLayout.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvGroupInfo = Utils.findRequiredViewAsType(source, R.id.tv_group_info, "field 'tvGroupInfo'", TextView.class);
    // Cast to CircleImageView because the patriarch avatar field is declared with that type.
    target.ivGroupPatriarch = Utils.findRequiredViewAsType(source, R.id.iv_group_patriarch, "field 'ivGroupPatriarch'", CircleImageView.class);
    target.tvPatriarchName = Utils.findRequiredViewAsType(source, R.id.tv_patriarch_name, "field 'tvPatriarchName'", TextView.class);
    target.ivGroupCode = Utils.findRequiredViewAsType(source, R.id.iv_group_code, "field 'ivGroupCode'", ImageView.class);
    target.rlGroupCard = Utils.findRequiredViewAsType(source, R.id.rl_group_card, "field 'rlGroupCard'", RelativeLayout.class);
    target.shareCardview = Utils.findRequiredViewAsType(source, R.id.share_cardview, "field 'shareCardview'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tv_recruit_person, "field 'tvRecruitPerson' and method 'onViewClicked'");
    target.tvRecruitPerson = Utils.castView(view, R.id.tv_recruit_person, "field 'tvRecruitPerson'", TextView.class);
    viewRecruitPerson = view;
    // Both buttons route to the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the instance counts as unbound from this point.
    this.target = null;

    target.tvFinishRecruit = null;
    target.rlRecruitTop = null;
    target.ivCenterBg = null;
    target.ivGroupBg = null;
    target.shadeImageView = null;
    target.tvRecruitTop = null;
    target.ivGroupImage = null;
    target.rlGroupBg = null;
    target.tvGroupName = null;
    target.tvGroupInfo = null;
    target.ivGroupPatriarch = null;
    target.tvPatriarchName = null;
    target.ivGroupCode = null;
    target.rlGroupCard = null;
    target.shareCardview = null;
    target.tvRecruitPerson = null;

    // Removing the listeners stops the views from holding the anonymous classes, which capture the
    // target activity.
    viewFinishRecruit.setOnClickListener(null);
    viewFinishRecruit = null;
    viewRecruitPerson.setOnClickListener(null);
    viewRecruitPerson = null;
  }
}
