/*
 * Task-list reply: the CompletePartyInfo items come through BaseListNetRespondBean, and this class
 * adds the finished and total task counts.
 */
package com.quarimex.model.domain_bean.complete_party_info;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

import com.google.gson.annotations.SerializedName;

public class CompletePartyInfoNetRespondBean extends BaseListNetRespondBean<CompletePartyInfo> {

    private static final long serialVersionUID = 1962105597362163013L;

    /**
     * Both counts are taken as sent and stay 0 when absent, so a reply without them reads as 0 of
     * 0.
     */
    @SerializedName("task_finish_num")
    private int mConfessionTaskFinishNum;

    @SerializedName("task_total_num")
    private int mConfessionTaskTotalNum;

    public int getConfessionTaskFinishNum() {
        return mConfessionTaskFinishNum;
    }

    public int getConfessionTaskTotalNum() {
        return mConfessionTaskTotalNum;
    }

    @Override
    public String toString() {
        return "CompletePartyInfoNetRespondBean{" +
                "mConfessionTaskFinishNum=" + mConfessionTaskFinishNum +
                ", mConfessionTaskTotalNum=" + mConfessionTaskTotalNum +
                '}';
    }
}
