/*
 * Tracks which rule pool one user uses in one ad scene. The constructor merges the test group's
 * ordered rules into DSPShowRulesPool entries. changeShowRule is called before each display: it
 * resets on a day change, counts the previous display, and walks forward from the current index to
 * the first usable pool whose quota is not used up. The index only moves forward until a day
 * change resets it, and once it passes the last pool no rule is chosen. The cause cache and
 * current pool are kept for debug output.
 */
package com.quarimex.model.domain_bean.GetAppConfig;

import androidx.annotation.Nullable;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * 当前用户的广告展示规则
 */
public class DSPCurrentUserShowRules {


    private final static String TAG = "SimpleDSPSdk";

    // 广告场景，初始化的时候就有
    private final String adScene;
    // 当前用户ID
    private final long currentUserId;
    // 当前用户所在的测试分组，初始化的时候就有
    private final int currentUserTestGroupId;
    // 展示规则池列表（当前用户所在的测试分组在当前广告场景下的所有展示规则）
    private final List<DSPShowRulesPool> showRules = new ArrayList<>();

    // 当前使用的规则池索引, 对应 showRules 列表, 从0开始逐个使用.
    private int currentADShowRuleIndex;
    // 当前策略包开始使用的时间戳, 用于判断是否跨日
    private long beginUseTimestamp;
    // 当前规则池已经展示的次数
    private int currentADShowRuleShowTimes;

    // 当前使用的展示规则池,调试用。
    private transient DSPShowRulesPool currentADShowRule;

    // 单个展示规则 不可用的原因缓存，调试用。
    private transient List<String> itemShowRuleCannotUseCauseCache;

    public DSPCurrentUserShowRules(String adScene, long currentUserId, int currentUserTestGroupId, DSPADShowRulesTestGroup userTestGroup) {
        DebugLog.e(TAG, "DSPCurrentUserShowRules --> 构造方法 : adScene = " + adScene + ", currentUserId = " + currentUserId + ", currentUserTestGroupId = " + currentUserTestGroupId);
        DebugLog.e(TAG, "DSPCurrentUserShowRules --> 构造方法 : userTestGroup = " + new Gson().toJson(userTestGroup));

        this.adScene = adScene;
        this.currentUserId = currentUserId;
        this.currentUserTestGroupId = currentUserTestGroupId;

        // 缺省初始化
        currentADShowRuleIndex = 0;
        beginUseTimestamp = System.currentTimeMillis();
        currentADShowRuleShowTimes = 0;

        /*
         * 把展示规则列表拼接成规则池列表:
         * 相邻且 poolId 相同(非0)的规则拼接到同一个规则池中, 展示次数取池中第一条规则的展示次数;
         * poolId 为 0 的规则单独成为一个规则池.
         */
        // 单个规则
        List<DSPADItemShowRule> itemShowRules = new ArrayList<>(10);
        // -1 means no pool is open; a non-zero poolId opens a pool that collects the following
        // rules with the same ID.
        int poolId = -1;
        int poolShowTimes = -1;
        // Example: poolIds [0,5,5,7,0] give pools {0:[r0]}, {5:[r1,r2]}, {7:[r3]}, {0:[r4]}, each
        // taking the show times of its first rule, while [5,7,5] gives three pools because only
        // adjacent rules merge. With no rules the loop never runs and showRules stays empty.
        for (int i = 0; i < userTestGroup.getShowRules().size(); i++) {
            DSPADItemShowRule item = userTestGroup.getShowRules().get(i);

            if (poolId == -1) { // 如果规则池没正式展开
                // Reusing and clearing itemShowRules is possible because the DSPShowRulesPool
                // constructor copies the list it is given.
                itemShowRules.clear();
                itemShowRules.add(item);

                if (item.getPoolId() != 0) { // 如果当前规则不是【0】号规则,就表示规则池可以接受添加
                    poolId = item.getPoolId();
                    poolShowTimes = item.getShowTimes();
                } else {
                    showRules.add(new DSPShowRulesPool(item.getPoolId(), item.getShowTimes(), itemShowRules));
                    poolId = -1;
                }
            } else { // 如果规则池正式展开了, 要看看当前规则能不能在此池中添加
                if (poolId == item.getPoolId()) { // 可以添加
                    itemShowRules.add(item);
                } else {
                    // 把之前的规则池封存了
                    showRules.add(new DSPShowRulesPool(poolId, poolShowTimes, itemShowRules));

                    // 创建新的规则池
                    itemShowRules.clear();
                    itemShowRules.add(item);
                    if (item.getPoolId() != 0) { // 如果当前规则不是【0】号规则,就表示规则池可以接受添加
                        poolId = item.getPoolId();
                        poolShowTimes = item.getShowTimes();
                    } else {
                        showRules.add(new DSPShowRulesPool(item.getPoolId(), item.getShowTimes(), itemShowRules));
                        poolId = -1;
                    }
                }
            }

            // 结尾收拢
            if (i + 1 == userTestGroup.getShowRules().size()) {
                // On the last rule, a still-open pool is sealed here; -1 means the last rule was
                // already stored as its own pool.
                if (poolId == -1) continue;

                // 把之前的规则池封存了
                showRules.add(new DSPShowRulesPool(poolId, poolShowTimes, itemShowRules));
            }
        }

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < showRules.size(); i++) {
            builder.append("[ 规则池 " + i + " " + showRules.get(i).toString() + "], ");
        }
        DebugLog.e(TAG, "DSPCurrentUserShowRules --> 构造方法 : 解析好的规则池列表 = \n" + builder.toString());
    }

    /**
     * 一般在：广告展示开始之前调用，找到符合要求的展示规则、
     *
     * @param isFirstUse 是否是查找第一条规则(为 true 时本次不累加展示次数)
     * @param clientValidDSPList 客户端的可用Dsp列表
     * @param clientADTypeList 客户端的可用广告类型列表
     */
    public boolean changeShowRule(boolean isFirstUse, Set<String> clientValidDSPList, Set<String> clientADTypeList) {
        DebugLog.e(TAG, "DSPCurrentUserShowRules --> changeShowRule : isFindFirstRule = " + isFirstUse + ", clientValidDSPList = " + Arrays.toString(clientValidDSPList.toArray()) + ", clientADTypeList = " + Arrays.toString(clientADTypeList.toArray()));

        // Cleared on every call so that it lists only the causes found in this search.
        getItemShowRuleCannotUseCauseCache().clear();

        // 展示规则空数组
        if (showRules.isEmpty()) {
            DebugLog.e(TAG, "DSPCurrentUserShowRules --> changeShowRule : 异常了, 没有展示规则, showRules is null.");
            return false;
        }

        // 如果要跨日, 则要重置策略包
        if (isSpanDay()) {
            DebugLog.e(TAG, "DSPCurrentUserShowRules --> changeShowRule : 已经跨日了, 需要重置策略包");

            resetRulePackage();

            // After a day reset the call counts as a first use, so the new day's first display is
            // not charged to pool 0.
            isFirstUse = true;
        }

        // 展示次数累加
        if (!isFirstUse) {
            // Each call after the first counts the display of the previous call. Example with
            // showTimes 2: the first call keeps the count at 0, the second raises it to 1 and
            // stays, the third reaches 2 and moves on, so the pool serves two displays.
            currentADShowRuleShowTimes++;
        }

        // 找到有效的规则
        boolean isFindValidRule = false;
        boolean isSwitchRule = false;
        for (int i = currentADShowRuleIndex; i < showRules.size(); i++) {
            DSPShowRulesPool showRule = showRules.get(i);
            if (showRule.canUse(clientValidDSPList, clientADTypeList)) {
                // 无限使用逻辑
                if (showRule.getShowTimes() == 0) {
                    DebugLog.e(TAG, "DSPCurrentUserShowRules --> changeShowRule : 当前策略的展示次数是 0 , 就意味着要无限使用此规则");

                    currentADShowRuleIndex = i;
                    currentADShowRule = showRule;
                    isFindValidRule = true;
                    break;
                }

                // 有限使用逻辑
                if (currentADShowRuleShowTimes >= showRule.getShowTimes()) {
                    currentADShowRuleShowTimes = 0;
                    isSwitchRule = true;
                    DebugLog.e(TAG, "DSPCurrentUserShowRules --> changeShowRule : 达到展示次数, 切换规则");
                } else {
                    currentADShowRuleIndex = i;
                    currentADShowRule = showRule;
                    isFindValidRule = true;
                    break;
                }
            } else {
                DebugLog.e(TAG, "DSPCurrentUserShowRules --> changeShowRule : " + showRule.getCannotUseCause());
                getItemShowRuleCannotUseCauseCache().add(showRule.getCannotUseCause());
            }
        }

        if (!isFindValidRule) {
            currentADShowRule = null;
            DebugLog.e(TAG, "DSPCurrentUserShowRules --> changeShowRule : 策略包, 已经没有有效的规则了, 此时不用再展示广告了, 直到规则重置.");

            // Setting the index to size makes later loops skip at once, so every call returns true
            // with a null pool until a day change resets it.
            currentADShowRuleIndex = showRules.size();

            return true;
        }

        if (isSwitchRule) {
            currentADShowRuleShowTimes = 0;
        }

        DebugLog.e(TAG, "DSPCurrentUserShowRules --> changeShowRule : 找到有效的规则, 规则信息 = \n" + getCurrentADShowRuleInfo());

        return true;
    }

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

    /**
     * 获取当前 显示规则 信息(调试用)
     */
    @Nullable
    public String getCurrentADShowRuleInfo() {
        // Returns placeholder text when no pool is selected, so callers get a string in both
        // cases.
        if (currentADShowRule == null) {
            return "异常了, 没有规则!!!!!!";
        }

        String info = "";

        // 1、广告场景
        info += "广告场景 [ " + adScene + " ], ";
        info += "用户分组 [ " + currentUserTestGroupId + " ] \n";

        // 2、当前使用的规则次数
        info += "当前广告规则展示次数 [ " + getCurrentADShowRuleShowTimes() + " ] \n";

        // 3、规则内容（即：规则池）
        info += "策略池 [ " + currentADShowRule.toString() + " ]";

        return info;
    }

    /**
     * 获取当前规则池的展示次数(从1开始计数)
     */
    public int getCurrentADShowRuleShowTimes() {
        return currentADShowRuleShowTimes + 1;
    }

    public long getCurrentUserId() {
        return currentUserId;
    }

    public int getCurrentUserTestGroupId() {
        return currentUserTestGroupId;
    }

    /**
     * 获得单条规则不可用原因(调试用)
     */
    public List<String> getItemShowRuleCannotUseCauseCache() {
        if (itemShowRuleCannotUseCauseCache == null) {
            itemShowRuleCannotUseCauseCache = new ArrayList<>();
        }
        return itemShowRuleCannotUseCauseCache;
    }

    /**
     * 获取全部规则（调试用）
     */
    public List<DSPShowRulesPool> getShowRules() {
        return showRules;
    }

    /**
     * 是否跨日了
     */
    public boolean isSpanDay() {
        // Compares the pool's start time with the current time through OtherTools.isSpanDay.
        return OtherTools.isSpanDay(beginUseTimestamp, System.currentTimeMillis());
    }

    /**
     * 重置规则缓存
     */
    public void resetRulePackage() {
        DebugLog.e(TAG, "DSPCurrentUserShowRules --> resetRulePackage : currentADShowRuleIndex | beginUseTimestamp | currentADShowRuleShowTimes | currentADShowRule");

        // Restarts at the first pool with a zero count and a new day start, and drops the debug
        // pool reference.
        currentADShowRuleIndex = 0;
        beginUseTimestamp = System.currentTimeMillis();
        currentADShowRuleShowTimes = 0;
        currentADShowRule = null;
    }
}
