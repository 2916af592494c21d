package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：关闭部落首页详情
 * <p>
 */

public class FinishGroupHomeEvent {
}
