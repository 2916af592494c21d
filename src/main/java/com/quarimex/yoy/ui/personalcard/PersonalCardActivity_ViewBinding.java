/*
 * ButterKnife-style view binding for PersonalCardActivity. The constructor looks up each required
 * view in the source view and writes it into the activity's package-private fields. It also wires
 * the finish and share views to debounced listeners that call onViewClicked. unbind reverses this
 * once, clearing the fields and detaching both listeners.
 */
package com.quarimex.yoy.ui.personalcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalCardActivity_ViewBinding implements Unbinder {
  private PersonalCardActivity target;

  private View finishView;

  private View shareCardView;

  @UiThread
  public PersonalCardActivity_ViewBinding(PersonalCardActivity target) {
    // With no explicit root, the window's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalCardActivity_ViewBinding(final PersonalCardActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error raised when the view is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    // The two clickable views are kept in fields so that unbind can remove their listeners later.
    finishView = view;
    view.setOnClickListener(new FinishClickListener(this, target));
    target.ivPersonalCard = Utils.findRequiredViewAsType(source, R.id.iv_personal_card, "field 'ivPersonalCard'", CircleImageView.class);
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tvFansCount'", TextView.class);
    target.tvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'tvFollowCount'", TextView.class);
    target.tvCardUsername = Utils.findRequiredViewAsType(source, R.id.tv_card_username, "field 'tvCardUsername'", TextView.class);
    target.tvCardUserSign = Utils.findRequiredViewAsType(source, R.id.tv_card_user_sign, "field 'tvCardUserSign'", TextView.class);
    target.ivPersonalCode = Utils.findRequiredViewAsType(source, R.id.iv_personal_code, "field 'ivPersonalCode'", ImageView.class);
    target.rlCard = Utils.findRequiredViewAsType(source, R.id.rl_card, "field 'rlCard'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tv_share_card, "field 'tvShareCard' and method 'onViewClicked'");
    target.tvShareCard = Utils.castView(view, R.id.tv_share_card, "field 'tvShareCard'", TextView.class);
    shareCardView = view;
    view.setOnClickListener(new ShareClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalCardActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFinish = null;
    target.ivPersonalCard = null;
    target.tvFansCount = null;
    target.tvFollowCount = null;
    target.tvCardUsername = null;
    target.tvCardUserSign = null;
    target.ivPersonalCode = null;
    target.rlCard = null;
    target.tvShareCard = null;

    // Detaching the listeners drops their references to this binding and to the activity.
    finishView.setOnClickListener(null);
    finishView = null;
    shareCardView.setOnClickListener(null);
    shareCardView = null;
  }
}
