/*
 * Holds the notify reply: Gson maps the notify_status key onto a GlobalConstant.NotifyStatusEnum
 * constant. Gson returns null for a value that matches no constant, and the field also stays null
 * when the key is missing, so getNotifyStatusEnum can return null.
 */
package com.quarimex.model.domain_bean.NotifyUser;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

public class NotifyUserNetRespondBean {
    /// 通知当前状态
    @SerializedName("notify_status")
    private GlobalConstant.NotifyStatusEnum notifyStatusEnum;

    public GlobalConstant.NotifyStatusEnum getNotifyStatusEnum() {
        return notifyStatusEnum;
    }

    @Override
    public String toString() {
        return "NotifyUserNetRespondBean{" +
                "notifyStatusEnum=" + notifyStatusEnum +
                '}';
    }
}
