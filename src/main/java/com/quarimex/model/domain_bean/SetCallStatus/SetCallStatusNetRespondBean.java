/*
 * Response of the call-status change, carrying one hint text read from "call_cp_desc_text"; it may
 * be null.
 */
package com.quarimex.model.domain_bean.SetCallStatus;

import com.google.gson.annotations.SerializedName;

public class SetCallStatusNetRespondBean {

    @SerializedName("call_cp_desc_text")
    private String hintForClose;

    public String getHintForClose() {
        return hintForClose;
    }
}
