package com.quarimex.foundation.im.action;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.quarimex.yoy.R;

public class SealAction extends BaseAction {

    public SealAction() {
        super(R.mipmap.seal, R.string.input_panel_seal);
    }

    @Override
    public void onClick() {
        // Click handling is left to BaseAction. Only the icon and label differ.
        super.onClick();
    }
}
