/*
 * View that plays an animated GIF from a raw resource with android.graphics.Movie. The resource id
 * and initial paused state come from GifView styled attributes or from setGifResource. onMeasure
 * shrinks the movie to fit the measure specs while keeping its aspect ratio, and onLayout centres
 * it. onDraw works out the frame from uptime and, while playing and visible, requests the next
 * frame. Visibility and screen-state callbacks share one visible flag that gates those redraws,
 * and pause and play freeze and resume the time position.
 */
package com.quarimex.yoy.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.quarimex.yoy.R;

public class GifView extends View {
    /**
     * Fallback period in ms, used when the movie reports a duration of 0, so the modulo in
     * updateMovieTime never divides by zero.
     */
    private static final int DEFAULT_DURATION = 1000;

    private Movie movie;

    private int movieTime;
    private int gifResource;

    private int scaledWidth;
    private int scaledHeight;
    private float scale;
    private float offsetX;
    private float offsetY;

    private volatile boolean paused;
    private boolean visible = true;
    /**
     * 0 means playback has not started. The first draw anchors it to the current uptime.
     */
    private long startTime;


    public GifView(Context context) {
        this(context, null);
    }

    public GifView(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public GifView(Context context, AttributeSet set, int defaultStyle) {
        super(context, set, defaultStyle);
        init(context, set, defaultStyle);
    }

    @SuppressLint("NewApi")
    private void init(Context context, AttributeSet set, int defaultStyle) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        final TypedArray styledAttributes = context.obtainStyledAttributes(
                set,
                R.styleable.GifView,
                defaultStyle,
                R.style.Widget_GifView
        );
        // A result of -1 means no resource was given, so movie stays null and onDraw draws
        // nothing.
        gifResource = styledAttributes.getResourceId(1, -1);
        paused = styledAttributes.getBoolean(3, false);
        styledAttributes.recycle();

        if (gifResource != -1) {
            movie = Movie.decodeStream(getResources().openRawResource(gifResource));
        }
    }

    @SuppressLint("NewApi")
    private void invalidateIfVisible() {
        if (visible) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                this.postInvalidateOnAnimation();
            } else {
                this.invalidate();
            }
        }
    }

    private void updateMovieTime() {
        long curTime = SystemClock.uptimeMillis();
        // This is the first play
        if (startTime == 0) {
            startTime = curTime;
        }
        int duration = movie.duration();
        if (duration == 0) {
            duration = DEFAULT_DURATION;
        }
        // Elapsed time wraps at the duration to loop the GIF. Started at 5000 and drawn at 7350
        // with a 1000 ms duration, the frame time is 350.
        movieTime = (int) ((curTime - startTime) % duration);
    }

    public boolean isPlaying() {
        return !paused;
    }

    public void pause() {
        if (!paused) {
            paused = true;
            // One redraw so onDraw takes the paused branch, which draws the frozen frame and stops
            // requesting new ones.
            invalidate();
        }
    }

    public void play() {
        if (paused) {
            paused = false;
            // Backdating startTime by the frozen movieTime resumes at the same frame. Paused at
            // 350 and played at uptime 9000, startTime becomes 8650.
            startTime = SystemClock.uptimeMillis() - movieTime;
            invalidate();
        }
    }

    public int getGifResource() {
        return this.gifResource;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie != null) {
            // Only the playing branch schedules another draw, so the animation keeps going by each
            // draw posting the next one.
            if (!paused) {
                updateMovieTime();

                drawFrame(canvas);

                invalidateIfVisible();
            } else {
                drawFrame(canvas);
            }
        }
    }

    private void drawFrame(Canvas canvas) {
        movie.setTime(movieTime);
        canvas.save();
        // Scaling the canvas and dividing the offsets by the same factor puts the frame at
        // offsetX, offsetY in view pixels. With scale 0.5 and offsetX 40, the draw x is 80 in
        // scaled units, which is 40 px.
        canvas.scale(scale, scale);
        movie.draw(canvas, offsetX / scale, offsetY / scale);
        canvas.restore();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Centres the scaled movie within the size the layout gave. Width 300 with scaledWidth 200
        // gives offsetX 50.
        offsetX = (getWidth() - scaledWidth) / 2.0f;
        offsetY = (getHeight() - scaledHeight) / 2.0f;
        visible = getVisibility() == View.VISIBLE;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (movie != null) {
            int movieWidth = movie.width();
            int movieHeight = movie.height();

            float scaleH = 1f;
            float scaleW = 1f;

            int measureModeWidth = MeasureSpec.getMode(widthMeasureSpec);
            // UNSPECIFIED imposes no limit. Otherwise the factor records how far the movie exceeds
            // the limit, and movies smaller than the limit are never enlarged.
            if (measureModeWidth != MeasureSpec.UNSPECIFIED) {
                int maximumWidth = MeasureSpec.getSize(widthMeasureSpec);
                if (movieWidth > maximumWidth) {
                    scaleW = (float) movieWidth / (float) maximumWidth;
                }
            }

            int measureModeHeight = MeasureSpec.getMode(heightMeasureSpec);
            if (measureModeHeight != MeasureSpec.UNSPECIFIED) {
                int maximumHeight = MeasureSpec.getSize(heightMeasureSpec);
                if (movieHeight > maximumHeight) {
                    scaleH = (float) movieHeight / (float) maximumHeight;
                }
            }

            // To maintain the aspect ratio, we need to scale by the bigger dimension
            scale = 1f / Math.max(scaleW, scaleH);
            scaledWidth = (int) (movieWidth * scale);
            scaledHeight = (int) (movieHeight * scale);

            // The measured size ignores EXACTLY specs larger than the movie; the view always takes
            // the movie's scaled size.
            setMeasuredDimension(scaledWidth, scaledHeight);
        } else {
            setMeasuredDimension(getSuggestedMinimumWidth(), getSuggestedMinimumHeight());
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);
        // The screen, view and window callbacks all overwrite the same flag and onLayout resets it
        // as well, so the latest call decides. Each call redraws at once when the result is
        // visible.
        visible = screenState == SCREEN_STATE_ON;
        invalidateIfVisible();
    }

    @Override
    @SuppressLint("NewApi")
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        visible = visibility == VISIBLE;
        invalidateIfVisible();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        visible = visibility == VISIBLE;
        invalidateIfVisible();
    }

    /**
     * Decodes immediately and requests layout so onMeasure recomputes the scale for the new size.
     * startTime is not reset, so the new GIF runs on the same clock.
     */
    public void setGifResource(int resource) {
        gifResource = resource;
        movie = Movie.decodeStream(getResources().openRawResource(gifResource));
        requestLayout();
    }

    public boolean isPaused() {
        return this.paused;
    }
}
