/*
 * Carries the flare id and user id for OpenSignalDetailDomainBeanHelper, which reads the public
 * fields directly. The SerializedName tags give the JSON names of the fields.
 */
package com.quarimex.model.domain_bean.OpenSignalDetail;

import com.google.gson.annotations.SerializedName;

public class OpenSignalDetailNetRequestBean {

    @SerializedName("flare_id")
    public long mFlare_id;
    @SerializedName("user_id")
    public long mUser_id;


    public OpenSignalDetailNetRequestBean(long flare_id, long user_id) {
        mFlare_id = flare_id;
        mUser_id = user_id;
    }

}
