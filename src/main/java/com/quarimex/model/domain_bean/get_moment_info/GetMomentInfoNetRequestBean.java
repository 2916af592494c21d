/*
 * Request for one moment, carrying the moment id, a task id and a task type that the helper sends
 * as query parameters.
 */
package com.quarimex.model.domain_bean.get_moment_info;

/**
 * Note:根据id获取moment信息
 */

public class GetMomentInfoNetRequestBean {
    //moment id
    private long mMomentId;
    //任务id
    private long mTaskId;
    //任务类型
    private int mTaskType;

    /**
     * All three values are set only here, and no setters exist, so the request cannot change after
     * it is built.
     */
    public GetMomentInfoNetRequestBean(long mMomentId, long mTaskId, int mTaskType) {
        this.mMomentId = mMomentId;
        this.mTaskId = mTaskId;
        this.mTaskType = mTaskType;
    }

    public long getMomentId() {
        return mMomentId;
    }

    public long getTaskId() {
        return mTaskId;
    }

    public int getTaskType() {
        return mTaskType;
    }

}
