/*
 * Connects TopicHeader's four view fields to views in the inflated topic_header layout and clears
 * them again on unbind. ButterKnife.bind(this) in TopicHeader uses this class, with the header as
 * both the target and the view searched.
 */
package com.quarimex.yoy.ui.topic.view;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class TopicHeader_ViewBinding implements Unbinder {
  private TopicHeader target;

  @UiThread
  public TopicHeader_ViewBinding(TopicHeader target) {
    // The target itself is the root searched for the child views.
    this(target, target);
  }

  @UiThread
  public TopicHeader_ViewBinding(TopicHeader target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so the layout ids and these field types must stay in step.
    target.hotTopicTitleTextView = Utils.findRequiredViewAsType(source, R.id.hot_topic_title_textView, "field 'hotTopicTitleTextView'", TextView.class);
    target.gotoPartyTextView = Utils.findRequiredViewAsType(source, R.id.goto_party_textView, "field 'gotoPartyTextView'", TextView.class);
    target.activityListLayout = Utils.findRequiredViewAsType(source, R.id.activity_list_layout, "field 'activityListLayout'", LinearLayout.class);
    target.activityListScrollView = Utils.findRequiredViewAsType(source, R.id.activity_list_scrollView, "field 'activityListScrollView'", HorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicHeader target = this.target;
    // A second unbind throws instead of doing nothing; clearing target first marks this binding as
    // used up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotTopicTitleTextView = null;
    target.gotoPartyTextView = null;
    target.activityListLayout = null;
    target.activityListScrollView = null;
  }
}
