/*
 * Adds a pixel gap to the left of each item, and to the right of the last item as well, so the
 * outermost items have equal gaps at both ends.
 */
package com.quarimex.yoy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private Paint dividerPaint;

    public VerticalItemDecoration(Context context, int spacing, int divider) {
        //传入的是以像素为单位的值
        this.spacing = spacing;
        //分割线画笔：主要用来设置颜色
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(divider);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    //描述了每一个 items 四周预留多余的空间
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(rect, view, parent, state);
        //最后一个item右侧也留出间隔
        if (parent.getChildAdapterPosition(view) == state.getItemCount() -1) {
            rect.set(spacing, 0, spacing, 0);
        } else {
            rect.set(spacing, 0, 0, 0);
        }

    }

    //表示画周边额外的空间
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
    }
}
