/*
 * Holds one ad scene's display configuration as parsed from the server (version, switch, test
 * groups, sampling and preload flags), plus local per-user state. changeUser and
 * initUserADShowRule find the test group whose group_ids contain the user's group and build a
 * DSPCurrentUserShowRules from it. changeShowRule then hands rule selection to that object.
 * isEnabled gates changeShowRule and the per-user getters, so a successful init must come before
 * any rule can be chosen. Successful changes are written to the disk cache under adScene through
 * GlobalDataCacheForDiskTools.
 */
package com.quarimex.model.domain_bean.GetAppConfig;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalDataCacheForDiskTools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 某个广告展示场景的广告展示配置
 */
public class DSPADShowRulesOfScene {
    private static final String TAG = "SimpleDSPSdk";

    // 本地缺省配置版本
    public static final long LOCAL_DEFAULT_VERSION = -2020L;

    /**
     * 服务器项
     */
    // 广告配置的版本，本地缺省配置使用 LOCAL_DEFAULT_VERSION
    @SerializedName("version")
    private long version;
    // 开关状态
    @SerializedName("is_open")
    private int isOpen;
    // 实验分组列表
    @SerializedName("rules")
    private List<DSPADShowRulesTestGroup> showRulesTestGroups;
    // 是否采集样本日志（1：采集  0：不采集）
    @SerializedName("is_shot_open")
    private int isSampleShot;
    // 采样率
    @SerializedName("shot_sample_rate")
    private float shotSampleRate;
    // 是否需要提前拉取广告。1是，0否。默认给1
    @SerializedName("is_preload_open")
    private int isPreloadOpen = 1;

    /**
     * 本地属性
     */
    // 广告场景名称
    private String adScene;
    // 当前用户完整的广告展示规则（数据容器）
    private DSPCurrentUserShowRules currentUserShowRules;

    // 用户广告展示规则是否初始化成功
    private boolean isInitUserADShowRuleSuccess;
    // 初始化 userADShowRule 失败原因（调试用）
    private String initUserADShowRuleFailureCause;

    /**
     * 返回一个本地的缺省配置（关闭状态，版本为 LOCAL_DEFAULT_VERSION）。
     */
    public static DSPADShowRulesOfScene createLocalDefaultConfig() {
        // isOpen 0 keeps isEnabled false, so changeShowRule returns false until setOpen(true) is
        // called and a user init succeeds.
        DSPADShowRulesOfScene showRulesOfScene = new DSPADShowRulesOfScene();
        showRulesOfScene.isOpen = 0;
        showRulesOfScene.version = LOCAL_DEFAULT_VERSION;
        return showRulesOfScene;
    }

    /**
     * 一般在：广告展示开始之前调用，找到符合要求的展示规则、
     *
     * @param isFirstUse         是否是查找第一条规则(为 true 时本次不累加展示次数)
     * @param clientValidDSPList 客户端的可用Dsp列表
     * @param clientADTypeList   客户端的可用广告类型列表
     * @return 成功时会保存到本地
     */
    public boolean changeShowRule(boolean isFirstUse, Set<String> clientValidDSPList, Set<String> clientADTypeList) {
        // Both sets are read here before the enabled check, so passing null for either throws even
        // when the scene is disabled.
        DebugLog.e(TAG, "DSPADShowRulesOfScene --> changeShowRule : isFindFirstRule = " + isFirstUse + ", clientValidDSPList = " + Arrays.toString(clientValidDSPList.toArray()) + ", clientADTypeList = " + Arrays.toString(clientADTypeList.toArray()));

        // 一、本身都是没开, 或者异常
        if (!isEnabled()) {
            return false;
        }

        // 二、【计算】下一次用哪个【展示规则】
        if (currentUserShowRules.changeShowRule(isFirstUse, clientValidDSPList, clientADTypeList)) {
            // 成功时保存本地
            saveToDisk();
            return true;
        }

        return false;
    }

    /**
     * 当用户改变的时候调用此方法
     */
    public boolean changeUser(long userId, int userTestGroupId) {
        DebugLog.e(TAG, "DSPADShowRulesOfScene --> changeUser : userId = " + userId + ", userTestGroupId = " + userTestGroupId);

        // On failure nothing is saved and isEnabled turns false; the old currentUserShowRules
        // object stays in place but is no longer reachable through the gated getters.
        if (initUserADShowRule(userId, userTestGroupId)) {
            saveToDisk();
            return true;
        }
        return false;
    }

    public String getAdScene() {
        return adScene;
    }

    /**
     * 获取 currentUserShowRules 的 用户ID
     */
    public long getCurrentUserId() {
        // -1 means disabled; an enabled scene always has a user ID above 0, because init rejects
        // userId <= 0.
        if (!isEnabled()) return -1;

        return currentUserShowRules.getCurrentUserId();
    }

    public DSPCurrentUserShowRules getCurrentUserShowRules() {
        return currentUserShowRules;
    }

    /**
     * 获取 currentUserShowRules 的 用户所在分组ID
     */
    public long getCurrentUserTestGroupId() {
        if (!isEnabled()) return -1;

        return currentUserShowRules.getCurrentUserTestGroupId();
    }

    public String getInitUserADShowRuleFailureCause() {
        return initUserADShowRuleFailureCause;
    }

    /**
     * 获取 currentUserShowRules 的 各个规则不可用的原因，调试用。
     */
    public List<String> getItemShowRuleCannotUseCauseCache() {
        // When disabled this returns a new empty list, so anything added to it is discarded.
        if (!isEnabled()) return new ArrayList<>(0);

        return currentUserShowRules.getItemShowRuleCannotUseCauseCache();
    }

    public float getShotSampleRate() {
        return shotSampleRate;
    }

    /**
     * 获取测试分组列表
     */
    public List<DSPADShowRulesTestGroup> getShowRulesTestGroups() {
        // Gson leaves the field null when "rules" is absent, so the lazy empty list keeps callers
        // from seeing null.
        if (showRulesTestGroups == null) {
            showRulesTestGroups = new ArrayList<>();
        }
        return showRulesTestGroups;
    }

    /**
     * 获取广告展示配置版本号
     */
    public long getVersion() {
        return version;
    }

    /**
     * 根据用户信息，从服务器配置中找到用户所在的测试分组，初始化当前用户的广告展示规则。
     * true 表示初始化成功, 可以使用; false 表示初始化失败，不可使用, 失败原因见 initUserADShowRuleFailureCause
     */
    public boolean initUserADShowRule(long userId, int userTestGroupId) {
        DebugLog.e(TAG, "DSPADShowRulesOfScene --> initUserADShowRule : userId = " + userId + ", userTestGroupId = " + userTestGroupId);
        // Cleared at the start so that a cause left by an earlier failed call never describes this
        // call.
        initUserADShowRuleFailureCause = "";

        // do/while(false) is used as a breakable block: each failed check sets its cause and
        // breaks to the shared failure tail below.
        do {
            if (userId <= 0) { // 1、userId 非法
                initUserADShowRuleFailureCause = "入参 userId 非法";
                break;
            }

            if (userTestGroupId < 0) { // 2、userTestGroupId 非法
                initUserADShowRuleFailureCause = "入参 userTestGroupId 非法(小于 0)";
                break;
            }

            if (getShowRulesTestGroups().isEmpty()) { // 3、无可用测试分组
                initUserADShowRuleFailureCause = "服务端返回的测试分组为空(rules 字段为空)";
                break;
            }

            DSPADShowRulesTestGroup userTestGroup = null;
            // The first group whose IDs contain the user's group wins, e.g. groups {1,2} then
            // {2,3} with userTestGroupId 2 select the first group.
            for (DSPADShowRulesTestGroup testGroup : getShowRulesTestGroups()) {
                if (testGroup.getGroupIds().contains(userTestGroupId)) {
                    userTestGroup = testGroup;
                    break;
                }
            }

            if (userTestGroup == null) { // 4、找不到用户所在的测试分组
                initUserADShowRuleFailureCause = "找不到 userTestGroupId(" + userTestGroupId + ") 对应的测试分组";
                break;
            }

            // 找到了用户所在的测试分组，开始创建 DSPCurrentUserShowRules 对象
            currentUserShowRules = new DSPCurrentUserShowRules(adScene, userId, userTestGroupId, userTestGroup);
            isInitUserADShowRuleSuccess = true;
            return true;

        } while (false);

        isInitUserADShowRuleSuccess = false;
        return false;
    }

    /**
     * 总开关：服务器开关打开、并且当前用户的展示规则已初始化成功时才可用。
     */
    public boolean isEnabled() {
        // All three conditions are needed: the server switch, a successful init, and an existing
        // rules object.
        return isOpen == 1 && isInitUserADShowRuleSuccess && currentUserShowRules != null;
    }

    /**
     * 是否在渲染之前，提前请求广告
     */
    public boolean isPreloadOpen() {
        return isPreloadOpen == 1;
    }

    /**
     * 是否要采集样本数据
     */
    public boolean isSampleShot() {
        return isSampleShot == 1;
    }

    /**
     * 保存到本地磁盘缓存
     */
    public void saveToDisk() {
        DebugLog.e(TAG, "DSPADShowRulesOfScene --> saveToDisk");

        // Called after each successful user change or rule change, so the disk copy follows the
        // in-memory index and count.
        GlobalDataCacheForDiskTools.setDSPADShowRules(adScene, this);
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public void setOpen(boolean isOpen) {
        // Maps the boolean onto the 1/0 form that the server field uses.
        this.isOpen = isOpen ? 1 : 0;
    }

    @Override
    public String toString() {
        return "DSPADShowRulesOfScene{" +
                "version=" + version +
                ", isOpen=" + isOpen +
                ", showRulesTestGroups=" + showRulesTestGroups +
                ", isSampleShot=" + isSampleShot +
                ", shotSampleRate=" + shotSampleRate +
                ", isPreloadOpen=" + isPreloadOpen +
                ", adScene='" + adScene + '\'' +
                ", currentUserShowRules=" + currentUserShowRules +
                ", isInitUserADShowRuleSuccess=" + isInitUserADShowRuleSuccess +
                ", initUserADShowRuleFailureCause='" + initUserADShowRuleFailureCause + '\'' +
                '}';
    }
}
