/*
 * Parsed reply for the CP history list: the items come through the list base class typed as
 * CPHistoryItem, and this class adds only the unread count, which stays 0 when the key is absent.
 */
package com.quarimex.model.domain_bean.get_cp_history;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

import com.google.gson.annotations.SerializedName;

/**
 * CP历史记录列表
 */
public class GetCPHistoryListNetRespondBean extends BaseListNetRespondBean<CPHistoryItem> {

    @SerializedName("unread_num")
    private int unreadNum;               //未读取的cp历史列表数量

    public int getUnreadNum() {

        return unreadNum;
    }

    @Override
    public String toString() {

        return "GetCPHistoryListNetRespondBean{" +
                "unreadNum=" + unreadNum +
                '}';
    }
}
