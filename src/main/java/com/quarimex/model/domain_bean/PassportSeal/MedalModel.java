/*
 * Holds one page of seal data parsed by Gson: the seal total, progress, page size, the Medal list
 * and two spreed ids, each with a getter and a setter. getSeals never returns null.
 */
package com.quarimex.model.domain_bean.PassportSeal;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;

import java.util.ArrayList;
import java.util.List;

public class MedalModel {

    /**
     * The long and int fields are primitives, so any missing key reads as 0.
     */
    @SerializedName("next_spreed_id")
    private long mNextSpreedId;
    @SerializedName("page_size")
    private int mPageSize;
    @SerializedName("progress")
    private int mProgress;

    @SerializedName("seal_total")
    private int mSealTotal;
    @SerializedName("seal_spreeds")
    private List<Medal> mSeals;
    @SerializedName("spreed_id")
    private long mSpreedId;

    public long getNextSpreedId() {
        return mNextSpreedId;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public int getProgress() {
        return mProgress;
    }

    public int getSealTotal() {
        return mSealTotal;
    }

    /**
     * A null list, from the JSON or from setSeals(null), is replaced on the next call by a stored
     * empty ArrayList.
     */
    public List<Medal> getSeals() {
        if (null == mSeals) mSeals = new ArrayList<>();
        return mSeals;
    }

    public long getSpreedId() {
        return mSpreedId;
    }

    public void setNextSpreedId(long nextSpreedId) {
        mNextSpreedId = nextSpreedId;
    }

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    public void setProgress(int progress) {
        mProgress = progress;
    }

    public void setSealTotal(int sealTotal) {
        mSealTotal = sealTotal;
    }

    public void setSeals(List<Medal> seals) {
        mSeals = seals;
    }

    public void setSpreedId(long spreedId) {
        mSpreedId = spreedId;
    }
}
