/*
 * Response for the followed-moments list: an array of MomentItemModel items plus an update notice,
 * a territory tip and an internal-account flag.
 */
package com.quarimex.model.domain_bean.follow_moment_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.NewHomeMomentList.MomentItemModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.TerritoryTip;

public class FollowMomentListNetRespondBean extends BaseArrayListNetRespondBean<MomentItemModel> {

    //更新提示
    @SerializedName("new_moment_desc")
    private String newMomentDesc;

    //领土提示
    @SerializedName("territory_tips")
    private TerritoryTip mTerritoryTip;

    /**
     * Has no SerializedName and is returned as-is by getFirstItem, so callers may get null.
     */
    private MomentItemModel firstItem;

    @SerializedName("is_internal_account")
    private int isInternalAccount;

    public String getNewMomentDesc() {
        // A missing notice becomes an empty string, which is kept in the field.
        if(newMomentDesc == null){
            newMomentDesc = "";
        }
        return newMomentDesc;
    }

    public TerritoryTip getTerritoryTip() {
        // Has no fallback and returns null when territory_tips was absent.
        return mTerritoryTip;
    }

    public boolean isInternalAccount() {
        // True only when the flag is exactly 1.
        return isInternalAccount == 1;
    }

    @Override
    public MomentItemModel getFirstItem() {
        return firstItem;
    }
}
