/*
 * Calendar response: the day entries, a title with styled subtitles, totals and the start for the
 * next page. Each list and string getter puts a default in place of a missing value and stores it,
 * so later calls return the same object.
 */
package com.quarimex.model.domain_bean.force_calendar;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ForceCalendarNetRespondBean {

    @SerializedName("list")
    private List<Force> mForces;

    @SerializedName("next_start")
    private String mNextStart;

    @SerializedName("sub_title")
    private List<SubTitle> mSubTitles;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("total_match_num")
    private int mTotalMatchNum;

    @SerializedName("total_scan_num")
    private int mTotalScanNum;

    public List<Force> getList() {
        if(mForces == null){
            mForces = new ArrayList<>();
        }
        return mForces;
    }

    public String getNextStart() {
        // Only null becomes "0"; an empty string is returned unchanged.
        // ForceCalendarNetRequestBean turns it into "0" when it is passed back as the next start.
        if(mNextStart == null){
            mNextStart = "0";
        }
        return mNextStart;
    }

    public List<SubTitle> getSubTitle() {
        if(mSubTitles == null){
            mSubTitles = new ArrayList<>();
        }
        return mSubTitles;
    }

    public String getTitle() {
        if(mTitle == null){
            mTitle = "";
        }
        return mTitle;
    }

    /**
     * Missing totals read as 0.
     */
    public int getTotalMatchNum() {
        return mTotalMatchNum;
    }

    public int getTotalScanNum() {
        return mTotalScanNum;
    }
}
