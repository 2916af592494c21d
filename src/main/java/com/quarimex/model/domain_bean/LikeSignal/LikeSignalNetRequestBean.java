/*
 * Holds the flare id and the like-or-cancel flag for the flare-like request. The helper reads the
 * public fields directly, while the getters and setters expose the same two values. The
 * SerializedName keys match the parameter names the helper sends.
 */
package com.quarimex.model.domain_bean.LikeSignal;

import com.google.gson.annotations.SerializedName;

public class LikeSignalNetRequestBean {
    //信号ID
    @SerializedName("flare_id")
    public long mFlare_id;

    //0点赞，1取消赞
    @SerializedName("is_cancel")
    public int mIs_cancel;


    public LikeSignalNetRequestBean(long mFlare_id, int mIs_cancel) {
        this.mFlare_id = mFlare_id;
        this.mIs_cancel = mIs_cancel;

    }

    public long getmFlare_id() {
        return mFlare_id;
    }

    public int getmIs_cancel() {
        return mIs_cancel;
    }


    public void setmFlare_id(long mFlare_id) {
        this.mFlare_id = mFlare_id;
    }

    public void setmIs_cancel(int mIs_cancel) {
        this.mIs_cancel = mIs_cancel;
    }

}
