/*
 * Placeholder view for an empty visitor list. It inflates its layout into itself, lets ButterKnife
 * fill the annotated fields, and exposes setEmptyText for the message.
 */
package com.quarimex.yoy.visitor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.yoy.R;

public class EmptyView extends ConstraintLayout {

    public EmptyView(Context context) {
        super(context);
        initView(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * These fields stay non-private so the binding class in the same package can assign them.
     */
    @BindView(R.id.imageView41)
    ImageView imageView41;
    @BindView(R.id.guideline)
    Guideline guideline;
    @BindView(R.id.textView67)
    TextView textView67;

    private void initView(Context context) {
        LayoutInflater
                .from(context)
                .inflate(R.layout.layout_visitor_empty_view, this);
        // Must run after inflate, because binding looks up the child views just added;
        // setEmptyText relies on textView67 having been set here.
        ButterKnife.bind(this);
    }

    public void setEmptyText(String text) {
        textView67.setText(text);
    }

}
