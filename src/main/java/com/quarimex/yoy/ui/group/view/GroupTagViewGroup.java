/*
 * Lays out a horizontal row of small white tag labels, one per GroupTag. Each label gets its own
 * click listener, which holds the row and its tag. setGroupTagList rebuilds the row from scratch
 * on every call.
 */
package com.quarimex.yoy.ui.group.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GroupTag.GroupTag;
import com.quarimex.yoy.R;

import java.util.List;

public class GroupTagViewGroup extends LinearLayout {

    Context context;


    public GroupTagViewGroup(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        this.context = context;
    }

    public GroupTagViewGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GroupTagViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setGroupTagList(List<GroupTag> data) {
        // The row is cleared first, so a repeated call replaces the tags instead of adding to
        // them; a null or empty list leaves the row empty.
        removeAllViews();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                GroupTag info = data.get(i);
                if (info == null) {
                    // A null entry ends the build at once, so tags after it are not shown while
                    // the ones before it stay.
                    return;
                }
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                if (i != 0) {
                    // Only tags after the first get a 10dp left gap, so the spacing falls between
                    // tags and not before the row.
                    lp.leftMargin = ScreenUtils.dp2px(getContext(),10);
                }
                TextView tagTv = new TextView(getContext());
                tagTv.setText(info.mTagName);
                tagTv.setTextColor(getResources().getColor(R.color.white));
                tagTv.setTextSize(10f);
                tagTv.setBackgroundResource(R.drawable.bg_group_group_tag);
                tagTv.setLayoutParams(lp);
                addView(tagTv);
                tagTv.setOnClickListener(new GroupTagClickListener(this,info));
            }
        }
    }


}
