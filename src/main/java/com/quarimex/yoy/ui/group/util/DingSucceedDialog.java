/*
 * Full-screen dialog telling the user how long until the action can be repeated: the constructor
 * passes the given milliseconds to setupContent, formatRemainingTime picks a single unit for the
 * message, and the confirm view closes the dialog through SucceedDialogClickListener.
 */
package com.quarimex.yoy.ui.group.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.quarimex.yoy.R;

public class DingSucceedDialog extends Dialog {
    private Context context;

    public DingSucceedDialog(Context context, long durationMillis) {
        super(context, R.style.MyDialog);
        this.context = context;
        setCanceledOnTouchOutside(true);
        setupContent(durationMillis);
    }

    /**
     * Shows only the largest non-zero unit, truncated: 90 061 seconds gives 1 day, 3 700 gives 1
     * hour, 90 gives 1 minute; zero or less falls back to the fixed text.
     */
    public static String formatRemainingTime(long seconds) {
        long days = seconds / (24 * 60 * 60);
        long hours = (seconds % (24 * 60 * 60)) / (60 * 60);
        long minutes = (seconds % (60 * 60)) / 60;
        seconds = seconds % 60;
        if (days > 0) {
            return days + "天";
        } else if (hours > 0) {
            return hours + "小时";
        } else if (minutes > 0) {
            return minutes + "分钟";
        } else if (seconds > 0) {
            return seconds + "秒";
        } else {
            return "一段时间";
        }
    }

    public void setupContent(long durationMillis) {

        View v = LayoutInflater.from(context).inflate(R.layout.ding_succeed_dialog_layout, null);
        setContentView(v);

        TextView confirmTextView = v.findViewById(R.id.confirm_textView);
        TextView contentSecondTextView = v.findViewById(R.id.content_second_textView);
        // Milliseconds are divided by 1000 before formatting, so anything under one second counts
        // as zero.
        contentSecondTextView.setText(formatRemainingTime(durationMillis / 1000) + "后可继续顶一下");

        confirmTextView.setOnClickListener(new SucceedDialogClickListener(this));
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }
}
