/*
 * Integer codes naming what kind of content a report targets, numbered 1 through 11 without gaps;
 * codes 7 and 8 carry the same inline comment, so only their names tell them apart.
 */
package com.quarimex.foundation.bean.contant;

public class ReportContant {
    public static final int REPORT_USER_CHAT = 1;//用户私聊
    public static final int REPORT_PRIVATE_CHAT_MESSAGE = 2;//私聊消息
    public static final int REPORT_GROUP_CHAT_MESSAGE = 3;//群聊消息
    public static final int REPORT_EXPAND_CHAT_MESSAGE = 4;//群广场消息
    public static final int REPORT_LITTLE_ROMM_CHAT_MESSAGE = 5;//小房间
    public static final int REPORT_MOMENT = 6;//动态
    public static final int REPORT_FIRST_COMMENT = 7; //评论
    public static final int REPORT_SECOND_COMMENT = 8;//评论
    public static final int REPORT_USER = 9;//用户
    public static final int REPORT_GROUP = 10;//群
    public static final int REPORT_CALL = 11;//通话

}
