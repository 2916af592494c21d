/*
 * One entry of a poke info list, with num and url read as strings from the matching JSON keys;
 * there are no setters and no null defaults.
 */
package com.quarimex.model.domain_bean.get_notice_list;

import com.google.gson.annotations.SerializedName;

public class PokeInfoListModel {

    @SerializedName("num")
    private String num;
    @SerializedName("url")
    private String url;

    public String getNum() {
        return num;
    }

    public String getUrl() {
        return url;
    }

    @Override public String toString() {
        return "PokeInfoListModel{" +
                "url='" + url + '\'' +
                ", num='" + num + '\'' +
                '}';
    }
}
