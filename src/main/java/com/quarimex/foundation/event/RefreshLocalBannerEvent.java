package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：刷新好友列表为了获取最新换装
 * <p>
 */

public class RefreshLocalBannerEvent {
}
