/*
 * Custom view that draws an image-based progress bar: a background image scaled to the view width,
 * a progress image revealed from the left up to the current progress, and an icon that moves with
 * the fill edge. The height is derived from the width using a 339 by 49 design size. While the
 * view is attached, ProgressTickRunnable advances the progress in steps, and callers can set it as
 * a fraction or jump to complete. The bar length in pixels is only known after the first draw,
 * because onDraw stores both width and maxProgress.
 */
package com.quarimex.yoy.ui.profession.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.quarimex.yoy.R;

public class LoadingProgressBar extends View {

    private Context context;
    private Paint paint;
    private Paint borderPaint;
    private float scale;

    /**
     * Design size in the same units as designOffset; onMeasure divides the measured width by
     * designWidth to get scale.
     */
    private float designWidth = 339;
    private float designHeight = 49;
    private float designPadding = 25;

    /**
     * Filled length in pixels from the left edge of the progress image, not a fraction.
     */
    float progress;
    int width;
    /**
     * Vertical shift, in design units, that pushes the bar down to leave room above it for the
     * icon; it is multiplied by the field scale wherever it is used.
     */
    private float designOffset = 31;

    /**
     * Scaled width of the progress image, set in onDraw; it stays 0 until the first draw.
     */
    float maxProgress;
    Runnable progressRunnable;
    private BitmapShader bitmapShader;
    private Bitmap progressBitmap;
    private Bitmap backgroundBitmap;
    private RectF clipRect;
    private Matrix shaderMatrix;
    private Matrix backgroundMatrix;
    private Bitmap iconBitmap;
    private Matrix iconMatrix;


    public void completeProgress(){
        // Sets progress to the whole view width and cancels the pending tick so it cannot move
        // progress again.
        progress = width;
        removeCallbacks(progressRunnable);
        postInvalidate();
    }

    public void setProgress(float value){
        // Fraction to pixels: with maxProgress 300, a value of 0.5 gives 150 and 1.2 gives 360,
        // clamped to 300; before the first draw maxProgress is 0, so every value gives 0.
        progress = value*maxProgress;
        if(progress>=maxProgress){
            progress = (int)maxProgress;
        }
        postInvalidate();
    }

    public LoadingProgressBar(Context context) {
        super(context);
        init(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Automatic ticking starts 200 ms after the view is attached.
        postDelayed(progressRunnable, 200);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        width = getWidth();
        int height = getHeight();
        // This local scale shadows the field: it fits the background image to the view width
        // (width 678 with a 339 pixel background gives 2), while this.scale comes from designWidth
        // in onMeasure.
        float scale = width*1.0f/backgroundBitmap.getWidth();
        float scaledWidth = progressBitmap.getWidth()*scale;
        float scaledHeight = progressBitmap.getHeight()*scale;
        // Horizontal margin that centres the scaled progress image in the view.
        float padding = (width-scaledWidth)/2;
        // Centres the bar vertically in the height that remains after the scaled designOffset.
        float verticalPadding = (height-scaledHeight-designOffset*this.scale)/2;
        maxProgress = scaledWidth;
        backgroundMatrix.setTranslate(0,designOffset*this.scale);
        backgroundMatrix.preScale(scale,scale);
        canvas.drawBitmap(backgroundBitmap, backgroundMatrix, paint);
        canvas.save();
        // Clips to the bar area so the rounded fill below cannot spill outside the progress image.
        clipRect.set(padding,verticalPadding+designOffset*this.scale,scaledWidth+padding,height-verticalPadding);
        canvas.clipRect(clipRect);
        // Maps the progress image onto the same rectangle so the circle and rectangle drawn with
        // this paint show its pixels.
        shaderMatrix.setTranslate(padding,verticalPadding+designOffset*this.scale);
        shaderMatrix.preScale(scale,scale);
        bitmapShader.setLocalMatrix(shaderMatrix);
        paint.setShader(bitmapShader);
        // Despite the name this is half the bar height, used as the radius of the rounded fill
        // end.
        float halfWidth =scaledHeight/2;
        // The circle's centre sits one radius behind the fill edge: with radius 20, progress 150
        // and padding 10 it is centred at x 140 and reaches 160, while the rectangle fills from 10
        // to 140.
        canvas.drawCircle(-halfWidth +progress+padding,verticalPadding+designOffset*this.scale+halfWidth,halfWidth,paint);
        canvas.drawRect(padding,verticalPadding+designOffset*this.scale,progress+padding-halfWidth,getHeight()-verticalPadding,paint);
        canvas.restore();
        // Drawn after restore, so the icon is not clipped; it sits 32 scaled units left of the
        // fill edge at the top of the view, in the band left free by designOffset.
        iconMatrix.setTranslate(progress-32*scale,0);
        iconMatrix.preScale(scale,scale);
        canvas.drawBitmap(iconBitmap, iconMatrix, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With a width of 678, scale is 2 and the measured height is 98.
        scale = widthSize*1.0f/designWidth;
        setMeasuredDimension(widthSize, (int) (designHeight*scale));

    }

    public LoadingProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadingProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        paint = new Paint();
        paint.setAntiAlias(true);
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        progressBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_progress);
        backgroundBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_progress_bg);
        iconBitmap = BitmapFactory.decodeResource(context.getResources(),R.mipmap.icon_progress_icon);
        bitmapShader = new BitmapShader(progressBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        this.context = context;
        clipRect = new RectF();
        shaderMatrix = new Matrix();
        backgroundMatrix = new Matrix();
        iconMatrix = new Matrix();
        // The tick runnable is created once here and reused for every reschedule.
        progressRunnable = new ProgressTickRunnable(this);

    }
}
