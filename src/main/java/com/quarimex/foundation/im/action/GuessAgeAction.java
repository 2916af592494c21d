/*
 * Input-panel action with the guess-age icon and label; a click only runs the base action's click
 * handling.
 */
package com.quarimex.foundation.im.action;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.quarimex.yoy.R;

public class GuessAgeAction extends BaseAction {

    public GuessAgeAction() {
        super(R.mipmap.icon_guess_age, R.string.input_panel_guess_age);
    }

    @Override
    public void onClick() {
        super.onClick();
    }
}
