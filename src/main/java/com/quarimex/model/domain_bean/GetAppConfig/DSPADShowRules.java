/*
 * Ad-showing rules for one ad scene. Server fields read by Gson sit on the same object as per-user
 * runtime state, and the whole object is saved to disk. changeUser resets the rule package and
 * picks the test group whose group ids contain the user's group id. changeShowRule then walks that
 * group's rules in order, counting shows and moving on when a rule's limit is reached, and it
 * restarts from the first rule after isSpanDay reports a new day. isOpen reports true only when
 * the server flag is 1 and user setup succeeded.
 */
package com.quarimex.model.domain_bean.GetAppConfig;

import androidx.annotation.Nullable;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalDataCacheForDiskTools;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Des:DSP 广告展示规则
 */
public class DSPADShowRules {
    /**
     * Version given only to the instance built by createLocalDefaultConfig.
     */
    public static final long LOCAL_DEFAULT_VERSION = -2020L;
    private static final String TAG = "DSPADShowRules";

    /**
     * The server fields are followed by runtime fields (user, group, rule index, show count,
     * current rule, start time) that only this class's methods change. isOpen and isSampleShot
     * hold 1 for on; any other value means off.
     */
    @SerializedName("version")
    private long version;

    //是否打开 DSP
    @SerializedName("is_open")
    private int isOpen;

    /**
     * 服务端返回的测试分组列表
     */
    @SerializedName("rules")
    private List<DSPADShowTestGroup> showTestGroups;

    /**
     * 是否进行日志打点
     */
    @SerializedName("is_shot_open")
    private int isSampleShot;

    /**
     * 日志打点率
     */
    @SerializedName("shot_sample_rate")
    private float shotSampleRate;

    /**
     * 广告场景，由 App 端补齐服务端返回的数据
     */
    private String adScene;

    //当前用户的 id
    private long currentUserId;
    //当前用户的测试分组 id
    private int currentUserTestGroupId;
    //当前用户所处的 测试分组
    private DSPADShowTestGroup currentUserTestGroup;
    //当前用户所处的 测试分组中的 第 N 个广告配置
    private int currentADShowRuleIndex;
    //记录最新初始化是否成功
    private boolean isInitUserADShowRuleSuccess;
    //若 isInitUserADShowRuleSuccess == false 此字段应有值
    private String initUserADShowRuleFailureCause;
    //当前的此策略包, 已经使用的次数
    private int currentADShowRuleShowTimes;
    //当前可用的规则指针
    @Expose(serialize = false)
    private DSPADItemShowRule currentADShowRule;
    //策略包使用的起始时间戳
    private long beginUseTimestamp;

    /**
     * 创建默认的本地 DSPADShowRules
     */
    public static DSPADShowRules createLocalDefaultConfig() {
        // The default has no test groups and isOpen 0, so initUserADShowRule fails on it and
        // isOpen() stays false; adScene stays null until it is set.
        DSPADShowRules localDefaultDspADShowRules = new DSPADShowRules();
        localDefaultDspADShowRules.setOpen(false);
        localDefaultDspADShowRules.version = LOCAL_DEFAULT_VERSION;
        return localDefaultDspADShowRules;
    }

    /**
     * 切换展示规则
     *
     * @param isFindFirstRule:是否找第一个规则
     */
    public boolean changeShowRule(boolean isFindFirstRule, Set<String> clientValidDspProviderList, Set<String> clientADTypeList) {
        // The provider set is logged before canUse sees it, so it must not be null here.
        DebugLog.e(TAG, "DSPADShowRules --> changeShowRule : isFindFirstRule = " + isFindFirstRule
                + ", clientValidDspProviderList = " + clientValidDspProviderList.toString());

        // This is the only false return. Every other path returns true even when no rule is found,
        // so callers must check getCurrentADShowRule for null.
        if (this.currentUserTestGroup == null) {
            DebugLog.e(TAG, "DSPADShowRules --> changeShowRule : 异常了, 策略包有问题, currentUserTestGroup is null.");
            return false;
        }

        // 如果跨日
        if (isSpanDay()) {
            // 重置策略包
            DebugLog.e(TAG, "DSPADShowRules --> changeShowRule : 已经跨日了, 需要重置策略包");
            // On a new day the index and count go back to zero. Forcing isFindFirstRule keeps the
            // reset count from being raised at once.
            resetRulePackage();
            isFindFirstRule = true;
        }

        boolean isFindValidRule = false;
        DSPADItemShowRule validRule = null;
        boolean isSwitchRule = false;

        //不是找第一个规则
        if (!isFindFirstRule) {
            //渲染次数+1
            currentADShowRuleShowTimes++;
        }

        // When not looking for the first rule, the count has just been raised to record the
        // previous show. The scan starts at the current index and never goes back, so a rule it
        // passes over stays skipped until a reset.
        for (int i = currentADShowRuleIndex; i < currentUserTestGroup.getShowRules().size(); i++) {
            DSPADItemShowRule rule = currentUserTestGroup.getShowRules().get(i);
            // Unusable rules are skipped without changing the count.
            if (!rule.canUse(clientValidDspProviderList, clientADTypeList)) {//规则不可用
                DebugLog.e(TAG, "DSPADShowRules --> changeShowRule : 异常了, 当前规则不可用, 原因 = " + rule.getCannotUseCause());
                continue;
            }

            // 规则可用

            // 显示次数为 0, 代表无限使用此规则
            if (rule.getShowTimes() == 0) {
                // With showTimes 0 the count is never compared, so it keeps growing and this rule
                // stays current until a reset.
                DebugLog.e(TAG, "DSPADShowRules --> changeShowRule : 当前策略的展示次数是 0 , 就意味着要无限使用此规则");
                currentADShowRuleIndex = i;
                isFindValidRule = true;
                validRule = rule;
                break;
            }
            //找到合适的规则
            if (currentADShowRuleShowTimes < rule.getShowTimes()) {
                // 此规则可用, 设置此有效指针为当前指针.
                currentADShowRuleIndex = i;
                isFindValidRule = true;
                validRule = rule;
                break;
            } else {//达到展示次数, 跳到下一个规则
                // The limit is reached, so the count restarts at zero for the next rule. Example
                // with rules A (2 shows) and B (0 shows): calls with true, false, false give count
                // 0 and then 1 on A; on the third call the count reaches 2, which hits A's limit,
                // and B is chosen with count 0.
                currentADShowRuleShowTimes = 0;
                isSwitchRule = true;
                DebugLog.e(TAG, "DSPADShowRules --> changeShowRule : 达到展示次数, 切换规则");
                continue;
            }
        }

        //将找到的有效规则设置为当前的可用规则
        currentADShowRule = validRule;
        // A null current rule means no ad is shown until the day changes or changeUser resets the
        // package.
        if (!isFindValidRule) {
            DebugLog.e(TAG, "DSPADShowRules --> changeShowRule : 策略包, 已经没有有效的规则了, 此时不用再展示广告了, 直到规则重置.");
        } else {
            if (isSwitchRule) {
                // Keeps the count at zero for a rule reached by switching.
                currentADShowRuleShowTimes = 0;
            }
            DebugLog.e(TAG, "DSPADShowRules --> changeShowRule : 找到有效的规则, 规则信息 = " + getCurrentADShowRuleInfo());
        }
        //对内部进行存储操作
        saveToDisk();
        return true;
    }

    public boolean changeUser(long userId, int userTestGroupId) {
        DebugLog.e(TAG, "DSPADShowRules --> changeUser : userId = " + userId + ", userTestGroupId = " + userTestGroupId);

        //初始化策略包
        resetRulePackage();
        //初始化用户
        boolean isInitUserSuccess = initUserADShowRule(userId, userTestGroupId);
        // The reset runs first, so a new user starts at rule 0 with no current rule. On failure
        // nothing is saved, and the user and group fields keep their earlier values because
        // initUserADShowRule assigns them only on success.
        if (isInitUserSuccess) {
            saveToDisk();
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取广告的场景名称
     */
    public String getAdScene() {
        return adScene;
    }

    @Nullable
    public DSPADItemShowRule getCurrentADShowRule() {
        return currentADShowRule;
    }

    //获取当前广告展示规则信息
    @Nullable
    public String getCurrentADShowRuleInfo() {
        // The count shown is the one-based number of the next show, matching
        // getCurrentADShowRuleShowTimes.
        if (this.currentADShowRule == null) {
            return "异常了, 没有规则!!!!!!";
        }

        return "当前用户所在分组 [ " + this.currentUserTestGroupId + " ] " + "\n 当前广告展示次数 [ "
                + (this.currentADShowRuleShowTimes + 1) + " ] " + "\n DSP [ " + this.currentADShowRule.getDspType()
                + " ] " + "\n ADType [ " + this.currentADShowRule.getAdType() + " ] " + "\n AdCodeId [ "
                + this.currentADShowRule.getAdCodeId() + " ] " + "\n ShowTimes [ " + this.currentADShowRule.getShowTimes()
                + " ]";
    }

    /**
     * 获取当前的触发次数 (从 1 开始)
     * currentADShowRuleShowTimes : 指的是当前成功展示的次数(从0开始)。
     * 此处的 返回值: 指的是如果现在展示,算第几次展示(从1开始)
     */
    public int getCurrentADShowRuleShowTimes() {
        return this.currentADShowRuleShowTimes + 1;
    }

    //获取当前用户的 id
    public long getCurrentUserId() {
        return currentUserId;
    }

    //获取当前用户的测试分组
    public DSPADShowTestGroup getCurrentUserTestGroup() {
        return currentUserTestGroup;
    }

    //获取当前用户的测试分组 id
    public int getCurrentUserTestGroupId() {
        return currentUserTestGroupId;
    }

    //获取初始化用户失败原因
    public String getInitUserADShowRuleFailureCause() {
        return initUserADShowRuleFailureCause;
    }

    /**
     * 获取广告打点率
     */
    public float getShotSampleRate() {
        return shotSampleRate;
    }

    public List<DSPADShowTestGroup> getShowTestGroups() {
        // Gson leaves this field null when the rules key is absent, so an empty list is created on
        // first use.
        if (this.showTestGroups == null) {
            this.showTestGroups = new ArrayList<>();
        }
        return this.showTestGroups;
    }

    public long getVersion() {
        return version;
    }

    //初始化用户策略包规则
    public boolean initUserADShowRule(long currentUserId, int currentUserTestGroupId) {
        DebugLog.e(TAG, "DSPADShowRules --> initUserADShowRule : userId = " + currentUserId + ", userTestGroupId = " + currentUserTestGroupId);
        // The cause is cleared first, so a success leaves it empty.
        this.initUserADShowRuleFailureCause = "";
        // userId must be positive, while a group id of 0 is accepted.
        if (currentUserId <= 0) {
            this.initUserADShowRuleFailureCause = "入参 userId 非法";
        }

        else if (currentUserTestGroupId < 0) {
            this.initUserADShowRuleFailureCause = "入参 userTestGroupId 非法(小于 0)";
        }else if (this.getShowTestGroups().isEmpty()) {
            this.initUserADShowRuleFailureCause = "服务端返回的测试分组为空(rules 字段为空)";
        } else {
            DSPADShowTestGroup findUserTestGroup = null;
            for (DSPADShowTestGroup item : this.getShowTestGroups()) {
                // The first group whose ids contain the user's group id wins, so overlapping id
                // sets are resolved by list order.
                if (item.getGroupIds().contains(currentUserTestGroupId)) {
                    findUserTestGroup = item;
                    break;
                }
            }
            if (findUserTestGroup != null) {
                // Success sets every runtime field except currentADShowRule, which only
                // resetRulePackage clears and only changeShowRule assigns.
                this.currentUserId = currentUserId;
                this.currentUserTestGroupId = currentUserTestGroupId;
                this.currentUserTestGroup = findUserTestGroup;
                this.currentADShowRuleIndex = 0;
                this.beginUseTimestamp = System.currentTimeMillis();
                this.currentADShowRuleShowTimes = 0;
                this.isInitUserADShowRuleSuccess = true;
                return true;
            } else {
                this.initUserADShowRuleFailureCause = "找不到 userTestGroupId(" + currentUserTestGroupId + ") 对应的测试分组";
            }
        }
        // Any failure also turns isOpen() off.
        this.isInitUserADShowRuleSuccess = false;
        return false;
    }

    /**
     * 检查当前规则是否可用
     *
     * @return true: 有效, false: 无效
     */
    public boolean isCurrentADShowRuleValid(){
        // Rechecks the stored fields with isValid, which also rewrites the rule's cannotUseCause
        // when the check fails.
        return currentADShowRule != null && currentADShowRule.isValid();
    }

    //是否开启了 DSP
    public boolean isOpen() {
        if (this.isOpen == 1 && this.isInitUserADShowRuleSuccess) {
            return true;
        } else {
            //如果用户未初始化成功, 或者服务器没开启开关, 那么统统不展示广告
            return false;
        }
    }

    public boolean isSampleShot() {
        return this.isSampleShot == 1;
    }

    //判断是否跨日了
    public boolean isSpanDay() {
        // beginUseTimestamp is set by resetRulePackage and by a successful initUserADShowRule, so
        // the day window starts at the last reset.
        return OtherTools.isSpanDay(beginUseTimestamp, System.currentTimeMillis());
    }

    public void resetRulePackage() {
        DebugLog.e(TAG, "DSPADShowRules --> resetRulePackage : currentADShowRuleIndex | beginUseTimestamp | currentADShowRuleShowTimes | currentADShowRule");
        // Clears only rule progress; the user and group stay, so changeShowRule can restart within
        // the same group.
        this.currentADShowRuleIndex = 0;
        this.beginUseTimestamp = System.currentTimeMillis();
        this.currentADShowRuleShowTimes = 0;
        this.currentADShowRule = null;
    }

    public void saveToDisk() {
        DebugLog.e(TAG, "DSPConfig --> saveToDisk");
        // Passes this object to the disk cache together with adScene, which is null until
        // setAdScene runs.
        GlobalDataCacheForDiskTools.setDSPADShowRules(this.adScene, this);
    }

    /**
     * 对服务端拉取的数据补齐广告的位置标识符，用以在使用此类时得知是哪一块展示逻辑
     */
    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public void setOpen(boolean isOpen) {
        // Stored as 1 or 0 to match the server's int is_open field.
        this.isOpen = isOpen ? 1 : 0;
    }

    @Override
    public String toString() {
        return "DSPADShowRules{" +
                "version=" + version +
                ", isOpen=" + isOpen +
                ", showTestGroups=" + showTestGroups +
                ", isSampleShot=" + isSampleShot +
                ", shotSampleRate=" + shotSampleRate +
                ", adScene='" + adScene + '\'' +
                ", currentUserId=" + currentUserId +
                ", currentUserTestGroupId=" + currentUserTestGroupId +
                ", currentUserTestGroup=" + currentUserTestGroup +
                ", currentADShowRuleIndex=" + currentADShowRuleIndex +
                ", isInitUserADShowRuleSuccess=" + isInitUserADShowRuleSuccess +
                ", initUserADShowRuleFailureCause='" + initUserADShowRuleFailureCause + '\'' +
                ", currentADShowRuleShowTimes=" + currentADShowRuleShowTimes +
                ", currentADShowRule=" + currentADShowRule +
                ", beginUseTimestamp=" + beginUseTimestamp +
                '}';
    }
}
