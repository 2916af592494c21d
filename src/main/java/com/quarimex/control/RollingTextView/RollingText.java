/*
 * Rotates a set of item views in a ViewFlipper, building them from a RollingTextAdapter. Setting
 * the adapter or the click listener rebuilds every child. More than one item turns on flipping at
 * the configured interval, while a single item stays still. When a listener is present, each child
 * is tagged with its index and given a click handler that reports that index through the listener
 * field.
 */
package com.quarimex.control.RollingTextView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import com.quarimex.control.R;

/**
 * 功能：ViewFlipper（滚动文字的容器）
 */
public class RollingText extends ViewFlipper {

    /**
     * Milliseconds. It is passed to setFlipInterval during construction and by setFlipIntervalTime.
     */
    private int flipIntervalTime = 2000;//滚动间隔时间
    private int durationTime = 500;//滚动动画总时长
    private RollingTextAdapter adapter;

    public RollingText(Context context) {
        this(context, null);
    }

    public RollingText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFlipper();
    }

    /**
     * 功能:初始化滚动控件
     */
    private void initFlipper() {
        // Applies the field's default before any setter is called.
        setFlipInterval(flipIntervalTime);

        setInAnimation(getContext(), R.anim.rolling_text_in);
        setOutAnimation(getContext(), R.anim.rolling_text_out);

        // Stays off until refreshViews finds more than one item.
        setAutoStart(false);
    }

    /**
     * 功能:重新加载滚动文字内容
     */
    private void refreshViews() {
        //没有内容时不刷新
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }

        // Clears the old children before rebuilding so items are not duplicated.
        this.removeAllViews();

        // A single item is shown without rotating. Auto start only acts on attach, so flipping is
        // also started or stopped here for a flipper that is already attached.
        if (adapter.getCount() > 1) {
            setAutoStart(true);
            startFlipping();
        } else {
            setAutoStart(false);
            stopFlipping();
        }

        for (int i = 0; i < adapter.getCount(); i++) {
            // The flipper's current child is offered as the reuse view.
            View view = adapter.getView(getContext(), getCurrentView(), i);
            this.addView(view);

            if (onItemClickListener != null) {
                // The index tag, such as 0, 1 and 2 for three items, is what the click handler
                // reports. Handlers are attached only when a listener exists at rebuild time,
                // which is why setting the listener triggers a rebuild.
                view.setTag(i);
                view.setOnClickListener(new RollingTextClickListener(this));
            }
        }
    }

    /**
     * 功能:设置滚动文字内容
     */
    public void setAdapter(RollingTextAdapter adapter) {
        this.adapter = adapter;
        refreshViews();
    }

    /**
     * 功能:设置滚动文字间隔时间
     */
    public void setFlipIntervalTime(int flipIntervalTime) {
        this.flipIntervalTime = flipIntervalTime;
        setFlipInterval(flipIntervalTime);
    }

    /**
     * 功能:设置滚动动画总时长
     */
    public void setDurationTime(int durationTime) {
        this.durationTime = durationTime;
    }

    /**
     * Package-visible so the click handler in this package can read it when a click happens.
     */
    OnItemClickListener2 onItemClickListener;

    /**
     * 功能:滚动条目点击事件
     */
    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.onItemClickListener = listener;
        refreshViews();
    }

    /**
     * 功能：滚动条目点击事件回调
     */
    public interface OnItemClickListener2 {
        void onItemClick(int position);
    }
}
