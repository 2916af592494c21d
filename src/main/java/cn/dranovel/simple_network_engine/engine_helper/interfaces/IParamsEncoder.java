package cn.dranovel.simple_network_engine.engine_helper.interfaces;

import java.util.Map;

/**
 * May throw any checked Exception; the returned map replaces the original parameters.
 */
public interface IParamsEncoder {

    /**
     * <b>Description</b>: 请求前请求公共参数加密<br>
     * @param oldParamsMap 原来请求的参数
     * @return 加密过后的新参数
     */
    Map<String, String> paramsEncode(Map<String, String> oldParamsMap) throws Exception;

}
