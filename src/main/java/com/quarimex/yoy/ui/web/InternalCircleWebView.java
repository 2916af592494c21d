/*
 * A WebView that clips its drawing to a rounded rectangle whose corner radius is given in dp.
 * onLayout caches the view size, setRadius stores the radius and requests a redraw, and onDraw
 * builds the clip path from both before the page is drawn.
 */
package com.quarimex.yoy.ui.web;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.quarimex.foundation.utils.ScreenUtils;

/**
 * 类描述：带圆角的通用Webview
 */
public class InternalCircleWebView extends WebView {

    float viewWidth;
    float viewHeight=0;
    
    /**
     * Corner radius in dp; the default of 0 leaves drawing unclipped.
     */
    private  int radius = 0 ;

    public InternalCircleWebView(Context context){
        super(context);
    }

    public InternalCircleWebView(Context context,AttributeSet attrs){
        super(context,attrs);
    }

    public InternalCircleWebView(Context context,AttributeSet attr,int defStyle){
        super(context,attr,defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float scrollHeight = getScrollY();
        // The radius is converted on every draw. Until the first layout the cached size is 0, so
        // no clip is applied.
        int radiusPx = ScreenUtils.dp2px(getContext(), radius);
        // Clipping is skipped when either side is not longer than the radius.
        if (viewWidth > radiusPx && viewHeight > radiusPx) {
            Path path = new Path();
            path.moveTo(radiusPx, 0);
            path.lineTo(viewWidth - radiusPx, 0);
            path.quadTo(viewWidth, 0, viewWidth, radiusPx);
            // The bottom edge is shifted by the scroll offset so it follows the visible bottom
            // while the page scrolls, and the top edge stays at y 0. With radiusPx 20 and width
            // 300, the top line runs from x 20 to 280, and each corner is a quadratic curve using
            // the true corner as its control point.
            path.lineTo(viewWidth, viewHeight + scrollHeight - radiusPx);
            path.quadTo(viewWidth, viewHeight + scrollHeight, viewWidth - radiusPx, viewHeight + scrollHeight);
            path.lineTo(radiusPx, viewHeight + scrollHeight);
            path.quadTo(0, viewHeight + scrollHeight, 0, viewHeight + scrollHeight - radiusPx);
            path.lineTo(0, radiusPx);
            path.quadTo(0, 0, radiusPx, 0);
            if(radiusPx > 0){
                canvas.clipPath(path);
            }
        }

        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        viewWidth = this.getWidth();
        viewHeight = this.getHeight();
    }
    
    public void setRadius(int radiusSize) {
      this.radius = radiusSize;
      this.invalidate();
    }
}
