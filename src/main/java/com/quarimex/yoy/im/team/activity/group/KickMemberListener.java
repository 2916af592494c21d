/*
 * Callback that receives an account and whether the kick was agreed to.
 */
package com.quarimex.yoy.im.team.activity.group;

public interface KickMemberListener {

    /**
     * 踢出群成员回调
     */
    void onMemberKick(String account, boolean agree);
}
