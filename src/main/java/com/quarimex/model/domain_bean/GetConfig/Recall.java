/*
 * Gson-mapped recall settings: a list of source prefixes, a received status and a show flag.
 * isExistSource matches a source string against the prefixes, and isReceived compares the status
 * with RECEIVED.
 */
package com.quarimex.model.domain_bean.GetConfig;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.ArrayList;
import java.util.List;

public class Recall {
    @SerializedName("jump_source_prefix")
    private List<String> jumpSourcePrefix;

    @SerializedName("is_received")
    private GlobalConstant.RecallReceivedStatus receivedStatus;

    @SerializedName("is_recall_show")
    private int recallShow;

    public List<String> getJumpSourcePrefix() {
        if(jumpSourcePrefix == null) jumpSourcePrefix = new ArrayList<>();
        return jumpSourcePrefix;
    }

    public boolean isReceived() {
        // A missing status is replaced by UNACCALIMDE and stored, so it counts as not received and
        // later reads of the field see that value.
        if(receivedStatus == null) receivedStatus = GlobalConstant.RecallReceivedStatus.UNACCALIMDE;
        return receivedStatus == GlobalConstant.RecallReceivedStatus.RECEIVED;
    }

    /**
     * true:展示召回
     */
    public boolean isShow(){
        // Only 1 shows the recall; 0 or a missing key hides it.
        return recallShow == 1;
    }

    public void setReceivedStatus(GlobalConstant.RecallReceivedStatus receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    /**
     * True when the source begins with any listed prefix; for example, prefix "ab" matches "abc"
     * but not "xab". A null or empty source, or an empty prefix list, gives false.
     */
    public boolean isExistSource(String source){
        if(TextUtils.isEmpty(source)){
            return false;
        }

        for (String spSource : getJumpSourcePrefix()) {
            if(source.startsWith(spSource)){
                return true;
            }
        }

        return false;
    }

}
