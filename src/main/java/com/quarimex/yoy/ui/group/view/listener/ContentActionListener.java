package com.quarimex.yoy.ui.group.view.listener;

/**
 * What a group feed post view reports its actions to.
 */
public interface ContentActionListener {
}
