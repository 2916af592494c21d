/*
 * Input-panel action for the idiom chain game; a click only runs the base action's click handling.
 */
package com.quarimex.foundation.im.action;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.quarimex.yoy.R;

/**
 * 成语接龙
 */
public class IdiomAction extends BaseAction {

    public IdiomAction() {
        super(R.mipmap.icon_idiom, R.string.input_panel_idiom);
    }

    @Override
    public void onClick() {
        super.onClick();
    }
}
