package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：主要刷新点击龙珠后的主次切换成功，主要接口有两个（如果是辉煌另一个也是主的切换），然后做主次切换成功后的下发变更
 * <p>
 */

public class RefreshTerritoryDetailEvent {
}
