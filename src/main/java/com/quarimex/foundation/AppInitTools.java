/*
 * Runs the one-time app start-up and the steps that follow a login or logout the user starts.
 * initApp brings up storage, login state, push, network and the feature managers in a fixed order
 * under the class lock. The login handlers store the server's login bean, log in to IM, notify the
 * managers in CALL_AFTER_USER_LOGGED_IN_OR_OUT and open MainActivity on a cleared task.
 * userActiveLogout undoes those steps and usually returns to RegisterActivity.
 */
package com.quarimex.foundation;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.other.DebugLog;
import dranovel.cn.push.SimplePushSdk;
import com.quarimex.model.important_user_info_storage.ImportantUserInfoPreferences;

import com.quarimex.foundation.emoticon_poke.SimpleEmoticonPokeManage;
import com.quarimex.foundation.im.SimpleP2PMaxNumberLimitSingleton;
import com.quarimex.foundation.im.check_local_anti_spam.IMCheckLocalAntiFraudManage;
import com.quarimex.foundation.im.check_local_anti_spam.IMCheckLocalAntiSpamManage;
import com.quarimex.foundation.im.emoticon.SimpleEmoticonManageSingleton;
import com.quarimex.foundation.im.im_user_info_extension_parse.SimpleIMAppUserIdCacheManage;
import com.quarimex.foundation.im.imconfig.SimpleIMSdk;
import com.quarimex.foundation.im.seal.SimpleSealManageSingleton;
import com.quarimex.foundation.night_party.SimpleNightPartyManage;
import com.quarimex.foundation.search.SimpleRecentlySearchSingleton;
import com.quarimex.foundation.search.SimpleSearchKeySingleton;
import com.quarimex.foundation.stream_media_player.SSMediaPlayerSingleton;
import com.quarimex.foundation.upvote.SimpleEmoticonUpVoteResourceManage;
import com.quarimex.foundation.user_alias.SimpleUserAliasManage;
import com.quarimex.foundation.user_relations.UserRelationsManage;
import com.quarimex.foundation.utils.ExpandColumnUtil;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.global_data_cache.GlobalDataCacheForMemorySingleton;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.SimpleNewVersionAppTestSingleton;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.domain_bean.UrlConstantForThisProject;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;
import com.quarimex.yoy.login.CompleteUserInfoActivity;
import com.quarimex.yoy.ui.invite_friend.InviteFriendDialogHelper;
import com.quarimex.yoy.ui.login.RegisterActivity;
import com.quarimex.yoy.ui.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

import cn.dranovel.other.ICallAfterUserLoggedInOrOut;
import config.Constant;

/**
 * The app's start after the splash screen (initApp), and what follows a user's own login or logout.
 */
public final class AppInitTools {

    private static final String TAG = "AppInitTools";

    /**
     * Volatile so isInitSuccess() sees the latest value without taking the lock initApp holds;
     * only initApp writes it.
     */
    private static volatile boolean isInitSuccess = false;

    /**
     * The managers told of each login and logout.
     */
    private static final ICallAfterUserLoggedInOrOut[] CALL_AFTER_USER_LOGGED_IN_OR_OUT = {
            SimpleConfigManageSingleton.getInstance,
            UserRelationsManage.getInstance,
            SimpleEmoticonManageSingleton.getInstance,
            SimpleSealManageSingleton.getInstance,
            SimpleUserVisitOwnTerritoryManage.getInstance
    };

    private AppInitTools() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    public static boolean isInitSuccess() {
        return isInitSuccess;
    }

    /**
     * 初始化APP: storage, login state, network engine, then the app's managers and the IM SDK. Runs
     * once; a failure is tracked and leaves isInitSuccess false, so the next launch runs it again.
     */
    public static synchronized void initApp(Application application) {
        // Checked under the class lock, so concurrent callers run the body at most once per
        // success. After a failure, a later call starts again from the first step and re-runs the
        // steps that had already passed.
        if (isInitSuccess) return;
        try {
            // Hands the installed versionCode to the storage. The checked NameNotFoundException of
            // getPackageInfo lands in the catch below, like any other step's failure.
            SimpleKVStorage.init(application, false, application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionCode);
            LoginManageSingleton.getInstance.init(application, false);
            // Every request's headers read the push token. The vendors' ids and keys aren't in the code.
            SimplePushSdk.getInstance.init(application, false, ImportantUserInfoPreferences.isTeenMode(), null, "", "", "", "", "", "");

            // The URL constants and the network engine both take the same base URL from Constant.
            UrlConstantForThisProject.init(Constant.getBaseUrl());
            YOYNetworkEngineSingleton.getInstance.init(application, false, Constant.getBaseUrl());

            SimpleNewVersionAppTestSingleton.getInstance.init(application, LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.NewVersionApp));
            SimpleConfigManageSingleton.getInstance.init(application);
            SimpleUserAliasManage.getInstance.init(application);
            SimpleIMAppUserIdCacheManage.getInstance.init(application);
            UserRelationsManage.getInstance.init(application);
            SimpleEmoticonManageSingleton.getInstance.init(application);
            SimpleEmoticonPokeManage.getInstance.init(application, false);
            SimpleEmoticonUpVoteResourceManage.getInstance.init(application, false);
            SimpleSealManageSingleton.getInstance.init(application);
            SimpleP2PTipsShowManage.getInstance.init(application);
            SimpleP2PMaxNumberLimitSingleton.getInstance.init(application);
            IMCheckLocalAntiSpamManage.getInstance.init(application);
            IMCheckLocalAntiFraudManage.getInstance.init(application);
            SimpleSearchKeySingleton.INSTANCE.init(application);
            SimpleRecentlySearchSingleton.INSTANCE.init(application);
            SimpleUserVisitOwnTerritoryManage.getInstance.init(application);
            SimpleNightPartyManage.getInstance.init(application);
            SimpleAudioManageSingleton.getInstance.init(application);
            SSMediaPlayerSingleton.init(application);
            com.liulishuo.filedownloader.FileDownloader.setup(application);
            ExpandColumnUtil.getInstance.init(application);
            InviteFriendDialogHelper.getInstance.init(application);

            SimpleIMSdk.getInstance.init(application);

            // Reached only when every step above returned without throwing.
            isInitSuccess = true;
        } catch (Exception e) {
            // Nothing is rethrown, so the caller carries on and learns of the failure only through
            // isInitSuccess().
            DebugLog.e(TAG, "initApp --> catch_Exception : " + e.getMessage(), true);
            Map<String, Object> params = new HashMap<>();
            // getMessage() may be null; HashMap then stores a null value under "reason".
            params.put("reason", e.getMessage());
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtAppInitFailure, params);
        }
    }

    /**
     * A login from the login screens. The third-party user info goes onto the bean; a user whose
     * profile is not complete goes on to complete it first, any other is logged in.
     *
     * @param thirdPartyPlatformUserInfo the third-party platform's user info, null for a phone login
     * @param thirdPartyPlatformCode     the third-party platform's login type code, 0 for a phone login
     */
    public static void userActiveLoginSuccessHandle(Activity activity, LoginNetRespondBean loginNetRespondBean, GlobalConstant.LoginSuccessType loginSuccessType, Map<String, String> thirdPartyPlatformUserInfo, int thirdPartyPlatformCode) throws Exception {
        // Only these three are required; thirdPartyPlatformUserInfo may be null.
        if (activity == null || loginNetRespondBean == null || loginSuccessType == null) {
            throw new IllegalArgumentException("入参 activity | loginNetRespondBean | loginSuccessType 为空.");
        }
        DebugLog.e(TAG, "userActiveLoginSuccessHandle --> loginSuccessType = " + loginSuccessType + ", thirdPartyPlatformCode = " + thirdPartyPlatformCode, true);
        // A null map leaves any third-party info already on the bean as it is.
        if (thirdPartyPlatformUserInfo != null) {
            loginNetRespondBean.setThirdPartyPlatformInfo(thirdPartyPlatformUserInfo);
        }
        // An incomplete profile stops here. CompleteUserInfoActivity gets the bean and the reason
        // text, and none of the store, IM, manager or MainActivity steps run in this call.
        if (!loginNetRespondBean.isCompleteUserInfo()) {
            CompleteUserInfoActivity.launch(activity, loginNetRespondBean, loginSuccessType.getDescription());
            return;
        }
        // Passes isAccountSwitch false, because a login from the login screens is never an account
        // switch.
        userActiveLoginSuccessHandle(activity, loginNetRespondBean, loginSuccessType.getDescription(), false);
    }

    /**
     * Stores the logged-in user, logs in to IM, tells the managers and opens the home screen on a
     * new task.
     *
     * @param isAccountSwitch true when switching between the master account and its sock puppet
     */
    public static void userActiveLoginSuccessHandle(Activity activity, LoginNetRespondBean loginNetRespondBean, String reason, boolean isAccountSwitch) throws Exception {
        if (activity == null || loginNetRespondBean == null) {
            throw new IllegalArgumentException("入参 activity | loginNetRespondBean 为空.");
        }
        DebugLog.e(TAG, "userActiveLoginSuccessHandle --> reason = " + reason + ", isAccountSwitch = " + isAccountSwitch, true);
        // The bean is stored and the token-invalid flag cleared before IM login and before any
        // manager is told of the login.
        LoginManageSingleton.getInstance.setLatestLoginNetRespondBeanFromServer(activity, loginNetRespondBean);
        GlobalDataCacheForMemorySingleton.getInstance.setUserTokenInvalid(false, "AppInitTools.userActiveLoginSuccessHandle --> 新登录, reason = " + reason);
        SimpleIMSdk.getInstance.login(loginNetRespondBean.getImAccid(), loginNetRespondBean.getImToken(), "");
        // Managers are told in array order. A manager that throws stops the loop and the screen
        // change, and the exception leaves this method through its throws clause.
        for (ICallAfterUserLoggedInOrOut item : CALL_AFTER_USER_LOGGED_IN_OR_OUT) {
            item.callAfterUserLoggedIn();
        }
        Intent intent = new Intent(activity, MainActivity.class);
        // CLEAR_TASK with NEW_TASK finishes every activity of the task, so Back from MainActivity
        // does not return to the login screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * Logs the user out of IM and the app and tells the managers. Unless the logout is for an
     * account switch (which logs the other account in next), the login screen opens on a new task.
     */
    public static void userActiveLogout(Activity activity, String reason, boolean isStillHasAccountSwitch) {
        // activity may be null. It is still passed to LoginManageSingleton.logout, and only the
        // opening of the login screen is skipped for it.
        DebugLog.e(TAG, "userActiveLogout --> reason = " + reason + ", isStillHasAccountSwitch = " + isStillHasAccountSwitch, true);
        // IM logs out before the app logout and before the managers are told.
        SimpleIMSdk.getInstance.logout();
        LoginManageSingleton.getInstance.logout(activity, isStillHasAccountSwitch);
        for (ICallAfterUserLoggedInOrOut item : CALL_AFTER_USER_LOGGED_IN_OR_OUT) {
            item.callAfterUserLoggedOut();
        }
        // Skipped for an account switch or a null activity; either way this method changes no
        // screen.
        if (!isStillHasAccountSwitch && activity != null) {
            Intent intent = new Intent(activity, RegisterActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }
}
