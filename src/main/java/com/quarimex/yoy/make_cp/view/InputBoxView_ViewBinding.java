/*
 * Binds InputBoxView's title label and answer edit box by id and clears both again on unbind,
 * which can run only once per binding.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class InputBoxView_ViewBinding implements Unbinder {
    private InputBoxView target;

    @UiThread
    public InputBoxView_ViewBinding(InputBoxView target) {
        this(target, target);
    }

    @UiThread
    public InputBoxView_ViewBinding(InputBoxView target, View source) {
        this.target = target;

        // Throws IllegalStateException if the layout lacks either id or holds a view of another
        // type there.
        target.genderTextView = Utils.findRequiredViewAsType(source, R.id.gender_textView, "field 'genderTextView'", TextView.class);
        target.shortAnswerEditText = Utils.findRequiredViewAsType(source, R.id.short_answer_editText, "field 'shortAnswerEditText'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InputBoxView target = this.target;
        // A second unbind finds the target already cleared and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.genderTextView = null;
        target.shortAnswerEditText = null;
    }
}
