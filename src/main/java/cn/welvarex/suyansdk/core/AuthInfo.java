/*
 * Holds the results of one carrier authorization (masked number, access code, token, network
 * exchange serial, carrier type and an auth code) and converts them to and from a JSON cache
 * string. getAuthInfo reads back what toString writes, but the auth code is in neither, so it is
 * lost on a round trip and must be set again with setAuthCode.
 */
package cn.welvarex.suyansdk.core;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthInfo {


    /**
     * Carrier type values stored in mobileServiceType and compared with the result of
     * LFSuyanManager.getOperateType; 0 matches none of them.
     */
    public static final int SERVICE_CMCC = 1;
    public static final int SERVICE_CUCC = 2;
    public static final int SERVICE_CTCC = 3;

    /**
     * 掩码
     */
    private String fakeNumber;

    /**
     * 运营商返回的accessCode
     */
    private String accessCode;

    /**
     * 提交服务器获取手机号的授权码
     */
    private String authCode;

    /**
     * 运营商运营商类型
     * 1:中国移动
     * 2:中国联通
     * 3:中国电信
     */
    private int mobileServiceType;

    /**
     * 取号时返回的token
     */
    private String token;

    /**
     * 网络权限置换流水号
     */
    private String gwAuth;


    /**
     * 解析cache信息，并获取账号信息对象
     * @param cache 缓存信息
     * @return 缓存对象
     */
    public static AuthInfo getAuthInfo(String cache) {
        // Null or empty input gives null rather than an empty object, so callers must check for
        // null.
        if (cache == null || cache.length() == 0) return null;

        AuthInfo authInfo = new AuthInfo();
        // If the string is not valid JSON the parser throws before any setter runs, so the
        // returned object has every string null and type 0 rather than being null.
        try {
            JSONObject cacheObject = new JSONObject(cache);
            // Absent keys read as an empty string, or 0 for the type, not null.
            authInfo.setAccessCode(cacheObject.optString("accessCode"));
            authInfo.setFakeNumber(cacheObject.optString("fakeNumber"));
            authInfo.setMobileServiceType(cacheObject.optInt("mobileServiceType"));
            authInfo.setToken(cacheObject.optString("token"));
            authInfo.setGwAuth(cacheObject.optString("gwAuth"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return authInfo;
    }


    public String getAccessCode() {
        return accessCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getFakeNumber() {
        return fakeNumber;
    }

    public String getGwAuth() {
        return gwAuth;
    }

    public int getMobileServiceType() {
        return mobileServiceType;
    }

    public String getToken() {
        return token;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setFakeNumber(String fakeNumber) {
        this.fakeNumber = fakeNumber;
    }

    public void setGwAuth(String gwAuth) {
        this.gwAuth = gwAuth;
    }

    public void setMobileServiceType(int mobileServiceType) {
        this.mobileServiceType = mobileServiceType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 转换成JSon字符串
     * @return  JSon字符串对象
     */
    @Override
    public String toString() {
        // JSONObject.put drops fields whose value is null, so reading the output back with
        // getAuthInfo turns them into empty strings.
        JSONObject object = new JSONObject();
        try {
            object.put("fakeNumber",fakeNumber);
            object.put("accessCode",accessCode);
            object.put("mobileServiceType",mobileServiceType);
            object.put("token",token);
            object.put("gwAuth",gwAuth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }
}
