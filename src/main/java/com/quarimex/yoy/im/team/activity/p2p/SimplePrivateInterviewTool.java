/*
 * Holds the two private-interview dialogs in a single enum instance. Each init method builds a new
 * dialog for a session and message fragment, attaches a listener, and shows the dialog. The
 * listeners call back into this instance, which sends the chosen item through the fragment and
 * closes the dialog. Both dialog fields are shared by all callers, so opening a new dialog
 * replaces the reference to the previous one.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import android.content.Context;

import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.quarimex.foundation.im.attachment.LaunchPrivateExclusiveInterviewAttachment;
import com.quarimex.model.domain_bean.GetPrivateInterviewContent.Invite;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.team.activity.p2p.view.ExclusiveInterviewQuestionDialog;
import com.quarimex.yoy.im.team.activity.p2p.view.SendExclusiveInterviewDialog;

// 私密专访的工具类
public enum SimplePrivateInterviewTool {
    /**
     * The only enum constant serves as the shared instance.
     */
    getInstance;

    /**
     * Set by initSendExclusiveInterviewDialog and kept so that sendPrivateExclusiveInterview can
     * close the invite dialog after sending.
     */
    private SendExclusiveInterviewDialog sendExclusiveInterviewDialog;
    /**
     * Package-visible so that InterviewQuestionListener can dismiss it after a question is picked.
     */
    ExclusiveInterviewQuestionDialog exclusiveInterviewQuestionDialog;

    // 发送私密专访消息
    final void sendPrivateExclusiveInterview(Invite invite, String sessionId, MessageFragment messageFragment) {
        LaunchPrivateExclusiveInterviewAttachment attachment = new LaunchPrivateExclusiveInterviewAttachment(invite);
        // The text is passed as the message content, while the invite travels in the attachment.
        IMMessage interview = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, "发起私密专访", attachment);
        messageFragment.sendMessage(interview);
        // The null check lets sending proceed even when this instance never created an invite
        // dialog.
        if (this.sendExclusiveInterviewDialog != null) {
            this.sendExclusiveInterviewDialog.dismiss();
        }
    }


    // 私密专访问题选择框
    public void initExclusiveInterviewQuestionDialog(Context context, String sessionId, String otherUserXtAccountId, MessageFragment messageFragment) {
        // A new dialog is created on each call, replacing the reference to any earlier question
        // dialog.
        this.exclusiveInterviewQuestionDialog = new ExclusiveInterviewQuestionDialog(context, sessionId, otherUserXtAccountId);
        this.exclusiveInterviewQuestionDialog.setListener(new InterviewQuestionListener(this, sessionId, messageFragment));
        this.exclusiveInterviewQuestionDialog.show();
    }


    // 私密专访邀请选择框
    public void initSendExclusiveInterviewDialog(Context context, String sessionId, String otherUserXtAccountId, MessageFragment messageFragment) {
        this.sendExclusiveInterviewDialog = new SendExclusiveInterviewDialog(context, R.style.BaseBottomSheetDialogStyle, sessionId, otherUserXtAccountId);
        this.sendExclusiveInterviewDialog.setListener(new SendInterviewListener(this, sessionId, messageFragment));
        this.sendExclusiveInterviewDialog.show();
    }
}
