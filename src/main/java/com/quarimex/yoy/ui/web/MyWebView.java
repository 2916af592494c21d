/*
 * A WebView that reports its scroll changes to an optional listener and gets a fixed background
 * color when built. Every constructor runs init, which applies the color, and onScrollChanged
 * forwards the new and old offsets after the framework has handled them.
 */
package com.quarimex.yoy.ui.web;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MyWebView extends WebView
{
    private static final String TAG = "MyWebView";

    private ScrollChangedListener scrollListener ;

    public interface ScrollChangedListener
    {
        /**
         * Receives the new horizontal and vertical scroll offsets followed by the old ones.
         */
        void onScrollChanged2(int l, int t, int oldl, int oldt);
    }

    /**
     * 设置view滚动的监听事件
     */
    public void setScrollChangedListener(ScrollChangedListener scrollListener)
    {
        this.scrollListener = scrollListener;
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt)
    {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, scroll changes are handled only by the framework.
        if(scrollListener != null)
            scrollListener.onScrollChanged2(l, t, oldl, oldt);
    }

    public MyWebView(Context context)
    {
        super(context);

        init();
    }
    
    public MyWebView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        
        init();
    }
    
    public MyWebView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        
        init();
    }


    private void init(){

        applyBackground();

    }

    private void applyBackground(){
        // The color string is parsed again for each new view.
        setBackgroundColor(Color.parseColor("#110B26"));
    }

}
