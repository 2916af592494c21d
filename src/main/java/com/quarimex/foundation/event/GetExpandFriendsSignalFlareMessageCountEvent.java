package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：推送通知邀请后，更新拓展部队的红点
 * <p>
 */

public class GetExpandFriendsSignalFlareMessageCountEvent {
}
