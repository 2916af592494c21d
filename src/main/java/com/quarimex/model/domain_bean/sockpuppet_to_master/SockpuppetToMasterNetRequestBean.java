/*
 * Holds the master token, fixed at construction, which SockpuppetToMasterDomainBeanHelper checks
 * for emptiness and sends as master_token.
 */
package com.quarimex.model.domain_bean.sockpuppet_to_master;

public class SockpuppetToMasterNetRequestBean {
    private final String masterToken;

    public SockpuppetToMasterNetRequestBean(String masterToken) {
        this.masterToken = masterToken;
    }

    public String getMasterToken() {
        return masterToken;
    }
}
