/*
 * Bundles an IM account id string with a Medal, both final and fixed at construction, so receivers
 * get the pair together through two getters.
 */
package com.quarimex.foundation.event;

import com.quarimex.model.domain_bean.GetUserInfo.Medal;

/**
 * <p>
 * 描述：勋章和封号入口
 * <p>
 */

public class MedalAndSealEvent {

    private final String imAccid;
    private final Medal medal;

    public MedalAndSealEvent(String imAccid, Medal medal) {
        this.imAccid = imAccid;
        this.medal = medal;
    }

    public String getImAccid() {
        return imAccid;
    }

    public Medal getMedal() {
        return medal;
    }
}
