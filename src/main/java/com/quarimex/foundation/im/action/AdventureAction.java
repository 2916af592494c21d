/*
 * Input-panel action with the adventure icon and label; a click does only what the base action's
 * click does.
 */
package com.quarimex.foundation.im.action;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.quarimex.yoy.R;

/**
 * 历险
 */
public class AdventureAction extends BaseAction {

    public AdventureAction() {
        super(R.mipmap.icon_true_word, R.string.input_panel_true_word);
    }

    @Override
    public void onClick() {
        super.onClick();
    }
}
