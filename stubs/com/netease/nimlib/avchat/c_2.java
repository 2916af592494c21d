package com.netease.nimlib.avchat;

import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

import java.util.Map;

/** Replacement for the NIM SDK's internals (in-memory stand-in): the data of a call, as the call handlers fill it. */
public class c_2 implements AVChatData {
    private long chatId;
    private String account;
    private AVChatType chatType = AVChatType.UNKNOWN;
    private long channelId;
    private long timeTag;
    private Map<String, Long> uids;
    private String extra;
    private String server;
    private boolean incoming;
    private boolean rejoin;

    public c_2() {
    }

    public c_2(long chatId, String account, AVChatType chatType) {
        this.chatId = chatId;
        this.account = account;
        this.chatType = chatType;
    }

    public c_2(long chatId, String account, AVChatType chatType, long timeTag) {
        this(chatId, account, chatType);
        this.timeTag = timeTag;
    }

    public void b(long chatId) {
        this.chatId = chatId;
    }

    public void a(String account) {
        this.account = account;
    }

    public void a(AVChatType chatType) {
        this.chatType = chatType;
    }

    public void a(long channelId) {
        this.channelId = channelId;
    }

    public void c(long timeTag) {
        this.timeTag = timeTag;
    }

    public void a(Map<String, Long> uids) {
        this.uids = uids;
    }

    public void b(String extra) {
        this.extra = extra;
    }

    public void e(String server) {
        this.server = server;
    }

    public void a(boolean incoming) {
        this.incoming = incoming;
    }

    public void b(boolean rejoin) {
        this.rejoin = rejoin;
    }

    @Override
    public long getChatId() {
        return chatId;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public AVChatType getChatType() {
        return chatType;
    }

    @Override
    public String getExtra() {
        return extra;
    }

    @Override
    public long getTimeTag() {
        return timeTag;
    }
}
