package com.quarimex.foundation.im.session;

/**
 * 是否加入了群聊
 */

public interface IIsJoinGroup {

    /**
     * 是否加入了群
     * @return true (已加入群) false （未加入群）
     */
    boolean isJoinGroup();
}
