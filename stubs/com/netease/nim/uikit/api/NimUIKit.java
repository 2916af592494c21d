package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.contact.ContactChangedObservable;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObservable;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.team.ITeamProvider;
import com.netease.nim.uikit.api.model.team.TeamChangedObservable;
import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nim.uikit.api.model.user.UserInfoObservable;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.io.Serializable;

/** Stand-in for the NIM UIKit's entry point: hands on to NimUIKitImpl. */
public class NimUIKit {
    public static void init(Context context, UIKitOptions options) {
        NimUIKitImpl.init(context, options);
    }

    public static Context getContext() {
        return NimUIKitImpl.getContext();
    }

    public static String getAccount() {
        return NimUIKitImpl.getAccount();
    }

    /** The IM login of this account succeeded. */
    public static void loginSuccess(String account) {
        // Only the account is stored here, while the UIKit's own login step also starts building
        // its caches of users, friends and teams.
        NimUIKitImpl.setAccount(account);
    }

    public static IUserInfoProvider<UserInfo> getUserInfoProvider() {
        return NimUIKitImpl.getUserInfoProvider();
    }

    public static ITeamProvider getTeamProvider() {
        return NimUIKitImpl.getTeamProvider();
    }

    public static ContactChangedObservable getContactChangedObservable() {
        return NimUIKitImpl.getContactChangedObservable();
    }

    public static TeamChangedObservable getTeamChangedObservable() {
        return NimUIKitImpl.getTeamChangedObservable();
    }

    public static UserInfoObservable getUserInfoObservable() {
        return NimUIKitImpl.getUserInfoObservable();
    }

    public static OnlineStateChangeObservable getOnlineStateChangeObservable() {
        return NimUIKitImpl.getOnlineStateChangeObservable();
    }

    public static boolean enableOnlineState() {
        return NimUIKitImpl.enableOnlineState();
    }

    public static void setSessionListener(SessionEventListener listener) {
        NimUIKitImpl.setSessionListener(listener);
    }

    public static void setMsgRevokeFilter(MsgRevokeFilter filter) {
        NimUIKitImpl.setMsgRevokeFilter(filter);
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        NimUIKitImpl.setCustomPushContentProvider(provider);
    }

    /** The app's SessionCustomization for P2P chats (a UIKit class built with the app's sources). */
    public static void setCommonP2PSessionCustomization(Serializable customization) {
        NimUIKitImpl.setCommonP2PSessionCustomization(customization);
    }

    /** The app's SessionCustomization for team chats. */
    public static void setCommonTeamSessionCustomization(Serializable customization) {
        NimUIKitImpl.setCommonTeamSessionCustomization(customization);
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<?> viewHolder) {
        NimUIKitImpl.registerMsgItemViewHolder(attach, viewHolder);
    }

    public static void registerTipMsgViewHolder(Class<?> viewHolder) {
        NimUIKitImpl.registerTipMsgViewHolder(viewHolder);
    }
}
