/*
 * Holds the five values of one report for the helper to read, set once in the constructor and
 * never changed afterwards.
 */
package com.quarimex.model.domain_bean.AddReport;

public class AddReportNetRequestBean {
    /**
     * Sent as object_type, and mType below is sent as type, both as decimal text.
     */
    private int mObjectType;
    private String mEvidence;//证据或截图
    private int mType;//举报内容的类型
    /**
     * A single string sent as pic_url_list, so any joining of several URLs must happen before it
     * is passed in.
     */
    private String mPicUrlList;
    private String mComPlain;

    /**
     * Arguments follow the order int, String, int, String, String, so mixing up the three strings
     * still compiles but sends values under the wrong field names.
     */
    public AddReportNetRequestBean(int mObjectType, String mEvidence, int mType, String mPicUrlList, String mComPlain) {
        this.mObjectType = mObjectType;
        this.mEvidence = mEvidence;
        this.mType = mType;
        this.mPicUrlList = mPicUrlList;
        this.mComPlain = mComPlain;
    }


    public String getmComPlain() {
        return mComPlain;
    }

    public String getmEvidence() {
        return mEvidence;
    }

    public int getmObjectType() {
        return mObjectType;
    }

    public String getmPicUrlList() {
        return mPicUrlList;
    }

    public int getmType() {
        return mType;
    }

    @Override
    public String toString() {
        return "AddReportNetRequestBean{" +
                "mObjectType=" + mObjectType +
                ", mEvidence='" + mEvidence + '\'' +
                ", mType=" + mType +
                ", mPicUrlList='" + mPicUrlList + '\'' +
                ", mComPlain='" + mComPlain + '\'' +
                '}';
    }
}
