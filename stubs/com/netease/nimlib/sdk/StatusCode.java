package com.netease.nimlib.sdk;

/** Replacement for the NIM SDK (in-memory stand-in): the online state of the IM login. */
public enum StatusCode {
    INVALID, UNLOGIN, NET_BROKEN, CONNECTING, LOGINING, SYNCING, LOGINED, KICKOUT, KICK_BY_OTHER_CLIENT,
    FORBIDDEN, VER_ERROR, PWD_ERROR, DATA_UPGRADE;

    /** The state a failed login's code stands for. */
    public static StatusCode statusOfResCode(int code) {
        switch (code) {
            case 302:
                return PWD_ERROR;
            case 317:
                return VER_ERROR;
            case 422:
                return FORBIDDEN;
            case 415:
                return NET_BROKEN;
            default:
                return UNLOGIN;
        }
    }

    /** True for the states after which no login is tried again by itself. */
    public boolean wontAutoLogin() {
        return this == KICKOUT || this == KICK_BY_OTHER_CLIENT || this == FORBIDDEN || this == PWD_ERROR;
    }
}
