/*
 * Leaves request parameters unencoded: paramsEncode returns the very map it receives, so later
 * changes to either are shared.
 */
package com.quarimex.model.engine_helper;

import cn.dranovel.simple_network_engine.engine_helper.interfaces.IParamsEncoder;

import java.util.Map;

public class _ParamsEncoder implements IParamsEncoder {

    @Override
    public Map<String, String> paramsEncode(Map<String, String> map) throws Exception {
        return map;
    }
}
