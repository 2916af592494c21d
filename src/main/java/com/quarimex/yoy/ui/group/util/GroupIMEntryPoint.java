package com.quarimex.yoy.ui.group.util;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The group homepage's entry to the group chat and the reception room, with their unread count.
 * Grey when both are muted.
 */
public class GroupIMEntryPoint extends AppCompatTextView {

    private static final String TITLE = "家族群聊";

    public GroupIMEntryPoint(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setText(TITLE);
        setMessageColor(false);
    }

    /**
     * For example 3 shows "家族群聊 3", 120 shows "家族群聊 99+" and 0 the title alone.
     */
    public void setMessageNum(int count, boolean isAllNoNotice) {
        if (count <= 0) {
            setText(TITLE);
        } else {
            setText(TITLE + " " + (count > 99 ? "99+" : String.valueOf(count)));
        }
        setMessageColor(isAllNoNotice);
    }

    public void setMessageColor(boolean isAllNoNotice) {
        setBackgroundColor(Color.parseColor(isAllNoNotice ? "#6C6D70" : "#C71CFF"));
    }
}
