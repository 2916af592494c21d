/*
 * Callback that receives the BaseAction whose extension-bar item was clicked.
 */
package com.quarimex.foundation.im.session;

import com.netease.nim.uikit.business.session.actions.BaseAction;

/**
 * 会话窗口，扩展栏动作项点击事件
 */

public interface IActionClickListener {
    void onActionClick(BaseAction action);
}
