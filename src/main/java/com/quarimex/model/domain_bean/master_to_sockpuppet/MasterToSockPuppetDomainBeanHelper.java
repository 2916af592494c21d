/*
 * Builds the request that switches the logged-in account to one of its sub-identities, keyed by
 * "sockPuppet_id", and sent as a POST to a fixed path. The reply is parsed into the same bean a
 * normal login uses. netRespondBeanComplement then marks that bean as a sub-identity login and
 * copies the bind-phone flag onto it, so callers can treat it like any other login result.
 */
package com.quarimex.model.domain_bean.master_to_sockpuppet;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;

import java.util.HashMap;
import java.util.Map;

public class MasterToSockPuppetDomainBeanHelper extends BaseDomainBeanHelper<MasterToSockPuppetNetRequestBean, LoginNetRespondBean> {

    @Override
    public Class<LoginNetRespondBean> netRespondBeanClass() throws Exception {
        return LoginNetRespondBean.class;
    }

    /**
     * Changes the parsed login bean in place: it is flagged as a sub-identity result, and its
     * bind-phone flag is taken from the global net params carried in the same reply.
     */
    @Override
    public void netRespondBeanComplement(MasterToSockPuppetNetRequestBean requestBean, LoginNetRespondBean loginNetRespondBean) {
        // 标记此登录结果来自分身.
        loginNetRespondBean.setSockPuppet(true);
        loginNetRespondBean.setBindPhone(loginNetRespondBean.getGlobalNetParams().isBindPhone());
    }

    @Override
    public Map<String, String> parameters(MasterToSockPuppetNetRequestBean loginNetRequestBean) throws Exception {
        // TextUtils.isEmpty is true for both null and "", so either one stops the request before
        // any map is built.
        if (TextUtils.isEmpty(loginNetRequestBean.getSockPuppetId())) {
            throw new Exception("参数 sockPuppetId 为空.");
        }

        Map<String, String> parameter = new HashMap<>();

        // The map holds only this one entry; the account to switch to is the whole of the request
        // body.
        parameter.put("sockPuppet_id", loginNetRequestBean.getSockPuppetId());

        return parameter;
    }

    @Override
    public String method(MasterToSockPuppetNetRequestBean loginNetRequestBean) {
        return "POST";
    }

    @Override
    public String path(MasterToSockPuppetNetRequestBean loginNetRequestBean) {
        return "passport/party/masterToslave";
    }

}
