/*
 * Binds the play activity's layout views to its fields and clears them again, in the ButterKnife
 * Unbinder style. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any root it is given. Each lookup fails at once if a required id is
 * missing or holds a view of another type, and the error names the field, so a layout change that
 * drops or retypes one of these ids breaks construction. unbind should be called once, when the
 * views are no longer needed.
 */
package com.quarimex.yoy.echo_mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.yoy.R;

public class EchoMallPlayActivity_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind; null marks the bindings as already cleared.
   */
  private EchoMallPlayActivity target;

  @UiThread
  public EchoMallPlayActivity_ViewBinding(EchoMallPlayActivity target) {
    // The decor view holds the content tree set by setContentView, so binding this way only finds
    // the views after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EchoMallPlayActivity_ViewBinding(EchoMallPlayActivity target, View source) {
    this.target = target;

    // Lookups run in field order, and a failure on any id stops the rest, leaving the fields bound
    // before it set.
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.back_imageView, "field 'backImageView'", ImageView.class);
    target.bgmPlayAnimationIcon = Utils.findRequiredViewAsType(source, R.id.bgm_play_animation_icon, "field 'bgmPlayAnimationIcon'", ImageView.class);
    target.bgmPlayIcon = Utils.findRequiredViewAsType(source, R.id.bgm_play_icon, "field 'bgmPlayIcon'", ImageView.class);
    target.bgmPlayLayout = Utils.findRequiredViewAsType(source, R.id.bgm_play_layout, "field 'bgmPlayLayout'", RelativeLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.channelChoiceImageView = Utils.findRequiredViewAsType(source, R.id.channel_choice_imageView, "field 'channelChoiceImageView'", ImageView.class);
    target.channelChoiceTitleTextView = Utils.findRequiredViewAsType(source, R.id.channel_choice_title_textView, "field 'channelChoiceTitleTextView'", TextView.class);
    target.channelChoiceArrowDownImageView = Utils.findRequiredViewAsType(source, R.id.channel_choice_arrow_down_imageView, "field 'channelChoiceArrowDownImageView'", ImageView.class);
    target.channelChoiceLayout = Utils.findRequiredViewAsType(source, R.id.channel_choice_layout, "field 'channelChoiceLayout'", RelativeLayout.class);
    // lineView is looked up as a plain View, so a view of any type with this id is accepted.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.genderChoiceImageView = Utils.findRequiredViewAsType(source, R.id.gender_choice_imageView, "field 'genderChoiceImageView'", ImageView.class);
    target.genderChoiceArrowDownImageView = Utils.findRequiredViewAsType(source, R.id.gender_choice_arrow_down_imageView, "field 'genderChoiceArrowDownImageView'", ImageView.class);
    target.genderChoiceLayout = Utils.findRequiredViewAsType(source, R.id.gender_choice_layout, "field 'genderChoiceLayout'", RelativeLayout.class);
    target.operationLayout = Utils.findRequiredViewAsType(source, R.id.operation_layout, "field 'operationLayout'", RelativeLayout.class);
    target.recorderIcon = Utils.findRequiredViewAsType(source, R.id.recorder_icon, "field 'recorderIcon'", ImageView.class);
    target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EchoMallPlayActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so this binding no longer
    // keeps the activity reachable.
    this.target = null;

    // Nulling every field lets the views be collected, and the activity must not use them after
    // this point.
    target.backImageView = null;
    target.bgmPlayAnimationIcon = null;
    target.bgmPlayIcon = null;
    target.bgmPlayLayout = null;
    target.titleLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.channelChoiceImageView = null;
    target.channelChoiceTitleTextView = null;
    target.channelChoiceArrowDownImageView = null;
    target.channelChoiceLayout = null;
    target.lineView = null;
    target.genderChoiceImageView = null;
    target.genderChoiceArrowDownImageView = null;
    target.genderChoiceLayout = null;
    target.operationLayout = null;
    target.recorderIcon = null;
    target.preloadingView = null;
  }
}
