/*
 * Carries one background URL string in a public field set by the constructor.
 */
package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：修改群资料
 * <p>
 */

public class GroupTeamChangeBgEvent {

    public String bgUrl;

    public GroupTeamChangeBgEvent(String bgUrl) {
        this.bgUrl = bgUrl;
    }
}
