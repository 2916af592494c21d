/*
 * A run of adjacent rules that share a pool ID, plus a show quota in which 0 means unlimited. The
 * pool counts as usable when any of its rules accepts the client's DSP and ad-type sets. When none
 * does, the pool stores the combined reasons for debug output.
 */
package com.quarimex.model.domain_bean.GetAppConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 展示规则池：由相邻且 poolId 相同的展示规则拼接而成
 */

public class DSPShowRulesPool {
    // 规则池
    private final List<DSPADItemShowRule> showRuleList = new ArrayList<>();
    // 规则池Id
    private final int poolId;
    // 规则池展示次数（0 表示无限使用）
    private final int showTimes;

    // 规则池不可用的时候的原因(调试用)
    private transient String cannotUseCause;

    public DSPShowRulesPool(int poolId, int showTimes, List<DSPADItemShowRule> showRuleList) {
        this.poolId = poolId;
        this.showTimes = showTimes;
        // Copying into its own final list lets the caller clear and reuse its list; a null list
        // gives an empty pool, which canUse always rejects.
        if (showRuleList != null)
            this.showRuleList.addAll(showRuleList);
    }

    /**
     * 获取通过逗号分割的规则（调试用）
     */
    private String getRuleInfoList() {
        StringBuilder b = new StringBuilder();
        b.append("[");
        for (int i = 0; i < showRuleList.size(); i++) {
            DSPADItemShowRule Rule = showRuleList.get(i);
            b.append("{" + "规则_" + i + " : " + Rule.getDspType() + ", " + Rule.getAdType() + ", " + Rule.getAdCodeId() + "}");
            // Adds a comma only between entries, so the list never ends with a separator.
            if (i + 1 < showRuleList.size()) {
                b.append(", ");
            }
        }
        return b.append("]").toString();
    }

    /**
     * 规则池中只要有一条规则可用, 整个规则池就可用
     */
    public boolean canUse(Set<String> clientValidDSPList, Set<String> clientADTypeList) {
        // Returns on the first usable rule without updating cannotUseCause, so that field may
        // still hold text from an earlier failed check.
        StringBuilder b = new StringBuilder();
        for (DSPADItemShowRule Rule : showRuleList) {
            if (Rule.canUse(clientValidDSPList, clientADTypeList)) {
                return true;
            } else {
                b.append("[" + Rule.getCannotUseCause() + "], ");
            }
        }
        // Two failing rules give "[causeA], [causeB], ", with a trailing separator; an empty pool
        // gives an empty string.
        cannotUseCause = b.toString();
        return false;
    }

    public String getCannotUseCause() {
        // Adds the pool's own toString to the stored reasons, so the message names the pool ID,
        // quota and rules.
        return "本条规则池不可用, " + toString() + ", 不可用原因 = " + cannotUseCause;
    }

    public int getPoolId() {
        return poolId;
    }

    public List<DSPADItemShowRule> getShowRuleList() {
        return showRuleList;
    }

    public int getShowTimes() {
        return showTimes;
    }

    @Override
    public String toString() {
        return "{" + "Id=" + poolId + ", ShowTimes=" + showTimes + ", Rules=" + getRuleInfoList() + '}';
    }
}
