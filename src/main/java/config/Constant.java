/*
 * Holds the app's fixed environment and server settings behind static getters. Every server URL is
 * built from getBaseUrl, so setting the yoy.baseUrl system property moves the API, the share pages
 * and the analytics receiver together.
 */
package config;

import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.other.utils.OtherTools;

import com.quarimex.payment.PayAppIds;

/**
 * APP 的环境常量: 当前服务器环境, 服务器地址 (接口, H5 页面, 分享页), 接口签名密钥, 数据统计服务器, 微信 AppID.
 * 服务器地址可由系统属性 "yoy.baseUrl" 改写 (例如指向本机的测试服务器).
 */
public final class Constant {

    /**
     * 服务器环境
     */
    public enum EnvEnum {
        TEST_ENV_DEV,
        TEST_ENV_QA,
        TEST_ENV_STAGING,
        PRODUCTION_ENV
    }

    /**
     * getCurrentEnv always returns this value; no code here changes it.
     */
    private static final EnvEnum CURRENT_ENV = EnvEnum.PRODUCTION_ENV;

    /**
     * 服务器地址 (与 UrlConstantForThisProject 的默认地址相同), 不以 "/" 结尾
     */
    private static final String DEFAULT_BASE_URL = "https://app-server.example";

    /**
     * 接口签名 (__sign__) 的密钥. 服务器的密钥不在工程中, 这里为空.
     */
    private static final String HTTP_API_ENCRYPTION_KEY = "";

    private Constant() {
        // Throws even when the constructor is reached by reflection.
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    public static EnvEnum getCurrentEnv() {
        return CURRENT_ENV;
    }

    public static String getBaseUrl() {
        // The property is read on every call, so setting it at run time takes effect at once; it
        // must not end in a slash, because paths are appended directly.
        return System.getProperty("yoy.baseUrl", DEFAULT_BASE_URL);
    }

    /**
     * 分享页的地址前缀 (分享页由服务器的 H5 提供)
     */
    public static String getShareBaseUrl() {
        return getBaseUrl();
    }

    /**
     * 同 getShareBaseUrl
     */
    public static String getBaseShareUrl() {
        return getShareBaseUrl();
    }

    /**
     * 接口签名的密钥, 交给网络引擎 (DefaultHttpEngine)
     */
    public static String getHttpApiEncryptionKey() {
        return HTTP_API_ENCRYPTION_KEY;
    }

    /**
     * 数据统计 (神策) 的数据接收地址
     */
    public static String getSensorsAnalyticsServerUrl() {
        return getBaseUrl() + "/sa";
    }

    /**
     * 微信 AppID, 取自 manifest 的 meta-data (同微信支付)
     */
    public static String getWXAppId() {
        // The meta-data is read from the application on every call.
        Object appId = OtherTools.getMetaData(ApplicationSingleton.getInstance.getApplication(), PayAppIds.WX_APP_ID_KEY);
        // A missing entry gives an empty string instead of null, and a value that is not a string,
        // such as a number, is turned into text.
        return appId == null ? "" : appId.toString();
    }
}
