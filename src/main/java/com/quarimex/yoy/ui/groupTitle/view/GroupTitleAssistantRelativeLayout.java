/*
 * Grid of assistant style tiles. After inflation binds the grid, setAssistants adds one
 * GroupTitleAssistantItem for each StyleItem, sizes and spaces it, and attaches an
 * AssistantItemClickListener that reports the tapped item to the caller's OnStyleSelectedListener.
 * The context saved at construction is used both to create tiles and to convert dp to pixels.
 * Tiles are only appended, so calling setAssistants again adds to those already shown.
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

import com.quarimex.model.domain_bean.GroupTitleStyleList.StyleItem;
import com.quarimex.yoy.R;

import java.util.List;

/**
 * 功能：小蜜蜂标题设置页面，小蜜蜂选择栏
 */
public class GroupTitleAssistantRelativeLayout extends RelativeLayout {

    @BindView(R.id.grid_layout)
    GridLayout gridLayout;

    /**
     * Kept so that setAssistants and dpToPx can create views and read display metrics after
     * construction.
     */
    private Context context;

    public GroupTitleAssistantRelativeLayout(Context context) {
        super(context);
        this.context = context;
        setupView(context, null);
    }

    public GroupTitleAssistantRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setupView(context, attrs);
    }

    private void setupView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.group_title_assistant_layout, this);
        ButterKnife.bind(this);
    }

    /**
     * 小蜜蜂选择事件的回调接口
     */
    public interface OnStyleSelectedListener {
        void onStyleSelected(StyleItem assistant);
    }

    /**
     * 设置小蜜蜂数据
     */
    public void setAssistants(List<StyleItem> assistantList, final OnStyleSelectedListener listener) {

        // An empty list returns early and leaves the grid as it is; a null list throws here.
        if (assistantList.size() <= 0) {
            return;
        }

        for (int i = 0; i < assistantList.size(); i++) {
            final StyleItem assistant = assistantList.get(i);//创建item
            GroupTitleAssistantItem assistantRelativeLayout = new GroupTitleAssistantItem(context, assistant.getStyle_avatar(), assistant.getStyle_name());//重新协商布局参数
            // Each tile is 55 by 84 dp; the LinearLayout params only carry that size into the
            // GridLayout params.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dpToPx(55), dpToPx(84));
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(layoutParams);
            // The gap spreads the width left after 40 dp and five 55 dp tiles over four gaps, e.g.
            // a 1080 px screen at density 3 gives (1080 - 120 - 825) / 4 = 33 px, with integer
            // division dropping the remainder.
            params.rightMargin = (OtherTools.getScreenWidthPixels() - dpToPx(40) - dpToPx(55) * 5) / 4;
            params.topMargin = dpToPx(20);
            assistantRelativeLayout.setLayoutParams(params);//添加点击监听
            // The listener may be null; the click handler then only records the click for
            // analytics.
            assistantRelativeLayout.setOnClickListener(new AssistantItemClickListener(this, listener, assistant));
            gridLayout.addView(assistantRelativeLayout);
        }

    }

    /**
     * Function:dp2px
     */
    private int dpToPx(int dp) {
        // applyDimension returns a float that the cast truncates, e.g. 55 dp at density 2.625 is
        // 144.375, so 144 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
