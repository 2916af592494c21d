/*
 * Holds the paging start for a calendar request; count is fixed at 20 and has no setter.
 */
package com.quarimex.model.domain_bean.force_calendar;

import android.text.TextUtils;

public class ForceCalendarNetRequestBean {

    private String mStart;
    private int mCount = 20;

    public ForceCalendarNetRequestBean(String start) {
        this.mStart = start;
    }

    public int getCount() {
        return mCount;
    }

    public String getStart() {
        // Null and empty both become "0", which is kept in the field.
        if(TextUtils.isEmpty(mStart)){
            mStart = "0";
        }
        return mStart;
    }
}
