/*
 * Builds the request for an endpoint that takes an image DNA string and is answered by
 * QueryImageUrlByImageDNANetRespondBean. The helper supplies the path, the POST verb and the
 * single "image_dna" parameter, and refuses to build a request whose DNA is missing.
 */
package com.quarimex.model.domain_bean.query_image_url_by_image_dna;

import android.text.TextUtils;
import android.util.ArrayMap;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.Map;

public class QueryImageUrlByImageDNADomainBeanHelper extends BaseDomainBeanHelper<QueryImageUrlByImageDNANetRequestBean, QueryImageUrlByImageDNANetRespondBean> {
    @Override
    public Map<String, String> parameters(QueryImageUrlByImageDNANetRequestBean netRequestBean) throws Exception {
        // TextUtils.isEmpty is true for both null and "", so either one fails here before any map
        // is built.
        if (TextUtils.isEmpty(netRequestBean.getImageDNA())) {
            throw new RuntimeException("入参 imageDNA 不能为空.");
        }
        Map<String, String> map = new ArrayMap<>();
        map.put("image_dna", netRequestBean.getImageDNA());


        return map;
    }

    @Override
    public String path(QueryImageUrlByImageDNANetRequestBean netRequestBean) {
        return "query_image_url_by_image_dna";
    }

    @Override
    public String method(QueryImageUrlByImageDNANetRequestBean netRequestBean) {
        return "POST";
    }
}
