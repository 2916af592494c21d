/*
 * Hands the invite chosen in the send-interview dialog to the shared interview tool. The tool
 * sends it as a custom message in the stored session and then closes that dialog.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.quarimex.model.domain_bean.GetPrivateInterviewContent.Invite;
import com.quarimex.yoy.im.team.activity.p2p.view.SendExclusiveInterviewDialog;

// 选择完成，发送私密专访消息
class SendInterviewListener implements SendExclusiveInterviewDialog.InviteSelectListener {
    /**
     * The session and fragment are captured when the dialog is built, so the invite goes to the
     * chat that opened the dialog.
     */
    final String sessionId;
    final MessageFragment messageFragment;
    final SimplePrivateInterviewTool tool;


    SendInterviewListener(SimplePrivateInterviewTool tool, String sessionId, MessageFragment messageFragment) {
        this.tool = tool;
        this.sessionId = sessionId;
        this.messageFragment = messageFragment;
    }


    @Override
    public void onInviteSelected(Invite invite) {
        this.tool.sendPrivateExclusiveInterview(invite, this.sessionId, this.messageFragment);
    }
}
