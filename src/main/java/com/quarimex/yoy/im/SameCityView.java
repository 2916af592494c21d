/*
 * Wraps one text row. Both constructors inflate the row layout into this ConstraintLayout and keep
 * its content TextView, which setContent later fills with styled text.
 */
package com.quarimex.yoy.im;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarimex.yoy.R;

public class SameCityView extends ConstraintLayout {
    private TextView contentTextView;
    public SameCityView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot is true, so the inflated views become children of this view and
        // findViewById can reach tv_content right after.
        LayoutInflater.from(context).inflate(R.layout.layout_same_city_view,this,true);
        contentTextView = findViewById(R.id.tv_content);
    }

    public SameCityView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setContent(SpannableString content) {
        contentTextView.setText(content);
    }
}
