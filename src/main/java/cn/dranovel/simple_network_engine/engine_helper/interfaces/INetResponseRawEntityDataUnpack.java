package cn.dranovel.simple_network_engine.engine_helper.interfaces;

import cn.dranovel.simple_network_engine.other.SimpleException;

/**
 * 此接口用于实现解析服务器数据(JSON/XML),
 * 把数据交换协议对象转成对应的字段属性对象
 */
public interface INetResponseRawEntityDataUnpack {

    /**
     * 将从服务器返回的原始的实体数据 转为 数据交换协议对象<br>
     * 比如从服务器获取到的数据是 JSON数据 原始实例类似 rawEntityData = "{"status":0,"msg":"SUCCESS","data":{"key":"1234"}}"
     * <p>
     * 此时应该返回一个 JsonObject
     * JsonObject 这个对象
     * 返回的数据大概结构是这样的
     * {
     * "status":0,
     * "msg":"SUCCESS",
     * "data":{
     * "key":"1234"
     * }
     * }
     * <p>
     * 比如从服务器获取到的数据是 XML数据 原始实例类似<br>
     * rawEntityData = <response><status>0</status><msg/><data/></response></xml>
     * <p>
     * 此时应该返回一个 Document(dom4j解析的XML对象)
     * Document 这个对象
     * 返回的数据大概结构是这样的
     * <response>
     * <status>0</status>
     * <msg></msg>
     * <data></data>
     * </response>
     * </xml>
     *
     * @param rawEntityData 原始的实体数据
     * @return 数据解包后的 数据交换协议对象
     * <p>
     * throws SimpleException e;(不能解包等会进行异常抛出)
     */
    Object unpackNetResponseRawEntityDataToDataExchangeProtocolObject(String rawEntityData) throws SimpleException;

}
