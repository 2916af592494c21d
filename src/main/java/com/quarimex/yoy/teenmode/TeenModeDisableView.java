/*
 * Simple control that inflates its layout into itself and shows a text reason in a single
 * TextView; bind replaces the text and unbind does nothing.
 */
package com.quarimex.yoy.teenmode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.yoy.R;

public class TeenModeDisableView extends BaseControl<String> {

    private TextView contentView;


    public TeenModeDisableView(Context context) {
        super(context);

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_teen_mode_disable, this, true);
        contentView = findViewById(R.id.tv_content);
    }

    /**
     * Inflates the same way as the one-argument constructor, so instances created from XML also
     * have contentView set before bind is called.
     */
    public TeenModeDisableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @Override
    public void bind(String reason) {
        contentView.setText(reason);
    }

    @Override
    public void unbind() {

    }
}
