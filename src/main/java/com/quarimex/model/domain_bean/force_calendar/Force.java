/*
 * Holds one day of the force calendar, mapped by Gson. It is exposed as a MultiItemEntity so a
 * multi-type adapter can pick a layout from getItemType. Each string getter replaces null with an
 * empty string and stores it, and is_max counts as true only for 1.
 */
package com.quarimex.model.domain_bean.force_calendar;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class Force implements MultiItemEntity {

    @SerializedName("color")
    private String mColor;

    @SerializedName("date")
    private String mDate;

    @SerializedName("is_max")
    private int mIsMax;

    @SerializedName("match_num")
    private String mMatchNum;

    @SerializedName("percent")
    private int mPercent;

    @SerializedName("scan_num")
    private String mScanNum;

    @SerializedName("type")
    private int mType;

    public String getColor() {
        if(mColor == null){
            mColor = "";
        }
        return mColor;
    }

    public String getDate() {
        if(mDate == null){
            mDate = "";
        }
        return mDate;
    }

    @Override
    public int getItemType() {
        // Only types 1 and 2 pass through. Any other value, such as 0 when type is missing or 3,
        // falls back to 1, so the adapter only ever sees these two types.
        int type = getType();
        if(type == 1 || type == 2){
            return type;
        }
        return 1;
    }

    public String getMatchNum() {
        if(mMatchNum == null){
            mMatchNum = "";
        }
        return mMatchNum;
    }

    public int getPercent() {
        return mPercent;
    }

    public String getScanNum() {
        if(mScanNum == null){
            mScanNum = "";
        }
        return mScanNum;
    }

    public int getType() {
        return mType;
    }

    public boolean isMax() {
        return mIsMax == 1;
    }
}
