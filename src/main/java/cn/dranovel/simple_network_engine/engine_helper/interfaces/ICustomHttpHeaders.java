package cn.dranovel.simple_network_engine.engine_helper.interfaces;

import java.util.Map;

/**
 * 此接口用以定制每次请求网络前自定义请求头
 *
 * 其实定制请求头的回调方法是放在此处, 方便请求接口时因需求去自定义请求头.
 * 并非这么设计不允许在其他地方定制请求头, 而是  统一放在此处, 维护更方便
 *
 */
public interface ICustomHttpHeaders {

    /**
     *  自定义请求HTTP的请求头的方法 <br>
     *  已自定义的或者框架自动添加的HTTP请求头会一次性传入. <br>
     * @param fullUrl 此时请求的URL, 即本次请求接口的全量地址.
     * @param alreadyDefineHttpHeaderMap 已经自定义的, 和, 已经自动添加的HTTP请求头. <br>
     *
     * @return Map < String, String >  最终请求时使用的HTTP请求头参数对.
     *         如果想要不使用已经有的,  请返回 new HashMap < String, String >();
     *         如果想要使用已经有的,    请返回 入参 alreadyDefineHttpHeaderMap;
     */
    Map<String, String> customHttpHeaders(String fullUrl, Map<String, String> alreadyDefineHttpHeaderMap);

}
