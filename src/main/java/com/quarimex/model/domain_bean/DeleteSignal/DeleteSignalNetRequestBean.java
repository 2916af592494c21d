/*
 * Holds the id of the flare to delete; DeleteSignalDomainBeanHelper reads the public field
 * mFlare_id directly when it builds parameters.
 */
package com.quarimex.model.domain_bean.DeleteSignal;

import com.google.gson.annotations.SerializedName;

/**
 * 删除星语信号
 */

public class DeleteSignalNetRequestBean {

    @SerializedName("flare_id")
    public long mFlare_id;

    public DeleteSignalNetRequestBean(long flareId) {
        this.mFlare_id = flareId;
    }
}
