package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：开始游戏结束匹配界面
 * <p>
 */

public class FinishMatchingSignalFlareActivity {
}
