/*
 * Opens GroupTitleAssistantActivity from GroupTitleActivity when a style is picked. It passes the
 * chosen style id and the full style list of the response captured at construction.
 */
package com.quarimex.yoy.ui.groupTitle;

import android.content.Intent;

import com.quarimex.model.domain_bean.GroupTitleStyleList.GroupTitleStyleListNetRespondBean;
import com.quarimex.model.domain_bean.GroupTitleStyleList.StyleItem;
import com.quarimex.yoy.ui.groupTitle.view.GroupTitleAssistantRelativeLayout;

class AssistantStyleSelectListener implements GroupTitleAssistantRelativeLayout.OnStyleSelectedListener {

    final GroupTitleActivity activity;
    final GroupTitleStyleListNetRespondBean bean;

    AssistantStyleSelectListener(GroupTitleActivity activity, GroupTitleStyleListNetRespondBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onStyleSelected(StyleItem style) {
        // Any exception while building or starting the intent is printed and swallowed, so a
        // failed launch leaves the user on the current screen.
        try {
            Intent intent = GroupTitleAssistantActivity.createIntent(activity, style.getStyle_id(), bean.getStyleList());
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
