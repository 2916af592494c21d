package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：关闭搜索推荐页面
 * <p>
 */

public class FinishSearchRecommendActivityEvent {
}
