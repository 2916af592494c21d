/*
 * Image view that imitates rounded corners by painting a white wedge over each corner after normal
 * drawing, so the rounding only blends in against a white backdrop. Each wedge is the cornerSize
 * square in that corner minus the quarter circle of radius cornerSize inside it.
 */
package com.quarimex.yoy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageViewEx extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * Radius in raw pixels, 30 by default. setCornerSize does not invalidate, so a new value shows
     * at the next redraw.
     */
    private int cornerSize = 30;
    private Paint paint;

    public int getCornerSize() {
        return cornerSize;
    }

    public void setCornerSize(int cornerSize) {
        this.cornerSize = cornerSize;
    }

    public RoundImageViewEx(Context context) {
        super(context);
        // One white antialiased paint is shared by all four corner paths.
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
    }

    public RoundImageViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
    }

    private void drawBottomLeftCorner(Canvas canvas) {
        Path path = new Path();
        path.moveTo(0, getHeight() - cornerSize);
        path.lineTo(0, getHeight());
        path.lineTo(cornerSize, getHeight());
        // Example with height 100 and cornerSize 30: the arc on the oval from (0,40) to (60,100)
        // runs from (30,100) to (0,70), and close returns to (0,70), leaving the wedge outside the
        // curve.
        path.arcTo(new RectF(0, getHeight() - 2 * cornerSize, 2 * cornerSize, getHeight()), 90, 90);
        path.close();
        canvas.drawPath(path, paint);

    }

    private void drawTopLeftCorner(Canvas canvas) {
        Path path = new Path();
        // A new Path starts at the origin, so no moveTo is needed. The negative sweep draws the
        // arc from the top point (cornerSize, 0) counter-clockwise to (0, cornerSize).
        path.lineTo(0, 0);
        path.lineTo(cornerSize, 0);
        path.arcTo(new RectF(0, 0, 2 * cornerSize, 2 * cornerSize), -90, -90);
        path.close();
        canvas.drawPath(path, paint);
    }

    private void drawBottomRightCorner(Canvas canvas) {
        Path path = new Path();
        path.moveTo(getWidth() - cornerSize, getHeight());
        path.lineTo(getWidth(), getHeight());
        path.lineTo(getWidth(), getHeight() - cornerSize);
        path.arcTo(new RectF(getWidth() - 2 * cornerSize, getHeight() - 2 * cornerSize, getWidth(), getHeight()), 0, 90);
        path.close();
        canvas.drawPath(path, paint);
    }

    private void drawTopRightCorner(Canvas canvas) {
        Path path = new Path();
        path.moveTo(getWidth(), cornerSize);
        path.lineTo(getWidth(), 0);
        path.lineTo(getWidth() - cornerSize, 0);
        path.arcTo(new RectF(getWidth() - 2 * cornerSize, 0, getWidth(), 2 * cornerSize), -90, 90);
        path.close();
        canvas.drawPath(path, paint);
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawTopLeftCorner(canvas);
        drawTopRightCorner(canvas);
        drawBottomLeftCorner(canvas);
        drawBottomRightCorner(canvas);
    }

}
