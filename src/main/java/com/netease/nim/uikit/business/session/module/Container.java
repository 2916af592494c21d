/*
 * Holds, without changing them, what a chat screen's parts need: the host activity, the session
 * account and type, the ModuleProxy that sends messages, the message fragment, the customization
 * and the @-manager. MessageFragment builds a new one on each setCustomization and hands it to
 * MsgAdapter and to every action.
 */
package com.netease.nim.uikit.business.session.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/** Stand-in for the NIM UIKit: the chat screen as its parts see it. */
public class Container {
    public final Activity activity;
    public final String account;
    public final SessionTypeEnum sessionType;
    public final ModuleProxy proxy;
    public final Fragment messageFragment;
    public final SessionCustomization customization;
    public final AitManager aitManager;

    public Container(Activity activity, String account, SessionTypeEnum sessionType, ModuleProxy proxy, Fragment messageFragment,
                     SessionCustomization customization, AitManager aitManager) {
        this.activity = activity;
        this.account = account;
        this.sessionType = sessionType;
        this.proxy = proxy;
        this.messageFragment = messageFragment;
        this.customization = customization;
        this.aitManager = aitManager;
    }
}
