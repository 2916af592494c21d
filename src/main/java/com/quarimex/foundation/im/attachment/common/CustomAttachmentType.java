package com.quarimex.foundation.im.attachment.common;

/**
 * Desc: 附件类型
 */
public interface CustomAttachmentType {

    //--------------------- 客户端自定义消息类型 ------------------------//
    // 滚骰子消息
    int CLIENT_CUSTOM_MSG_ROLL_DICE = 0x01;

    // 扩列卡片消息
    int CLIENT_CUSTOM_MSG_KUOLIE_CARD = 0x03;

    // 群卡片消息
    int CLIENT_CUSTOM_MSG_GROUP_CARD = 0x04;

    // 发送表情消息
    int CLIENT_CUSTOM_MSG_EMOTICON = 0x05;

    // 新版扩列卡片消息
    int CLIENT_CUSTOM_MSG_NEW_KUOLIE_CARD = 0x06;

    // 印章提示消息
    int CLIENT_CUSTOM_MSG_SEAL_TIPS = 0x08;

    // 印章消息
    int CLIENT_CUSTOM_MSG_SEAL = 0x09;

    // 发起专属私人面试
    int CLIENT_CUSTOM_MSG_LAUNCH_PRIVATE_EXCLUSIVE_INTERVIEW = 0x0a;

    // 同意进行专属私人面试
    int CLIENT_CUSTOM_MSG_AGREE_PRIVATE_EXCLUSIVE_INTERVIEW = 0x0b;

    //--------------------- 服务器自定义消息类型 ------------------------//

    // 群聊页背景变化消息
    int SERVER_CUSTOM_MSG_GROUP_TEAM_BG_CHANGE = 0x3EB;

    // 修改用户称谓的消息
    int SERVER_CUSTOM_MSG_GROUP_TEAM_USER_TITLE_CHANGE = 0x3EC;

    // 扩列直通车入口消息旧包体
    int SERVER_CUSTOM_MSG_KUOLIE_THROUGH_TRAIN_ENTRY_OLD = 0x3ED;

    // 扩列直通车入口消息新包体
    int SERVER_CUSTOM_MSG_KUOLIE_THROUGH_TRAIN_ENTRY = 0x3EE;

    // 群聊页被踢出群聊消息
    int SERVER_CUSTOM_MSG_TEAM_CHAT_KICK_OUT_USER = 0x3EF;

    // 群聊页邀请加入群聊
    int SERVER_CUSTOM_MSG_GROUP_TEAM_INVITE_JOIN_GROUP = 0x3F0;

    // 【私密面试】
    int SERVER_CUSTOM_MSG_PRIVATE_EXCLUSIVE_INTERVIEW = 0x3F1;

    // 【cp活动卡片】消息
    int SERVER_CUSTOM_MSG_CP_ACTIVITY_CARD = 0x3F2;

    // 【相处任务】消息
    int SERVER_CUSTOM_MSG_GET_ALONG_WITH_TASK = 0x3F3;

    // 【新的关系达成】消息
    int SERVER_CUSTOM_MSG_NEW_RELATIONSHIP_REACH = 0x3F4;

    // 【普通活动】消息
    int SERVER_CUSTOM_MSG_NORMAL_ACTIVITY = 0x3F5;

    // 点唱机回应消息
    int SERVER_CUSTOM_MSG_PHONOGRAPH_REPLY = 0x3F6;

    // 恋人合拍回应消息
    int SERVER_CUSTOM_MSG_TWIN_CARD_REPLY = 0x3F7;

    // 告白消息
    int SERVER_CUSTOM_MSG_LOVE_CONFESSION = 0x3F8;

    // P2P聊天页展示的TIPS
    int SERVER_CUSTOM_MSG_P2P_CHAT_TIPS = 0x3F9;

    // 超级点赞
    int SERVER_CUSTOM_MSG_SUPER_LIKE = 0x3FA;


}
