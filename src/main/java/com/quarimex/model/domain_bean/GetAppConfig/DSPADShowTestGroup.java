/*
 * One test group from the server: the set of group ids it covers and the ordered list of ad rules
 * that users in those groups cycle through.
 */
package com.quarimex.model.domain_bean.GetAppConfig;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Summary: 广告展示测试组数据对象
 */
public class DSPADShowTestGroup {

    @SerializedName("group_ids")
    private Set<Integer> groupIds;

    @SerializedName("show_rules")
    private List<DSPADItemShowRule> showRules;

    public Set<Integer> getGroupIds() {
        // Both getters replace a null collection with an empty one, so missing JSON keys give no
        // id match and no rules rather than null.
        if (this.groupIds == null) {
            this.groupIds = new HashSet<>();
        }
        return this.groupIds;
    }

    public List<DSPADItemShowRule> getShowRules() {
        if (this.showRules == null) {
            this.showRules = new ArrayList<>();
        }
        return this.showRules;
    }

    @Override
    public String toString() {
        return "DSPADShowTestGroup{" +
                "groupIds=" + groupIds +
                ", showRules=" + showRules +
                '}';
    }
}
