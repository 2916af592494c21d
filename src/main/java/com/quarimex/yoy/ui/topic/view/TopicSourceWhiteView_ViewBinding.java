/*
 * ButterKnife binding for TopicSourceWhiteView. The constructor finds each annotated view by id
 * inside the source view and assigns it to the matching field on the target. unbind nulls those
 * same fields. The one-argument constructor passes the view as its own source, which matches the
 * ButterKnife.bind(this) call after the view inflates its own layout. The field list here must
 * match the @BindView fields and ids in the view class, or binding fails.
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

public class TopicSourceWhiteView_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind and used as the marker that bindings have already been cleared.
     */
    private TopicSourceWhiteView target;

    @UiThread
    public TopicSourceWhiteView_ViewBinding(TopicSourceWhiteView target) {
        this(target, target);
    }

    @UiThread
    public TopicSourceWhiteView_ViewBinding(TopicSourceWhiteView target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type makes this fail; the message names the field so
        // the bad binding can be found.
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
        TopicSourceWhiteView target = this.target;
        // A second unbind throws instead of silently doing nothing, because target was nulled by
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topicImageView = null;
        target.topicIconImageView = null;
        target.topicTitleTextView = null;
        target.joinerLayout = null;
        target.joinTopicTextView = null;
        target.numTextView = null;
    }
}
