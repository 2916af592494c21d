/*
 * Copies the server's shared response parameters from a JSON object into typed fields and keeps
 * the whole object as a string for keys that are not modelled. Each setGlobalNetParams call
 * overwrites every field, and getJsonRoot parses the stored string into a new JSONObject.
 * printGlobalNetParams logs only the known keys that are present in the given object.
 */
package cn.dranovel.simple_network_engine.core.domain.model;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.other.DebugLog;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**.
 * <blockquote>
 *  网络请求返回的全局约定参数，一般都是 jsonRoot 数据其中的一部分
 *  一般用于服务端给客户端的公参，例如：登陆有效、当前服务器时间戳等
 *  隔离 json 与实体类；避免因接口字段变化时，导致对象的变更
 * </blockquote>
 *
 */
@SuppressWarnings("unused")
public class GlobalNetParams implements Serializable{

    /**.
     * 公参的 json key, 与接口字段命名一致
     */
    private enum ParamsKeyEnum{
        /**
         * The constant names are the JSON keys themselves, so renaming one changes which key is
         * read; code and msg are used only when printing.
         */
        code,msg,logid,standard_time,isLogin,isBindPhone,perm,app_version,topic
    }

    private boolean isLogin;
    private String logid;
    private long standard_time;
    private boolean isBindPhone;
    private boolean perm;
    private int app_version;
    private String topic;
    private String jsonRoot;

    public void setGlobalNetParams(JSONObject jsonParams) {
        // Null input throws a RuntimeException instead of keeping the earlier values.
        if (jsonParams == null) throw new RuntimeException("入参 jsonParams 都不能为空.");

        jsonRoot = jsonParams.toString();

        // The opt getters fall back to defaults for missing keys (false, empty string, 0), so a
        // JSON without standard_time sets it to 0.
        isLogin = jsonParams.optBoolean(ParamsKeyEnum.isLogin.name());
        logid = jsonParams.optString(ParamsKeyEnum.logid.name());
        standard_time = jsonParams.optLong(ParamsKeyEnum.standard_time.name());
        isBindPhone = jsonParams.optBoolean(ParamsKeyEnum.isBindPhone.name());
        perm = jsonParams.optBoolean(ParamsKeyEnum.perm.name());
        app_version = jsonParams.optInt(ParamsKeyEnum.app_version.name());
        topic = jsonParams.optString(ParamsKeyEnum.topic.name());

    }

    public String getLogId() {
        return logid;
    }

    public long getStandardTime() {
        return standard_time;
    }

    public boolean isBindPhone() {
        return isBindPhone;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public JSONObject getJsonRoot() throws JSONException {
        // Each call builds a new object, so changes to it do not affect the stored string.
        return new JSONObject(jsonRoot);
    }

    /**.
     * 原始的 json 字符串, 需要其他字段时再自行解析
     */
    public String getJsonString() {
        return jsonRoot;
    }

    @Override
    public String toString() {
        return "GlobalNetParams{" +
                "isLogin=" + isLogin +
                ", logid='" + logid + '\'' +
                ", standard_time=" + standard_time +
                ", isBindPhone=" + isBindPhone +
                ", perm=" + perm +
                ", app_version=" + app_version +
                ", topic='" + topic + '\'' +
                '}';
    }

    public static void printGlobalNetParams(String TAG, String path, JSONObject jsonParams) {
        // The instanceof test also rejects a null jsonParams.
        if (TextUtils.isEmpty(TAG) || !(jsonParams instanceof JSONObject)) throw new RuntimeException("入参 TAG 和 jsonParams 都不能为空.");
        final StringBuilder sb = new StringBuilder();
        for (ParamsKeyEnum pke : ParamsKeyEnum.values()) {
            // Example: with code 0 and isLogin true, the builder holds "code = 0, isLogin = true,
            // " in enum order, ending with a trailing separator.
            if (jsonParams.has(pke.name())) sb.append(pke.name() + " = " + jsonParams.optString(pke.name())+ ", ");
        }
        DebugLog.e(TAG, "本次接口(path = "+path+")返回的网络公参 -> " + sb.toString());
    }

}
