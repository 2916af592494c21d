/*
 * Turns one user test group's flat list of ad show rules into ordered pools and walks through
 * them, tracking which pool is in use and how many placements it has filled. The constructor
 * merges adjacent rules that share a non-zero pool id into one DSPShowRulesPool, and it wraps each
 * pool-id-0 rule in a pool of its own. changeShowRule then moves the index and counter forward
 * over these pools. It skips pools that cannot serve the client's DSPs and ad types, and it
 * rewinds everything once isSpanDay reports a new day. The index, counter and start timestamp are
 * state shared by changeShowRule, resetRulePackage and the getters.
 */
package com.quarimex.model.domain_bean.GetConfig;

import androidx.annotation.Nullable;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class DSPCurrentUserShowRules {
    private static final String TAG = "SimpleDSPSdk";

    // --------------------------- 保持不变量 ---------------------------
    private final String adScene;                                       // 广告场景
    private final long currentUserId;                                   // 当前用户ID
    private final int currentUserTestGroupId;                           // 当前用户测试组ID
    /**
     * Filled once by the constructor and never rebuilt; resetRulePackage only rewinds the index
     * into it.
     */
    private final List<DSPShowRulesPool> showRules = new ArrayList<>(); // 由服务端测试组的展示规则解析成的展示规则包
    // ----------------------- Begin 初始 -----------------------------
    // 当前用来展示广告用的展示规则下标
    private int currentADShowRuleIndex = 0;
    // 开始使用时间戳
    private long beginUseTimestamp = System.currentTimeMillis();
    // 当前展示规则已经展示的坑位次数
    private int currentADShowRuleShowTimes = 0;
    // ----------------------- End 初始 -------------------------------

    // ----------------------- Begin 临时记录 ---------------------------
    private transient DSPShowRulesPool currentADShowRule;  // 当前展示的广告展示规则
    /**
     * Holds one cause per pool skipped during the last changeShowRule call; it is transient, so
     * Gson leaves it out of serialisation, and it is created lazily by its getter.
     */
    private transient List<String> itemShowRuleCannotUseCauseCache;
    // ----------------------- End 临时记录 -----------------------------


    /**
     * @param adScene               广告场景
     * @param currentUserId         当前用户Id
     * @param currentUserTestGroupId 当前用户所在的用户测试组id
     * @param userTestGroup         更新/首次 配置后的解析后的服务端返回的用户测试组
     */
    public DSPCurrentUserShowRules(String adScene, long currentUserId, int currentUserTestGroupId, DSPADShowRulesTestGroup userTestGroup) {
        // userTestGroup and its rule list must be non-null because both are dereferenced here; an
        // empty rule list yields no pools, and changeShowRule then returns false.
        DebugLog.e(TAG, "DSPCurrentUserShowRules --> 构造方法 : adScene = " + adScene
                + ", currentUserId = " + currentUserId
                + ", currentUserTestGroupId = " + currentUserTestGroupId);
        DebugLog.e(TAG, "DSPCurrentUserShowRules --> 构造方法 : userTestGroup = " + new Gson().toJson(userTestGroup));

        this.adScene = adScene;
        this.currentUserId = currentUserId;
        this.currentUserTestGroupId = currentUserTestGroupId;
        // 初始化展示规则包的数据
        {
            currentADShowRuleIndex = 0;      // 当前用来展示广告用的展示规则下标
            beginUseTimestamp = System.currentTimeMillis(); // 规则包开始使用的时间戳
            currentADShowRuleShowTimes = 0;  // 当前展示规则已经展示的坑位次数
        }

        // 解析展示规则列表
        List<DSPADItemShowRule> tempPoolRules = new ArrayList<>(10);
        // A value of -1 means no multi-rule pool is open; otherwise these hold the open pool's id
        // and the show limit taken from that pool's first rule.
        int tmpPoolId = -1;
        int tmpPoolShowTimes = -1;
        // For pool ids [0, 5, 5, 0, 7] this builds four pools: {0:[r0]}, {5:[r1,r2]}, {0:[r3]} and
        // {7:[r4]}, with the last one added by the end-of-list check; only adjacent rules merge,
        // so [5, 0, 5] gives two separate pools with id 5.
        for (int i = 0; i < userTestGroup.getShowRules().size(); ++i) {
            DSPADItemShowRule tmpRule = userTestGroup.getShowRules().get(i);

            if (tmpPoolId == -1) {
                tempPoolRules.clear();
                tempPoolRules.add(tmpRule);
                if (tmpRule.getPoolId() != 0) {      // 这属于一个规则池的第一个规则
                    tmpPoolId = tmpRule.getPoolId();
                    tmpPoolShowTimes = tmpRule.getShowTimes();
                } else {                            // 这属于单个的规则
                    // Reusing tempPoolRules after this call is fine because the DSPShowRulesPool
                    // constructor copies the list into its own.
                    showRules.add(new DSPShowRulesPool(tmpRule.getPoolId(), tmpRule.getShowTimes(), tempPoolRules));
                    tmpPoolId = -1;
                    tmpPoolShowTimes = -1;
                }
            } else {
                if (tmpPoolId == tmpRule.getPoolId()) {                 // 这属于一个规则池
                    tempPoolRules.add(tmpRule);
                } else {            // 这代表上个规则池 或者 单个规则池的规则已经结束了, 开启新规则池
                    // A different pool id closes the open pool before the new rule is handled.
                    showRules.add(new DSPShowRulesPool(tmpPoolId, tmpPoolShowTimes, tempPoolRules));

                    tempPoolRules.clear();
                    tempPoolRules.add(tmpRule);
                    if (tmpRule.getPoolId() != 0) {      // 这属于一个规则池的第一个规则
                        tmpPoolId = tmpRule.getPoolId();
                        tmpPoolShowTimes = tmpRule.getShowTimes();
                    } else {                            // 这属于单个的规则
                        showRules.add(new DSPShowRulesPool(tmpRule.getPoolId(), tmpRule.getShowTimes(), tempPoolRules));
                        tmpPoolId = -1;
                        tmpPoolShowTimes = -1;
                    }
                }
            }
            // A pool still open after the last rule would otherwise be lost; single rules were
            // already added when they were read.
            if (i + 1 == userTestGroup.getShowRules().size() && tmpPoolId != -1) {  // 规则表的最后一个了, 收尾工作
                showRules.add(new DSPShowRulesPool(tmpPoolId, tmpPoolShowTimes, tempPoolRules));
            }
        }

        // ----------------------- 打印当前解析后的规则池列表 -----------------------
        {
            StringBuilder tempPrintPoolList = new StringBuilder();
            for (int i = 0; i < showRules.size(); ++i) {
                tempPrintPoolList.append("[ 规则池 " + i + " " +showRules.get(i).toString() + "], ");
            }
            DebugLog.e(TAG, "DSPCurrentUserShowRules --> 构造方法 : 解析好的规则池列表 = \n" + tempPrintPoolList.toString());
        }
    }

    /**
     * 切换规则
     *
     * @param isFindFirstRule       是不是找第一条规则, false 时当前规则的展示次数加一
     * @param clientValidDSPList    客户端有效的DSP列表
     * @param clientADTypeList      客户端支持的广告类型列表
     * @return false = 没有展示规则 / true = 已完成查找(当前规则可能为null)
     */
    public boolean changeShowRule(boolean isFindFirstRule, Set<String> clientValidDSPList, Set<String> clientADTypeList) {
        // isFindFirstRule is forced to true after a day rollover, so the counter is not
        // incremented on the first lookup of a new day.
        DebugLog.e(TAG, "DSPCurrentUserShowRules --> changeShowRule : isFindFirstRule = " + isFindFirstRule
                + ", clientValidDSPList = " + Arrays.toString(clientValidDSPList.toArray())
                + ", clientADTypeList = " + Arrays.toString(clientADTypeList.toArray()));

        // 清不能使用的原因的缓存
        getItemShowRuleCannotUseCauseCache().clear();

        if (showRules.isEmpty()) {
            DebugLog.e(TAG, "DSPCurrentUserShowRules --> changeShowRule : 异常了, 没有展示规则, showRules is null.");
            return false;
        }

        // 判断是否跨日了
        if (isSpanDay()) {
            DebugLog.e(TAG, "DSPCurrentUserShowRules --> changeShowRule : 已经跨日了, 需要重置策略包");
            // Rewinds to the first pool with a zero counter, so pools passed over the previous day
            // can be chosen again.
            resetRulePackage();

            isFindFirstRule = true;
        }

        // The increment happens before the scan, so the limit check below sees the count that
        // includes the placement just shown.
        if (!isFindFirstRule) {
            ++currentADShowRuleShowTimes;
        }

        // 找下一个可用的规则池, 如果都没找到, 当前规则就为null, 意味着此策略包失效了
        boolean isPoolRuleSwitchedOver = false; // 规则池是否已经切换完成? true 代表切换过
        DSPShowRulesPool tempUseShowRule = null;    // 临时存放可用的规则池
        // Example with pool A (showTimes 2) then pool B (showTimes 3): the first call (true) picks
        // A with counter 0; the next call makes it 1, still below 2, and keeps A; the third makes
        // it 2, reaches A's limit, resets the counter and picks B at 0. A pool with showTimes 0
        // stays selected until a reset. An unusable pool is skipped without touching the counter,
        // and pools before the current index are never scanned again until a reset.
        for (int i = currentADShowRuleIndex; i < showRules.size(); ++i) {   // 当前的规则池开始找然后直到找完所有规则池
            DSPShowRulesPool tempRule = showRules.get(i);
            if (tempRule.canUse(clientValidDSPList, clientADTypeList)) {   // 此规则池可用
                if (tempRule.getShowTimes() == 0) {
                    DebugLog.e(TAG, "DSPCurrentUserShowRules --> changeShowRule : 当前策略的展示次数是 0 , 就意味着要无限使用此规则");
                    currentADShowRuleIndex = i;
                    tempUseShowRule = tempRule;
                    break;
                } else if (currentADShowRuleShowTimes >= tempRule.getShowTimes()) { // 到达显示次数上限, 切换到下一个规则池
                    currentADShowRuleShowTimes = 0; // 规则池的展示次数清空, 开始下一个规则池
                    DebugLog.e(TAG, "DSPCurrentUserShowRules --> changeShowRule : 达到展示次数, 切换规则");
                    isPoolRuleSwitchedOver = true;
                } else {
                    currentADShowRuleIndex = i;
                    tempUseShowRule = tempRule;
                    break;
                }
            } else {
                DebugLog.e(TAG, "DSPCurrentUserShowRules --> changeShowRule : " + tempRule.getCannotUseCause());
                getItemShowRuleCannotUseCauseCache().add(tempRule.getCannotUseCause());
            }
        }
        // 切换完, 找到可用的规则池
        currentADShowRule = tempUseShowRule;
        if (currentADShowRule == null) {    // 没找到, 此展示规则失效了
            DebugLog.e(TAG, "DSPCurrentUserShowRules --> changeShowRule : 策略包, 已经没有有效的规则了, 此时不用再展示广告了, 直到规则重置.");
            // Parking the index at size makes every later scan empty, so the current rule stays
            // null while true is still returned, until resetRulePackage runs.
            currentADShowRuleIndex = showRules.size();  // 下标设置到最后位置, 不要再激活了, 直到规则重置
        } else {    // 找到了
            if (isPoolRuleSwitchedOver) {   // 当前规则池已经切换过
                currentADShowRuleShowTimes = 0;
            }
            DebugLog.e(TAG, "DSPCurrentUserShowRules --> changeShowRule : 找到有效的规则, 规则信息 = \n" + getCurrentADShowRuleInfo());
        }
        return true;
    }

    // --------------------------------- Getter和Setter ---------------------------------

    public String getAdScene() {
        return adScene;
    }

    public long getBeginUseTimestamp() {
        return beginUseTimestamp;
    }

    public DSPShowRulesPool getCurrentADShowRule() {
        return currentADShowRule;
    }

    public int getCurrentADShowRuleIndex() {
        return currentADShowRuleIndex;
    }

    @Nullable
    public String getCurrentADShowRuleInfo() {
        // Never returns null; when no rule is selected it returns a fixed notice.
        if (currentADShowRule == null) {
            return "异常了, 没有规则!!!!!!";
        }
        String tempInfo = "";
        tempInfo += "广告场景 [ " + adScene + " ], 用户分组 [ "+ currentUserTestGroupId +" ] \n";
        tempInfo += "当前广告规则展示次数 [ " + getCurrentADShowRuleShowTimes() + " ] \n";
        tempInfo += "策略池 [ "+ currentADShowRule.toString() +" ]";

        return tempInfo;
    }

    public int getCurrentADShowRuleShowTimes() {
        // The stored counter is 0 for a pool's first placement, so this reports a 1-based count:
        // after two increments within one pool it returns 3.
        return currentADShowRuleShowTimes + 1;
    }

    public long getCurrentUserId() {
        return currentUserId;
    }

    public int getCurrentUserTestGroupId() {
        return currentUserTestGroupId;
    }

    public List<String> getItemShowRuleCannotUseCauseCache() {
        // Built on demand because the field is transient and starts as null; changeShowRule clears
        // it at the start of every call.
        if (itemShowRuleCannotUseCauseCache == null) {
            itemShowRuleCannotUseCauseCache = new ArrayList<>();
        }
        return itemShowRuleCannotUseCauseCache;
    }

    public List<DSPShowRulesPool> getShowRules() {
        return showRules;
    }

    /**
     * 判断此用户是否跨日了
     * @return  true = 跨日了
     */
    public boolean isSpanDay() {
        // Compares the start timestamp, which the constructor and resetRulePackage set, with the
        // current time through OtherTools.isSpanDay.
        return OtherTools.isSpanDay(beginUseTimestamp, System.currentTimeMillis());
    }

    /**
     * 重置策略包
     */
    public void resetRulePackage() {
        // Restores the index, timestamp and counter values the constructor sets and drops the
        // selected rule; the parsed pools are kept.
        DebugLog.e(TAG, "DSPCurrentUserShowRules --> resetRulePackage : currentADShowRuleIndex | beginUseTimestamp | currentADShowRuleShowTimes | currentADShowRule");
        currentADShowRuleIndex = 0;
        beginUseTimestamp = System.currentTimeMillis();
        currentADShowRuleShowTimes = 0;
        currentADShowRule = null;
    }
}
