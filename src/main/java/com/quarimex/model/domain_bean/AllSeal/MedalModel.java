/*
 * Gson maps the seal total and the list of Medal entries. The list getter never returns null.
 */
package com.quarimex.model.domain_bean.AllSeal;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;

import java.util.ArrayList;
import java.util.List;

public class MedalModel {
    /**
     * Read from the server on its own and not worked out from the list, so it can differ from
     * getSeals().size().
     */
    @SerializedName("seal_total")
    private int mSealTotal;
    @SerializedName("seal_infos")
    private List<Medal> mSeals;

    public int getSealTotal() {
        return mSealTotal;
    }

    public List<Medal> getSeals() {
        // A missing list is replaced by an empty one and stored, so callers can iterate without a
        // null check and anything they add is kept.
        if (mSeals == null) {
            mSeals = new ArrayList<>();
        }
        return mSeals;
    }

    public void setSealTotal(int sealTotal) {
        mSealTotal = sealTotal;
    }

    public void setSeals(List<Medal> seals) {
        mSeals = seals;
    }
}
