/*
 * Circular image view with one extra untyped tag slot, kept apart from View's own tag; the three
 * constructors only pass through to CircleImageView.
 */
package com.quarimex.yoy.im.team.control;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyCircleImageView extends CircleImageView {
    /**
     * Holds any object the caller attaches, and is null until set.
     */
    private Object extTag;

    public MyCircleImageView(Context context) {
        super(context);
    }

    public Object getExtTag() {
        return extTag;
    }

    public void setExtTag(Object extTag) {
        this.extTag = extTag;
    }

    public MyCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
