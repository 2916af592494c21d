/*
 * Gson fills this bean from the avatar box list reply. Three prop lists come from the normal, rare
 * and sole keys, along with unlock and lock counts and gold_num. Each list getter replaces a
 * missing list with an empty one, so callers can iterate without null checks.
 */
package com.quarimex.model.domain_bean.avatar_box_list;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;

import java.util.ArrayList;
import java.util.List;

public class AvatarBoxListNetRespondBean {
    @SerializedName("normal")
    private List<BizProp> normalList;
    @SerializedName("rare")
    private List<BizProp> rareList;
    @SerializedName("sole")
    private List<BizProp> soleList;
    @SerializedName("unlockCnt")
    private int unlockCnt;
    @SerializedName("lockCnt")
    private int lockCnt;
    @SerializedName("gold_num")
    private long goldNum;

    public long getGoldNum() {
        return goldNum;
    }

    public int getLockCnt() {
        return lockCnt;
    }

    public List<BizProp> getNormalList() {
        // Lazily stores a new empty list in the field when the reply had no such key. Later calls
        // therefore return that same instance, and anything a caller adds to it stays in this
        // bean. The rare and sole getters follow the same pattern.
        if(normalList == null) normalList = new ArrayList<>();
        return normalList;
    }

    public List<BizProp> getRareList() {
        if(rareList == null) rareList = new ArrayList<>();
        return rareList;
    }

    public List<BizProp> getSoleList() {
        if(soleList == null) soleList = new ArrayList<>();
        return soleList;
    }

    public int getUnlockCnt() {
        return unlockCnt;
    }

    @Override
    public String toString() {
        // Reads the fields directly instead of calling the getters, so a list that was absent and
        // never fetched prints as null. After its getter has run, the same list prints as [].
        return "AvatarBoxListNetRespondBean{" +
                "unlockCnt=" + unlockCnt +
                ", lockCnt=" + lockCnt +
                ", soleList=" + soleList +
                ", rareList=" + rareList +
                ", normalList=" + normalList +
                ", goldNum=" + goldNum +
                '}';
    }
}
