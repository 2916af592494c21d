/*
 * Runs when the group title dialog is confirmed. It builds a GroupTitleActivity intent from the
 * author details in the activity's current momentInfo, starts it, and then closes nicknameDialog.
 */
package com.quarimex.yoy.ui.detail;

import android.content.Intent;

import com.quarimex.yoy.ui.group.util.PatriarchalDialog;
import com.quarimex.yoy.ui.groupTitle.GroupTitleActivity;

class GroupTitleOptionCallback implements PatriarchalDialog.OnPatriarchalBottomClickListener {
    GroupTitleOptionCallback(DetailInfoActivity detailInfoActivity){
        this.detailInfoActivity = detailInfoActivity;
    }

    @Override
    public void onConfirm() {
        //家族称谓设置
        try {
            // Name, avatar, group id, user id, nickname and nickname colour all come from the same
            // momentInfo; if it is null, the exception is caught below and no screen opens.
            Intent intent = GroupTitleActivity.createIntent(detailInfoActivity,
                    detailInfoActivity.momentInfo.getUser_name(),
                    detailInfoActivity.momentInfo.getUser_avatar(),
                    detailInfoActivity.momentInfo.getGroup_id(),
                    detailInfoActivity.momentInfo.getUser_id(),
                    detailInfoActivity.momentInfo.getNickname(),
                    detailInfoActivity.momentInfo.getNickname_color());
            detailInfoActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached whether or not the start succeeded, since the catch only prints the trace, so
        // the dialog closes in both cases.
        detailInfoActivity.nicknameDialog.dismiss();
    }

    private final DetailInfoActivity detailInfoActivity;
}
