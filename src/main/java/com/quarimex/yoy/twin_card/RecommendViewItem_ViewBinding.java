/*
 * Binds the two TextView fields of a RecommendViewItem by looking up their ids in a source view,
 * and clears them again in unbind. The one-argument constructor uses the target itself as the
 * source view, and each binding may be unbound only once.
 */
package com.quarimex.yoy.twin_card;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

/**
 * RecommendViewItem 的视图绑定
 */
public class RecommendViewItem_ViewBinding implements Unbinder {

    /**
     * Held only until unbind; a null value here marks the bindings as already cleared.
     */
    private RecommendViewItem target;

    @UiThread
    public RecommendViewItem_ViewBinding(RecommendViewItem target) {
        this(target, target);
    }

    @UiThread
    public RecommendViewItem_ViewBinding(RecommendViewItem target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is not a TextView, and
        // the quoted field name is used in that error message.
        target.recommendTagTextView = Utils.findRequiredViewAsType(source, R.id.recommend_tag_textView, "field 'recommendTagTextView'", TextView.class);
        target.recommendTextView = Utils.findRequiredViewAsType(source, R.id.recommend_textView, "field 'recommendTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendViewItem target = this.target;
        // A second unbind call fails here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recommendTagTextView = null;
        target.recommendTextView = null;
    }
}
