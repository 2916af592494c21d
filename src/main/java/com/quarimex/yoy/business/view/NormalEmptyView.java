/*
 * Shows an empty-state hint text in an inflated layout. The initial text comes from an optional
 * styled XML attribute, and setHintText can replace it later.
 */
package com.quarimex.yoy.business.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.yoy.R;

public class NormalEmptyView extends RelativeLayout {

    @BindView(R.id.hint_textView)
    TextView hintTextView;

    public NormalEmptyView(Context context) {
        super(context);
        initView(context, null);
    }

    public NormalEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_normal_empty,this);
        ButterKnife.bind(this);

        // Index 0 is the first attribute of the NormalEmptyView styleable. With null attrs, as
        // from the code-only constructor, no value is present, so the text keeps what the layout
        // set.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NormalEmptyView);
        try {
            if (a.hasValue(0)) {
                String hintText = a.getString(0);
                hintTextView.setText(hintText);
            }
        } catch (Exception e) {
            // a failed attribute read is ignored; the array is still recycled below
        } finally {

            // Recycling releases the TypedArray; errors from it are printed rather than thrown, so
            // construction still completes.
            if (a != null) {
                try {
                    a.recycle();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

    }

    /**
     * Replaces any text set from XML; it only works after construction, since the text view field
     * is bound there.
     */
    public void setHintText(String hintText){
        hintTextView.setText(hintText);
    }

}
