package com.netease.nim.avchatkit.receiver;

import com.netease.nimlib.sdk.Observer;

/**
 * Stand-in for NetEase AVChatKit: the state of the phone's own calls, which would end an IM call when
 * one comes in. The phone is a device this stand-in doesn't have: its state stays idle and no hang-up
 * is asked for.
 */
public class PhoneCallStateObserver {
    public enum PhoneCallStateEnum {
        IDLE, INCOMING_CALL, DIALING_OUT, DIALING_IN
    }

    private static final PhoneCallStateObserver INSTANCE = new PhoneCallStateObserver();

    public static PhoneCallStateObserver getInstance() {
        return INSTANCE;
    }

    public PhoneCallStateEnum getPhoneCallState() {
        return PhoneCallStateEnum.IDLE;
    }

    public void observeAutoHangUpForLocalPhone(Observer<Integer> observer, boolean register) {
    }
}
