package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：将mainactivity中部落home的红点隐藏，因为detail中红点已经没有了
 * <p>
 */

public class GoneRedPointInMainActivity {
}
