/*
 * Circular progress ring with a heart icon that moves along it. onMeasure derives the content size
 * and the center. It also computes a radius shrunk so that both the stroke and the heart fit
 * inside, and it fills the arc bounds. onDraw paints the full track circle, then a progress arc
 * that starts at twelve o'clock and runs clockwise in proportion to progress/max. It then places
 * the heart at the arc's end point. setProgress changes the state and ignores out-of-range values.
 */
package com.quarimex.yoy.im.team.activity.p2p.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;

public class ProgressView extends View {


    private Paint progressPaint;
    private Paint trackPaint;
    private int strokeWidth;

    private static final int trackColor = Color.parseColor("#E4E4E4");
    private static final int progressColor = Color.parseColor("#FFA7BF");

    private RectF progressBounds = new RectF();
    private Rect tempRect = new Rect();
    private Point center = new Point();
    private int progress;
    /**
     * Defaults to 100 so the angle math can divide before setProgress is called; setProgress never
     * stores a max below 1.
     */
    private int max = 100;
    private int contentWidth;
    private int contentHeight;
    private int radius;
    private Drawable heartDrawable;


    public ProgressView(Context context) {
        super(context);
        init();
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init() {

        // The stroke is 4dp in pixels; both paints use it, and it feeds the radius inset.
        strokeWidth = ScreenUtils.dp2px(getContext(), 4.0F);
        heartDrawable = getResources().getDrawable(R.mipmap.user_relations_progress_bar_heart);

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setAntiAlias(true);
        // Only the progress arc gets round caps; the closed track circle has no ends to cap.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(progressColor);

        trackPaint = new Paint();

        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(trackColor);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        int heartViewHeight = heartDrawable.getIntrinsicHeight();
        int heartViewWidth = heartDrawable.getIntrinsicWidth();
        // The track is drawn first so the progress arc paints over it.
        canvas.drawCircle(center.x, center.y, radius, trackPaint);

        if (progress > 0) {
            // A start angle of -90 is twelve o'clock, and the sweep is the progress share of 360,
            // e.g. 25 of 100 gives 90 degrees, ending at three o'clock.
            canvas.drawArc(progressBounds, -90, (360f * progress) / max, false, progressPaint);
        }

        //根据当前进度计算“heart”在圆环上的位置
        int heartViewLeftPos;
        int heartViewRightPos;
        int heartViewTopPos;
        int heartViewBottomPos;

        // The heart's center lies at angle θ = 360·progress/max, measured clockwise from the top:
        // x = cx + r·sinθ and y = cy − r·cosθ. Half the icon size is then subtracted to get its
        // top-left corner. For 25 of 100, θ = 90°, so the heart centers at (cx + r, cy).
        heartViewLeftPos = (int) (center.x + radius * Math.sin(Math.toRadians((360f * progress) / max)) - (heartViewWidth / 2f));
        heartViewRightPos = heartViewLeftPos + heartViewWidth;

        heartViewTopPos = (int) (center.y - radius * Math.cos(Math.toRadians((360f * progress) / max)) - (heartViewHeight / 2f));
        heartViewBottomPos = heartViewTopPos + heartViewHeight;

        heartDrawable.setBounds(heartViewLeftPos, heartViewTopPos, heartViewRightPos, heartViewBottomPos);
        heartDrawable.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Content size excludes padding, and the center below is half of that content size.
        contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        contentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        int heartViewHeight = heartDrawable.getIntrinsicHeight();
        int heartViewWidth = heartDrawable.getIntrinsicWidth();

        center.y = contentHeight / 2;
        center.x = contentWidth / 2;

        // The radius is half the smaller side minus the larger of half the stroke and half the
        // heart's bigger side. E.g. 200×160 content, a 4px stroke and a 24px heart give 80 −
        // max(2, 12) = 68.
        radius = (int) ((Math.min(contentWidth, contentHeight) / 2f) - Math.max((strokeWidth / 2f), (Math.max(heartViewWidth, heartViewHeight) / 2f)));

        // The arc bounds are the square around the ring circle, so drawArc follows the same path
        // as drawCircle.
        progressBounds.left = center.x - radius;
        progressBounds.right = center.x + radius;
        progressBounds.top = center.y - radius;
        progressBounds.bottom = center.y + radius;

        setMeasuredDimension(contentWidth, contentHeight);
    }

    public void setProgress(int progress, int max) {

        // Invalid pairs are ignored and the previous state is kept; progress equal to max is
        // allowed and draws a full ring.
        if (max <= 0 || progress > max ||progress < 0) {
            return;
        }

        this.progress = progress;
        this.max = max;
        invalidate();
    }
}
