package com.quarimex.yoy.ui.group.view.callback;

/**
 * 标识接口
 */
public interface GroupViewMarker {
}
