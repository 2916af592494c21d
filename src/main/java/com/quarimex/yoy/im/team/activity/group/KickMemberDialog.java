/*
 * Two-step kick prompt. The constructor builds and immediately shows a separate inner BaseDialog
 * with kick and cancel buttons, and this dialog's show and dismiss act on that inner dialog.
 * Choosing kick dismisses it and opens a GroupChatRoomKickMemberConfirmDialog fragment, which is
 * given the KickMemberListener as its callback.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.app.Activity;

import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.profession.view.BaseDialog;

/**
 * 踢人弹框
 */

public class KickMemberDialog extends BaseDialog {
    /**
     * The dialog that is actually displayed. This outer instance only forwards show and dismiss to
     * it.
     */
    final BaseDialog innerDialog;

    public KickMemberDialog(Activity activity, String groupId, KickMemberListener listener) {
        super(activity);

        innerDialog = new BaseDialog(activity);
        innerDialog.setContentView(R.layout.dialog_group_chat_room_kick_member);
        //踢人
        innerDialog.findViewById(R.id.tv_kick).setOnClickListener(new KickConfirmClickListener(this , activity , groupId , listener));
        //取消
        innerDialog.findViewById(R.id.tv_cancel).setOnClickListener(new KickCancelClickListener(this));
        // The prompt is shown inside the constructor, so creating the object is enough to display
        // it.
        innerDialog.show();

    }


    @Override
    public void dismiss() {
        // innerDialog is null until the constructor assigns it, so any call before that does
        // nothing.
        if (null == innerDialog) {
            return;
        }
        innerDialog.dismiss();
    }

    @Override
    public void show() {
        if (null == innerDialog) {
            return;
        }
        innerDialog.show();
    }

    /**
     * 弹出二次确认踢人弹框
     */
    final void showConfirmDialog(Activity activity, String accid, KickMemberListener listener) {
        //隐藏当前弹框
        dismiss();
        // Any exception while creating or showing the fragment is printed and swallowed, which
        // leaves both prompts closed.
        try {
            GroupChatRoomKickMemberConfirmDialog kickMemberDialog =
                    GroupChatRoomKickMemberConfirmDialog.newInstance(accid);
            kickMemberDialog.setKickMemberCallback(listener);
            // Shown through the activity's platform fragment manager.
            kickMemberDialog.show(activity.getFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
