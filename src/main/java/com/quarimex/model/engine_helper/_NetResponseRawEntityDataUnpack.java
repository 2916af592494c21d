/*
 * Turns the raw response body text into a JSONObject for the rest of the response pipeline.
 */
package com.quarimex.model.engine_helper;

import cn.dranovel.simple_network_engine.engine_helper.interfaces.INetResponseRawEntityDataUnpack;
import cn.dranovel.simple_network_engine.other.NetErrorCodeEnum;
import cn.dranovel.simple_network_engine.other.SimpleException;

import org.json.JSONObject;

/**
 * 将网络返回的http响应包体数据拆包为数据交互协议所表示的数据类型。
 *
 * */
class _NetResponseRawEntityDataUnpack implements INetResponseRawEntityDataUnpack {
    @Override
    public Object unpackNetResponseRawEntityDataToDataExchangeProtocolObject(String responseEntityBytes) throws SimpleException {
        try{
            return new JSONObject(responseEntityBytes);
        }catch (Exception e){
            // Any exception from parsing, e.g. for text such as "[1]" or "abc" that is not a JSON
            // object, is rethrown as a protocol-mismatch SimpleException that keeps the cause and
            // the raw body.
            throw new SimpleException(NetErrorCodeEnum.Server_DataExchangeProtocolMismatch.getCode()
                    ,NetErrorCodeEnum.Server_DataExchangeProtocolMismatch.getMessage()
                    ,e ,responseEntityBytes);
        }
    }
}
