/*
 * Builds four single-character numeric password boxes in an evenly weighted row, each with its own
 * TextWatcher, the last one a state watcher. The watchers receive this view and reach its boxes,
 * and completeInput hands the joined code to inputListener. getCode joins whatever the boxes hold,
 * so its result can be shorter than four characters.
 */
package com.quarimex.yoy.teenmode;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Four one-digit boxes for the teen-mode password. Typing moves focus to the next box; text in the
 * last box completes the code.
 */
public class LineCodeView extends LinearLayout {

    /**
     * Package-private, reachable from the watcher classes that are given this view.
     */
    EditText firstInput;
    EditText secondInput;
    EditText thirdInput;
    EditText fourthInput;

    /**
     * Null until setCompleteListener is called; completeInput then does nothing.
     */
    InputListener inputListener;

    public LineCodeView(Context context) {
        this(context, null);
    }

    public LineCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        firstInput = addInput(context);
        secondInput = addInput(context);
        thirdInput = addInput(context);
        fourthInput = addInput(context);
        firstInput.addTextChangedListener(new LineCodeFirstWatcher(this));
        secondInput.addTextChangedListener(new LineCodeSecondWatcher(this));
        thirdInput.addTextChangedListener(new LineCodeThirdWatcher(this));
        fourthInput.addTextChangedListener(new LineCodeStateWatcher(this));
    }

    private EditText addInput(Context context) {
        EditText input = new EditText(context);
        // The password variation hides digits as they are typed while keeping a number keyboard.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Caps each box at one character, so the full code is at most four.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        input.setGravity(Gravity.CENTER);
        // Width 0 with weight 1 splits the row evenly across the four boxes.
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return input;
    }

    public void setCompleteListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    /**
     * The four boxes' digits in order.
     */
    public String getCode() {
        // Starting with toString makes the + chain String concatenation of the Editables. Empty
        // boxes add nothing: 1, 2, empty, 4 gives "124".
        return firstInput.getText().toString() + secondInput.getText() + thirdInput.getText() + fourthInput.getText();
    }

    /**
     * Empties the boxes, last first, and puts focus back on the first.
     */
    public void clearCode() {
        // Each setText fires that box's watcher, beginning with the last box.
        fourthInput.setText("");
        thirdInput.setText("");
        secondInput.setText("");
        firstInput.setText("");
        firstInput.requestFocus();
    }

    void completeInput() {
        if (inputListener != null) {
            // Passes the code as it is now, read from all four boxes.
            inputListener.onInputComplete(getCode());
        }
    }

    public interface InputListener {
        void onInputComplete(String code);

        void onInputCleared();
    }
}
