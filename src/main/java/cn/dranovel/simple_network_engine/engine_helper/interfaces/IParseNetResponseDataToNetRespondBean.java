package cn.dranovel.simple_network_engine.engine_helper.interfaces;

import cn.dranovel.simple_network_engine.other.SimpleException;

/**
 * The return type is inferred by the caller, so a mismatched netRespondBeanClass surfaces as a
 * ClassCastException at the assignment.
 */
public interface IParseNetResponseDataToNetRespondBean {

    /**
     * 解析服务器返回数据到业务Bean
     * @param validityData 经过解包后, 有效数据(比如data) (具体数据, 可以是JsonObject、String、甚至可能是任何的)
     * @param netRespondBeanClass 业务Bean的类
     * @return 解析后的结果
     * @throws SimpleException 异常
     */
    <NetRespondBean> NetRespondBean parseNetResponseDataToNetRespondBean(Object validityData, Class<?> netRespondBeanClass)
            throws SimpleException;

}
