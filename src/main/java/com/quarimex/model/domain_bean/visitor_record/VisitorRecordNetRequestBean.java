/*
 * Carries the paging cursor and a fixed page size of 20 for the visitor list. A null or empty
 * cursor is read as "0" and stored back.
 */
package com.quarimex.model.domain_bean.visitor_record;

import android.text.TextUtils;

public class VisitorRecordNetRequestBean {

    /** String 		start 开始下标 */
    private String mStart;

    /** int 		count	拿取数据的个数 */
    private int mCount = 20;

    public VisitorRecordNetRequestBean(String start) {
        mStart = start;
    }

    public int getCount() {
        return mCount;
    }

    public String getStart() {
        if (TextUtils.isEmpty(mStart)) {
            mStart = "0";
        }
        return mStart;
    }
}
