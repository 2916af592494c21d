/*
 * Holds the rules of one pool together with the show limit they share, and answers whether at
 * least one of those rules suits the client's DSPs and ad types. canUse stops at the first usable
 * rule. Only when every rule fails does it record their joined causes, which getCannotUseCause
 * then reports together with toString.
 */
package com.quarimex.model.domain_bean.GetConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 广告组下每一个具体规则的规则池(相同规则池下的规则共享展示次数)
 */
public class DSPShowRulesPool {
    private final int poolId;    // 规则池Id, 0 代表单个规则
    private final int showTimes;    // 展示次数
    private final List<DSPADItemShowRule> showRuleList = new ArrayList<>();   // 本规则池的展示规则

    private transient String cannotUseCause;    // 不可用理由


    /**
     * Copies the given list, so the caller may clear or reuse it afterwards; null gives an empty
     * pool, for which canUse always returns false.
     */
    public DSPShowRulesPool(int poolId, int showTimes, List<DSPADItemShowRule> showRuleList) {
        this.poolId = poolId;
        this.showTimes = showTimes;
        if (showRuleList != null) {
            this.showRuleList.addAll(showRuleList);
        }
    }

    // ----------------------------------其他方法--------------------------

    /**
     * 根据策略列表的信息 组合成 "广告平台 广告类型 广告位Id", 用逗号隔开的字符串
     *
     * @return 上述字符串
     */
    private String getRuleInfoList() {
        StringBuilder tempInfo = new StringBuilder();
        tempInfo.append("[");
        for ( int i = 0 ; i < showRuleList.size() ; i++) {
            DSPADItemShowRule rule = showRuleList.get(i);
            // Each entry shows DSP type, ad type and ad code id; the comma separator goes only
            // between entries, not after the last one.
            tempInfo.append("{规则_" + i + " : " + rule.getDspType() + ", " + rule.getAdType() + ", " + rule.getAdCodeId() + "}");
            if (i + 1 < showRuleList.size()) {
                tempInfo.append(", ");
            }
        }
        tempInfo.append("]");

        return tempInfo.toString();
    }

    /**
     * The cause field is refreshed only when every rule fails, so read getCannotUseCause only
     * after a false result; an empty pool records an empty cause.
     */
    public boolean canUse(Set<String> clientValidDSPList, Set<String> clientADTypeList) {
        StringBuilder tempCanNotUseCause = new StringBuilder();
        for (DSPADItemShowRule rule : showRuleList) {
            if (rule.canUse(clientValidDSPList, clientADTypeList)) {
                return true;
            } else {
                tempCanNotUseCause.append("" + "[" + rule.getCannotUseCause() + "]" + ", ");
            }
        }
        cannotUseCause = tempCanNotUseCause.toString();
        return false;
    }

    // ----------------------------------Getter------------------------

    public String getCannotUseCause() {
        return "本条规则池不可用, " + this.toString() + ", 不可用原因 = " + cannotUseCause;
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
        return "{" + "Id=" + poolId + ", ShowTimes=" + showTimes +  ", Rules=" + getRuleInfoList() + "}";
    }
}
