/*
 * Joins a URL scheme part and a service path with exactly one added slash and no other
 * normalization. For example, "S" and "p/q" give "S/p/q", while "S/" and "/p" give "S///p".
 */
package com.quarimex.model.engine_helper;

import cn.dranovel.simple_network_engine.engine_helper.interfaces.ISpliceFullUrl;

class _SpliceFullUrl implements ISpliceFullUrl {

    public _SpliceFullUrl() {
    }

    @Override
    public String spliceFullUrl(String urlScheme, String servicePath) {
        return urlScheme + "/" + servicePath;
    }
}
