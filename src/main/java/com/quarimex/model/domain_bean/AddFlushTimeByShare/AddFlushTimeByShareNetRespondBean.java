/*
 * Carries the counts returned after a share reward, mapped from the JSON keys named in the
 * annotations.
 */
package com.quarimex.model.domain_bean.AddFlushTimeByShare;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;

/**
  *类描述:  增加广场刷新次数接口返回bean
 */
public class AddFlushTimeByShareNetRespondBean extends BaseNetRespondBean {

    @SerializedName("flush_times")
    public int flushTimes;

    /**
     * The JSON key "unlock_times" fills a field named shareTime, so the Java name does not match
     * the key. If the key is missing, the field keeps the int default of 0.
     */
    @SerializedName("unlock_times")
    public int shareTime;

    @Override
    public String toString() {
        return "AddFlushTimeByShareNetRespondBean{" +
                "flushTimes=" + flushTimes +
                ", shareTime=" + shareTime +
                '}';
    }

}
