/*
 * Connects TopicListItem's six view fields to children of the inflated topic_item_layout and
 * clears them on unbind. ButterKnife.bind(this) in TopicListItem uses it, with the item as both
 * target and search root.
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

public class TopicListItem_ViewBinding implements Unbinder {
  private TopicListItem target;

  @UiThread
  public TopicListItem_ViewBinding(TopicListItem target) {
    // The single-argument form searches inside the target view itself.
    this(target, target);
  }

  @UiThread
  public TopicListItem_ViewBinding(TopicListItem target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is of
    // another class. A layout mismatch therefore surfaces while the item is being constructed, not
    // later in bind(TopicItem).
    target.itemBgImageView = Utils.findRequiredViewAsType(source, R.id.item_bg_imageView, "field 'itemBgImageView'", ImageView.class);
    target.maskLayerTextView = Utils.findRequiredViewAsType(source, R.id.mask_layer_textView, "field 'maskLayerTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_textView, "field 'numTextView'", TextView.class);
    target.joinerLayout = Utils.findRequiredViewAsType(source, R.id.joiner_layout, "field 'joinerLayout'", RelativeLayout.class);
    target.topicItemLayout = Utils.findRequiredViewAsType(source, R.id.topic_item_layout, "field 'topicItemLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicListItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any second unbind hit the IllegalStateException
    // above.
    this.target = null;

    // After these fields are nulled, bind(TopicItem) on the item would throw NullPointerException,
    // so unbind must follow the last bind.
    target.itemBgImageView = null;
    target.maskLayerTextView = null;
    target.titleTextView = null;
    target.numTextView = null;
    target.joinerLayout = null;
    target.topicItemLayout = null;
  }
}
