/*
 * Holds two counts that calendar_info sends as strings. Values come either through the constructor
 * or from Gson, and both getters turn null into an empty string that they store.
 */
package com.quarimex.model.domain_bean.get_force_info;

import com.google.gson.annotations.SerializedName;

public class CalendarInfo {

    /**
     * 匹配数
     */
    @SerializedName("match_num")
    private String matchNum ;

    /**
     * 浏览数
     */
    @SerializedName("scan_num")
    private String scanNum ;

    /**
     * Null arguments are accepted, and the getters later replace them with "".
     */
    public CalendarInfo(String matchNum, String scanNum) {
        this.matchNum = matchNum;
        this.scanNum = scanNum;
    }

    /**
     * Counts stay as text, so "12" is returned as "12" and callers must parse it if they need a
     * number.
     */
    public String getMatchNum() {
        if(matchNum == null){
            matchNum = "";
        }
        return matchNum;
    }

    public String getScanNum() {
        if(scanNum == null){
            scanNum = "";
        }
        return scanNum;
    }

    @Override
    public String toString() {
        return "CalendarInfo{" +
                "matchNum='" + matchNum + '\'' +
                ", scanNum='" + scanNum + '\'' +
                '}';
    }
}
