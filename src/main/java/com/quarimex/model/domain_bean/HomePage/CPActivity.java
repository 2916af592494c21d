/*
 * Read-only data for one CP activity entry: a cover image, a click URL, an int target type and a
 * status enum, mapped by Gson from snake_case keys. The getters return the fields as they stand,
 * so strings and the enum may be null and the int may be 0. An unmatched cp_status value leaves
 * the enum null.
 */
package com.quarimex.model.domain_bean.HomePage;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

public class CPActivity {
    @SerializedName("cover_img")
    private String mCoverImg;
    @SerializedName("click_url")
    private String mClickUrl;
    @SerializedName("target_type")
    private int mTargetType;
    @SerializedName("cp_status")
    private GlobalConstant.CPStatusEnum mCpStatus;

    public String getClickUrl() {
        return mClickUrl;
    }

    public String getCoverImg() {
        return mCoverImg;
    }

    public GlobalConstant.CPStatusEnum getCpStatus() {
        return mCpStatus;
    }

    public int getTargetType() {
        return mTargetType;
    }
}
