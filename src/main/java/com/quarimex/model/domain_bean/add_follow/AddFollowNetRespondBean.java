/*
 * Gson fills this reply bean from the JSON keys isFollow and accid. A missing key leaves its field
 * at the default, 0 or null.
 */
package com.quarimex.model.domain_bean.add_follow;

import com.google.gson.annotations.SerializedName;

public class AddFollowNetRespondBean {
    @SerializedName("isFollow")
    private int isFollow;
    @SerializedName("accid")
    private String accid;

    public String getAccid() {
        return accid;
    }

    /**
     * Returns the raw int flag instead of a boolean, so callers must compare the number
     * themselves.
     */
    public int isFollow() {
        return isFollow;
    }

    @Override
    public String toString() {
        return "AddFollowNetRespondBean{" +
                "isFollow=" + isFollow +
                ", accid='" + accid + '\'' +
                '}';
    }
}
