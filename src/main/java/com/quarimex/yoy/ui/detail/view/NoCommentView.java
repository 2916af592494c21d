package com.quarimex.yoy.ui.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 无评论占位: shown by the comment list while a moment has no comments.
 */
public class NoCommentView extends AppCompatTextView {

    public NoCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("还没有评论，快来抢沙发吧");
    }
}
