package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：刷新魔法阵页面
 * <p>
 */

public class RefreshMagicFormationEvent {
}
