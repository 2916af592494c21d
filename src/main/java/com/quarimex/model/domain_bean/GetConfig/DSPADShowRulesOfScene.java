/*
 * Holds one ad scene's settings from the server and, once a user is bound, that user's display
 * rules. The whole object is persisted through SimpleKVStorage under the scene name. The scene
 * name is not in the JSON; it is set with setAdScene and serves both as the storage key and as
 * input to DSPCurrentUserShowRules. initUserADShowRule picks the test group whose group ids
 * contain the user's group and builds the per-user rules, and isEnabled then requires the server
 * switch, that success flag and the rules object together. changeUser and changeShowRule save to
 * disk only when their step succeeds, and the getters that depend on user rules return -1 or an
 * empty list while disabled.
 */
package com.quarimex.model.domain_bean.GetConfig;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DSPADShowRulesOfScene {

    private static final String TAG = "SimpleDSPSdk";

    /**
     * Version stamped on configs made by createLocalDefaultConfig, so such configs can be
     * recognized through getVersion.
     */
    public static final long LOCAL_DEFAULT_VERSION = -2020L;


    /**
     * 版本号, 可以根据这个版本号来做缓存
     */
    @SerializedName("version")
    private long version;

    /**
     * 此场景的广告功能是否开启 0 表示不开启 1 表示开启
     */
    @SerializedName("is_open")
    private int isOpen;

    /**
     * 测试分组和各自对应的广告展示限制规则
     */
    @SerializedName("rules")
    private List<DSPADShowRulesTestGroup> showRulesTestGroups;

    /**
     * 是否采样
     */
    @SerializedName("is_shot_open")
    private int isSampleShot;

    /**
     * 采样率, 默认 0
     */
    @SerializedName("shot_sample_rate")
    private float shotSampleRate;

    /**
     * 是否开启预加载
     */
    @SerializedName("is_preload_open")
    private int isPreloadOpen = 1;


    /**
     * 广告场景, 例如: chat_session
     */
    private String adScene;

    /**
     * Built by initUserADShowRule and null until a user has been initialised. The methods that
     * call into it check isEnabled first, while getCurrentUserShowRules returns it as is, possibly
     * null.
     */
    private DSPCurrentUserShowRules currentUserShowRules;

    /**
     * Set on every path of initUserADShowRule. A failed re-init clears it, which disables the
     * scene even though currentUserShowRules still holds the previous user's rules.
     */
    private boolean isInitUserADShowRuleSuccess;

    private String initUserADShowRuleFailureCause;

    /**
     * With the switch off and no user rules, isEnabled is false and the user-dependent getters
     * return their disabled values. adScene is also left null.
     */
    public static DSPADShowRulesOfScene createLocalDefaultConfig() {
        DSPADShowRulesOfScene ret = new DSPADShowRulesOfScene();
        ret.isOpen = 0;
        ret.version = LOCAL_DEFAULT_VERSION;
        return ret;
    }

    /**
     * Both sets must be non-null, because they are read for the log line before any check. The
     * call delegates to the current user's rules and saves only when they report a change.
     */
    public boolean changeShowRule(boolean isClickFirst, Set<String> clientValidDSPList, Set<String> clientADTypeList) {
        DebugLog.e(TAG, "DSPADShowRulesOfScene --> changeShowRule : isFindFirstRule = " + isClickFirst + ", clientValidDSPList = " + Arrays.toString(clientValidDSPList.toArray()) + ", clientADTypeList = " + Arrays.toString(clientADTypeList.toArray()));

        // 检查是否开启本场景广告
        if (!isEnabled()) {
            return false;
        }

        // 没有发生改变, 直接返回 false
        if (!currentUserShowRules.changeShowRule(isClickFirst, clientValidDSPList, clientADTypeList)) {
            return false;
        }

        // 发生改变, 落地
        saveToDisk();
        return true;
    }

    /**
     * Unlike initUserADShowRule alone, this also persists the new state, but only on success, so a
     * failed switch leaves the stored copy as it was.
     */
    public boolean changeUser(long userId, int userTestGroupId) {
        DebugLog.e(TAG, "DSPADShowRulesOfScene --> changeUser : userId = " + userId + ", userTestGroupId = " + userTestGroupId);

        // 初始化当前用户的 currentUserShowRules 字段
        // 如果失败就不去落地了
        if (!initUserADShowRule(userId, userTestGroupId)) {
            return false;
        }

        // 初始化成功了, 落地
        saveToDisk();
        return true;
    }

    public String getAdScene() {
        return adScene;
    }

    /**
     * -1 means the scene is disabled, whichever of the isEnabled conditions failed.
     */
    public long getCurrentUserId() {
        // 检查是否开启本场景广告
        if (!isEnabled()) {
            return -1;
        }

        return currentUserShowRules.getCurrentUserId();
    }

    public DSPCurrentUserShowRules getCurrentUserShowRules() {
        return currentUserShowRules;
    }

    public long getCurrentUserTestGroupId() {
        // 检查是否开启本场景广告
        if (!isEnabled()) {
            return -1;
        }

        return currentUserShowRules.getCurrentUserTestGroupId();
    }

    public String getInitUserADShowRuleFailureCause() {
        return initUserADShowRuleFailureCause;
    }

    /**
     * 返回展示规则无法使用的原因缓存
     */
    public List<String> getItemShowRuleCannotUseCauseCache() {
        // 检查是否开启本场景广告
        if (!isEnabled()) {
            // Returns a fresh empty list on each call while disabled, so anything added to it is
            // not kept.
            return new ArrayList<>(0);
        }

        return currentUserShowRules.getItemShowRuleCannotUseCauseCache();
    }

    public float getShotSampleRate() {
        return shotSampleRate;
    }

    /**
     * Creates and stores an empty list when Gson left the field null, so the result is never null
     * and changes to it persist in this object.
     */
    public List<DSPADShowRulesTestGroup> getShowRulesTestGroups() {
        if (showRulesTestGroups == null) {
            showRulesTestGroups = new ArrayList<>();
        }
        return showRulesTestGroups;
    }

    public long getVersion() {
        return version;
    }

    /**
     * Resets the failure text first, so a success leaves it empty. Checks run in the order user
     * id, group id, non-empty groups, then group lookup, and each failure both sets the reason and
     * clears the success flag.
     */
    public boolean initUserADShowRule(long userId, int userTestGroupId) {
        DebugLog.e(TAG, "DSPADShowRulesOfScene --> initUserADShowRule : userId = " + userId + ", userTestGroupId = " + userTestGroupId);

        initUserADShowRuleFailureCause = "";

        // 检查 userId
        if (userId <= 0) {
            initUserADShowRuleFailureCause = "入参 userId 非法";
            isInitUserADShowRuleSuccess = false;
            return false;
        }

        // 检查 userTestGroupId
        if (userTestGroupId < 0) {
            initUserADShowRuleFailureCause = "入参 userTestGroupId 非法(小于 0)";
            isInitUserADShowRuleSuccess = false;
            return false;
        }

        // server 返回的 showRulesTestGroups 不能为空
        if (getShowRulesTestGroups().isEmpty()) {
            initUserADShowRuleFailureCause = "服务端返回的测试分组为空(rules 字段为空)";
            isInitUserADShowRuleSuccess = false;
            return false;
        }

        // 查找 userTestGroupId 对应的测试分组
        DSPADShowRulesTestGroup targetGroup = null;
        // The first matching group in list order wins; for example, group id 3 with groups {1,3}
        // then {3,5} picks {1,3}.
        for (DSPADShowRulesTestGroup user : getShowRulesTestGroups()) {
            if (user.getGroupIds().contains(userTestGroupId)) {
                targetGroup = user;
                break;
            }
        }

        // 如果没有找到测试分组
        if (targetGroup == null) {
            initUserADShowRuleFailureCause = "找不到 userTestGroupId(" + userTestGroupId + ") 对应的测试分组";
            isInitUserADShowRuleSuccess = false;
            return false;
        }

        // 找到匹配的测试分组 初始化广告展示规则
        currentUserShowRules = new DSPCurrentUserShowRules(adScene, userId, userTestGroupId, targetGroup);
        isInitUserADShowRuleSuccess = true;
        return true;
    }

    /**
     * 开关为 1 且当前用户的展示规则初始化成功才说明广告开启了, 其余情况都认为广告关闭了
     */
    public boolean isEnabled() {
        return isOpen == 1 && isInitUserADShowRuleSuccess && currentUserShowRules != null;
    }

    /**
     * The field starts at 1, so a config missing is_preload_open reports preload as on.
     */
    public boolean isPreloadOpen() {
        return isPreloadOpen == 1;
    }

    public boolean isSampleShot() {
        return isSampleShot == 1;
    }

    /**
     * Writes the whole object, including the current user's rules and the init flag, keyed by
     * adScene so that each scene has its own stored entry.
     */
    public void saveToDisk() {
        DebugLog.e(TAG, "DSPADShowRulesOfScene --> saveToDisk");
        SimpleKVStorage.setObject(SerializedCacheKeyEnum.DSPADShowRules, adScene, this);
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    /**
     * Changes the server's is_open value in memory only; it is stored only by a later saveToDisk.
     */
    public void setOpen(boolean isOpen) {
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
