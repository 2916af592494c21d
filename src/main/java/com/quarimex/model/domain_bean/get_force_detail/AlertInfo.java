/*
 * Holds a task's popup data as Gson maps it from the "alert" object. The flag is stored as an int
 * and read as a boolean, and both text getters replace a missing value with an empty string.
 */
package com.quarimex.model.domain_bean.get_force_detail;

import com.google.gson.annotations.SerializedName;

public class AlertInfo {

    @SerializedName("is_extra")
    private int isExtra ;

    @SerializedName("title")
    private String title ;

    @SerializedName("sub_title")
    private String subTitle ;


    /**
     * Only the value 1 counts as true. A missing key leaves the int at 0, so it reads as false,
     * and so does any other number.
     */
    public boolean getIsExtra() {
        return isExtra == 1;
    }

    public String getSubTitle() {
        // The empty string is written back into the field, so later calls see "" instead of null.
        if(subTitle == null){
            subTitle = "" ;
        }
        return subTitle;
    }

    public String getTitle() {
        if(title == null){
            title = "" ;
        }
        return title;
    }


    @Override
    public String toString() {
        // Reads the fields directly, so it prints null for any text that no getter has replaced
        // yet.
        return "AlertInfo{" +
                "title='" + title + '\'' +
                ", isExtra=" + isExtra +
                ", subTitle='" + subTitle + '\'' +
                '}';
    }
}
