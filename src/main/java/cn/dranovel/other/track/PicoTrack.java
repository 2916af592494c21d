/*
 * Sends analytics events and user profile data to the Sensors Data SDK through static methods that
 * share two flags: isDebugMode, set by init, and isNeedReportSamplingTrack, set by samplingTrack.
 * track is the one path to the SDK's event call, and debugTrack and samplingTrack both feed into
 * it. In debug mode, track first rejects events whose name or property keys match the
 * reserved-word rules, whose property values have an unlisted type, or whose array-like properties
 * start with a non-String member. It shows a Toast and logs instead of sending. Outside debug mode
 * those checks are skipped, and every event with a non-empty name is passed to the SDK.
 */
package cn.dranovel.other.track;

import android.text.TextUtils;
import android.widget.Toast;

import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.other.utils.SimpleUserTestGroupBuilder;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据打点
 */
@SuppressWarnings("unused")
public class PicoTrack {

    private static final String TAG = "PicoTrack";

    /**
     * Set only by init; when true, track runs its validation checks and samplingTrack reports
     * every event without a group lookup.
     */
    private static boolean isDebugMode = false;

    /**
     * Set to true the first time this device falls in sampling group 1, so later samplingTrack
     * calls skip the group lookup; nothing here resets it.
     */
    private static boolean isNeedReportSamplingTrack = false;

    /**
     * 神策系统保留字
     */
    private final static Set<String> reservedWordSet = new HashSet<>();
    /**
     * These entries are prefixes rather than whole words: any name starting with one of them, e.g.
     * "user_group_a", counts as reserved.
     */
    private final static Set<String> startsWithReservedWordSet;

    static {
        // These are exact matches, and the HashSet lookup is case-sensitive, so "Date" is not
        // caught while "date" is.
        reservedWordSet.add("date");
        reservedWordSet.add("datetime");
        reservedWordSet.add("distinct_id");
        reservedWordSet.add("event");
        reservedWordSet.add("events");
        reservedWordSet.add("first_id");
        reservedWordSet.add("id");
        reservedWordSet.add("original_id");
        reservedWordSet.add("device_id");
        reservedWordSet.add("properties");
        reservedWordSet.add("second_id");
        reservedWordSet.add("time");
        reservedWordSet.add("user_id");
        reservedWordSet.add("users");
        startsWithReservedWordSet = new HashSet<>();
        startsWithReservedWordSet.add("user_group");
        startsWithReservedWordSet.add("user_tag");
    }

    /**
     * 打点事件的枚举
     */
    public static void debugTrack(DebugTrackEventEnum event, Map<String, Object> params) {
        if (event == null) {
            return;
        }
        // The enum constant's name becomes the event name, so renaming a constant changes the
        // reported event.
        track(event.name(), params);
    }

    /**
     * 打点开关初始化
     *
     * @param isDebugMode true --> 全量上报测试数据到系统服务器, 且包含额外内容的校验 ; false --> 线上环境的正常逻辑
     */
    public static void init(boolean isDebugMode) {
        PicoTrack.isDebugMode = isDebugMode;
    }

    /**
     * @param wordValue key or value
     * @return true --> 属于保留字
     */
    private static boolean isReservedWord(String wordValue) {
        // True when wordValue equals an entry of reservedWordSet or begins with an entry of
        // startsWithReservedWordSet.
        return reservedWordSet.contains(wordValue) || startsWithReservedWord(wordValue);
    }

    public static void login(final long userId) {
        // The numeric id is sent as its decimal string, e.g. 42 becomes "42".
        SensorsDataAPI.sharedInstance().login(userId + "");
    }

    public static void profileSet(Map<String, Object> params) {
        try {
            // Null or empty maps are dropped without calling the SDK; any exception from building
            // the JSON or from the SDK call is only printed.
            if (params != null && !params.isEmpty()) {
                JSONObject jsonObject = new JSONObject(params);
                SensorsDataAPI.sharedInstance().profileSet(jsonObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void profileSet(final String key, Object value) {
        // Builds a one-entry map and delegates, so a blank key or a null value sends nothing.
        if (TextUtils.isEmpty(key) || value == null) {
            return;
        }
        final Map<String, Object> params = new HashMap<>();
        params.put(key, value);
        profileSet(params);
    }

    public static void registerSuperProperties(JSONObject jsonObject) {
        try {
            // Exceptions from the SDK are printed and not rethrown.
            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 抽样打点: debug 模式下全量上报, 否则只有分组命中的设备上报
     */
    public static void samplingTrack(String key, Map<String, Object> params) {
        // Without an initialised ApplicationSingleton the event is dropped, and this check runs
        // before the debug shortcut, so it applies in debug mode too.
        if (ApplicationSingleton.getInstance.getApplication() == null) {
            return;
        }
        // debug 模式或已确定需要上报时, 直接上报
        if (isNeedReportSamplingTrack || isDebugMode) {
            track(key, params);
            return;
        }

        // 在此处进行判断分组,是否要上报
        try {
            // 按设备分组, 只有第 1 组上报
            int testGroup = SimpleUserTestGroupBuilder.getDeviceTestGroupId(ApplicationSingleton.getInstance.getApplication(), 20);
            // Only group 1 of the 20-way device split reports. On a hit the flag is set, so this
            // device reports every later sampled event; devices in other groups send nothing and
            // repeat the lookup on each call.
            if (testGroup == 1) {
                isNeedReportSamplingTrack = true;
                track(key, params);
            }
        } catch (Exception e) {
            // A failed group lookup drops only this event and leaves the flag unset.
            e.printStackTrace();
        }
    }

    /**
     * @param wordValue key or value
     * @return true --> value 以保留字开头
     */
    private static boolean startsWithReservedWord(String wordValue) {
        for (String reservedWord : startsWithReservedWordSet) {
            if (wordValue.startsWith(reservedWord)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param key    打点事件名
     * @param params 打点事件的属性
     */
    public static void track(String key, Map<String, Object> params) {
        // Logs every call, including those rejected by the checks below.
        DebugLog.e(TAG, "track --> eventName = " + key + ", params = " + (params == null ? "null" : params.toString()));
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // Debug 模式下
        // 如果打点事件的key或参数的key为保留字，（debug时会有弹出）
        if (isDebugMode && isReservedWord(key)) {
            String message = "打点事件 " + key + " 属于保留字!!!";
            DebugLog.e(TAG, message, true);
            Toast.makeText(ApplicationSingleton.getInstance.getApplication(), message, Toast.LENGTH_LONG).show();
            // In debug mode a reserved event name stops the event from being sent at all.
            return;
        }
        if (isDebugMode && params != null && params.size() > 0) {
            for (String k : params.keySet()) {
                // The first reserved property key stops the send, e.g. the key "user_tag_vip"
                // matches the "user_tag" prefix.
                if (isReservedWord(k)) {
                    String message = "打点事件 " + key + " 的 " + k + " 属性 属于保留字!!!";
                    DebugLog.e(TAG, message, true);
                    Toast.makeText(ApplicationSingleton.getInstance.getApplication(), message, Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
        // 如果打点事件的属性值不是允许的类型
        // 如果非法 --> 给出错误提示 -- start
        if (isDebugMode && params != null && params.size() > 0) {
            boolean bOutError = false;
            Iterator<String> k = params.keySet().iterator();
            while (k.hasNext()) {
                String key2 = k.next();

                Object value = params.get(key2);
                // These are the accepted value types, and null is accepted here. Any other type,
                // such as a Map, triggers the error, and the loop stops at the first such key.
                if (value == null
                        || value instanceof CharSequence
                        || value instanceof Number
                        || value instanceof Boolean
                        || value instanceof Date
                        || value instanceof Object[]
                        || value instanceof String[]
                        || value instanceof List<?>
                        || value instanceof Set<?>
                ) {
                    continue;
                }
                Toast.makeText(ApplicationSingleton.getInstance.getApplication(), "神策打点 [" + key + "],属性类型错误 key = " + key2, Toast.LENGTH_LONG).show();
                DebugLog.e(TAG, "神策打点 事件 [ " + key + " ],[ key=" + key2 + " ] 错误, 原因:The property value must be an instance of CharSequence/Number/Boolean/JSONArray");
                bOutError = true;
                break;
            }
            if (bOutError) {
                return;
            }
        }
        // 如果打点事件的属性值不是允许的类型
        // 如果非法 --> 给出错误提示 -- end
        // 如果打点事件的属性有集合类型,集合成员必须是String类型;
        // 如果非法 --> 给出错误提示 -- start
        if (isDebugMode && params != null && params.size() > 0) {
            boolean bOutError = false;
            // Android's JSONObject(Map) wraps collections and arrays as JSONArray, so this one
            // instanceof check covers List, Set and array values.
            JSONObject jsonObjectForCheckType = new JSONObject(params);
            Iterator<String> k = jsonObjectForCheckType.keys();
            while (k.hasNext()) {
                String key2 = k.next();
                try {
                    Object object = jsonObjectForCheckType.get(key2);
                    if (object instanceof JSONArray) {
                        JSONArray jsonArray = (JSONArray) object;
                        // Only the first member is checked, e.g. ["a", 1] passes while [1, "a"]
                        // fails; empty arrays pass.
                        if (jsonArray.length() > 0) {
                            Object firstObject = jsonArray.get(0);
                            if (!(firstObject instanceof String)) {
                                Toast.makeText(ApplicationSingleton.getInstance.getApplication(), "神策打点 [" + key + "],属性类型错误 key = " + key2 + ", 有集合类型的属性,但是其成员不是String", Toast.LENGTH_LONG).show();
                                DebugLog.e(TAG, "神策打点 事件 [ " + key + " ],[ key=" + key2 + " ] 错误, 原因:神策数据属性的类型可以是集合,但集合成员必须是字符串类型(String)");
                                bOutError = true;
                                break;
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (bOutError) {
                return;
            }
        }
        // 如果打点事件的属性有集合类型,集合成员必须是String类型;
        // 如果非法 --> 给出错误提示 -- end
        try {
            if (params != null && !params.isEmpty()) {
                // Null or empty params are sent as an empty JSONObject, so the event still goes
                // out with no properties.
                SensorsDataAPI.sharedInstance().track(key, new JSONObject(params));
            } else {
                SensorsDataAPI.sharedInstance().track(key, new JSONObject());
            }
        } catch (Exception e) {
            // SDK exceptions are logged here, so a failure in the SDK call does not reach the
            // caller.
            DebugLog.e(TAG, "track --> catch_Exception : eventName = " + key + ", 打点API抛出 Exception = " + e.getMessage(), true);
        }
    }
}
