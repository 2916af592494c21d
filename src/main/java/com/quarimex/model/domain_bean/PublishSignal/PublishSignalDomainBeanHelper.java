/*
 * Converts a signal request into the form fields of a POST to a fixed path. The type and sync flag
 * are turned into strings, and the content is passed on as it is. Each location, when present, is
 * serialized with Gson into one JSON string field. A null location is left out of the map rather
 * than sent as an empty value, and gen_id is not sent at all.
 */
package com.quarimex.model.domain_bean.PublishSignal;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class PublishSignalDomainBeanHelper extends BaseDomainBeanHelper<PublishSignalNetRequestBean, PublishSignalNetRespondBean> {

    @Override
    public Map<String, String> parameters(PublishSignalNetRequestBean netRequestBean) throws Exception {

        Gson mGson = new Gson();
        Map<String,String> parameters = new HashMap<>();
        // Concatenating with "" turns the int into its decimal text, so flare_type 2 becomes "2".
        parameters.put("flare_type", ""+netRequestBean.flare_type);
        // HashMap accepts null values, so a null content is stored as a null entry rather than
        // rejected here.
        parameters.put("flare_content", netRequestBean.flare_content);
        parameters.put("is_sync_moment", netRequestBean.is_sync_moment+"");
        // Only a non-null location is serialized, so the server sees no user_location key at all
        // when it is absent.
        if (netRequestBean.getUserLocation()!=null)
        parameters.put("user_location", mGson.toJson(netRequestBean.getUserLocation()));
        if (netRequestBean.getSelectedLocation()!=null)
        parameters.put("selected_location", mGson.toJson(netRequestBean.getSelectedLocation()));

        return parameters;
    }

    @Override
    public String method(PublishSignalNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(PublishSignalNetRequestBean netRequestBean) {
        return "yoy_post/asyncflare/sendFlare";
    }
}
