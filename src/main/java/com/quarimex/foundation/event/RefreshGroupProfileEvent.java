/*
 * Carries one group profile string in a public field set by the constructor.
 */
package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：修改群资料
 * <p>
 */

public class RefreshGroupProfileEvent {

    public String mGroupProfile;

    public RefreshGroupProfileEvent(String groupProfile) {
        this.mGroupProfile = groupProfile;
    }
}
