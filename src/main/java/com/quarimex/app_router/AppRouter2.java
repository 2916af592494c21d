/*
 * Static shortcuts that hold no state. open and navigate send a uri through AppRouter.handleUrl as
 * if the call came from the main activity. openUserProfile and gotoUserProfile go to a user's
 * homepage by numeric id. openCategory asks the main screen to switch to its Message tab by
 * posting an EventBus event.
 */
package com.quarimex.app_router;

import android.content.Context;
import android.view.View;

import com.quarimex.foundation.event.ChangeMainActivityMainTabEvent;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.recent_contacts.IMRecentContactsCategoryEnum;
import com.quarimex.yoy.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * AppRouter 的简写入口: 按 uri 路由 (AppRouter.handleUrl), 打开用户主页, 打开消息 tab.
 */
public final class AppRouter2 {

    private AppRouter2() {
        // Throwing here also blocks instances created through reflection.
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * 按 uri 路由, 同 AppRouter.handleUrl (从主界面调用)
     */
    public static boolean open(Context context, String uriString, View clickedView, String elementContent) {
        // The caller is always reported as MainActivity, whatever context is passed in.
        return AppRouter.handleUrl(context, uriString, AppRouter.CallFromEnum.MainActivity, clickedView, elementContent);
    }

    /**
     * 同 open
     */
    public static boolean navigate(Context context, String uriString, View clickedView, String elementContent) {
        return open(context, uriString, clickedView, elementContent);
    }

    /**
     * 打开用户主页
     */
    public static void openUserProfile(Context context, String uriString, View clickedView, String elementContent, String userId, boolean hasComment) {
        // userId must be a decimal long: "123" works, while "", "abc" or null make Long.parseLong
        // throw NumberFormatException.
        IMTools.gotoUserHomepageByUserId(context, Long.parseLong(userId));
    }

    /**
     * 同 openUserProfile
     */
    public static void gotoUserProfile(Context context, String uriString, View clickedView, String elementContent, String userId, boolean hasComment) {
        openUserProfile(context, uriString, clickedView, elementContent, userId, hasComment);
    }

    /**
     * 切换到主界面的 "消息" tab (私聊列表按类别分在此 tab 下)
     */
    public static void openCategory(Context context, IMRecentContactsCategoryEnum categoryEnum) {
        // This only posts the event. If no subscriber is registered for
        // ChangeMainActivityMainTabEvent, nothing changes.
        EventBus.getDefault().post(new ChangeMainActivityMainTabEvent(MainActivity.TabSpecConfigEnum.Message));
    }
}
