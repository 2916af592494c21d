/*
 * Carries a list of BaseAction objects and keeps the caller's list itself rather than a copy.
 */
package com.quarimex.foundation.event;

import com.netease.nim.uikit.business.session.actions.BaseAction;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 描述：点击actions的事件接受
 * <p>
 */

public class RecevieActionEvent {

    public List<BaseAction> mBaseActionList;


    public RecevieActionEvent(List<BaseAction> list) {
        this.mBaseActionList = list;
        // A null argument becomes an empty ArrayList, so the field is never null after
        // construction.
        if (mBaseActionList == null) {
            mBaseActionList = new ArrayList<>();
        }
    }
}
