package com.netease.nimlib.avchat;

import com.netease.nimlib.sdk.avchat.constant.AVChatRecordState;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the NIM SDK's internals (in-memory stand-in): the record of a call: its id, type, the
 * accounts (caller first), how it ended, when it connected and how long it lasted.
 */
public class i {
    private long id;
    private AVChatType type = AVChatType.UNKNOWN;
    private List<String> accounts = new ArrayList<>();
    private AVChatRecordState state = AVChatRecordState.Missed;
    private String extendMessage;
    private long channelId;
    private long connectTime;
    private int duration;
    private boolean synced;

    /** Reads a record from its JSON ({"id", "type", "accounts", "state", "duration"}); null when it can't. */
    public static i b(String json) {
        try {
            JSONObject object = new JSONObject(json);
            i record = new i();
            record.id = object.getLong("id");
            record.type = AVChatType.typeOfValue(object.optInt("type", -1));
            JSONArray accounts = object.getJSONArray("accounts");
            for (int n = 0; n < accounts.length(); n++) {
                record.accounts.add(accounts.getString(n));
            }
            record.state = AVChatRecordState.valueOf(object.optString("state", AVChatRecordState.Missed.name()));
            record.duration = object.optInt("duration");
            return record;
        } catch (Exception e) {
            return null;
        }
    }

    public long d() {
        return id;
    }

    public void b(long id) {
        this.id = id;
    }

    public AVChatType getType() {
        return type;
    }

    public void a(AVChatType type) {
        this.type = type;
    }

    public List<String> getAccounts() {
        return accounts;
    }

    public void a(List<String> accounts) {
        this.accounts = accounts;
    }

    public AVChatRecordState getState() {
        return state;
    }

    public void a(AVChatRecordState state) {
        this.state = state;
    }

    public void a(String extendMessage) {
        this.extendMessage = extendMessage;
    }

    public void c(long channelId) {
        this.channelId = channelId;
    }

    /** When the call connected. */
    public void d(long connectTime) {
        this.connectTime = connectTime;
    }

    public long e() {
        return connectTime;
    }

    public int getDuration() {
        return duration;
    }

    /** Seconds the call lasted. */
    public void a(int duration) {
        this.duration = duration;
    }

    /** Whether the record came from the server's sync rather than from this device. */
    public boolean f() {
        return synced;
    }

    public void b(boolean synced) {
        this.synced = synced;
    }
}
