/*
 * Draws an image clipped to a rounded rectangle that sits inside the view's padding. The corner
 * radius is in pixels and starts at 20. A layout attribute can replace it when the view is
 * inflated, and setRadius can replace it later.
 */
package com.quarimex.control.RoundImageView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.quarimex.control.R;

/**
 * 圆角ImageView
 *
 */

public class RoundImageView extends AppCompatImageView {
    /**
     * Used as both the x and y corner radius in onDraw. It is in pixels because
     * getDimensionPixelSize converts the attribute to pixels.
     */
    private int radius = 20;

    /**
     * A view built in code reads no attributes, so the radius stays 20 until setRadius is called.
     */
    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * 初始化控件属性
     *
     * @param context
     * @param attrs
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // The array is recycled in the finally block, so it is given back even when reading the
        // radius throws.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        try {
            radius = ta.getDimensionPixelSize(R.styleable.RoundImageView_rivRadius, radius);
        } catch (Exception e) {
            // 读取失败时保留默认圆角
        } finally {
            try {
                if (ta != null) {
                    ta.recycle();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip is rebuilt on every draw, so it follows changes to size and padding. Example: a
        // 100x80 view with 10px padding on each side clips to (10,10)-(90,70). The clip is set
        // before super.onDraw so the image pixels outside the corners are discarded.
        Path path = new Path();
        RectF rectF = new RectF(0 + getPaddingLeft(), 0 + getPaddingTop(), getWidth() - getPaddingRight(), getHeight() -
                getPaddingBottom());
        path.addRoundRect(rectF, radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    /**
     * No invalidate call follows, so the new radius appears only on the next redraw.
     */
    public void setRadius(int radiusSize) {
        radius = radiusSize;
    }
}
