package cn.dranovel.simple_network_engine.engine_helper.interfaces;

/**
 * BaseEngineHelper answers NORMAL unless a subclass overrides this method.
 */
public interface IRequestContentType {

    /**
     * <b>Description</b>: 因为这个类是隔离Http框架, 所以这个方法就是<br>
     *             将本框架中的请求归类成几大类中的(NORMAL、JSON、XML)<br>
     * @return 请求的数据类型
     */
    RequestContentTypeEnum getRequestContentType();
}
