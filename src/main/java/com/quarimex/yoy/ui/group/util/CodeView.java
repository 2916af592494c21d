package com.quarimex.yoy.ui.group.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.quarimex.yoy.R;

/**
 * One-digit boxes for a verification code, in a row. Typing moves focus to the next box; text in
 * the last box completes the code.
 */
public class CodeView extends LinearLayout {
    Context context;
    EditText firstCodeEditText;
    EditText secondCodeEditText;
    EditText lastCodeEditText;
    private OnCompleteListener completeListener;

    public CodeView(Context context) {
        this(context, null);
    }

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(HORIZONTAL);
        firstCodeEditText = addCodeBox();
        secondCodeEditText = addCodeBox();
        lastCodeEditText = addCodeBox();
        firstCodeEditText.addTextChangedListener(new FirstCodeTextWatcher(this));
        secondCodeEditText.addTextChangedListener(new SecondCodeTextWatcher(this));
        lastCodeEditText.addTextChangedListener(new LastCodeTextWatcher(this));
    }

    private EditText addCodeBox() {
        EditText box = new EditText(context);
        box.setInputType(InputType.TYPE_CLASS_NUMBER);
        box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        box.setGravity(Gravity.CENTER);
        box.setBackground(context.getResources().getDrawable(R.drawable.bg_has_not_code));
        addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return box;
    }

    public void setCompleteListener(OnCompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    /**
     * The boxes' digits in order.
     */
    public String getCode() {
        return firstCodeEditText.getText().toString() + secondCodeEditText.getText() + lastCodeEditText.getText();
    }

    /**
     * Empties the boxes, last first, and puts focus back on the first.
     */
    public void clear() {
        lastCodeEditText.setText("");
        secondCodeEditText.setText("");
        firstCodeEditText.setText("");
        firstCodeEditText.requestFocus();
    }

    void onCodeComplete() {
        if (completeListener != null) {
            completeListener.onComplete(getCode());
        }
    }

    public interface OnCompleteListener {
        void onComplete(String code);
    }
}
