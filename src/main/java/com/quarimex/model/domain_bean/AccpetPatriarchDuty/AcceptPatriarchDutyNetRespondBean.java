/*
 * Response holding a single flag mapped from the JSON key has_group_owner_duty.
 */
package com.quarimex.model.domain_bean.AccpetPatriarchDuty;

import com.google.gson.annotations.SerializedName;

public class AcceptPatriarchDutyNetRespondBean {
    @SerializedName("has_group_owner_duty")
    public boolean mHasGroupOwnerDuty;

}
