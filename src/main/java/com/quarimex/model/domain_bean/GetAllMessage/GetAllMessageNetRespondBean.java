/*
 * Holds the message list response and exposes the parsed msg_list as the list of the paged base
 * response.
 */
package com.quarimex.model.domain_bean.GetAllMessage;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

import java.util.ArrayList;
import java.util.List;

public class GetAllMessageNetRespondBean extends BaseListNetRespondBean<AllMessageItem> {
    private List<AllMessageItem> msg_list;

    @Override
    public List<AllMessageItem> getList() {
        // A missing msg_list becomes a stored empty list, so paging code never receives null here.
        if (msg_list == null) {
            msg_list = new ArrayList<>();
        }
        return msg_list;
    }

    @Override
    public String toString() {
        return "GetAllMessageNetRespondBean{" +
                "msg_list=" + msg_list +
                '}';
    }
}
