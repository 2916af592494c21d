/*
 * Connects TopicSourceBlackView's six view fields to children of layout_topic_source_black_view
 * and clears them on unbind. ButterKnife.bind(this) in the view's init uses it, with the view as
 * both target and search root.
 */
package com.quarimex.yoy.ui.topic.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class TopicSourceBlackView_ViewBinding implements Unbinder {
  private TopicSourceBlackView target;

  @UiThread
  public TopicSourceBlackView_ViewBinding(TopicSourceBlackView target) {
    // The single-argument form searches inside the target itself, where init inflated the layout.
    this(target, target);
  }

  @UiThread
  public TopicSourceBlackView_ViewBinding(TopicSourceBlackView target, View source) {
    this.target = target;

    // joiner_layout and num_textView reuse ids from TopicListItem's layout, but each lookup
    // searches only this view's own tree. A missing id or a mismatched class throws an exception
    // naming the field.
    target.topicImageView = Utils.findRequiredViewAsType(source, R.id.topic_imageView, "field 'topicImageView'", ImageView.class);
    target.topicIconImageView = Utils.findRequiredViewAsType(source, R.id.topic_icon_imageView, "field 'topicIconImageView'", ImageView.class);
    target.topicTitleTextView = Utils.findRequiredViewAsType(source, R.id.topic_title_textView, "field 'topicTitleTextView'", TextView.class);
    target.joinerLayout = Utils.findRequiredViewAsType(source, R.id.joiner_layout, "field 'joinerLayout'", RelativeLayout.class);
    target.joinTopicTextView = Utils.findRequiredViewAsType(source, R.id.join_topic_textView, "field 'joinTopicTextView'", TextView.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_textView, "field 'numTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicSourceBlackView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw above; after unbind, both bind methods
    // of the view would meet null views.
    this.target = null;

    target.topicImageView = null;
    target.topicIconImageView = null;
    target.topicTitleTextView = null;
    target.joinerLayout = null;
    target.joinTopicTextView = null;
    target.numTextView = null;
  }
}
