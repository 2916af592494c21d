/*
 * Models one task item in the party task list, decoded by Gson from the list reply. The getters
 * for title, task id and status supply fallbacks for missing values, so callers of those three
 * need no null checks.
 */
package com.quarimex.model.domain_bean.complete_party_info;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

public class CompletePartyInfo extends BaseListItemModel {

    private static final long serialVersionUID = -53612810350584004L;

    @SerializedName("icon")
    private String mIcon;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("urlschema")
    private String mUrlSchema;

    /**
     * Decoded into the GlobalConstant.ConfessionTaskStatus enum. A missing key leaves it null
     * until the getter fills it.
     */
    @SerializedName("status")
    private GlobalConstant.ConfessionTaskStatus mConfessionTaskStatus;

    @SerializedName("task_id")
    private String mConfessionTaskId;

    @SerializedName("task_type")
    private GlobalConstant.ConfessionTaskType confessionTaskType;


    public String getConfessionTaskId() {
        if (mConfessionTaskId == null) {
            mConfessionTaskId = "";
        }
        return mConfessionTaskId;
    }

    @NonNull
    public GlobalConstant.ConfessionTaskStatus getConfessionTaskStatus() {
        // A missing status is reported as UNFINISHED and written back into the field, so toString
        // afterwards shows UNFINISHED as well.
        if (mConfessionTaskStatus == null) {
            mConfessionTaskStatus = GlobalConstant.ConfessionTaskStatus.UNFINISHED;
        }
        return mConfessionTaskStatus;
    }

    /**
     * Unlike status, a missing task type comes back as null, as do icon and url schema below.
     */
    public GlobalConstant.ConfessionTaskType getConfessionTaskType() {
        return confessionTaskType;
    }

    public String getIcon() {
        return mIcon;
    }

    public String getTitle() {
        if (mTitle == null) {
            mTitle = "";
        }
        return mTitle;
    }

    public String getUrlSchema() {
        return mUrlSchema;
    }

    @Override
    public String toString() {
        return "CompletePartyInfo{" +
                "mIcon='" + mIcon + '\'' +
                ", mTitle='" + mTitle + '\'' +
                ", mUrlSchema='" + mUrlSchema + '\'' +
                ", mConfessionTaskStatus=" + mConfessionTaskStatus +
                ", mConfessionTaskId='" + mConfessionTaskId + '\'' +
                ", confessionTaskType=" + confessionTaskType +
                '}';
    }
}
