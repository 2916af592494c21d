/*
 * Row of dot indicators, such as for a pager. count dots of dotSize px are drawn with one
 * dot-width gaps between them, the dot at currentIndex in activeColor and the rest in
 * inactiveColor, aligned centre, left or right. setCurrentIndicator stores the index and sends
 * message 18 to an IndicatorInvalidateHandler that receives this view. setIndicatorCount only
 * stores the count.
 */
package com.quarimex.yoy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;

public class IndicatorView extends View {

    private int inactiveColor = Color.rgb(0, 0, 0);
    private int activeColor = Color.rgb(0, 0, 0);
    private int dotSize = 0;
    private int alignment = 0;
    private int count = 0;
    private int currentIndex = 0;
    private Context context;

    private Handler handler = new IndicatorInvalidateHandler(this);


    public IndicatorView(Context context) {
        super(context);
        this.context = context;
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    R.styleable.IndicatorView);
            // Attributes are read by index from the IndicatorView styleable. The size is read as
            // an int in dp and converted to px, and the default of 0 draws nothing visible.
            inactiveColor = a.getColor(1, Color.rgb(0, 0, 0));
            activeColor = a.getColor(2, Color.rgb(0, 0, 0));
            dotSize = ScreenUtils.dp2px(this.context, a.getInt(3, 0));
            alignment = a.getInt(0, 0);
            a.recycle();
        }
    }
    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth(); //java居中显示获取宽度
        int height = getHeight();
        int count = this.count;
        int size = this.dotSize;
        // Total row width: count dots plus count − 1 gaps, each dotSize wide. Three dots of 10 px
        // give 50 px.
        int distant = (count * 2 - 1) * size;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        int top;
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                if (i == currentIndex)
                    paint.setColor(activeColor);
                else
                    paint.setColor(inactiveColor);

                //java居中显示
                int start = (width - distant) / 2 + i * 2 * size;
                switch (alignment) {
                    // 居左
                    case 1:
                        start = i * 2 * size;
                        break;
                    // 居右
                    case 2:
                        // Right alignment ends the row flush with the view's right edge, so with
                        // the same numbers dot 0 starts at 150.
                        start = (width - distant) + i * 2 * size;
                }
                // Vertically centred in the view's height.
                top = (height - size) / 2;
                canvas.drawOval(new RectF(start, top, start + size,
                        top + size), paint);
            }
        }
    }

    /**
     * <p>Description:设置当前指示点
     * <p>调用示例：indicatorView.setCurrentIndicator(position);
     */
    public void setCurrentIndicator(int position) {
        currentIndex = position;
        // Only the message is sent here. Any redraw depends on how the handler reacts to code 18.
        handler.sendEmptyMessage(18);
    }

    /**
     * <p>Description:设置指示点个数
     */
    public void setIndicatorCount(int indicatorCount) {
        count = indicatorCount;
    }

}
