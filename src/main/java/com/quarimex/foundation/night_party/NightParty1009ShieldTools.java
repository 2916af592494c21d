/*
 * Decides whether the IM 1009 prompt should be suppressed by looking at the top activity on the
 * shared activity stack. It returns true when a ShowWebActivity in the NIGHT_PARTY web scene is on
 * top, or when AccountSwitchActivity is on top.
 */
package com.quarimex.foundation.night_party;

import android.app.Activity;
import android.content.Context;

import com.quarimex.foundation.simple_activity_manage.SimpleActivityStackSingleton;

import com.quarimex.yoy.party.AccountSwitchActivity;
import com.quarimex.yoy.ui.web.ShowWebActivity;
import com.quarimex.yoy.ui.web.WebSceneTypeEnum;

/**
 * 夜太美 1009 提示 屏蔽工具
 */
public class NightParty1009ShieldTools {

    /**
     * 屏蔽 IM 的 1009 提示
     *
     * 屏蔽的大致策略是, 当 1009 提示触发的时候, 判断当前是否正在进行夜太美的活动.
     *
     * @return true 是, false 不是
     */
    public static boolean isShieldIM1009(Context context) {

        // 先获取当前是不是夜太美活动
        Activity topActivity = SimpleActivityStackSingleton.getInstance.getTopActivity();
        // The instanceof check runs first, so the cast only happens on a ShowWebActivity; a null
        // top activity makes this part false.
        boolean isNightPartyOn = topActivity instanceof ShowWebActivity && WebSceneTypeEnum.valueOfCode(((ShowWebActivity) topActivity).getWebSceneType()) == WebSceneTypeEnum.NIGHT_PARTY;

        // 判断是不是 切换小马甲的界面
        return isNightPartyOn || SimpleActivityStackSingleton.getInstance.isTopActivity(AccountSwitchActivity.class);
    }


}
