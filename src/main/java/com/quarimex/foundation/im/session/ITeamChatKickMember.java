package com.quarimex.foundation.im.session;

/**
 * 群组聊天踢人能力
 */

public interface ITeamChatKickMember {

    /**
     * 是否开启群聊踢人功能
     * @return true (开启) false（不开启）
     */
    boolean isTeamChatKickMemberEnable();

    /**
     * 踢人选项的文案
     * @return 踢人选项的文案
     */
    String getTeamChatKickMemberOptionText();

    /**
     * 执行 踢人事件
     * @param account 踢人的成员账号
     */
    void onTeamChatKickMember(String account);


    /**
     * 是否可以踢这个人
     * @param account 要被踢的人
     * @return true（可以踢） false（不可以踢）
     */
    boolean isCanKickMemberInTeamChat(String account);

}
