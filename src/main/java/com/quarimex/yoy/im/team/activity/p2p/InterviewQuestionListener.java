/*
 * After closing the question dialog held by the shared interview tool, sends the question the user
 * picked as a plain text message in the one-to-one session.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.quarimex.yoy.im.team.activity.p2p.view.ExclusiveInterviewQuestionDialog;

// 用户选择了一个问题后的事件
class InterviewQuestionListener implements ExclusiveInterviewQuestionDialog.QuestionSelectListener {
    final String sessionId;
    final MessageFragment messageFragment;
    final SimplePrivateInterviewTool tool;


    InterviewQuestionListener(SimplePrivateInterviewTool tool, String sessionId, MessageFragment messageFragment) {
        this.tool = tool;
        this.sessionId = sessionId;
        this.messageFragment = messageFragment;
    }


    @Override
    public void onQuestionSelected(String question) {
        // The dialog is read from the tool at selection time, so it is whichever question dialog
        // the tool created last.
        this.tool.exclusiveInterviewQuestionDialog.dismiss();
        // SessionTypeEnum.P2P makes this a one-to-one message addressed to sessionId.
        IMMessage message = MessageBuilder.createTextMessage(this.sessionId, SessionTypeEnum.P2P, question);
        this.messageFragment.sendMessage(message);
    }
}
