/*
 * Builds the POST request that publishes an announcement text. parameters() checks the text first
 * and throws before any map exists, so an invalid bean never yields a partial request. A valid
 * text is then sent as the single kl_announce_text field. method() and path() ignore the bean and
 * always return the same values.
 */
package com.quarimex.model.domain_bean.PublishKuolieAnnounce;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class PublishKuolieAnnounceDomainBeanHelper extends BaseDomainBeanHelper<PublishKuolieAnnounceNetRequestBean, PublishKuolieAnnounceNetRespondBean> {

    @Override
    public Map<String, String> parameters(PublishKuolieAnnounceNetRequestBean netRequestBean) throws Exception {

        // TextUtils.isEmpty is true for both null and "", so either one aborts the call with an
        // exception and nothing empty is sent.
        if (TextUtils.isEmpty(netRequestBean.getKlAnnounceText())) {
            throw new Exception("入参 kl_announce_text 不能为空.");
        }

        Map<String, String> parameters = new HashMap<>();
        parameters.put("kl_announce_text", netRequestBean.getKlAnnounceText());
        return parameters;
    }

    @Override
    public String method(PublishKuolieAnnounceNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(PublishKuolieAnnounceNetRequestBean netRequestBean) {
        return "yoy_api/user/updateklannounce";
    }
}
