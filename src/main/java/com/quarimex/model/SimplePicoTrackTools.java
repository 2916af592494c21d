/*
 * Builds the set of super properties that PicoTrack attaches to every event: the app name, the
 * channel, and, only when ImportantUserInfoPreferences reports a sock-puppet user, that user's id,
 * cast and gender code. The channel comes from SimpleChannelToolsSingleton, so running this before
 * an Application is available fixes the channel as "local".
 */
package com.quarimex.model;

import android.content.Context;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;

import com.quarimex.model.important_user_info_storage.ImportantUserInfoPreferences;

import org.json.JSONObject;

/**
 * PicoTrack 简单工具类
 */
public class SimplePicoTrackTools
{
    /**
     * 注册全局超级属性
     *
     * @param context Context
     */
    public static void registerSuperProperties(Context context)
    {
        // Any exception, including a JSONException from put, is printed, and then no properties
        // are registered.
        try
        {
            // 注册常用的超级属性
            JSONObject superProperties = new JSONObject();

            superProperties.put("appName", OtherTools.getAppName(context)); // app's name
            // Other users get empty strings for id and cast; the numeric id becomes text through
            // concatenation with "".
            superProperties.put("mask_user_id", ImportantUserInfoPreferences.isAppSockPuppet() ? ImportantUserInfoPreferences.getAppUserId() + "" : ""); // user's id
            superProperties.put("mask_user_cast", ImportantUserInfoPreferences.isAppSockPuppet() ? ImportantUserInfoPreferences.getSockPuppetCast() : ""); // user's cast
            // Other users get null here rather than an empty string, and JSONObject.put with a
            // null value removes the key, so mask_user_gender is then absent.
            superProperties.put("mask_user_gender", ImportantUserInfoPreferences.isAppSockPuppet() ? ImportantUserInfoPreferences.getAppUserGender().getCode() : null); // user's gender
            superProperties.put("channel", SimpleChannelToolsSingleton.getInstance.getChannel()); // channel

            // 注册全局超级属性
            PicoTrack.registerSuperProperties(superProperties);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
