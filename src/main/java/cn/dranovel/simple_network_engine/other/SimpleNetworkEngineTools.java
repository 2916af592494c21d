/*
 * Static helpers for network requests. They build a client request id from the clock plus four
 * random digits, join a cookie map into "k=v;k=v" form, and join a parameter map into an unencoded
 * "k=v&k=v" query string. The output order of both joins follows the map's iteration order.
 */
package cn.dranovel.simple_network_engine.other;

import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * <p>
 * 服务器交互的小工具类<br>
 */
public final class SimpleNetworkEngineTools {

    private SimpleNetworkEngineTools() {
        // Throwing here blocks instantiation even through reflection.
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * 创建客户端请求网络的ID(每次访问网络时)
     */
    public static String createClientNetRequestId() {
        // The clock is shifted four decimal places and a four-digit random value fills them; for
        // example, 123 ms with a random 4321 gives "1234321".
        return String.valueOf(System.currentTimeMillis() * 10000 + random(1000, 9999));
    }

    /**
     * <b>Description</b>: 格式化Cookie的入参<br>
     * 比如 Map集合 cookieParams 中有如下参数值
     * key      ==>  name
     * value    ==>  demo_user
     * key      ==>  gender
     * value    ==>  male
     * 那么此方法把COOKIE参数按照COOKIE的格式进行配置到String, 返回格式类似这样 name=demo_user;gender=male
     */

    public static String formatCookieParams(Map<String, String> cookieParams) {
        // cookieParams must be non-null, since entrySet is called on it directly; a null key would
        // also fail at toString.
        StringBuffer sb = new StringBuffer();
        Set<Map.Entry<String, String>> entries = cookieParams.entrySet();
        Iterator<Map.Entry<String, String>> iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> mapper = iterator.next();
            sb.append(mapper.getKey().toString());
            sb.append("=");
            // A null value is written as empty, so {a=null} yields "a=".
            sb.append(mapper.getValue() != null ? mapper.getValue() : "");
            // hasNext is checked after advancing, so ';' goes only between entries: {name=x,
            // gender=y} gives "name=x;gender=y" with no trailing separator.
            sb.append(iterator.hasNext() ? ";" : "");
        }
        return sb.toString();
    }

    /**
     * 将HTTP请求中的参数进行格式化,不进行URLEncode
     */
    public static String formatHttpGetParamsNotEncode(Map<String, String> oldParamsMap) {
        String paramsStr;
        // A null or empty map yields "" instead of throwing.
        if (oldParamsMap != null && !oldParamsMap.isEmpty()) {
            int itemIndex = 0;
            int mapSize = oldParamsMap.size();

            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : oldParamsMap.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // Nothing is URL-encoded, so '&' or '=' inside a value passes through unchanged,
                // and a null value is printed as the text "null".
                sb.append(String.format("%s=%s", key, value));
                itemIndex++;
                // Counting entries against the size puts '&' only between pairs; a single entry
                // gives "k=v".
                if (itemIndex < mapSize) {
                    sb.append("&");
                }
            }
            paramsStr = sb.toString();
        } else {
            paramsStr = "";
        }
        return paramsStr;
    }


    //===================================================私有|仅供自己使用的方法===================================================


    /**
     * 生成[min,max)内的一个随机数
     */
    private static int random(int min, int max) {
        Random random = new Random();
        // nextInt(max - min) returns 0 to max-min-1, so adding min gives [min, max); for (1000,
        // 9999) that is 1000 to 9998, always four digits.
        return random.nextInt(max - min) + min;
    }


}
