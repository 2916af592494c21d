/*
 * Drives one callee answer at a time into d_2 and checks two outcomes: the event type each
 * CALLEE_ACK observer receives, and the AVChatRecordState on the newest message in the callee's
 * P2P history. The helper answer hands an i record for a chat id to e.a, passes d_2.a a packet
 * carrying that chat id and the agree flag, drains the main looper, then reads the message list
 * back. Agree and reject run in one test method, so the observer's list shows both in order. The
 * second test only needs b_2.a to return without throwing.
 */
package com.netease.nimlib.avchat.a.a.a;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.netease.nimlib.avchat.e;
import com.netease.nimlib.avchat.i;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;
import com.netease.nimlib.sdk.avchat.constant.AVChatRecordState;
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The callee's answer to a call: the app is told first, then the call's record in the chat shows how it ended. */
@RunWith(RobolectricTestRunner.class)
public class CallAckHandlerTest {
    /**
     * Returns the record state that the newest message in the callee's history shows after one
     * answer for chatId. It reads the last element of the query result, so at least one message
     * must be there; an empty list makes history.get(-1) throw.
     */
    private AVChatRecordState answer(long chatId, boolean agree) {
        i record = new i();
        record.b(chatId);
        record.a(Arrays.asList("caller", "callee"));
        // The record goes to e.a before the packet is handed over, and both carry the same chatId.
        // Each call uses its own id (11, then 12), so the agree and reject records stay apart.
        e.a(record, false);
        new d_2().a(new com.netease.nimlib.avchat.a.c.a.c_2(5, true, null, "callee", 1, chatId, agree));
        // Drains work queued on the main thread so that whatever the packet handling posted runs
        // before the history is queried.
        shadowOf(Looper.getMainLooper()).idle();
        List<IMMessage> history = new ArrayList<>();
        NIMClient.getService(MsgService.class).queryMessageList("callee", SessionTypeEnum.P2P, 0, 10).setCallback(
                new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> messages) {
                        history.addAll(messages);
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
        // Drains again so the query callback has filled history before it is read; without this
        // the list could still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        // The attachment is cast to AVChatAttachment, so a newest message of another kind fails
        // with a ClassCastException.
        return ((AVChatAttachment) history.get(history.size() - 1).getAttachment()).getState();
    }

    @Test
    public void agreeMakesTheRecordSuccessAndRejectMakesItRejected() {
        NIMClient.getService(AuthService.class).login(new LoginInfo("caller", "token"));
        List<AVChatEventType> told = new ArrayList<>();
        // Keeps only each event's type, in arrival order, so the last assertion checks which
        // events fired and that agree came before reject.
        Observer<AVChatCalleeAckEvent> observer = event -> told.add(event.getEvent());
        // Passing true registers the observer, and it stays registered for the rest of the test.
        AVChatManager.getInstance().observeCalleeAckNotification(observer, true);

        assertEquals(AVChatRecordState.Success, answer(11, true));
        assertEquals(AVChatRecordState.Rejected, answer(12, false));
        assertEquals(Arrays.asList(AVChatEventType.CALLEE_ACK_AGREE, AVChatEventType.CALLEE_ACK_REJECT), told);
    }

    @Test
    public void aRecordPacketWithoutARecordIsSkipped() {
        // Has no assertion: the test passes as long as b_2.a returns normally for an m packet that
        // wraps a newly constructed c_2.
        new b_2().a(new com.netease.nimlib.avchat.a.c.a.m(1, true, null, new com.netease.nimlib.push.packet.b.c_2()));
    }
}
