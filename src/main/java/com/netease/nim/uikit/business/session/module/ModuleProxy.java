/*
 * The chat screen's send entry point, implemented by MessageFragment and called by rows.
 */
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/** Stand-in for the NIM UIKit: what the parts of a chat screen ask of the screen. */
public interface ModuleProxy {
    boolean sendMessage(IMMessage message);
}
