package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：刷新我的背景框界面
 * <p>
 */

public class RefreshMyAvatarBoxList {
}
