/*
 * Shows a list of recruit strings as a horizontal row of small styled text labels and rebuilds all
 * children on each setRecruitData call. Every constructor fixes the orientation to horizontal, so
 * the row stays horizontal however the view is created.
 */
package com.quarimex.yoy.ui.group.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quarimex.yoy.R;

import java.util.List;

/**
 * desc   : 水平方向的招募标签组
 */
public class GroupHeaderRecruitView extends LinearLayout {

    public GroupHeaderRecruitView(Context context) {
        super(context);
        setHorizontalOrientation(context);
    }

    public GroupHeaderRecruitView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setHorizontalOrientation(context);
    }

    public GroupHeaderRecruitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalOrientation(context);
    }


    /**
     * desc：将LinearLayout的方向设置成horizontal
     */
    private void setHorizontalOrientation(Context context) {
        this.setOrientation(LinearLayout.HORIZONTAL);
    }

    public void setRecruitData(List<String> list) {
        // Old labels are removed first, so a null or empty list leaves the row empty instead of
        // showing stale tags.
        removeAllViews();
        if (list == null || list.size() <= 0) {
            return;
        }

        for (String str : list) {
            LinearLayout.LayoutParams tvStr = new LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Layout-param margins are in pixels, so this is a 10-pixel gap above each label, not
            // scaled by screen density.
            tvStr.topMargin = 10;
            TextView tv = new TextView(getContext());
            tv.setText(str);
            tv.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
            tv.setTextSize(11f);
            tv.setBackgroundResource(R.drawable.bg_recruit_wall_recruit_view_text);
            tv.setLayoutParams(tvStr);
            this.addView(tv);
        }

    }
}
