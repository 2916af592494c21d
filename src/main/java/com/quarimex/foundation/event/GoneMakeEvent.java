package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：抛出关闭界面的事件给部落首页，解释说明页面
 * <p>
 */

public class GoneMakeEvent {
}
