/*
 * Input-panel action with the private interview icon and label; a click only runs the base
 * action's click handling.
 */
package com.quarimex.foundation.im.action;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.quarimex.yoy.R;

public class PrivateExclusiveInterviewAction extends BaseAction {
    public PrivateExclusiveInterviewAction() {
        super(R.mipmap.private_exclusive_interview, R.string.input_panel_private_exclusive_interview);
    }

    @Override
    public void onClick() {
        super.onClick();
    }
}
