/*
 * Stacks one line of text per string vertically, each in the white_60 colour on its own
 * background. setRecruitData rebuilds the stack from scratch on each call.
 */
package com.quarimex.yoy.ui.group.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;

import java.util.List;

public class RecruitWallRecruitView extends LinearLayout {

    public RecruitWallRecruitView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
    }

    public RecruitWallRecruitView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecruitWallRecruitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void  setRecruitData(List<String> list) {
        removeAllViews();
        // The old rows are removed before this check, so a null or empty list leaves the view
        // blank.
        if (list == null || list.size() <= 0) {
            return;
        }
        for (String s : list) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.WRAP_CONTENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
            // Every row, the first included, gets a 10dp top gap, so the stack starts 10dp below
            // the view's top edge.
            lp.topMargin = ScreenUtils.dp2px(getContext(),10);

            TextView textView = new TextView(getContext());
            textView.setText(s);
            textView.setTextColor(getContext().getResources().getColor(R.color.white_60));
            textView.setTextSize(11f);
            // Longer strings are cut to a single line, which keeps each row one line tall.
            textView.setMaxLines(1);
            textView.setBackgroundResource(R.drawable.bg_recruit_wall_recruit_view_text);
            textView.setLayoutParams(lp);
            addView(textView);
        }
    }
}
