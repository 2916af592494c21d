/*
 * Holds the alert request inputs: the page, fixed when the bean is built, and an activity id that
 * can be set afterwards.
 */
package com.quarimex.model.domain_bean.GetAlert;

public class GetAlertNetRequestBean {

    //活动id
    private long activity_id;

    //弹窗页面
    private String page;

    public GetAlertNetRequestBean(String page) {
        this.page = page;
    }

    public long getActivityId() {
        return activity_id;
    }

    public String getPage() {
        return page;
    }

    /**
     * activity_id stays 0 unless this is called before the parameters are read.
     */
    public void setActivityId(long activity_id) {
        this.activity_id = activity_id;
    }

    @Override
    public String toString() {
        return "GetAlertNetRequestBean{" +
                "activity_id=" + activity_id +
                ", page='" + page + '\'' +
                '}';
    }
}
