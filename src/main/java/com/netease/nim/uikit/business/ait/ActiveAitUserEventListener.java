/*
 * Callback taking a context, a session ID and a flag for whether that session became active.
 */
package com.netease.nim.uikit.business.ait;

import android.content.Context;

public interface ActiveAitUserEventListener {

    void onActiveAitUserEvent(Context pContext, String pSessionID, boolean pIsActive);
}
