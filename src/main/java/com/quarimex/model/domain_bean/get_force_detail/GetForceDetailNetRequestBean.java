/*
 * Carries the three optional inputs for the force-detail request. GetForceDetailDomainBeanHelper
 * reads them through the getters and drops each one still holding its sentinel: taskId 0 or less,
 * isClickAd -1, or a null or empty orderId.
 */
package com.quarimex.model.domain_bean.get_force_detail;

public class GetForceDetailNetRequestBean {

    /**
     * 任务 ID，大于 0 时才上传。
     */
    private int taskId ;

    /**
     * 是否点击广告，默认取值 -1，此时不上传。
     */
    private int isClickAd = -1 ;


    /**
     * 回传过来的订单号
     */
    private String orderId ;



    public String getOrderId() {
        return orderId;
    }

    public int getTaskId() {
        return taskId;
    }

    /**
     * Returns the raw int, not a boolean, so callers compare it with -1 to tell whether it was
     * set.
     */
    public int isClickAd() {
        return isClickAd;
    }

    public void setClickAd(int clickAd) {
        isClickAd = clickAd;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        return "GetForceDetailNetRequestBean{" +
                "taskId=" + taskId +
                ", isClickAd=" + isClickAd +
                ", orderId='" + orderId + '\'' +
                '}';
    }
}
