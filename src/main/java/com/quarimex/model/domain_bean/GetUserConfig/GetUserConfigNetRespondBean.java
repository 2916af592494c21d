/*
 * Holds the server's per-user config, mostly as int flags mapped from JSON keys and exposed as
 * booleans by getters and setters that convert in both directions. The flags follow no single
 * rule: some are on only at exactly 1, some at any nonzero value, and the ban and close flags are
 * stored inverted, so 0 means the feature is available. createDefaultConfig builds a fallback
 * instance through the same setters, and the nested-object getters return empty values instead of
 * null.
 */
package com.quarimex.model.domain_bean.GetUserConfig;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 获取用户配置信息
 */
public class GetUserConfigNetRespondBean extends BaseNetRespondBean {
    //是否开启了摇一摇模式
    @SerializedName("is_shaking_mode")
    private int isShakingModeOpen;

    // 是否关闭了个性化推荐
    @SerializedName("is_close_personal_recommend")
    private int is_close_personal_recommend;

    //是否进入朋友页面后跳往他人空间
    @SerializedName("is_jumpShare_person")
    private int mJumpShare;

    // 搜索框预获取的词列表
    @SerializedName("candidate_search")
    private CandidateSearch mCandidateSearch;

    //IM是否被禁用，0表示可用
    @SerializedName("is_ban_im")
    private int imEnabled;

    //IM对于P2P消息的发送上限判断条件
    @SerializedName("private_chat")
    private UserConfigForP2PIM userConfigForP2PIM;

    // 是否显示撩人秘籍
    @SerializedName("is_show_flirting_secret")
    private int mShowFlirtingSecret;

    // 是否有新的动态
    @SerializedName("has_new_moments")
    private int mNewMoment;

    // 是否启用自定义CP过滤
    @SerializedName("is_custom_cp_filter")
    private int mCpFilter;

    //是否需要上传本地日志
    @SerializedName("is_report_local_log")
    private int isNeedReportLocalLogToServer;

    //是否需要上传本地日志的截止时间
    @SerializedName("report_local_log_end_time")
    private long reportLocalLogToServerEndTime;

    //用户其他账号未读消息个数
    @SerializedName("other_account_unread_msg_num")
    private int otherAccountUnreadMsgNum;

    //是否为青少年模式
    @SerializedName("teenager")
    private boolean teenMode;

    /**
     * 创建默认的配置信息
     */
    public static GetUserConfigNetRespondBean createDefaultConfig() {
        // The default turns shaking mode and IM on and the other flags it sets off; fields it
        // doesn't touch stay 0, so the close flag reads as recommendation open, and teenMode stays
        // false.
        GetUserConfigNetRespondBean getUserConfigNetRespondBean = new GetUserConfigNetRespondBean();
        getUserConfigNetRespondBean.setShakingModeOpen(true);
        getUserConfigNetRespondBean.setJumpShare(false);
        getUserConfigNetRespondBean.setImEnabled(true);
        // The P2P limit defaults to off, with a zero interval and a zero person count.
        getUserConfigNetRespondBean.setUserConfigForP2PIM(new UserConfigForP2PIM(false, 0L, 0));
        getUserConfigNetRespondBean.setShowFlirtingSecret(false);
        getUserConfigNetRespondBean.setNewMoment(false);
        getUserConfigNetRespondBean.setCpFilter(false);
        return getUserConfigNetRespondBean;
    }

    /**
     * Only the exact value 1 counts as true, so 2 reads as false.
     */
    public boolean getJumpShare() {
        return mJumpShare == 1;
    }

    public int getOtherAccountUnreadMsgNum() {
        return otherAccountUnreadMsgNum;
    }

    public long getReportLocalLogToServerEndTime() {
        return reportLocalLogToServerEndTime;
    }

    /**
     * When the nested object is missing, a new empty list is returned but not stored, so items
     * added to it are lost; otherwise CandidateSearch's own list is returned.
     */
    public List<String> getSearchKeyList() {
        if (null == mCandidateSearch) {
            return new ArrayList<>();
        }
        return mCandidateSearch.getSearchTextList();
    }

    public UserConfigForP2PIM getUserConfigForP2PIM() {
        // Unlike getSearchKeyList, this stores the empty fallback, so later calls return the same
        // object, and its limit flag reads as off.
        if (null == userConfigForP2PIM) userConfigForP2PIM = new UserConfigForP2PIM();

        return userConfigForP2PIM;
    }

    /**
     * The backing field holds the ban flag, so 0 means enabled and any nonzero value means
     * disabled.
     */
    public boolean imEnabled() {
        return imEnabled == 0;
    }

    /**
     * Any nonzero value counts as on; for example, 2 reads as true here, unlike in the exact-1
     * checks.
     */
    public boolean isCpFilter() {
        return mCpFilter != 0;
    }

    /**
     * Exact-1 check only; the end time from getReportLocalLogToServerEndTime is a separate long
     * and is not compared here.
     */
    public boolean isNeedReportLocalLogToServer() {
        return isNeedReportLocalLogToServer == 1;
    }

    public boolean isNewMoment() {
        return mNewMoment != 0;
    }

    public boolean isOpenPersonalRecommend() {
        return is_close_personal_recommend == 0;
    }

    public boolean isShakingModeOpen() {
        return isShakingModeOpen == 1;
    }

    public boolean isShowFlirtingSecret() {
        return mShowFlirtingSecret == 1;
    }

    public boolean isTeenMode() {
        return teenMode;
    }

    public void setCpFilter(boolean isCpFilter) {
        mCpFilter = isCpFilter ? 1 : 0;
    }

    public void setImEnabled(boolean imEnabled) {
        // Inverted on write: true stores 0, which matches imEnabled().
        this.imEnabled = imEnabled ? 0 : 1;
    }

    public void setJumpShare(boolean jumpShare) {
        mJumpShare = jumpShare ? 1 : 0;
    }

    public void setNewMoment(boolean newMoment) {
        mNewMoment = newMoment ? 1 : 0;
    }

    public void setOpenPersonalRecommend(boolean openPersonalRecommend) {
        // Stores the close flag, so enabling recommendation writes 0.
        this.is_close_personal_recommend = openPersonalRecommend ? 0 : 1;
    }

    public void setShakingModeOpen(boolean shakingModeOpen) {
        isShakingModeOpen = shakingModeOpen ? 1 : 0;
    }

    public void setShowFlirtingSecret(boolean showFlirtingSecret) {
        mShowFlirtingSecret = showFlirtingSecret ? 1 : 0;
    }

    public void setUserConfigForP2PIM(UserConfigForP2PIM userConfigForP2PIM) {
        this.userConfigForP2PIM = userConfigForP2PIM;
    }

    @Override
    public String toString() {
        return "GetUserConfigNetRespondBean{" +
                "isShakingModeOpen=" + isShakingModeOpen +
                ", mJumpShare=" + mJumpShare +
                ", mCandidateSearch=" + mCandidateSearch +
                ", imEnabled=" + imEnabled +
                ", userConfigForP2PIM=" + userConfigForP2PIM +
                ", mShowFlirtingSecret=" + mShowFlirtingSecret +
                ", mNewMoment=" + mNewMoment +
                ", mCpFilter=" + mCpFilter +
                ", isNeedReportLocalLogToServer=" + isNeedReportLocalLogToServer +
                ", reportLocalLogToServerEndTime=" + reportLocalLogToServerEndTime +
                ", is_close_personal_recommend=" + is_close_personal_recommend +
                ", otherAccountUnreadMsgNum=" + otherAccountUnreadMsgNum +
                ", teenMode=" + teenMode +
                '}';
    }
}
