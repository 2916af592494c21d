/*
 * Decides whether a URL's host belongs to the app domain by matching the host and an optional port
 * against one anchored regex. isUrlInWhiteList parses the URL with Android's Uri, appends the port
 * when one is given, and runs the pattern. The single enum constant serves as the shared instance
 * and holds no state. escapeExprSpecialWord is a standalone helper that backslash-escapes regex
 * metacharacters. unitTesting logs expected and actual results for sample hosts and full URLs.
 */
package com.quarimex.foundation;

import android.net.Uri;
import android.text.TextUtils;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.yunxin.base.utils.StringUtils;

import java.util.regex.Pattern;

/**
 * APP 域名白名单管理
 */
public enum SimpleAppDomainNameWhiteListManage {

    /**
     * 枚举单例
     */
    getInstance;


    private static final String TAG = "SimpleAppDomainNameWhit";

    /**
     * 正则字段, 匹配域名时候, 单独使用这些保留字段匹配, 需要加转义符
     */
    public static String escapeExprSpecialWord(String keyword) {
        if (StringUtils.isNotBlank(keyword)) {
            // The backslash is listed first so that backslashes added for later characters are not
            // escaped a second time. Moving it later would double them, so "a.b" would become
            // "a\\\.b" instead of "a\.b".
            String[] fbsArr = { "\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|" };
            for (String key : fbsArr) {
                if (keyword.contains(key)) {
                    // replace swaps every occurrence at once, so "a.b.c" becomes "a\.b\.c" in one
                    // pass.
                    keyword = keyword.replace(key, "\\" + key);
                }
            }
        }
        return keyword;
    }

    /**
     * 域名白名单(正则表达式)
     * 匹配规则 : 1. appdomain.example 或 appdomain.example:433, 能够被匹配到
     *          2. www.appdomain.example 或 www.appdomain.example:433, 能够被匹配到
     *          3. api.appdomain.example 或 api.appdomain.example:433, 能够被匹配到
     *          4. h5.appdomain.example 或 h5.appdomain.example:433, 能够被匹配到
     *          5. the.appdomain.example 或 the.appdomain.example:433, 能够被匹配到
     *          6. sexappdomain.example 或 sexappdomain.example:433, 不能被匹配到
     *          7. appdomain.example.ddd.xxx 不能被匹配到
     *          8. appdomain.examplefdsf.ss.xxx 不能被匹配到
     */
    private static final Pattern DOMAIN_NAME_WHITE_LIST_PATTERN = Pattern.compile("(^|\\.)appdomain\\.example(:[0-9]+)?$");

    /**
     * 判断是否是白名单
     * @param url 将要判断的域名
     * @return 是白名单返回 true, 否则 false
     */
    public boolean isUrlInWhiteList(String url) {

        // 判空处理
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // 域名匹配
        Uri uri = Uri.parse(url);
        if (uri == null) {
            return false;
        }

        String host = uri.getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }

        // 域名中是否包含端口号, 如果有需要拼接上
        if (uri.getPort() != -1) {
            host += ":" + uri.getPort();
        }

        // 正则表达式的匹配
        return DOMAIN_NAME_WHITE_LIST_PATTERN.matcher(host).find();
    }


    /**
     * 单测, 验证正则表达式和白名单判断的正确性
     */
    public void unitTesting() {

        // Each case is only logged through DebugLog.e, not asserted, so a mismatch shows up only
        // as differing expected and actual text in the log.
        DebugLog.e(TAG, "测试正则表达式 --> ");

        // 单元测试 1
        String urlOne = "appdomain.example";
        // Raw host strings are passed straight to the pattern, which skips Uri parsing.
        DebugLog.e(TAG, "测试用例 : " + urlOne + " , 预期结果 = 匹配, 实测结果 = " + (DOMAIN_NAME_WHITE_LIST_PATTERN.matcher(urlOne).find() ? "匹配" : "不匹配"));

        // 单元测试 2
        String urlTwo = "www.appdomain.example";
        DebugLog.e(TAG, "测试用例 : " + urlTwo + " , 预期结果 = 匹配, 实测结果 = " + (DOMAIN_NAME_WHITE_LIST_PATTERN.matcher(urlTwo).find() ? "匹配" : "不匹配"));

        // 单元测试 3
        String urlThree = "api.appdomain.example:433";
        DebugLog.e(TAG, "测试用例 : " + urlThree + " , 预期结果 = 匹配, 实测结果 = " + (DOMAIN_NAME_WHITE_LIST_PATTERN.matcher(urlThree).find() ? "匹配" : "不匹配"));

        // 单元测试 4
        String urlFour = "h5.appdomain.example:80";
        DebugLog.e(TAG, "测试用例 : " + urlFour + " , 预期结果 = 匹配, 实测结果 = " + (DOMAIN_NAME_WHITE_LIST_PATTERN.matcher(urlFour).find() ? "匹配" : "不匹配"));

        // 单元测试 5
        String urlFive = "sexappdomain.example";
        // The (^|\.) group requires the domain to start the host or follow a dot, so
        // "sexappdomain.example" fails.
        DebugLog.e(TAG, "测试用例 : " + urlFive + " , 预期结果 = 不匹配, 实测结果 = " + (DOMAIN_NAME_WHITE_LIST_PATTERN.matcher(urlFive).find() ? "匹配" : "不匹配"));

        // 单元测试 6
        String urlSix = "appdomain.example.ddd.xxx";
        // The $ anchor after the optional port rejects any text that follows the domain.
        DebugLog.e(TAG, "测试用例 : " + urlSix + " , 预期结果 = 不匹配, 实测结果 = " + (DOMAIN_NAME_WHITE_LIST_PATTERN.matcher(urlSix).find() ? "匹配" : "不匹配"));

        // 单元测试 7
        String urlSeven = "appdomain.examplefdsf.ss.xxx";
        DebugLog.e(TAG, "测试用例 : " + urlSeven + " , 预期结果 = 不匹配, 实测结果 = " + (DOMAIN_NAME_WHITE_LIST_PATTERN.matcher(urlSeven).find() ? "匹配" : "不匹配"));

        // 单元测试工具类
        DebugLog.e(TAG, "测试工具类 --> ");

        // 单元测试 1
        String origUrlOn = "http://appdomain.example";
        // These cases pass full URLs with a scheme, which exercises Uri parsing and the port
        // append.
        DebugLog.e(TAG, "测试用例 : " + origUrlOn + " , 预期结果 = 匹配, 实测结果 = " + (isUrlInWhiteList(origUrlOn) ? "匹配" : "不匹配"));

        // 单元测试 2
        String origUrlTwo = "http://www.appdomain.example";
        DebugLog.e(TAG, "测试用例 : " + origUrlTwo + " , 预期结果 = 匹配, 实测结果 = " + (isUrlInWhiteList(origUrlTwo) ? "匹配" : "不匹配"));

        // 单元测试 3
        String origUrlThree = "http://api.appdomain.example:433";
        DebugLog.e(TAG, "测试用例 : " + origUrlThree + " , 预期结果 = 匹配, 实测结果 = " + (isUrlInWhiteList(origUrlThree) ? "匹配" : "不匹配"));

        // 单元测试 4
        String origUrlFour = "http://h5.appdomain.example:80";
        // Port 80 is written explicitly in the URL, so it stays in the host string and is matched
        // by the port group.
        DebugLog.e(TAG, "测试用例 : " + origUrlFour + " , 预期结果 = 匹配, 实测结果 = " + (isUrlInWhiteList(origUrlFour) ? "匹配" : "不匹配"));

        // 单元测试 5
        String origUrlFive = "http://sexappdomain.example";
        DebugLog.e(TAG, "测试用例 : " + origUrlFive + " , 预期结果 = 不匹配, 实测结果 = " + (isUrlInWhiteList(origUrlFive) ? "匹配" : "不匹配"));

        // 单元测试 6
        String origUrlSix = "http://appdomain.example.ddd.xxx";
        DebugLog.e(TAG, "测试用例 : " + origUrlSix + " , 预期结果 = 不匹配, 实测结果 = " + (isUrlInWhiteList(origUrlSix) ? "匹配" : "不匹配"));

        // 单元测试 7
        String origUrlSeven = "http://appdomain.examplefdsf.ss.xxx";
        DebugLog.e(TAG, "测试用例 : " + origUrlSeven + " , 预期结果 = 不匹配, 实测结果 = " + (isUrlInWhiteList(origUrlSeven) ? "匹配" : "不匹配"));
    }
}
