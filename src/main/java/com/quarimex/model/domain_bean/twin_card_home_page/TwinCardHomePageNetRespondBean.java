/*
 * Parsed home page reply holding a recommendation wrapper, loading text, left and right tab titles
 * and descriptions, a constellation string and the user info. The getters guard against missing
 * values in three ways. Loading text is replaced by "" inside the field. The tab and constellation
 * getters return "" through `TextUtils.isEmpty` without changing their fields. `getRecommendList`
 * falls back to a fresh empty list when the wrapper is missing. User info gets no default and may
 * be null.
 */
package com.quarimex.model.domain_bean.twin_card_home_page;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.NewHomeMomentList.UserInfoModel;

import java.util.ArrayList;
import java.util.List;

public class TwinCardHomePageNetRespondBean {
    @SerializedName(value = "recommend")
    private RecommendModel recommend;

    @SerializedName(value = "loading_text")
    private String loadingText;

    @SerializedName(value = "tab_left_title")
    private String tabLeftTitle;

    @SerializedName(value = "tab_left_desc")
    private String tabLeftDesc;

    @SerializedName(value = "tab_right_title")
    private String tabRightTitle;

    @SerializedName(value = "tab_right_desc")
    private String tabRightDesc;

    @SerializedName(value = "constellation")
    private String constellation;

    @SerializedName(value = "user_info")
    private UserInfoModel userInfo;

    public String getConstellation() {
        // `TextUtils.isEmpty` is true for both null and "", so each returns "" while a null field
        // stays null.
        return TextUtils.isEmpty(constellation) ? "" :constellation;
    }

    public String getLoadingText() {
        if (loadingText == null) {
            loadingText = "";
        }

        return loadingText;
    }

    public List<RecommendChannelModel> getRecommendList() {
        // With a wrapper present, this returns the wrapper's stored list. Without one, each call
        // builds a new list, so items added to it are not kept between calls.
        if (recommend != null) {
            return recommend.getRecommendList();
        }
        return new ArrayList<>();
    }

    public String getTabLeftDesc() {
        return TextUtils.isEmpty(tabLeftDesc) ? "" :tabLeftDesc;
    }

    public String getTabLeftTitle() {
        return TextUtils.isEmpty(tabLeftTitle) ? "" :tabLeftTitle;
    }

    public String getTabRightDesc() {
        return TextUtils.isEmpty(tabRightDesc) ? "" :tabRightDesc;
    }

    public String getTabRightTitle() {
        return TextUtils.isEmpty(tabRightTitle) ? "" :tabRightTitle;
    }

    public UserInfoModel getUserInfo() {
        // Returned as parsed, so this is null when user_info was absent; callers must check it.
        return userInfo;
    }

    @Override
    public String toString() {
        return "TwinCardHomePageNetRespondBean{" +
                "recommend=" + recommend +
                ", loadingText='" + loadingText + '\'' +
                ", tabLeftTitle='" + tabLeftTitle + '\'' +
                ", tabLeftDesc='" + tabLeftDesc + '\'' +
                ", tabRightTitle='" + tabRightTitle + '\'' +
                ", tabRightDesc='" + tabRightDesc + '\'' +
                ", constellation='" + constellation + '\'' +
                ", userInfo=" + userInfo +
                '}';
    }

}
