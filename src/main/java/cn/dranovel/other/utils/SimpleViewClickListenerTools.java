/*
 * Attaches two touch-driven gesture simulations to views. The double-click helper compares the
 * times of consecutive finger lifts and calls back when they are under 500 ms apart, while still
 * letting other listeners run. The long-press repeat helper calls back on press, then uses a
 * shared main-thread Handler to re-post a runnable every 50 ms after a 1 s delay, until lift or
 * cancel, and consumes the touch. Each helper replaces any touch listener already set on the view.
 */
package cn.dranovel.other.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * <p>==============================================
 * <p>文件描述:
 * <p/>提供即时界面处理(简单客户端与用户交互)的一系列方法
 */
public final class SimpleViewClickListenerTools {

    /**
     * Throwing here blocks instances even when the private constructor is reached by reflection.
     */
    private SimpleViewClickListenerTools() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * 判定为双击的两次抬起之间的最大间隔时间(毫秒)
     *
     * @see #setDoubleClickListener(View, OnDoubleClickListener)
     */
    private static final long CLICK_SPACING_TIME = 500;

    /**
     * Bound to the main looper, so repeat callbacks run on the UI thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 设置一个双击延迟测试, 简单的双击模拟响应
     */
    public static void setDoubleClickListener(final View targetView, final OnDoubleClickListener listener) {
        targetView.setOnTouchListener(new View.OnTouchListener() {
            long lastClickUpTime = 0;//上一次ACTION_UP时刻
            long currentClickUpTime = 0;//这一次ACTION_UP时刻
            int clickCount = 0;//累计的抬起次数

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        lastClickUpTime = currentClickUpTime;//记录上一次抬起的时刻
                        currentClickUpTime = System.currentTimeMillis();
                        // On the first lift the previous time is 0, so the gap is huge and nothing
                        // fires. Lifts at 1000 and 1300 ms give 300 < 500 and fire. A third quick
                        // lift fires again, since each lift is compared only with the one before.
                        if (currentClickUpTime - lastClickUpTime < CLICK_SPACING_TIME) {
                            listener.onDoubleClick(targetView);
                        }
                        clickCount++;
                        break;
                    }
                }
                //返回true将不会执行其他的监听器(如 view的常规的 点击事件无法执行!)
                return false;
            }
        });
    }

    public interface OnDoubleClickListener {
        void onDoubleClick(View view);
    }

    /**
     * 长按重复触发的回调
     */
    public interface OnLongClickRepeatListener {
        void onLongClickRepeat(View view);
    }

    /**
     * 设置一个长按事件重复播放模拟
     * 按下时立即触发一次, 1秒后开始以50ms一次的频率不停地触发, 直到手指抬起
     */
    public static void setLongClickRepeatListener(final View targetView, final OnLongClickRepeatListener listener) {
        final Runnable timerRunnable = new Runnable() {
            @Override
            public void run() {
                listener.onLongClickRepeat(targetView);
                // Re-posting itself keeps the loop alive until removeCallbacks on up or cancel
                // drops the pending post. Held for 1.2 s, callbacks come at 0, 1000, 1050, 1100,
                // 1150 and 1200 ms.
                handler.postDelayed(this, 50);//重复进行
            }
        };
        targetView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {//手指按下时
                        //立即执行一次事件
                        listener.onLongClickRepeat(v);
                        //1秒后开始重复触发
                        handler.postDelayed(timerRunnable, 1000);
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP: {
                        //手指抬起或事件被取消时
                        handler.removeCallbacks(timerRunnable);//停止重复触发
                        break;
                    }
                }
                //消费事件, 该view的常规点击等监听器不再执行, 注意对比和上面双击监听器的区别
                return true;
            }
        });
    }

}
