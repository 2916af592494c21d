/*
 * Builds a new header map for one request. The cookie params passed in are formatted into the
 * Cookie header, and User-Agent, the caller's ClientRequestId and a RetryCount are added.
 */
package com.quarimex.model.engine_helper;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.ICustomHttpHeaders;
import cn.dranovel.simple_network_engine.other.SimpleNetworkEngineTools;

import java.util.HashMap;
import java.util.Map;

/**
 * _CustomHttpHeaders ：用于自定义http请求时携带的http头信息。
 */
public class _CustomHttpHeaders implements ICustomHttpHeaders {

    @SuppressWarnings("unused")
    private String TAG = _CustomHttpHeaders.class.getSimpleName();

    @Override
    public Map<String, String> customHttpHeaders(String clientRequestId, Map<String, String> cookieParams) {
        Map<String, String> httpHeaders = new HashMap<>();

        // Cookie原文不能包含http头规范之外的特殊字符，例如中文或者某些标点符号，否则会导致Cookie构造抛异常。
        String cookieHttpHeaderString = SimpleNetworkEngineTools.formatCookieParams(cookieParams);

        String userAgentString = OtherTools.getAppUserAgent();

        // The formatter gets cookieParams as given; values outside the header character rules
        // would make it throw, which is why the cookie map replaces such values beforehand.
        httpHeaders.put("Cookie", cookieHttpHeaderString);

        httpHeaders.put("User-Agent", userAgentString);

        httpHeaders.put("ClientRequestId", clientRequestId);

        // Always "0" from here; nothing carries over between requests because the map is rebuilt
        // on each call.
        httpHeaders.put("RetryCount", "0");

        return httpHeaders;
    }
}
