/*
 * Wires a BirthdayChoiceView's title, birthday text, birthday icon and birthday layout fields to
 * the child views with matching ids, and unbind clears them again. Each lookup fails at once,
 * naming the field, if its view is missing or has another type.
 */
package com.quarimex.yoy.ui.activity.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class BirthdayChoiceView_ViewBinding implements Unbinder {
    private BirthdayChoiceView target;

    @UiThread
    public BirthdayChoiceView_ViewBinding(BirthdayChoiceView target) {
        // The target is also the search root, since its children are inflated into it.
        this(target, target);
    }

    @UiThread
    public BirthdayChoiceView_ViewBinding(BirthdayChoiceView target, View source) {
        this.target = target;

        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
        target.birthdayTextView = Utils.findRequiredViewAsType(source, R.id.birthday_textView, "field 'birthdayTextView'", TextView.class);
        target.birthdayIconTextView = Utils.findRequiredViewAsType(source, R.id.birthday_icon_textView, "field 'birthdayIconTextView'", TextView.class);
        target.birthdayLayout = Utils.findRequiredViewAsType(source, R.id.birthday_layout, "field 'birthdayLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BirthdayChoiceView target = this.target;
        // A second unbind throws rather than quietly nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.birthdayTextView = null;
        target.birthdayIconTextView = null;
        target.birthdayLayout = null;
    }
}
