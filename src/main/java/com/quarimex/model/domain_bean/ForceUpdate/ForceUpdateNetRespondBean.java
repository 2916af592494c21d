/*
 * Response bean for the check-update call, holding the version number, topic text and perm flag
 * that ForceUpdateDomainBeanHelper fills from the JSON response.
 */
package com.quarimex.model.domain_bean.ForceUpdate;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

/**
 * Summary: 检查更新 返回参数
 */
public class ForceUpdateNetRespondBean extends BaseNetRespondBean {

    /**
     * These fields keep their Java defaults (0, null, false) until the helper's complement step
     * calls the setters.
     */
    private int app_version;
    private String topic;
    private boolean perm;// 是否开启更新

    public int getApp_version() {
        return app_version;
    }

    public void setApp_version(int app_version) {
        this.app_version = app_version;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public boolean isPerm() {
        return perm;
    }

    public void setPerm(boolean perm) {
        this.perm = perm;
    }


}
