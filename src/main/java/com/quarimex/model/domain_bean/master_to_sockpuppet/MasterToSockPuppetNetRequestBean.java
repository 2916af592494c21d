/*
 * Holds, unchanged, the one id that the sub-identity switch request sends; the final field is set
 * only in the constructor.
 */
package com.quarimex.model.domain_bean.master_to_sockpuppet;

public class MasterToSockPuppetNetRequestBean {

    private final String sockPuppetId;

    public MasterToSockPuppetNetRequestBean(String sockPuppetId) {
        this.sockPuppetId = sockPuppetId;
    }

    public String getSockPuppetId() {
        return sockPuppetId;
    }
}
