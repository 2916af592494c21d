/*
 * Assigns a MultipleChoiceView's title text and RadioGroup from the child views with matching ids,
 * failing at once if either is missing or has another type; unbind nulls both fields.
 */
package com.quarimex.yoy.ui.activity.view;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class MultipleChoiceView_ViewBinding implements Unbinder {
    private MultipleChoiceView target;

    @UiThread
    public MultipleChoiceView_ViewBinding(MultipleChoiceView target) {
        // The target view itself is the search root.
        this(target, target);
    }

    @UiThread
    public MultipleChoiceView_ViewBinding(MultipleChoiceView target, View source) {
        this.target = target;

        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
        target.multipleChoiceViewLayout = Utils.findRequiredViewAsType(source, R.id.multiple_choice_view_layout, "field 'multipleChoiceViewLayout'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MultipleChoiceView target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.multipleChoiceViewLayout = null;
    }
}
