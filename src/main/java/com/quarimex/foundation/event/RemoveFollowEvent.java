package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：关闭拓展部队的活动
 * <p>
 */

public class RemoveFollowEvent {
}
