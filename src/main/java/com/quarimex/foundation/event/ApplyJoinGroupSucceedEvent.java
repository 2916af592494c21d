package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：申请加入群成功事件
 * <p>
 */

public class ApplyJoinGroupSucceedEvent {
}
