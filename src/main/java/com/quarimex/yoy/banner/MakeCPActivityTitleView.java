/*
 * Inflates the make-CP activity header layout and shows a plain string as its title. Both
 * constructors inflate before bind runs, because bind writes into the cached TextView. A null
 * string leaves the current text unchanged, and unbind does nothing.
 */
package com.quarimex.yoy.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.yoy.R;

/**
 * 搭配CP活动头部
 */
public class MakeCPActivityTitleView extends BaseControl<String> {

    public MakeCPActivityTitleView(Context context) {
        super(context);
        initView(context);
    }

    private TextView titleView;

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_make_cp_activity_title_view, this, true);
        titleView = findViewById(R.id.tv_title);
    }

    public MakeCPActivityTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @Override
    public void bind(String data) {

        if (data == null) {
            return;
        }

        titleView.setText(data);

    }

    @Override
    public void unbind() {

    }
}
