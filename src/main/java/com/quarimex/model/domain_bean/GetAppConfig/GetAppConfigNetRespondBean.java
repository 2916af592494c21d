/*
 * Holds the app-wide configuration that Gson reads from a server response. Integer flags are
 * exposed as booleans, and missing lists, strings and nested objects are replaced on read by empty
 * values or local defaults, often stored back into the field. Three parsed lists are copied into
 * maps or a set by the format methods, and the keyed lookups read only those, so the format
 * methods must run after parsing and before any lookup.
 */
package com.quarimex.model.domain_bean.GetAppConfig;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GetAppConfigNetRespondBean extends BaseNetRespondBean {

    /**
     * Shared fallbacks returned by the keyed lookups when nothing matches, so callers never get
     * null; their fields keep defaults, such as level 0 and empty strings via the getters.
     */
    private static final UserRelationsRes nilUserRelationsRes = new UserRelationsRes();
    private static final GroupLevelExpand nilGroupLevelExpand = new GroupLevelExpand();
    /**
     * 是否前端支持展示表情包
     */
    private int isSupportEmoticon;
    /**
     * 是否前端关闭分享大拇哥
     */
    @SerializedName("is_jumpShare_common")
    private int mJumpShare;

    /*
    "is_alert":0 //是否弹框
    "is_float_new":0 //是否可以点击右下角进入
    "is_activity_profile":0 //是否可以展示用户资料
     */

    @SerializedName("is_alert")
    private int isAlert;

    @SerializedName("is_float_new")
    private int isFloat;

    @SerializedName("is_activity_profile")
    private int isActivityProfile;

    @SerializedName("activity")
    private List<ActivityModel> activity;

    @SerializedName("is_feeds_img_load_track")
    private int isFeedsImageLoadTrackOpen;

    @SerializedName("call")
    private CallConfig call;

    @SerializedName("flirting_age")
    private int flirtingAge;

    @SerializedName("flirting")
    private FlirtingModel flirting;

    /**
     * With no poke_emoticon object, stores the local default, so isUseLocalRes on the result is
     * true and later calls return the same instance.
     */
    @NonNull
    public PokeConfig getPokeConfig() {
        if (pokeConfig == null) {
            pokeConfig = PokeConfig.createLocalDefaultConfig();
        }
        return pokeConfig;
    }

    @SerializedName("is_speedup_cp")
    private int isSpeedUpCp;

    @SerializedName("cp_feedback_exam_id")
    private long cpSurveyExamId;

    @SerializedName("level_list")
    private List<UserRelationsRes> userRelationsRes;

    /**
     * 180 seconds stays when the key is absent; a present zero or negative value is corrected by
     * the getter.
     */
    @SerializedName("relation_pull_interval")
    private int relationsPullIntervalSEC = 180;

    @SerializedName("pico_title")
    private String mPicoTitle;

    @SerializedName("pico_gm_uids")
    private List<String> mPicoGmUIDs;

    @SerializedName("group_expand_tags")
    private List<GroupLevelExpand> groupLevelExpands;

    @SerializedName("chat_ban_words_version")
    private long latestChatBanWordsVersion;
    @SerializedName("scam_tip_msg")
    private RichTextModel richTextModel;

    @SerializedName("poke_emoticon")
    private PokeConfig pokeConfig;

    @SerializedName("cd_sex_modify_tips")
    private String mGenderTips;

    @SerializedName("cd_age_modify_tips")
    private String mAgeTips;

    @SerializedName("dsp")
    private DSPConfig dspConfig;

    @SerializedName("territory_list")
    private List<Territory> mTerritories;

    /**
     * Derived lookups with no serialized name; each starts empty and holds data only after its
     * format method has run.
     */
    private Map<Integer, UserRelationsRes> userRelationsResMap;

    private Set<String> picoGmUIDsSet;

    private Map<Long, GroupLevelExpand> groupLevelExpandMap;

    {
        // Created for each new instance so lookups made before formatting find nothing instead of
        // failing on null.
        userRelationsResMap = new HashMap<>();
        picoGmUIDsSet = new HashSet<>();
        groupLevelExpandMap = new HashMap<>();
    }

    /**
     * Builds a config without server data: jump share on, emoticons and feed image tracking off,
     * 180-second pull interval; other fields keep Java defaults and are filled by the lazy
     * getters.
     */
    public static GetAppConfigNetRespondBean createLocalDefaultConfig() {

        GetAppConfigNetRespondBean getAppConfigNetRespondBean = new GetAppConfigNetRespondBean();
        getAppConfigNetRespondBean.isSupportEmoticon = 0;
        getAppConfigNetRespondBean.mJumpShare = 1;
        getAppConfigNetRespondBean.isFeedsImageLoadTrackOpen = 0;
        getAppConfigNetRespondBean.relationsPullIntervalSEC = 180;

        return getAppConfigNetRespondBean;
    }

    /**
     * Substitutes an empty list so the format methods can iterate or addAll without a null check.
     */
    private List<String> getPicoGmUIDs() {

        if (mPicoGmUIDs == null) {

            mPicoGmUIDs = new ArrayList<>();
        }

        return mPicoGmUIDs;
    }

    private List<UserRelationsRes> getUserRelationsRes() {

        if (userRelationsRes == null) {

            userRelationsRes = new ArrayList<>();
        }

        return userRelationsRes;
    }

    /**
     * Indexes tags by levelId; a later tag with a repeated levelId replaces the earlier one.
     */
    public void formatGroupLevelExpand() {

        for (GroupLevelExpand levelExpand : getGroupLevelExpands()) {

            groupLevelExpandMap.put(levelExpand.getLevelId(), levelExpand);
        }
    }

    void formatPicoGmUIDs() {

        picoGmUIDsSet.addAll(getPicoGmUIDs());
    }

    /**
     * Indexes by level, with later entries winning: levels 1, 2, 1 leave two keys, with the second
     * level-1 entry stored.
     */
    void formatUserRelationsRes() {

        for (UserRelationsRes relationsRes : getUserRelationsRes()) {

            userRelationsResMap.put(relationsRes.getLevel(), relationsRes);
        }
    }

    public List<ActivityModel> getActivityList() {

        if (activity == null) {
            activity = new ArrayList<>();
        }

        return activity;
    }

    /**
     * Returns an empty string when there is no list or position is at or past its end; with two
     * activities, position 2 gives an empty string. Unlike getActivityList it never creates the
     * list.
     */
    public String getActivityUrl(int position) {

        if (activity == null) {
            return "";
        }

        if (position < activity.size()) {
            return activity.get(position).activityUrl;
        } else {
            return "";
        }
    }

    public String getAgeTips() {
        return mAgeTips;
    }

    public CallConfig getCallConfig() {
        return call;
    }

    public long getCpSurveyExamId() {
        return cpSurveyExamId;
    }

    /**
     * Creates and keeps an empty DSPConfig, so unlike getCallConfig or getFlirting this never
     * returns null.
     */
    public DSPConfig getDspConfig() {
        if (dspConfig == null) {
            dspConfig = new DSPConfig();
        }
        return dspConfig;
    }

    public FlirtingModel getFlirting() {
        return flirting;
    }

    public int getFlirtingAge() {
        return flirtingAge;
    }

    public String getGenderTips() {
        return mGenderTips;
    }

    /**
     * An unknown levelId, or any call before formatGroupLevelExpand, yields the shared empty tag;
     * isHasGroupLevelByLevel tells absence apart.
     */
    public GroupLevelExpand getGroupLevelExpand(long levelId) {

        GroupLevelExpand result = groupLevelExpandMap.get(levelId);

        return result == null ? nilGroupLevelExpand : result;
    }

    public List<GroupLevelExpand> getGroupLevelExpands() {

        if (groupLevelExpands == null) {

            groupLevelExpands = new ArrayList<>();
        }

        return groupLevelExpands;
    }

    public boolean getJumpShare() {
        return this.mJumpShare == 1;
    }

    public long getLatestChatBanWordsVersion() {
        return latestChatBanWordsVersion;
    }

    public String getOpeningMatchingUrl() {
        if (flirting == null) {
            return "";
        }
        return flirting.getOpeningMatchingUrl();
    }

    public String getPicoTitle() {

        if (mPicoTitle == null) {

            mPicoTitle = "";
        }

        return mPicoTitle;
    }

    /**
     * A relation_pull_interval of 0 yields 180 here and is stored, so later calls also return 180.
     */
    public int getRelationsPullIntervalSEC() {
        if (relationsPullIntervalSEC <= 0) {
            relationsPullIntervalSEC = 180;
        }
        return relationsPullIntervalSEC;
    }

    public RichTextModel getRichTextModel() {
        return richTextModel;
    }

    public List<Territory> getTerritories() {

        if (mTerritories == null) {
            mTerritories = new ArrayList<>();
        }

        return mTerritories;
    }


    /**
     * 120 is used when the response had no call object.
     */
    public long getTimeLimit() {

        if (call == null){
            return 120;
        }

        return call.getTimeLimit();
    }

    /**
     * Unknown levels, or calls before formatUserRelationsRes, give the shared entry with level 0
     * and an empty image.
     */
    public UserRelationsRes getUserRelationsRes(int level) {

        UserRelationsRes result = userRelationsResMap.get(level);

        return result == null ? nilUserRelationsRes : result;
    }

    /**
     * These three flags accept any non-zero value, while getJumpShare, isFeedsImageLoadTrackOpen,
     * isSpeedUpCpOpen and isSupportEmoticon need exactly 1: a value of 2 makes isAlert true but
     * isSupportEmoticon false.
     */
    public boolean isActivityProfile() {
        return this.isActivityProfile != 0;
    }

    public boolean isAlert() {
        return this.isAlert != 0;
    }

    public boolean isFeedsImageLoadTrackOpen() {
        return this.isFeedsImageLoadTrackOpen == 1;
    }

    public boolean isFloat() {
        return this.isFloat != 0;
    }

    public boolean isHasGroupLevelByLevel(long levelId) {

        return groupLevelExpandMap.get(levelId) != null;
    }

    /**
     * False for every uid until formatPicoGmUIDs has filled the set.
     */
    public boolean isPicoGm(String uid) {

        return this.picoGmUIDsSet.contains(uid);
    }

    public boolean isSpeedUpCpOpen() {

        return this.isSpeedUpCp == 1;
    }

    public boolean isSupportEmoticon() {

        return this.isSupportEmoticon == 1;
    }

    /**
     * Stores the 1/0 form that getJumpShare compares against.
     */
    public void setJumpShare(boolean jumpShare) {
        this.mJumpShare = jumpShare ? 1 : 0;
    }

    @Override
    public String toString() {
        return "GetAppConfigNetRespondBean{" +
                "isSupportEmoticon=" + isSupportEmoticon +
                ", mJumpShare=" + mJumpShare +
                ", isAlert=" + isAlert +
                ", isFloat=" + isFloat +
                ", isActivityProfile=" + isActivityProfile +
                ", flirtingAge=" + flirtingAge +
                ", flirting=" + flirting +
                ", activity=" + activity +
                ", isFeedsImageLoadTrackOpen=" + isFeedsImageLoadTrackOpen +
                ", call=" + call +
                ", cpSurveyExamId=" + cpSurveyExamId +
                ", userRelationsRes=" + userRelationsRes +
                ", relationsPullIntervalSEC=" + relationsPullIntervalSEC +
                ", mPicoTitle='" + mPicoTitle + '\'' +
                ", mPicoGmUIDs=" + mPicoGmUIDs +
                ", groupLevelExpands=" + groupLevelExpands +
                ", latestChatBanWordsVersion=" + latestChatBanWordsVersion +
                ", richTextModel=" + richTextModel +
                ", pokeConfig=" + pokeConfig +
                ", mGenderTips='" + mGenderTips + '\'' +
                ", mAgeTips='" + mAgeTips + '\'' +
                ", dspConfig=" + dspConfig +
                ", mTerritories=" + mTerritories +
                ", userRelationsResMap=" + userRelationsResMap +
                ", picoGmUIDsSet=" + picoGmUIDsSet +
                ", groupLevelExpandMap=" + groupLevelExpandMap +
                '}';
    }
}
