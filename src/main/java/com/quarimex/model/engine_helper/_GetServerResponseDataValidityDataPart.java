/*
 * Accepts a parsed server response only when it is a JSONObject and returns that same object as
 * the part to validate. Any other type raises the response-type-mismatch SimpleException.
 */
package com.quarimex.model.engine_helper;

import cn.dranovel.simple_network_engine.engine_helper.interfaces.IGetServerResponseDataValidityData;
import cn.dranovel.simple_network_engine.other.NetErrorCodeEnum;
import cn.dranovel.simple_network_engine.other.SimpleException;

import org.json.JSONObject;

/**
 * 取出服务器返回数据中的校验部分数据
 */

class _GetServerResponseDataValidityDataPart implements IGetServerResponseDataValidityData {

    @Override
    public Object serverResponseDataValidityData(Object responseData) throws SimpleException {
        if (!(responseData instanceof JSONObject)) {
            // 返回的数据协议不是json类型直接抛出异常
            throw new SimpleException(NetErrorCodeEnum.Client_NetResponseDataTypeDifferent.getCode(), NetErrorCodeEnum.Client_NetResponseDataTypeDifferent.getMessage());
        }
        return responseData;
    }
}
