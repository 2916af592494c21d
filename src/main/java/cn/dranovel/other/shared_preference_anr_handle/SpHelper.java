/*
 * Clears the QueuedWork pending-finisher queue, which it reaches through reflection, each time
 * beforeSpBlock is called. The first call looks up the queue and caches it in a static field.
 * Later calls reuse that cached reference without reflecting again. If the lookup fails, the queue
 * stays null and each call only logs that fact.
 */
package cn.dranovel.other.shared_preference_anr_handle;

import cn.dranovel.simple_network_engine.other.DebugLog;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 清空 QueuedWork 中等待执行的 sPendingWorkFinishers
 */
public class SpHelper {
    private static boolean init;
    private static String CLASS_QUEUED_WORK = "android.app.QueuedWork";
    private static String FIELD_PENDING_FINISHERS = "sPendingWorkFinishers";
    private static ConcurrentLinkedQueue<Runnable> sPendingWorkFinishers;
    private static final String TAG = SharedPreferenceANRHandler.TAG;

    public static void beforeSpBlock(String tag) {
        DebugLog.e(TAG, "SpHelper --> beforeSpBlock : tag = " + tag + ", init = " + init);
        if (!init) {
            getPendingWorkFinishers();
            // init is set even when the lookup failed, so a failed lookup is never retried and
            // later calls just log that the queue is null.
            init = true;
        }

        if (sPendingWorkFinishers != null) {
            DebugLog.e(TAG, "SpHelper --> beforeSpBlock : sPendingWorkFinishers.clear()");
            sPendingWorkFinishers.clear();
        } else {
            DebugLog.e(TAG, "SpHelper --> beforeSpBlock : sPendingWorkFinishers == null");
        }
    }

    /**
     * 反射获取QueuedWork中的sPendingWorkFinishers
     */
    private static void getPendingWorkFinishers() {
        DebugLog.e(TAG, "SpHelper --> getPendingWorkFinishers --> ");
        try {
            Class<?> clazz = Class.forName(CLASS_QUEUED_WORK);
            Field field = clazz.getDeclaredField(FIELD_PENDING_FINISHERS);
            field.setAccessible(true);
            // The field is static, hence get(null); the cast is unchecked and assumes the field
            // holds a ConcurrentLinkedQueue of Runnables.
            sPendingWorkFinishers = (ConcurrentLinkedQueue<Runnable>) field.get(null);
            DebugLog.e(TAG, "SpHelper --> getPendingWorkFinishers : success !!!");
        } catch (Exception e) {
            DebugLog.e(TAG, "SpHelper --> getPendingWorkFinishers : catch_Exception = " + e.getMessage());
        }
    }
}
