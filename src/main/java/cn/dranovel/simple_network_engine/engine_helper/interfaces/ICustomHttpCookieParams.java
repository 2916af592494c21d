/*
 * Declares one method supplying HTTP cookie name/value pairs as a string map.
 */
package cn.dranovel.simple_network_engine.engine_helper.interfaces;

import java.util.Map;

public interface ICustomHttpCookieParams {

    /**
     *  自定义请求HTTP的COOKIE参数 <br>
     *  或者框架自动添加的HTTP的COOKIE参数 <br>
     */
    Map<String,String> customCookieParams();
}
