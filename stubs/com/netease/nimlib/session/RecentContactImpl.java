package com.netease.nimlib.session;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Map;

/**
 * Replacement for the NIM SDK (in-memory stand-in): a conversation as MsgService works it out from the
 * stored messages: its last message, the count of messages received and not read, and the extension
 * the app keeps on it.
 */
public class RecentContactImpl implements RecentContact {
    private final IMMessage last;
    private final int unreadCount;
    private final Map<String, Map<String, Object>> extensions;
    private final String key;

    public RecentContactImpl(IMMessage last, int unreadCount, Map<String, Map<String, Object>> extensions, String key) {
        this.last = last;
        this.unreadCount = unreadCount;
        this.extensions = extensions;
        this.key = key;
    }

    @Override
    public String getContactId() {
        return last.getSessionId();
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return last.getSessionType();
    }

    @Override
    public String getRecentMessageId() {
        return last.getUuid();
    }

    @Override
    public String getFromAccount() {
        return last.getFromAccount();
    }

    @Override
    public String getFromNick() {
        return last.getFromNick();
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return last.getMsgType();
    }

    @Override
    public MsgStatusEnum getMsgStatus() {
        return last.getStatus();
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }

    @Override
    public String getContent() {
        return last.getContent();
    }

    @Override
    public long getTime() {
        return last.getTime();
    }

    @Override
    public MsgAttachment getAttachment() {
        return last.getAttachment();
    }

    @Override
    public Map<String, Object> getExtension() {
        return extensions.get(key);
    }

    @Override
    public void setExtension(Map<String, Object> extension) {
        extensions.put(key, extension);
    }
}
