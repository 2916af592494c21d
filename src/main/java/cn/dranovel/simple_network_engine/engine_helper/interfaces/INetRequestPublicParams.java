/*
 * Declares one method returning a string-keyed map of public request parameters.
 */
package cn.dranovel.simple_network_engine.engine_helper.interfaces;

import java.util.Map;

public interface INetRequestPublicParams {

    /**
     * <b>Description</b>: 添加公共参数<br>
     */
    Map<String, String> publicParams();

}
