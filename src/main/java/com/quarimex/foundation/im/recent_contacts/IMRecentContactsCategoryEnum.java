package com.quarimex.foundation.im.recent_contacts;

/**
 * The pages of the session list, in page order.
 */
public enum IMRecentContactsCategoryEnum {
    /** 全部会话 */
    ALL,
    /** 单聊: 最后一条消息是对方发来的, 等待回应 */
    P2P_REQUEST,
    /** 单聊: 最后一条消息是我发出的, 已经回应过 */
    P2P_RESPONSE,
    /** 单聊: 对方给我发送过超级喜欢 */
    P2P_SUPER_LIKE
}
