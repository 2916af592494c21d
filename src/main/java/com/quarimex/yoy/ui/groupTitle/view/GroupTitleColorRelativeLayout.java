/*
 * Grid of color swatches. setColors adds one GroupTitleColorItem for each color string, sizes and
 * spaces it, marks the one equal to the current color as checked and attaches a
 * ColorItemClickListener. That listener unchecks all grid children, checks the tapped swatch and
 * reports its color to the caller's OnColorSelectedListener. Swatches are only appended, so
 * repeated calls add more.
 */
package com.quarimex.yoy.ui.groupTitle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.OtherTools;

import com.quarimex.yoy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：小蜜蜂标题设置页面，色彩选择栏
 */
public class GroupTitleColorRelativeLayout extends RelativeLayout {

    private List<String> colors;

    @BindView(R.id.grid_layout)
    GridLayout gridLayout;

    private Context context;

    private RelativeLayout bgLayout;

    private OnColorSelectedListener colorListener;

    public GroupTitleColorRelativeLayout(Context context) {
        super(context);
        this.colors = new ArrayList<>();
        this.context = context;
        setupView(context, null);
    }

    public GroupTitleColorRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.colors = new ArrayList<>();
        this.context = context;
        setupView(context, attrs);
    }

    private void setupView(Context context, AttributeSet attrs) {

        LayoutInflater.from(context).inflate(R.layout.group_title_color_layout, this);
        ButterKnife.bind(this);

    }

    /**
     * 设置颜色数组
     */
    public void setColors(List<String> colors, String currentColor, final OnColorSelectedListener colorListener) {
        // An empty list returns early and leaves the grid unchanged.
        if (colors.size() <= 0) {
            return;
        }

        for (int i = 0; i < colors.size(); i++) {

            final String color = colors.get(i);

            GroupTitleColorItem groupTitleColorItem = new GroupTitleColorItem(context, color);

            // Swatches are 38 dp square.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dpToPx(38), dpToPx(38));
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(layoutParams);
            // The gap is the screen width left after 40 dp and eight 38 dp swatches, divided by
            // eight, e.g. a 1080 px screen at density 3 gives (1080 - 120 - 912) / 8 = 6 px.
            params.rightMargin = (OtherTools.getScreenWidthPixels() - dpToPx(40) - dpToPx(38) * 8) / 8;
            params.topMargin = dpToPx(10);

            groupTitleColorItem.setLayoutParams(params);

            // The color listener may be null; clicks still update the checked state.
            groupTitleColorItem.setOnClickListener(new ColorItemClickListener(this, colorListener, color));

            // currentColor is compared by exact string equality, so it must not be null, and
            // "#FFFFFF" does not match "#ffffff".
            if (currentColor.equals(color)) {
                groupTitleColorItem.setChecked(true);
            } else {
                groupTitleColorItem.setChecked(false);
            }

            gridLayout.addView(groupTitleColorItem);
        }
    }

    /**
     * 颜色选择的事件回调接口
     */
    public interface OnColorSelectedListener {
        void onColorSelected(String color);
    }

    /**
     * Function:dp2px
     */
    private int dpToPx(int dp) {
        // The cast truncates the float result and drops any fraction of a pixel.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

}
