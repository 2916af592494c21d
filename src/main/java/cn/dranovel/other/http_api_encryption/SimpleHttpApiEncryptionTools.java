/*
 * Builds a request signature. It merges base and request parameters into key-sorted order, drops
 * empty or "null" values, formats them as a query string, and appends the secret key. The whole
 * string is URL-decoded and hashed to a lowercase MD5. When given a tracking model, it also fills
 * that model with the Base64 of the signed text without the key, plus the digest. Debug logs mask
 * the key.
 */
package cn.dranovel.other.http_api_encryption;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.utils.SimpleBase64Utils;
import cn.dranovel.other.utils.SimpleMD5Tools;
import cn.dranovel.other.utils.SimpleURLDecoder;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.SimpleNetworkEngineTools;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class SimpleHttpApiEncryptionTools {
    private SimpleHttpApiEncryptionTools() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    private static final String TAG = "SimpleHttpApiEncryptionTools";

    /**
     * @param debug               打印
     * @param httpAddress         地址
     * @param httpMethod          请求方式
     * @param key                 密钥
     * @param requestParams       请求参数
     * @param baseRequestParams   基础请求参数
     * @param httpApiEncryptionModelForTrack 内部参数的跟踪
     * @return 加密字符串
     */
    public static String getEncryptSign(boolean debug,
                                        String httpAddress,
                                        String httpMethod,
                                        @NonNull String key,
                                        @Nullable Map<String, String> requestParams,
                                        @Nullable Map<String, String> baseRequestParams,
                                        @Nullable HttpApiEncryptionModelForTrack httpApiEncryptionModelForTrack) {
        // The TreeMap sorts keys, so parameter order does not change the signature. Request
        // parameters are added second, so they override base parameters with the same name.
        Map<String, String> formatParams = new TreeMap<>();
        if (null != baseRequestParams && baseRequestParams.size() > 0)
            formatParams.putAll(baseRequestParams);
        if (null != requestParams && requestParams.size() > 0)
            formatParams.putAll(requestParams);
        List<String> needDeleteParams = new ArrayList<>();
        for (Map.Entry<String, String> entry : formatParams.entrySet()) {
            // Both an empty value and the literal text "null" are dropped, so such parameters
            // never enter the signed string.
            if (TextUtils.isEmpty(entry.getValue()) || TextUtils.equals("null", entry.getValue())) {
                needDeleteParams.add(entry.getKey());
            }
        }
        for (String paramKey : needDeleteParams) {
            formatParams.remove(paramKey);
        }
        // The key is always appended last, after the sorted parameters.
        String sign = SimpleNetworkEngineTools.formatHttpGetParamsNotEncode(formatParams) + "&key=" + key;
        String decodeUrlStr;
        try {
            decodeUrlStr = SimpleURLDecoder.decode(sign, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If decoding fails, the digest is computed over this fixed text, not over the
            // parameters.
            decodeUrlStr = "android client url decode failed";
        }
        String md5String = SimpleMD5Tools.getMd5ToLowerCase(decodeUrlStr);
        String encodeBase64Str = "";
        if(null != httpApiEncryptionModelForTrack){
            try{
                // Cutting at the last "&key=" keeps the key out of the tracked string. If the
                // fixed fallback text has no "&key=", substring gets -1 and throws, and the catch
                // below records the message instead.
                encodeBase64Str = SimpleBase64Utils.encodeToString(decodeUrlStr.substring(0,decodeUrlStr.lastIndexOf("&key=")));
                httpApiEncryptionModelForTrack.setEncryptBeforeString(encodeBase64Str);
            }
            catch (Exception e){
                httpApiEncryptionModelForTrack.setEncryptBeforeString("出现异常:" + e.getMessage());
            }
            httpApiEncryptionModelForTrack.setEncryptAfterString(md5String);
        }
        // Both pre-hash strings still contain the key, so they are logged only through maskKey.
        if (debug) {
            DebugLog.e(TAG, "_");
            DebugLog.e(TAG, "_");
            DebugLog.e(TAG, "_");
            DebugLog.e(TAG, "接口 --> " + httpAddress);
            DebugLog.e(TAG, "HttpMethod --> " + httpMethod);
            DebugLog.e(TAG, "加密串(原始) --> " + maskKey(sign));
            DebugLog.e(TAG, "加密串(URLDecoded) --> " + maskKey(decodeUrlStr));
            DebugLog.e(TAG, "加密串(Base64Encode) --> " + encodeBase64Str);
            DebugLog.e(TAG, "加密串(MD5) --> " + md5String);
        }
        return md5String;
    }

    /**
     * 隐藏日志中 "&key=" 之后的密钥
     */
    private static String maskKey(String signString) {
        // Using the last match means an earlier "&key=" inside a parameter value is kept, and only
        // the appended key is hidden.
        int keyIndex = signString.lastIndexOf("&key=");
        if (keyIndex < 0)
            return signString;
        return signString.substring(0, keyIndex) + "&key=***";
    }

}
