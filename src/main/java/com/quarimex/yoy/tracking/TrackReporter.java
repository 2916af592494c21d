/*
 * Builds property maps for analytics events and sends each one once through PicoTrack.track under
 * a fixed event name. Each static method is independent: it creates a fresh HashMap, adds its
 * fixed keys, and adds optional keys only when their input is non-empty or a condition holds.
 */
package com.quarimex.yoy.tracking;

import android.text.TextUtils;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.model.LoginManageSingleton;

import java.util.HashMap;
import java.util.Map;

/**
 * 打点上报
 */
public class TrackReporter {

    /**
     * 查看个人页
     *
     * @param profileUserId  被查看的用户ID
     * @param recommendType  推荐类型, 仅在推荐Tab下上报
     * @param momentTabType  动态Tab类型
     * @param isMomentWriter 是否为动态作者
     * @param momentId       动态ID
     * @param clickEntrance  点击入口
     */
    public static void trackViewProfile(long profileUserId, String recommendType,String momentTabType, boolean isMomentWriter, long momentId, String clickEntrance) {
        Map<String, Object> map = new HashMap<>();
        // Ids are sent as strings by concatenation, while the boolean flags go in as Booleans.
        map.put("profile_user_id", profileUserId + "");
        if (!TextUtils.isEmpty(momentTabType))
            map.put("moment_tab_type", momentTabType);
        // recommend_type is sent only when the tab type equals the Recommend description, so on
        // any other tab it is left out even if it is set.
        if(TextUtils.equals(momentTabType, FeedsTrackTool.MomentTabTypeEnum.Recommend.getDescription()))
            map.put("recommend_type", recommendType);
        map.put("is_moment_writer", isMomentWriter);
        // is_visiter is true whenever the viewed profile is not the logged-in user's own.
        map.put("is_visiter", profileUserId != LoginManageSingleton.getInstance.getUserId());
        map.put("moment_id", momentId + "");
        if (!TextUtils.isEmpty(clickEntrance))
            map.put("click_entrance", clickEntrance);
        PicoTrack.track("s_viewProfile_start", map);
    }

    /**
     * 佩戴/解除印章/勋章/领域头衔
     *
     * @param stampType      类型
     * @param stampId        印章或勋章ID
     * @param territoryId    领域ID
     * @param territoryLevel 领域等级
     * @param clickEntrance  点击入口
     * @param ifWear         是否佩戴
     */
    public static void trackWearMedal(String stampType, long stampId, String territoryId, int territoryLevel, String clickEntrance, boolean ifWear) {
        Map<String, Object> map = new HashMap<>();
        // stampType must be non-null, since equals is called on it. "印章" stores stamp_id, "勋章" and
        // "领域头衔" both store medal_id, and any other value adds neither id key.
        if (stampType.equals("印章"))
            map.put("stamp_id", stampId);
        else if(stampType.equals("勋章"))
            map.put("medal_id", stampId);
        else if(stampType.equals("领域头衔"))
            map.put("medal_id", stampId);

        map.put("stamp_type", stampType);

        // The territory level is sent only together with a non-empty territory id.
        if (!TextUtils.isEmpty(territoryId)) {
            map.put("territory_id", territoryId);
            map.put("territory_level", territoryLevel);
        }
        map.put("click_entrance", clickEntrance);
        // The boolean is sent as the label 佩戴 (wear) or 解除 (remove).
        map.put("if_wear", ifWear ? "佩戴" : "解除");
        PicoTrack.track("wearMedal", map);
    }

    /**
     * 加载HTML页面失败
     *
     * @param useScene 使用场景
     * @param errno 错误码
     * @param errmsg 描述
     * @param failedUrl 失败网址
     */
    public static void trackWebViewLoadFailed(String useScene,int errno,String errmsg,String failedUrl) {
        Map<String, Object> map = new HashMap<>();
        // All four properties are put in without checks, so null strings go in as null values.
        map.put("use_scene", useScene);
        map.put("errno", errno);
        map.put("errmsg", errmsg);
        map.put("failed_url", failedUrl);
        PicoTrack.track("appWebViewLoadUrlFailed", map);
    }
}
