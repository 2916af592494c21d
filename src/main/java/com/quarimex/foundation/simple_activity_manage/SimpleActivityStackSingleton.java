/*
 * Keeps one in-memory list of Activity instances: index 0 is the bottom, and the last element is
 * the top because additions append. Callers add and remove instances, and the queries match
 * activities by exact runtime class name. addActivity also reports a debug event when a class
 * listed by SingleTaskClassManage gains a second instance. finishAllActivity finishes everything
 * above the bottom entry, then empties the list.
 */
package com.quarimex.foundation.simple_activity_manage;

import android.app.Activity;
import android.text.TextUtils;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.other.DebugLog;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Activity管理工具类
 */
public enum SimpleActivityStackSingleton {

    /**
     * The single enum constant is the one shared instance, so every caller reads and changes the
     * same activityStack.
     */
    getInstance;

    private final static String TAG = "SimpleActivityStackSingleton";

    /**
     * Activity容器，用来保存已经启动的Activity实例
     */
    private final List<Activity> activityStack = new ArrayList<>();

    /**
     * 添加Activity
     *
     * @param activity 添加的Activity实例
     */
    public void addActivity(Activity activity) {
        // contains uses equals, so adding the same instance twice is ignored and each instance
        // appears at most once.
        if (!activityStack.contains(activity)) {

            //singleTask校验
            if (SingleTaskClassManage.getClassSet().contains(activity.getClass())) {
                // The new instance is not in the list yet, so a match here means an older instance
                // of the same class is already tracked. The new one is still appended below, so
                // the list can then hold two of that class.
                Activity existingActivity = getTargetActivityInStackByClass(activity.getClass());
                if (existingActivity != null) {
                    Map<String, Object> paramsMap = new HashMap<>();
                    paramsMap.put("activity_name", activity.getClass().getSimpleName());
                    // If reading the existing activity's state throws, the event is still sent,
                    // just without existing_activity_info.
                    try {
                        String activityInfoString = "isDestroyed=" + existingActivity.isDestroyed() +
                                ", isFinishing=" + existingActivity.isFinishing() +
                                ", intent=" + (existingActivity.getIntent() != null ? existingActivity.getIntent().toString() : "null");
                        paramsMap.put("existing_activity_info", activityInfoString);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    PicoTrack.debugTrack(DebugTrackEventEnum.acdtSingleTaskActivityReentry, paramsMap);
                    DebugLog.e("YoyApp", "一个singleTask的Activity被重入了, activity = " + activity.getClass().getSimpleName());
                }
            }

            //添加到栈顶
            activityStack.add(activity);
        }
    }

    /**
     * 移除Activity
     *
     * @param activity 被移除的Activity实例
     */
    public void removeActivity(Activity activity) {
        // Removing an instance that is not in the list does nothing.
        if (activityStack.contains(activity)) {
            activityStack.remove(activity);
        }
    }

    /**
     * 获取栈中第一个指定类型的Activity, 不存在则返回 null
     */
    public Activity getTargetActivityInStackByClass(Class<? extends Activity> activityClass) {

        // 等于 null , 返回 null
        if (activityClass == null) return null;

        // The scan runs from the bottom, so the oldest matching instance is returned, not the one
        // nearest the top.
        for (Activity activity : activityStack) {
            // Names are compared exactly, so an instance of a subclass of activityClass does not
            // match.
            if (TextUtils.equals(activity.getClass().getName(), activityClass.getName())) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 获取栈中指定类型的Activity的数量
     */
    public int getTargetActivityTotalInStack(Class<? extends Activity> activityClass) {

        // 等于 null , 返回 0
        if (activityClass == null) return 0;

        int totalCount = 0;
        for (Activity activity : activityStack) {
            if (TextUtils.equals(activity.getClass().getName(), activityClass.getName())) {
                totalCount++;
            }
        }

        return totalCount;
    }

    /**
     * 获取栈顶的Activity对象, 如果当前栈为空, 则返回 null
     */
    @Nullable
    public Activity getTopActivity() {
        if (activityStack.isEmpty()) return null;
        // The top is the last element because addActivity appends.
        return activityStack.get(activityStack.size() - 1);
    }

    /**
     * Activity栈是否是空的
     */
    public boolean isEmpty() {
        return activityStack.isEmpty();
    }

    /**
     * 指定类型的Activity是否在栈中
     */
    public boolean isTargetActivityInStack(Class<? extends Activity> activityClass) {

        // 等于 null , 返回 false
        if (activityClass == null) return false;

        for (Activity activity : activityStack) {
            if (TextUtils.equals(activity.getClass().getName(), activityClass.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        DebugLog.e(TAG, "finishAllActivity -->", true);
        // Starting at size - 2 skips the bottom entry. For [A, B, C], C and then B are finished
        // and A is not. With one or zero entries, the loop body never runs.
        for (int i = activityStack.size() - 2; i >= 0; i--) {//栈底的Activity不调用finish
            Activity activity = activityStack.get(i);
            DebugLog.e(TAG, "finishAllActivity --> finish activity : " + activity.getClass().getSimpleName(), true);
            try {
                activity.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The whole list is cleared, including the unfinished bottom entry, so it is no longer
        // tracked and getTopActivity returns null until something is added again.
        activityStack.clear();
    }

    /**
     * [debug] 打印 Activity 堆栈
     */
    public void printActivityStack(String tag, String string) {
        DebugLog.e(tag, string + " ------------       当前 Activity 堆栈        ------------", true);
        for (int i = 0; i < activityStack.size(); i++) {
            // Entries are logged under TAG, not the caller's tag; index 0 is the bottom.
            DebugLog.e(TAG, "[" + i + "] " + activityStack.get(i).getClass().getName());
        }
        DebugLog.e(tag, string + " --------------------------------------------------------", true);
    }

    /**
     * 栈顶的Activity是否是指定类型
     */
    public boolean isTopActivity(Class<? extends Activity> activityClass) {
        return getTopIndexActivityInStackByClass(0, activityClass);
    }

    /**
     * 从栈顶数第 topIndex 个(0 是栈顶)Activity 是否是指定类型; 超出栈的范围时返回 false
     */
    public boolean getTopIndexActivityInStackByClass(int topIndex, Class<?> activityClass) {
        // This converts a top-based position to a list index. For size 3, topIndex 0 gives index 2
        // (the top), and topIndex 3 gives -1, which returns false. A negative topIndex is rejected
        // separately because it would give an index past the end.
        int index = activityStack.size() - 1 - topIndex;
        if (activityClass == null || topIndex < 0 || index < 0) return false;
        return TextUtils.equals(activityStack.get(index).getClass().getName(), activityClass.getName());
    }

    /**
     * 从栈顶数第 topIndex 个Activity 是否是集合中的某个类型
     */
    public boolean getTopIndexActivityInStackByClassSet(int topIndex, Set<? extends Class<?>> activityClassSet) {
        if (activityClassSet == null) return false;
        // An empty set returns false.
        for (Class<?> activityClass : activityClassSet) {
            if (getTopIndexActivityInStackByClass(topIndex, activityClass)) return true;
        }
        return false;
    }

    /**
     * 栈顶Activity的类名, 栈为空时返回 ""
     */
    public String getTopActivityClassName() {
        Activity topActivity = getTopActivity();
        return topActivity == null ? "" : topActivity.getClass().getName();
    }

    /**
     * [debug] 指定类型在栈中的数量, 以及栈顶的 topNumber 个Activity的类名(栈顶在前)
     */
    public String getActivityTopNumberStackInfoByClass(Class<?> activityClass, int topNumber) {
        int totalCount = 0;
        for (Activity activity : activityStack) {
            if (activityClass != null && TextUtils.equals(activity.getClass().getName(), activityClass.getName())) totalCount++;
        }
        StringBuilder info = new StringBuilder();
        info.append(activityClass == null ? "null" : activityClass.getSimpleName())
                .append(" total = ").append(totalCount).append(", top = [");
        // This walks down from the top for at most topNumber entries. For [A, B, C] with class B
        // and topNumber 2, the result is "B total = 1, top = [C, B]". A topNumber of 0 or less
        // gives "[]".
        for (int i = activityStack.size() - 1, n = 0; i >= 0 && n < topNumber; i--, n++) {
            if (n > 0) info.append(", ");
            info.append(activityStack.get(i).getClass().getSimpleName());
        }
        return info.append("]").toString();
    }
}
