/*
 * RecyclerView decoration that reserves space below each FeedView row and paints a separator in
 * it. The three constructors choose the separator: the theme's list-divider drawable, a drawable
 * resource whose intrinsic height sets the thickness, or a filled colour of a given thickness. The
 * last two first run the theme constructor, so the theme drawable stays set in the colour case as
 * well. getItemOffsets supplies the gap, and onDraw paints into it with one of two methods picked
 * by orientation.
 */
package com.quarimex.yoy.feed.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class FeedRecycleViewDivider extends RecyclerView.ItemDecoration {
    /**
     * 按下面的方法可以获取系统自带的一些样式
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider,
    };

    /**
     * Set from the theme and possibly replaced by a resource. Drawing skips it when it is null.
     */
    private Drawable divider;

    private int orientation;

    /**
     * Created only by the colour constructor. When it is null, no filled rectangle is drawn.
     */
    private Paint paint;

    /**
     * Thickness in pixels. It stays 2 unless a constructor overrides it.
     */
    private int dividerHeight = 2;

    /**
     * 默认分割线：使用系统自带的分割线样式
     *
     */
    public FeedRecycleViewDivider(Context context, int orientation) {
        // Any value other than the two LinearLayout orientation constants fails at once.
        if (orientation != LinearLayout.VERTICAL && orientation != LinearLayout.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.orientation = orientation;

        // Index 0 reads the single listDivider attribute from the array. recycle must come after
        // the read, because the TypedArray goes back to a shared pool.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
    }

    /**
     * 自定义分割线
     *
     * @param orientation  列表方向
     * @param drawableId   分割线图片
     */
    public FeedRecycleViewDivider(Context context, int orientation, int drawableId) {
        this(context, orientation);
        divider = ContextCompat.getDrawable(context, drawableId);
        // The thickness follows the drawable's own intrinsic height instead of the default 2.
        dividerHeight = divider.getIntrinsicHeight();
    }

    /**
     * 自定义分割线
     *
     * @param orientation 列表方向
     * @param dividerHeight  分割线高度
     * @param dividerColor   分割线颜色
     */
    public FeedRecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this(context, orientation);
        this.dividerHeight = dividerHeight;
        // The drawable from the theme constructor is kept, so both the drawable and this rectangle
        // are painted.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only FeedView children get the gap; other rows keep the offsets set by super. The gap is
        // always at the bottom, whatever the orientation.
        if(view instanceof FeedView) {
            outRect.set(0, 0, 0, dividerHeight);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // 绘制分割线
        if (orientation == LinearLayout.VERTICAL) {
            // VERTICAL paints a strip to the right of each child. Any other orientation paints a
            // strip below each child.
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    // 绘制横向 item 分割线
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: child bottom 300, bottomMargin 4 and thickness 2 give a strip from y 304 to
            // 306, across the width inside the padding.
            final int top = child.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + dividerHeight;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            // The rectangle is painted after the drawable, so with both set the colour covers the
            // drawable.
            if (paint != null) {
                canvas.drawRect(left, top, right, bottom, paint);
            }
        }
    }

    // 绘制纵向 item 分割线
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: child right 500, rightMargin 0 and thickness 2 give a strip from x 500 to
            // 502, spanning the height inside the padding.
            final int left = child.getRight() + layoutParams.rightMargin;
            final int right = left + dividerHeight;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            if (paint != null) {
                canvas.drawRect(left, top, right, bottom, paint);
            }
        }
    }
}
