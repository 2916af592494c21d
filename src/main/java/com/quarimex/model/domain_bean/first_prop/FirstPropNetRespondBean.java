/*
 * Response for the first-props list, holding BizProp items and a played flag sent as an integer.
 */
package com.quarimex.model.domain_bean.first_prop;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;

import java.util.ArrayList;
import java.util.List;

public class FirstPropNetRespondBean {
    @SerializedName("list")
    private List<BizProp> mBizPropList;

    @SerializedName("is_played_biz_box")
    private int mPlayedBusinessBox;

    /**
     * A missing list becomes an empty ArrayList stored in the field, so later calls return that
     * same instance.
     */
    public List<BizProp> getBizPropList() {
        if(mBizPropList == null){
            mBizPropList = new ArrayList<>();
        }
        return mBizPropList;
    }

    /**
     * Only the exact value 1 counts as played; 0, 2 or a missing key all give false.
     */
    public boolean isPlayedBusinessBox() {
        return mPlayedBusinessBox == 1;
    }
}
