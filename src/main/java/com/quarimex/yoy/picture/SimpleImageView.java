/*
 * Image view that, on construction, reads a fixed set of standard attributes from its layout and
 * keeps only the source drawable. When a source was given, it has Glide load a fixed mipmap
 * resource, sized to the view's measured width and height. All three constructors go through init,
 * so the attribute read and the load happen once per instance.
 */
package com.quarimex.yoy.picture;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.quarimex.yoy.R;

public class SimpleImageView extends androidx.appcompat.widget.AppCompatImageView {

    public SimpleImageView(Context context) {
        super(context);
        init(context, null);
    }

    public SimpleImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SimpleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Indexes read from the TypedArray follow the order of the attribute array passed in: 0 is id,
     * 1 src, 2 background, 3 layout_width, 4 layout_height and 10 id again.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.id,
                android.R.attr.src, android.R.attr.background, android.R.attr.layout_width,
            android.R.attr.layout_height, android.R.attr.scaleType,android.R.attr.scaleType,android.R.attr.scaleType,
                android.R.attr.scaleType,android.R.attr.scaleType,android.R.attr.id});
        a.getResourceId(0, -1);
        srcDrawable = a.getDrawable(1);
        a.getResourceId(10, -1);
        a.getDrawable(2);
        a.getLayoutDimension(3, -2);
        a.getLayoutDimension(4, -2);
        a.recycle();
        // Measures against unspecified constraints so getMeasuredWidth and getMeasuredHeight hold
        // values before the view is attached; those numbers become the Glide override size.
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // The load runs only when the layout supplied a src; without one the view keeps whatever
        // the superclass set.
        if (srcDrawable != null) {
            Glide.with(getContext()).load(R.mipmap.goto_publish_icon).override(getMeasuredWidth(), getMeasuredHeight()).into(this);
        }
    }

    /**
     * Written once in init and then only checked for null.
     */
    private Drawable srcDrawable;

    /**
     * Passes the drawable unchanged to the superclass; Glide delivers its loaded image to this
     * view through this method.
     */
    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
    }
}
