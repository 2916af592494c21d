/*
 * Generated ButterKnife binding class. It fills the three view fields of EchoMallSourceBlackView
 * by id from a source view and clears them again on unbind. Construction must happen after the
 * layout is inflated into the source. unbind may run only once per instance: the second call
 * throws.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class EchoMallSourceBlackView_ViewBinding implements Unbinder {
    private EchoMallSourceBlackView target;

    @UiThread
    public EchoMallSourceBlackView_ViewBinding(EchoMallSourceBlackView target) {
        // Uses the target itself as the view to search, which fits a control that inflated its
        // layout into itself.
        this(target, target);
    }

    @UiThread
    public EchoMallSourceBlackView_ViewBinding(EchoMallSourceBlackView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found or the view is not of the given
        // class. The text names the field for that error message.
        target.feedEchoIcon = Utils.findRequiredViewAsType(source, R.id.feed_echo_icon, "field 'feedEchoIcon'", ImageView.class);
        target.feedEchoTopTextView = Utils.findRequiredViewAsType(source, R.id.feed_echo_top_textView, "field 'feedEchoTopTextView'", TextView.class);
        target.feedEchoBottomTextView = Utils.findRequiredViewAsType(source, R.id.feed_echo_bottom_textView, "field 'feedEchoBottomTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EchoMallSourceBlackView target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the references to the views, so they are not used after
        // unbinding.
        target.feedEchoIcon = null;
        target.feedEchoTopTextView = null;
        target.feedEchoBottomTextView = null;
    }
}
