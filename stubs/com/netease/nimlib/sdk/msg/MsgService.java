package com.netease.nimlib.sdk.msg;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimCall;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.session.RecentContactImpl;
import com.netease.nimlib.session.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Replacement for the NIM SDK's message service (in-memory stand-in; the IM cloud can't be had). The
 * messages sent by every account that logs in in this process are kept here in the order they were
 * sent; history, recent contacts and unread counts are worked out from them for the account logged in
 * now. A message sent to another account is that account's incoming message when it logs in.
 */
public class MsgService {
    private final List<c_2> messages = new ArrayList<>();
    private final Map<String, Map<String, Object>> recentExtensions = new HashMap<>();
    private final Map<String, Long> recentDeletedBefore = new HashMap<>();
    private final Set<String> delivered = new HashSet<>();
    private MsgAttachmentParser attachmentParser;
    private long lastServerId;

    private static String me() {
        return NIMClient.getService(AuthService.class).getAccount();
    }

    private static MsgServiceObserve observers() {
        return NIMClient.getService(MsgServiceObserve.class);
    }

    private static String key(String sessionId, SessionTypeEnum sessionType) {
        return me() + "|" + sessionType + "|" + sessionId;
    }

    /** True when the account logged in now may read the message. */
    private static boolean visible(c_2 message) {
        String me = me();
        if (me == null) {
            return false;
        }
        if (TextUtils.equals(me, message.getFromAccount())) {
            return true;
        }
        if (message.getMsgType() == MsgTypeEnum.tip) {
            // Tips are made on a device for the account that made them.
            return false;
        }
        if (message.getSessionType() == SessionTypeEnum.Team) {
            return NIMClient.getService(TeamService.class).queryTeamMemberBlock(message.getToId(), me) != null;
        }
        return TextUtils.equals(me, message.getToId());
    }

    private synchronized List<c_2> visibleMessages() {
        List<c_2> list = new ArrayList<>();
        for (c_2 message : messages) {
            if (visible(message)) {
                list.add(message);
            }
        }
        return list;
    }

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        if (me() == null) {
            return NimCall.failed(408);
        }
        c_2 sent = (c_2) message;
        sent.setFromAccount(me());
        if (attachmentParser != null && sent.getMsgType() == MsgTypeEnum.custom && sent.getAttachment() != null) {
            // What the receiver reads is the attachment as the parser reads it back from its JSON.
            MsgAttachment parsed = attachmentParser.parse(sent.getAttachment().toJson(false));
            if (parsed != null) {
                sent.setAttachment(parsed);
            }
        }
        synchronized (this) {
            messages.remove(sent);
            sent.setServerId(++lastServerId);
            sent.setTime(System.currentTimeMillis());
            messages.add(sent);
        }
        sent.setStatus(MsgStatusEnum.success);
        NimCall.notify(observers().status, (IMMessage) sent);
        notifyRecent(sent);
        return NimCall.done(null);
    }

    /** Keeps a message made on this device (a tip) without sending it, and shows it to the status observers. */
    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        c_2 saved = (c_2) message;
        saved.setStatus(MsgStatusEnum.success);
        synchronized (this) {
            saved.setServerId(++lastServerId);
            messages.add(saved);
        }
        if (notify) {
            NimCall.notify(observers().status, message);
        }
        notifyRecent(message);
        return NimCall.done(null);
    }

    /** Messages of one conversation that came before the given time, oldest first, at most limit of them. */
    public InvocationFuture<List<IMMessage>> queryMessageList(String sessionId, SessionTypeEnum sessionType, long beforeTime, int limit) {
        List<IMMessage> list = new ArrayList<>();
        List<c_2> all = visibleMessages();
        for (int i = all.size() - 1; i >= 0 && list.size() < limit; i--) {
            c_2 message = all.get(i);
            if (message.getSessionType() == sessionType && TextUtils.equals(sessionId, message.getSessionId())
                    && (beforeTime <= 0 || message.getTime() < beforeTime)) {
                list.add(message);
            }
        }
        Collections.reverse(list);
        return NimCall.done(list);
    }

    public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        List<IMMessage> list = new ArrayList<>();
        for (c_2 message : visibleMessages()) {
            if (uuids != null && uuids.contains(message.getUuid())) {
                list.add(message);
            }
        }
        return list;
    }


    /** Keeps the message's status and local extension; the stored message is the object given. */
    public void updateIMMessageStatus(IMMessage message) {
        updateIMMessage(message);
    }

    public synchronized void updateIMMessage(IMMessage message) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).isTheSame(message)) {
                messages.set(i, (c_2) message);
            }
        }
    }

    public void updateRecentByMessage(IMMessage message, boolean notify) {
        if (notify) {
            notifyRecent(message);
        }
    }

    public void deleteChattingHistory(IMMessage message) {
        synchronized (this) {
            messages.remove(message);
        }
        notifyRecent(message);
    }

    /**
     * Clears the kept messages of every account that logged in in this process, which here are all
     * the history there is, while the NIM SDK clears only this device's local store for the
     * account logged in, and the server still has the history.
     */
    public synchronized void clearMsgDatabase(boolean clearRecent) {
        messages.clear();
        if (clearRecent) {
            recentExtensions.clear();
            recentDeletedBefore.clear();
        }
    }

    /** Takes back a message the account logged in sent, and tells the revoke observers. */
    public InvocationFuture<Void> revokeMessage(IMMessage message) {
        if (message == null || !TextUtils.equals(me(), message.getFromAccount())) {
            return NimCall.failed(403);
        }
        synchronized (this) {
            messages.remove(message);
        }
        NimCall.notify(observers().revoke, new RevokeMsgNotification(message, me()));
        notifyRecent(message);
        return NimCall.done(null);
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        attachmentParser = parser;
    }

    /** Hands a notification to the observers when it is meant for the account logged in now. */
    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        String me = me();
        if (me == null) {
            return NimCall.failed(408);
        }
        notification.setFromAccount(me);
        notification.setTime(System.currentTimeMillis());
        // A notification for any other account is dropped here, unlike the NIM SDK, which sends it
        // on to that account.
        boolean forMe = notification.getSessionType() == SessionTypeEnum.Team
                ? NIMClient.getService(TeamService.class).queryTeamMemberBlock(notification.getSessionId(), me) != null
                : TextUtils.equals(me, notification.getSessionId());
        if (forMe) {
            NimCall.notify(observers().custom, notification);
        }
        return NimCall.done(null);
    }

    /** The conversations of the account logged in, the latest first. */
    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return NimCall.done(recentContacts(null));
    }

    public List<RecentContact> queryRecentContactsBlock() {
        return recentContacts(null);
    }

    private List<RecentContact> recentContacts(IMMessage only) {
        Map<String, c_2> last = new LinkedHashMap<>();
        Map<String, Integer> unread = new HashMap<>();
        for (c_2 message : visibleMessages()) {
            String key = key(message.getSessionId(), message.getSessionType());
            Long deletedBefore = recentDeletedBefore.get(key);
            if (deletedBefore != null && message.getTime() <= deletedBefore) {
                continue;
            }
            last.remove(key);
            last.put(key, message);
            if (message.getStatus() == MsgStatusEnum.unread) {
                Integer count = unread.get(key);
                unread.put(key, count == null ? 1 : count + 1);
            }
        }
        List<RecentContact> list = new ArrayList<>();
        for (Map.Entry<String, c_2> entry : last.entrySet()) {
            c_2 message = entry.getValue();
            if (only == null || (message.getSessionType() == only.getSessionType() && TextUtils.equals(message.getSessionId(), only.getSessionId()))) {
                Integer count = unread.get(entry.getKey());
                list.add(new RecentContactImpl(message, count == null ? 0 : count, recentExtensions, entry.getKey()));
            }
        }
        Collections.reverse(list);
        return list;
    }

    private void notifyRecent(IMMessage message) {
        NimCall.notify(observers().recent, recentContacts(message));
    }

    public void deleteRecentContact(RecentContact recent) {
        synchronized (this) {
            recentDeletedBefore.put(key(recent.getContactId(), recent.getSessionType()), recent.getTime());
        }
    }

    /** Marks the conversation's received messages read. */
    public void clearUnreadCount(String sessionId, SessionTypeEnum sessionType) {
        IMMessage changed = null;
        for (c_2 message : visibleMessages()) {
            if (message.getSessionType() == sessionType && TextUtils.equals(sessionId, message.getSessionId())
                    && message.getStatus() == MsgStatusEnum.unread) {
                message.setStatus(MsgStatusEnum.read);
                changed = message;
            }
        }
        if (changed != null) {
            notifyRecent(changed);
        }
    }


    /** After a login: the messages that came for the account while it was away go to the receive observers, once. */
    public void deliverUnread() {
        List<IMMessage> list = new ArrayList<>();
        for (c_2 message : visibleMessages()) {
            if (message.getStatus() == MsgStatusEnum.unread && delivered.add(me() + "|" + message.getUuid())) {
                list.add(message);
            }
        }
        if (!list.isEmpty()) {
            NimCall.notify(observers().receive, list);
        }
    }
}
