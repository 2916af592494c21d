/*
 * Receives the visitor-list reply from Gson: daily and total counts, the rule text and title, this
 * page's visitors, the next paging cursor and a coloured notice text. The list and string getters
 * substitute empty values for missing fields and store them, so callers can iterate without null
 * checks. Among the object getters, only getForceNum can return null. If an empty cursor from
 * getNextStart is passed to VisitorRecordNetRequestBean, it is turned back into "0" there.
 */
package com.quarimex.model.domain_bean.visitor_record;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 访客记录网络响应bean
 */
public class VisitorRecordNetRespondBean {

    /** int 		today_guest_count 	今日来访者数 */
    @SerializedName("today_guest_count")
    private int mTodayGuestCount;
    /** int 		today_views_count	今日被浏览人次 */
    @SerializedName("today_views_count")
    private int mTodayViewsCount;
    /** int 		total_guest_count	总来访者数 */
    @SerializedName("total_guest_count")
    private int mTotalGuestCount;
    /** Array 	rule_text 			规则 */
    @SerializedName("rule_text")
    private List<String> mRules;
    /** Array 	list 				访客信息 */
    @SerializedName("list")
    private List<Visitor> mVisitors;
    /** String 	rule_title 			规则标题 */
    @SerializedName("rule_title")
    private String mRuleTitle;
    /** String 	next_start 			翻页标志 */
    @SerializedName("next_start")
    private String mNextStart;

    // 曝光提示文本
    @SerializedName("force_info")
    private ChangeTextModel forceNum ;

    /**
     * Returns the force_info model as parsed. Unlike the other object getters, it returns null
     * when the field is absent.
     */
    public ChangeTextModel getForceNum() {
        return forceNum;
    }

    public String getNextStart() {
        if (mNextStart == null) {
            mNextStart = "";
        }
        return mNextStart;
    }

    public String getRuleTitle() {
        if (mRuleTitle == null) {
            mRuleTitle = "";
        }
        return mRuleTitle;
    }

    public List<String> getRules() {
        if (mRules == null) {
            mRules = new ArrayList<>();
        }
        return mRules;
    }

    public int getTodayGuestCount() {
        return mTodayGuestCount;
    }

    public int getTodayViewsCount() {
        return mTodayViewsCount;
    }

    public int getTotalGuestCount() {
        return mTotalGuestCount;
    }

    public List<Visitor> getVisitors() {
        if (mVisitors == null) {
            mVisitors = new ArrayList<>();
        }
        return mVisitors;
    }

    /**
     * toString prints the raw fields, so unset strings and lists appear as null unless a getter
     * has already replaced them.
     */
    @Override
    public String toString() {
        return "VisitorRecordNetRespondBean{" +
                "mTotalGuestCount=" + mTotalGuestCount +
                ", mTodayGuestCount=" + mTodayGuestCount +
                ", mTodayViewsCount=" + mTodayViewsCount +
                ", mRules=" + mRules +
                ", mVisitors=" + mVisitors +
                ", mRuleTitle='" + mRuleTitle + '\'' +
                ", mNextStart='" + mNextStart + '\'' +
                ", forceNum=" + forceNum +
                '}';
    }
}
