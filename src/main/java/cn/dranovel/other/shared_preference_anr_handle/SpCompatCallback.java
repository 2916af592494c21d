/*
 * Handler callback that acts before a message whose code is one of the listed constants is
 * handled: it calls SpHelper.beforeSpBlock with that code as a decimal string. Every other code
 * passes through untouched. It never consumes a message, so a Handler using it still runs its own
 * handleMessage afterwards.
 */
package cn.dranovel.other.shared_preference_anr_handle;

import android.os.Handler;
import android.os.Message;

/**
 * ActivityThread.mH 的 Callback: 在会等待 SharedPreferences 写盘的消息执行前,
 * 清空 QueuedWork 中等待的任务 (SpHelper.beforeSpBlock); 消息仍交给 mH 处理.
 */
public class SpCompatCallback implements Handler.Callback {

    private static final int PAUSE_ACTIVITY = 101;
    private static final int PAUSE_ACTIVITY_FINISHING = 102;
    private static final int STOP_ACTIVITY_SHOW = 103;
    private static final int STOP_ACTIVITY_HIDE = 104;
    private static final int SERVICE_ARGS = 115;
    private static final int STOP_SERVICE = 116;
    private static final int SLEEPING = 137;
    private static final int EXECUTE_TRANSACTION = 159;

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case PAUSE_ACTIVITY:
            case PAUSE_ACTIVITY_FINISHING:
            case STOP_ACTIVITY_SHOW:
            case STOP_ACTIVITY_HIDE:
            case SERVICE_ARGS:
            case STOP_SERVICE:
            case SLEEPING:
            case EXECUTE_TRANSACTION:
                SpHelper.beforeSpBlock(String.valueOf(msg.what));
                break;
            default:
                break;
        }
        // Returning false tells Handler.dispatchMessage the message is not consumed, so normal
        // handling follows this extra work.
        return false;
    }
}
