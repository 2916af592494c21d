package com.netease.nim.uikit.impl;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.contact.ContactChangedObservable;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObservable;
import com.netease.nim.uikit.api.model.online.OnlineStateContentProvider;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.team.ITeamProvider;
import com.netease.nim.uikit.api.model.team.TeamChangedObservable;
import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nim.uikit.api.model.user.UserInfoObservable;
import com.netease.nim.uikit.business.recent.TeamMemberAitHelper;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimCall;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the NIM UIKit: what NimUIKit keeps: the app's options, providers and registrations, and
 * the default providers, which answer from the in-memory IM (teams from TeamService, profiles from
 * UserService; online is the account logged in).
 */
public class NimUIKitImpl {
    private static Context context;
    private static UIKitOptions options = new UIKitOptions();
    private static String account;
    private static SessionEventListener sessionListener;
    private static MsgRevokeFilter msgRevokeFilter;
    private static CustomPushContentProvider customPushContentProvider;
    private static Serializable commonP2PSessionCustomization;
    private static Serializable commonTeamSessionCustomization;
    private static final Map<Class<? extends MsgAttachment>, Class<?>> viewHolders = new HashMap<>();
    private static Class<?> tipViewHolder;
    private static final RecentCustomization recentCustomization = new RecentCustomization();
    private static final ContactChangedObservable contactChangedObservable = new ContactChangedObservable();
    private static final TeamChangedObservable teamChangedObservable = new TeamChangedObservable();
    private static final UserInfoObservable userInfoObservable = new UserInfoObservable();
    private static final OnlineStateChangeObservable onlineStateChangeObservable = new OnlineStateChangeObservable();

    private static final IUserInfoProvider<UserInfo> userInfoProvider = new IUserInfoProvider<UserInfo>() {
        @Override
        public UserInfo getUserInfo(String account) {
            return NIMClient.getService(UserService.class).getUserInfo(account);
        }

        @Override
        public void getUserInfoAsync(String account, SimpleCallback<UserInfo> callback) {
            UserInfo info = getUserInfo(account);
            answer(info == null ? NimCall.<UserInfo>failed(404) : NimCall.done(info), callback);
        }

        @Override
        public void getUserInfoAsync(List<String> accounts, SimpleCallback<List<UserInfo>> callback) {
            answer(NimCall.done(new ArrayList<UserInfo>(NIMClient.getService(UserService.class).getUserInfoList(accounts))), callback);
        }
    };

    private static final ITeamProvider teamProvider = new ITeamProvider() {
        @Override
        public Team getTeamById(String teamId) {
            return NIMClient.getService(TeamService.class).queryTeamBlock(teamId);
        }

        @Override
        public void fetchTeamById(String teamId, SimpleCallback<Team> callback) {
            answer(NIMClient.getService(TeamService.class).queryTeam(teamId), callback);
        }

        @Override
        public void fetchTeamMemberList(String teamId, SimpleCallback<List<TeamMember>> callback) {
            answer(NIMClient.getService(TeamService.class).queryMemberList(teamId), callback);
        }

        @Override
        public TeamMember getTeamMember(String teamId, String account) {
            return NIMClient.getService(TeamService.class).queryTeamMemberBlock(teamId, account);
        }
    };

    private static final OnlineStateContentProvider onlineStateContentProvider = new OnlineStateContentProvider() {
        @Override
        public String getSimpleDisplay(String account) {
            return TextUtils.equals(account, NimUIKitImpl.account) ? "在线" : "离线";
        }

        @Override
        public String getDetailDisplay(String account) {
            return getSimpleDisplay(account);
        }
    };

    private static <T> void answer(InvocationFuture<T> future, final SimpleCallback<T> callback) {
        future.setCallback(new RequestCallback<T>() {
            @Override
            public void onSuccess(T param) {
                if (callback != null) {
                    callback.onResult(true, param, 200);
                }
            }

            @Override
            public void onFailed(int code) {
                if (callback != null) {
                    callback.onResult(false, null, code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (callback != null) {
                    callback.onResult(false, null, 1000);
                }
            }
        });
    }

    public static void init(Context context, UIKitOptions options) {
        NimUIKitImpl.context = context.getApplicationContext();
        NimUIKitImpl.options = options == null ? new UIKitOptions() : options;
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(aitObserver, true);
    }

    /** A team message that @-s the account logged in marks its conversation until it is read. */
    private static final Observer<List<IMMessage>> aitObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            for (IMMessage message : messages) {
                if (TeamMemberAitHelper.isAitMessage(message)) {
                    for (RecentContact recent : NIMClient.getService(MsgService.class).queryRecentContactsBlock()) {
                        if (recent.getSessionType() == message.getSessionType() && TextUtils.equals(recent.getContactId(), message.getSessionId())) {
                            TeamMemberAitHelper.setRecentContactAited(recent, message.getUuid());
                        }
                    }
                }
            }
        }
    };

    public static Context getContext() {
        return context;
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        String last = NimUIKitImpl.account;
        NimUIKitImpl.account = account;
        if (last != null && !last.equals(account)) {
            onlineStateChangeObservable.notifyOnlineStateChange(last);
        }
        if (account != null) {
            onlineStateChangeObservable.notifyOnlineStateChange(account);
        }
    }

    public static IUserInfoProvider<UserInfo> getUserInfoProvider() {
        return userInfoProvider;
    }

    public static ITeamProvider getTeamProvider() {
        return teamProvider;
    }

    public static ContactChangedObservable getContactChangedObservable() {
        return contactChangedObservable;
    }

    public static TeamChangedObservable getTeamChangedObservable() {
        return teamChangedObservable;
    }

    public static UserInfoObservable getUserInfoObservable() {
        return userInfoObservable;
    }

    public static OnlineStateChangeObservable getOnlineStateChangeObservable() {
        return onlineStateChangeObservable;
    }

    public static boolean enableOnlineState() {
        return true;
    }

    public static OnlineStateContentProvider getOnlineStateContentProvider() {
        return onlineStateContentProvider;
    }

    public static RecentCustomization getRecentCustomization() {
        return recentCustomization;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static MsgRevokeFilter getMsgRevokeFilter() {
        return msgRevokeFilter;
    }

    public static void setMsgRevokeFilter(MsgRevokeFilter filter) {
        msgRevokeFilter = filter;
    }

    public static CustomPushContentProvider getCustomPushContentProvider() {
        return customPushContentProvider;
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        customPushContentProvider = provider;
    }

    public static Serializable getCommonP2PSessionCustomization() {
        return commonP2PSessionCustomization;
    }

    public static void setCommonP2PSessionCustomization(Serializable customization) {
        commonP2PSessionCustomization = customization;
    }

    public static Serializable getCommonTeamSessionCustomization() {
        return commonTeamSessionCustomization;
    }

    public static void setCommonTeamSessionCustomization(Serializable customization) {
        commonTeamSessionCustomization = customization;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<?> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    public static void registerTipMsgViewHolder(Class<?> viewHolder) {
        tipViewHolder = viewHolder;
    }

    /** The view holder registered for the attachment's class, or for its nearest registered superclass. */
    public static Class<?> getViewHolder(Class<?> attachClass) {
        for (Class<?> c = attachClass; c != null; c = c.getSuperclass()) {
            Class<?> viewHolder = viewHolders.get(c);
            if (viewHolder != null) {
                return viewHolder;
            }
        }
        return null;
    }

    public static Class<?> getTipViewHolder() {
        return tipViewHolder;
    }
}
