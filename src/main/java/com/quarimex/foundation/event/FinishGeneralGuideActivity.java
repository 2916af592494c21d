package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：关闭引导页
 * <p>
 */

public class FinishGeneralGuideActivity {
}
