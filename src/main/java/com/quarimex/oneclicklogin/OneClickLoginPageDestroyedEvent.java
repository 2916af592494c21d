package com.quarimex.oneclicklogin;

/**
 * 一键登录页面被销毁的事件. EventBus 按父类分发, OneClickLogin 和登录页在 OneClickLoginPlaceholder 上收到它.
 */
public class OneClickLoginPageDestroyedEvent extends OneClickLoginPlaceholder {
}
