/*
 * Builds a URL-encoded query string from a string map. The constructor wraps each map entry as a
 * NameValuePair. getParamString then UTF-8-encodes every name and value and joins the pairs in the
 * map's iteration order.
 */
package cn.dranovel.other.request_params;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 请求参数, getParamString 给出 URL 编码 (UTF-8) 的 "name=value&name=value" 字符串
 */
public class RequestParams {

    private final List<NameValuePair> params = new ArrayList<>();

    /**
     * A null map gives no pairs, so getParamString returns an empty string.
     */
    public RequestParams(Map<String, String> source) {
        if (source != null) {
            for (final Map.Entry<String, String> entry : source.entrySet()) {
                params.add(new NameValuePair() {
                    @Override
                    public String getName() {
                        return entry.getKey();
                    }

                    @Override
                    public String getValue() {
                        return entry.getValue();
                    }
                });
            }
        }
    }

    public String getParamString() {
        StringBuilder sb = new StringBuilder();
        for (NameValuePair pair : params) {
            // The separator goes only between pairs: {q="a b", n="1"} in that order gives
            // "q=a+b&n=1", because URLEncoder turns a space into '+'.
            if (sb.length() > 0) sb.append('&');
            sb.append(encode(pair.getName())).append('=').append(encode(pair.getValue()));
        }
        return sb.toString();
    }

    /**
     * A null name or value encodes as an empty string, so a null value yields "name=".
     */
    private static String encode(String string) {
        try {
            return string == null ? "" : URLEncoder.encode(string, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return string;
        }
    }
}
