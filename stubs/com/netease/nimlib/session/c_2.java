package com.netease.nimlib.session;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Replacement for the NIM SDK (in-memory stand-in): the one message class, under the name the SDK's
 * call-record handlers cast to. A message is stored once for every account of this process that logs
 * in; its session and direction are read from the side of the account logged in now, so a P2P message
 * from A to B is Out in A's session "B" and In (unread until B reads it) in B's session "A".
 */
public class c_2 implements IMMessage {
    private final String uuid = UUID.randomUUID().toString();
    private long serverId;
    private final String toId;
    private final SessionTypeEnum sessionType;
    private final MsgTypeEnum msgType;
    private String fromAccount;
    private MsgStatusEnum status = MsgStatusEnum.draft;
    private final Set<String> readers = new HashSet<>();
    private String content;
    private long time = System.currentTimeMillis();
    private MsgAttachment attachment;
    private Map<String, Object> remoteExtension;
    private Map<String, Object> localExtension;
    private String pushContent;
    private Map<String, Object> pushPayload;

    public c_2(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        this.toId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.fromAccount = me();
    }

    static String me() {
        return NIMClient.getService(AuthService.class).getAccount();
    }

    /** The account or team the message was sent to. */
    public String getToId() {
        return toId;
    }

    /** True when the message was sent to the account logged in now by another account. */
    public boolean isIncoming() {
        String me = me();
        if (me == null || TextUtils.equals(me, fromAccount)) {
            return false;
        }
        return sessionType != SessionTypeEnum.P2P || TextUtils.equals(me, toId);
    }

    public long getServerId() {
        return serverId;
    }

    public void setServerId(long serverId) {
        this.serverId = serverId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /** Marks the message read by the account logged in now. */
    void markRead() {
        readers.add(me());
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public boolean isTheSame(IMMessage other) {
        return other != null && uuid.equals(other.getUuid());
    }

    @Override
    public String getSessionId() {
        return sessionType == SessionTypeEnum.P2P && isIncoming() ? fromAccount : toId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public void setFromAccount(String account) {
        fromAccount = account;
    }

    @Override
    public String getFromNick() {
        // Nicknames are profiles of the IM cloud, which the in-memory IM doesn't keep.
        return null;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public MsgStatusEnum getStatus() {
        if (isIncoming()) {
            return readers.contains(me()) ? MsgStatusEnum.read : MsgStatusEnum.unread;
        }
        return status;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {
        if (isIncoming()) {
            if (status == MsgStatusEnum.read) {
                readers.add(me());
            } else {
                readers.remove(me());
            }
        } else {
            this.status = status;
        }
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return isIncoming() ? MsgDirectionEnum.In : MsgDirectionEnum.Out;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }

    @Override
    public Map<String, Object> getLocalExtension() {
        return localExtension;
    }

    @Override
    public void setLocalExtension(Map<String, Object> localExtension) {
        this.localExtension = localExtension;
    }

    @Override
    public String getPushContent() {
        return pushContent;
    }

    @Override
    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    @Override
    public Map<String, Object> getPushPayload() {
        return pushPayload;
    }

    @Override
    public void setPushPayload(Map<String, Object> pushPayload) {
        this.pushPayload = pushPayload;
    }
}
