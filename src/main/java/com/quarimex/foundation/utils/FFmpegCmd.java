package com.quarimex.foundation.utils;

public class FFmpegCmd {

    static {
        // Runs once when the class loads. If the library is missing, UnsatisfiedLinkError is
        // thrown here.
        System.loadLibrary("media-handle");
    }

    public static void execute(final String[] commands, final OnHandleListener onHandleListener) {
        // Returns at once. Both callbacks run on this new thread, not the caller's, and the
        // listener may be null.
        new Thread(new Runnable() {//开启线程，执行命令
            @Override
            public void run() {
                if (onHandleListener != null) onHandleListener.onBegin();//通知『处理开始』
                int result = handle(commands);//调用 C 的 native 方法
                if (onHandleListener != null) onHandleListener.onEnd(result);//通知『处理结束』
            }
        }).start();
    }

    private static native int handle(String[] cmd);//调用 C 的 native 方法 - 这里才是真正处理音视频的地方


    /**
     * 处理监听
     */
    public interface OnHandleListener {

        void onBegin();//处理开始

        void onEnd(int result);//处理结束

    }

}
