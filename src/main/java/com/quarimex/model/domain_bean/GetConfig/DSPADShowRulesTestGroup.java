/*
 * One test group of a scene: the set of user group ids it covers and the ad display rules those
 * users get. Both getters replace a null field with an empty collection and store it, so lookups
 * such as the scene's group match never see null.
 */
package com.quarimex.model.domain_bean.GetConfig;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DSPADShowRulesTestGroup {

    /**
     * 测试分组范围
     */
    @SerializedName("group_ids")
    private Set<Integer> groupIds;

    /**
     * 本组测试的广告形式, 限制规则
     */
    @SerializedName("show_rules")
    private List<DSPADItemShowRule> showRules;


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
