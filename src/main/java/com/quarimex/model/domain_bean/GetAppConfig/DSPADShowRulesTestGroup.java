/*
 * One experiment group from the server: the user group IDs it covers and its ordered show rules,
 * where getters put empty collections in place of missing ones so callers never receive null.
 */
package com.quarimex.model.domain_bean.GetAppConfig;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DSPADShowRulesTestGroup {

    // 此策略适用的用户分组列表
    @SerializedName("group_ids")
    private Set<Integer> groupIds;
    // dsp 展示规则列表
    @SerializedName("show_rules")
    private List<DSPADItemShowRule> showRules;

    /**
     * DSPADShowRulesOfScene matches users by calling contains on this set with an autoboxed int
     * group ID.
     */
    public Set<Integer> getGroupIds() {
        if (groupIds == null) {
            groupIds = new HashSet<>();
        }
        return groupIds;
    }

    public List<DSPADItemShowRule> getShowRules() {
        if (showRules == null) {
            showRules = new ArrayList<>();
        }
        return showRules;
    }

    @Override
    public String toString() {
        return "DSPADShowTestGroup{" +
                "groupIds=" + groupIds +
                ", showRules=" + showRules +
                '}';
    }
}
