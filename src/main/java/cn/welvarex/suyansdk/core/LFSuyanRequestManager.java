/*
 * Builds form parameters for the three server calls and posts them to the URLs held by the
 * LFSuyanManager singleton, tagging each call with one shared trace id.
 */
package cn.welvarex.suyansdk.core;

import cn.welvarex.suyansdk.net.LFHttpRequestUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 类描述：网络请求管理类
 */
public class LFSuyanRequestManager {

    private static String TRACE_ID = null;

    /**
     * 获取TraceID，首次调用时生成
     */
    private static String getTraceID() {
        // Generated once and reused for the life of the process: a random UUID with its four
        // hyphens removed, which leaves 32 hex characters.
        if (TRACE_ID == null || TRACE_ID.length() == 0) {
            TRACE_ID = UUID.randomUUID().toString().replaceAll("-", "");
        }
        return TRACE_ID;
    }


    /**
     * 获取运营商账号信息
     */
    public static void getUMCAccountInfo(String appName, LFNetworkCallback callback) {

        // LinkedHashMap keeps the parameters in insertion order.
        Map<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("app_name", appName);
        paramsMap.put("app_type", 1);           //  Android=1
        paramsMap.put("trace_id", getTraceID());
        LFHttpRequestUtils.postSyn(LFSuyanManager.getInstance().getAccountUrl(), paramsMap, callback);
    }

    /**
     * 获取TOKEN 和 手机号
     */
    public static void getPhoneAndToken(LinkedHashMap<String, Object> params, LFNetworkCallback callback) {
        // Adds to the caller's own map, replacing any trace_id it already held.
        params.put("trace_id", getTraceID());
        LFHttpRequestUtils.postSyn(LFSuyanManager.getInstance().getTokenUrl(), params, callback);
    }


    /**
     * 异步保存APP信息
     */
    public static void asyncSaveInfo(String app_name, String content) {
        Map<String, Object> paramsMap = new LinkedHashMap<>();
        paramsMap.put("app_name", app_name);
        paramsMap.put("type", 1); //Android=1
        paramsMap.put("content", content);
        paramsMap.put("trace_id", getTraceID());
        // With a null callback the caller never sees how this post turns out.
        LFHttpRequestUtils.postSyn(LFSuyanManager.getInstance().getSaveInfoUrl(), paramsMap,null);
    }

}
