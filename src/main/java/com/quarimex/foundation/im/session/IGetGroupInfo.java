package com.quarimex.foundation.im.session;

/**
 * 获取Group相关的数据
 */

public interface IGetGroupInfo {

    /**
     * 是否为群聊
     * @return true为群聊，false为非群聊
     */
    boolean isGroupChat();

    /**
     * 获取群ID
     * @return long类型的groupID
     */
    long getGroupId();

}
