/*
 * Supplies no public request parameters: publicParams returns null instead of a map.
 */
package com.quarimex.model.engine_helper;

import cn.dranovel.simple_network_engine.engine_helper.interfaces.INetRequestPublicParams;

import java.util.Map;

class _PublicParams implements INetRequestPublicParams {
    @Override
    public Map<String, String> publicParams() {
        return null;
    }
}
