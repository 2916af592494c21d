/*
 * Gson model of the app configuration returned by the config request, plus lookup tables derived
 * from it. Most getters replace a missing field with an empty list, map, string or default object
 * and store it, so later calls see the same instance. The three format methods turn the level
 * list, the staff UID list and the group tag list into maps and a set. getUserRelationsRes(int),
 * isPicoGm and getGroupLevelExpand read only those derived tables, so they find nothing until
 * formatting has run.
 */
package com.quarimex.model.domain_bean.GetConfig;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GetConfigNetRespondBean  extends BaseNetRespondBean {
    // 戳一戳表情配置
    @SerializedName(value = "poke_emoticon")
    private PokeConfig pokeConfig;

    // 告警显示开关
    @SerializedName(value = "is_alert")
    private int isAlert;

    // 漂流瓶显示开关
    @SerializedName(value = "is_float_new")
    private int isFloat;

    // 红娘年龄
    @SerializedName(value = "flirting_age")
    private int flirtingAge;

    // 红娘配置
    @SerializedName(value = "flirting")
    private FlirtingModel flirting;

    // 活动列表
    @SerializedName(value = "activity")
    private List<ActivityModel> activity;

    // 信息流图片加载埋点开关 0-> 关闭， 1-> 打开
    @SerializedName(value = "is_feeds_img_load_track")
    private int isFeedsImageLoadTrackOpen;

    // 通话配置
    @SerializedName(value = "call")
    private CallConfig call;

    // CP 反馈问卷 Id
    @SerializedName(value = "cp_feedback_exam_id")
    private long cpSurveyExamId;

    // 用户关系等级列表
    @SerializedName(value = "level_list")
    private List<UserRelationsRes> userRelationsRes;
    // 拉取关系的时间间隔(秒)
    @SerializedName(value = "relation_pull_interval")
    private int relationsPullIntervalSEC = 3 * 60;

    //是否支持分享跳转
    @SerializedName(value = "is_jumpShare_common")
    private int mJumpShare;

    // picoGm公告标题
    @SerializedName(value = "pico_title")
    private String mPicoTitle;
    // picoGm放送者的UID
    @SerializedName(value = "pico_gm_uids")
    private List<String> mPicoGmUIDs;

    //群等级标签
    @SerializedName(value = "group_expand_tags")
    private List<GroupLevelExpand> groupLevelExpands;

    //敏感词汇更新的版本号
    @SerializedName(value = "chat_ban_words_version")
    private long latestChatBanWordsVersion;

    //诈骗提示
    @SerializedName(value = "scam_tip_msg")
    private RichTextModel richTextModel;

    //推送召回参数
    @SerializedName(value = "push_recall_param")
    private Recall recall;

    //性别/年龄修改提示
    @SerializedName(value = "cd_sex_modify_tips")
    private String mGenderTips;
    @SerializedName(value = "cd_age_modify_tips")
    private String mAgeTips;

    //DSP 广告配置
    @SerializedName(value = "dsp")
    private DSPConfig dspConfig;

    // 地区列表
    @SerializedName(value = "territory_list")
    private List<Territory> mTerritories;

    //是否支持极速cp，1支持，0不支持
    @SerializedName(value = "is_speedup_cp")
    private int isSpeedUpCp;

    // 0: 不支持表情 ， 1 ：支持表情
    private int isSupportEmoticon;
    // 备注列表
    @SerializedName(value = "friend_alias_list")
    private Map<Long, String> friendAliasMap;

    /******************* 处理数据时用 **********************/
    // 等级关系的映射, KEY = level ,VALUE = UserRelationsRes
    private Map<Integer, UserRelationsRes> userRelationsResMap = new HashMap<>();
    // PicoGM 员工Id 的Set
    private Set<String> picoGmUIDsSet = new HashSet<>();
    // 群等级的映射
    private Map<Long, GroupLevelExpand> groupLevelExpandMap = new HashMap<>();

    // 空的群等级对象
    private static final GroupLevelExpand nilGroupLevelExpand = new GroupLevelExpand();
    // 空的用户等级对象
    private static final UserRelationsRes nilUserRelationsRes = new UserRelationsRes();

    /**
     * Turns emoticon support and feed image tracking off, jump sharing on and sets the pull
     * interval to 180 seconds; every other field stays null or zero, and the lazy getters replace
     * those values on access.
     */
    public static GetConfigNetRespondBean createLocalDefaultConfig() {
        GetConfigNetRespondBean respondBean = new GetConfigNetRespondBean();
        respondBean.isSupportEmoticon = 0;
        respondBean.mJumpShare = 1;
        respondBean.isFeedsImageLoadTrackOpen = 0;
        respondBean.relationsPullIntervalSEC = 3 * 60;

        return respondBean;
    }

    /**
     * 格式化 Key 为 level 的 Map
     */
    void formatUserRelationsRes() {
        // A later item with the same level replaces an earlier one; without a level list the map
        // stays empty.
        for (UserRelationsRes item : this.getUserRelationsRes()) {
            this.userRelationsResMap.put(item.getLevel(), item);
        }
    }

    /**
     * 格式化员工id Set
     */
    void formatPicoGmUIDs() {
        // Adds into a set, so calling this again leaves it unchanged.
        picoGmUIDsSet.addAll(getPicoGmUIDs());
    }

    /**
     * 格式化群等级对应 levelId 的 Map
     */
    public void formatGroupLevelExpand() {
        // Keyed by levelId, read from tag_id; a later tag with the same id replaces an earlier
        // one.
        for (GroupLevelExpand groupLevelExpand : getGroupLevelExpands()) {
            groupLevelExpandMap.put(groupLevelExpand.getLevelId(), groupLevelExpand);
        }
    }

    public List<ActivityModel> getActivityList() {
        if (activity == null) {
            activity = new ArrayList<>();
        }
        return activity;
    }

    /**
     * Only the upper bound is checked, so index must be at least 0; a missing list or an index
     * past the end gives an empty string.
     */
    public String getActivityUrl(int index) {

        if (activity == null) {
            return "";
        }

        if (index < activity.size()) {
            return activity.get(index).activityUrl;
        }

        return "";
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

    public DSPConfig getDspConfig() {
        // Never returns null, so a response without a dsp block gets an empty DSPConfig.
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

    public Map<Long, String> getFriendAliasMap() {
        // Gson reads the JSON object's string keys into these Long keys.
        if (friendAliasMap == null) {
            friendAliasMap = new HashMap<>();
        }
        return friendAliasMap;
    }

    public String getGenderTips() {
        return mGenderTips;
    }

    /**
     * 返回对应的群等级标签对象
     *
     * @param levelId 群等级标签Id
     * @return 群等级标签对象
     */
    public GroupLevelExpand getGroupLevelExpand(long levelId) {
        // A miss returns the static placeholder, never null, and that placeholder is one object
        // shared by every instance; use isHasGroupLevelByLevel to tell a real entry from it.
        GroupLevelExpand groupLevelExpand = groupLevelExpandMap.get(levelId);
        if (groupLevelExpand == null) {
            groupLevelExpand = nilGroupLevelExpand;
        }
        return groupLevelExpand;
    }

    public List<GroupLevelExpand> getGroupLevelExpands() {
        if (groupLevelExpands == null) {
            groupLevelExpands = new ArrayList<>();
        }

        return groupLevelExpands;
    }

    public boolean getJumpShare() {
        // Only the value 1 counts as enabled; setJumpShare writes 1 or 0.
        return mJumpShare == 1;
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

    public List<String> getPicoGmUIDs() {
        if (mPicoGmUIDs == null) {
            mPicoGmUIDs = new ArrayList<>();
        }
        return mPicoGmUIDs;
    }

    public String getPicoTitle() {
        if (mPicoTitle == null) {
            mPicoTitle = "";
        }
        return mPicoTitle;
    }

    @NonNull
    public PokeConfig getPokeConfig() {
        if (null == pokeConfig) {
            // Falls back to PokeConfig's own default and stores it, which keeps the @NonNull
            // promise.
            pokeConfig = PokeConfig.createLocalDefaultConfig();
        }
        return pokeConfig;
    }

    public Recall getRecall() {
        if (recall == null) {
            recall = new Recall();
        }
        return recall;
    }

    public int getRelationsPullIntervalSEC() {
        // A zero or negative value falls back to 180 and is stored, so the interval returned is
        // always positive.
        if (relationsPullIntervalSEC <= 0) {
            relationsPullIntervalSEC = 3 * 60;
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
     * 获取语音呼叫最大时长
     *
     * @return 最大时长, 没有通话配置时为默认值
     */
    public long getTimeLimit() {
        if (call == null) {
            // Returned whenever the response has no call block.
            return 120L;    // 默认值
        } else {
            return call.getTimeLimit();
        }
    }

    /**
     * 通过 Level 获取用户的等级关系
     *
     * @param level 关系等级
     * @return 用户等级关系
     */
    public UserRelationsRes getUserRelationsRes(int level) {
        // Reads the map built by formatUserRelationsRes; an unknown level gets the shared empty
        // placeholder instead of null.
        UserRelationsRes relationsRes = userRelationsResMap.get(level);
        if (relationsRes == null) {
            relationsRes = nilUserRelationsRes;
        }
        return relationsRes;
    }

    private List<UserRelationsRes> getUserRelationsRes() {
        if (userRelationsRes == null) {
            userRelationsRes = new ArrayList<>();
        }
        return userRelationsRes;
    }

    public boolean isAlert() {
        // Any non-zero value counts as on, unlike the flags here that compare with 1.
        return isAlert != 0;
    }

    public boolean isFeedsImageLoadTrackOpen() {
        return isFeedsImageLoadTrackOpen == 1;
    }

    public boolean isFloat() {
        return isFloat != 0;
    }

    public boolean isHasGroupLevelByLevel(long levelId) {
        // True only for ids indexed by formatGroupLevelExpand, which is how a real entry differs
        // from the placeholder getGroupLevelExpand returns.
        return groupLevelExpandMap.get(levelId) != null;
    }

    public boolean isPicoGm(String uid) {
        // Reads the set filled by formatPicoGmUIDs; before that call it returns false for every
        // uid.
        return picoGmUIDsSet.contains(uid);
    }

    /**
     * 是否开启极速cp
     *
     * @return true: 开启
     */
    public boolean isSpeedUpCpOpen() {
        return isSpeedUpCp == 1;
    }

    public boolean isSupportEmoticon() {
        // The field has no @SerializedName, so Gson matches it by its own field name under the
        // configured naming policy.
        return isSupportEmoticon == 1;
    }

    public void setJumpShare(boolean jumpShare) {
        this.mJumpShare = jumpShare ? 1 : 0;
    }

    @Override
    public String toString() {
        // Includes the derived maps and set as well as the raw fields.
        return "GetConfigNetRespondBean{" +
                "isSupportEmoticon=" + isSupportEmoticon +
                ", mJumpShare=" + mJumpShare +
                ", isAlert=" + isAlert +
                ", isFloat=" + isFloat +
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
                ", isSpeedUpCp=" + isSpeedUpCp +
                ", friendAliasMap=" + friendAliasMap +
                ", userRelationsResMap=" + userRelationsResMap +
                ", picoGmUIDsSet=" + picoGmUIDsSet +
                ", groupLevelExpandMap=" + groupLevelExpandMap +
                '}';
    }
}
