/*
 * RecyclerView decoration that reserves space for divider lines and paints them. The constructors
 * pick the source: the theme's listDivider drawable, a drawable resource whose intrinsic height
 * sets the thickness, or a solid anti-aliased Paint of a given thickness. getItemOffsets reserves
 * dividerSize px per item according to the mode: the two list modes skip the last adapter item,
 * and GRID uses span-based edge checks. onDraw paints lines under each attached child, to its
 * right, or both. Padding and spacing setters change fields read on every layout and draw pass.
 */
package com.quarimex.yoy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.dranovel.other.utils.SimpleDensityTools;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int GRID = 2;

    /**
     * Thickness in px, used both as the reserved offset and as the painted width. It defaults to 2
     * for the theme constructor.
     */
    private int dividerSize = 2;
    /**
     * In dp, not px. drawHorizontal converts it on each draw and insets both ends of a line by it.
     */
    private int dividerPadding = 15;
    private float dividerScale;
    /**
     * Single-attribute array, so index 0 in the first constructor is android:listDivider.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    private Drawable divider;
    private Paint dividerPaint;
    private int orientation;

    public DividerItemDecoration(Context context, int orientation) {
        // Orientation is validated first, so an invalid value throws before any drawable is
        // resolved.
        this.setOrientation(orientation);
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
    }

    /**
     * The third int is passed to ContextCompat.getDrawable as a drawable resource id. The
     * thickness is taken from the drawable's intrinsic height, which Drawable reports as -1 when
     * it has none.
     */
    public DividerItemDecoration(Context context, int orientation, int dividerScale) {
        this.setOrientation(orientation);
        divider = ContextCompat.getDrawable(context, dividerScale);
        dividerSize = divider.getIntrinsicHeight();
    }

    /**
     * Paint-based variant. divider stays null, so only the paint branch in the draw methods runs.
     */
    public DividerItemDecoration(Context context, int orientation, int dividerSize, int dividerColer) {
        this.setOrientation(orientation);
        this.dividerSize = dividerSize;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(dividerColer);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    public void setDividerPadding(int dividerPadding) {
        this.dividerPadding = dividerPadding;
    }

    /**
     * The gap between items in px: the offset each item gets and the thickness of its line.
     */
    public void setSpacing(int spacing) {
        this.dividerSize = spacing;
    }

    /**
     * Returns -1 for any other layout manager. The edge checks use spanCount only inside their
     * grid branches, so -1 never reaches a modulo.
     */
    private int getSpanCount2(RecyclerView parent) {
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    /**
     * For a vertical grid, the count is first trimmed to a whole number of rows. After that the
     * inner remainder is 0, so the test becomes pos >= trimmed count. Example: span 3 and 7 items
     * give a trimmed count of 6, so only position 6 qualifies. For horizontal grids it marks the
     * last item in each column, such as positions 2, 5 and 8 for span 3. The staggered branch
     * skips trimming: with 7 items, 7 − 1 = 6, so position 6 qualifies.
     */
    private boolean isBottomEdge(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            childCount = childCount - childCount % spanCount;
            int orientation = ((GridLayoutManager) layoutManager).getOrientation();
            if (orientation == RecyclerView.VERTICAL) {
                if (pos >= childCount - childCount % spanCount) {
                    return true;
                }
            } else {
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if (pos >= childCount - childCount % spanCount) {
                    return true;
                }
            } else {
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Mirror of isBottomEdge. In vertical grids it marks the last item of each row, so span 3
     * gives positions 2, 5 and 8. In horizontal grids the count is trimmed to whole columns and
     * items at or past it qualify, so span 3 with 7 items flags only position 6.
     */
    private boolean isRightEdge(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int orientation = ((GridLayoutManager) layoutManager).getOrientation();
            if (orientation == RecyclerView.VERTICAL) {
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            } else {
                childCount = childCount - childCount % spanCount;
                if (pos >= childCount - childCount % spanCount) {
                    return true;
                }
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            } else {
                childCount = childCount - childCount % spanCount;
                if (pos >= childCount - childCount % spanCount) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Uses the adapter's total, not the attached child count, so the last item is recognised
        // even when it is off screen.
        int childCount = parent.getAdapter().getItemCount();

        switch (orientation) {
            case HORIZONTAL:
                // Pre-decrement turns the count into the last index. With 5 items, position 4 gets
                // no offset.
                if (itemPosition == --childCount) {
                    outRect.set(0, 0, 0, 0);
                    return;
                }
                // HORIZONTAL reserves space below each item, matching drawHorizontal, which paints
                // under the child.
                outRect.set(0, 0, 0, dividerSize);
                break;
            case VERTICAL:
                if (itemPosition == --childCount) {
                    outRect.set(0, 0, 0, 0);
                    return;
                }
                // VERTICAL reserves space to the right, matching the strip drawn by drawVertical.
                outRect.set(0, 0, dividerSize, 0);
                break;
            case GRID:
                int spanCount = getSpanCount2(parent);
                // Bottom edge is tested first, so an item that is on both edges gets only a right
                // gap. Items on neither edge get gaps on the right and below.
                if (isBottomEdge(parent, itemPosition, spanCount, childCount)) {
                    outRect.set(0, 0, dividerSize, 0);
                } else if (isRightEdge(parent, itemPosition, spanCount, childCount)) {
                    outRect.set(0, 0, 0, dividerSize);
                } else {
                    outRect.set(0, 0, dividerSize, dividerSize);
                }
                break;
        }
    }

    /**
     * Loops over attached children only, not adapter items, and draws a line directly below each
     * child's bottom margin, dividerSize tall.
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int parentLeft = parent.getPaddingLeft();
        int parentRight = parent.getMeasuredWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            int childTop = child.getBottom() + layoutParams.bottomMargin;
            int bottom = childTop + dividerSize;
            if (null != divider) {
                // The drawable and the paint are each drawn when set. Each constructor sets only
                // one of them.
                divider.setBounds(SimpleDensityTools.dpToPx(dividerPadding), childTop, parentRight - SimpleDensityTools.dpToPx(dividerPadding), bottom);
                divider.draw(c);
            }
            if (null != dividerPaint) {
                c.drawRect(SimpleDensityTools.dpToPx(dividerPadding), childTop, parentRight - SimpleDensityTools.dpToPx(dividerPadding), bottom, dividerPaint);
            }
        }
    }

    /**
     * Draws a vertical strip starting at each child's right margin, dividerSize wide and spanning
     * the parent's padded height. childLeft holds the strip's right edge.
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        int parentTop = parent.getPaddingTop();
        int parentBottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();

        for(int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)child.getLayoutParams();
            int childRight = child.getRight() + layoutParams.rightMargin;
            int childLeft = childRight + this.dividerSize;
            if (null != divider) {
                divider.setBounds(childRight, parentTop, childLeft, parentBottom);
                divider.draw(c);
            }
            if (null != dividerPaint) {
                c.drawRect(childRight, parentTop, childLeft, parentBottom, dividerPaint);
            }

        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (orientation == VERTICAL) {
            drawVertical(c, parent);
        } else if (orientation == HORIZONTAL) {
            drawHorizontal(c, parent);
        } else {
            // GRID falls through to here and paints both line kinds for every child.
            drawHorizontal(c, parent);
            drawVertical(c, parent);
        }
    }

    /**
     * Accepts only HORIZONTAL, VERTICAL and GRID, which are 0 to 2. Anything else throws
     * IllegalArgumentException.
     */
    public void setOrientation(int orientation) {
        if (orientation < HORIZONTAL || orientation > GRID) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }
}
