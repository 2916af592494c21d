/*
 * Builds one round color swatch from a color string: it inflates its layout, binds the views and
 * paints the inner circle's background with the parsed color. setChecked shows or hides the outer
 * ring to mark the selection.
 */
package com.quarimex.yoy.ui.groupTitle.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.yoy.R;

/**
 * 功能：小蜜蜂标题设置页面，色彩栏的色彩item view
 */
public class GroupTitleColorItem extends RelativeLayout {

    @BindView(R.id.inner_circle)
    TextView innerCircle;

    @BindView(R.id.excircle)
    TextView excircle;

    @BindView(R.id.color_layout)
    RelativeLayout colorLayout;

    public GroupTitleColorItem(Context context, String color) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.group_title_color_item_layout, this);
        ButterKnife.bind(this);

        //动态设置色彩
        GradientDrawable gradientDrawable = (GradientDrawable) innerCircle.getBackground();
        // The cast above needs the inner circle's background to be a GradientDrawable; parseColor
        // takes forms such as "#RRGGBB" and throws IllegalArgumentException on a string it cannot
        // read.
        gradientDrawable.setColor(Color.parseColor(color));
    }

    public void setChecked(boolean isChecked) {
        excircle.setVisibility(isChecked ? VISIBLE : GONE);
    }
}
