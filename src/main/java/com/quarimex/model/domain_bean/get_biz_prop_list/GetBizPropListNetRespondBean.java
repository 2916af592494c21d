/*
 * Prop-list response that adds a give_list array of BizProp alongside the base list of BizProp
 * items.
 */
package com.quarimex.model.domain_bean.get_biz_prop_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;

import java.util.ArrayList;
import java.util.List;

public class GetBizPropListNetRespondBean extends BaseListNetRespondBean<BizProp> {
    @SerializedName("give_list")
    private List<BizProp> giveList;

    public List<BizProp> getGiveList() {
        // Creates an empty list on first access when give_list was missing and keeps it, so
        // callers can iterate without a null check and get the same instance each time.
        if(giveList==null){
            giveList=new ArrayList<>();
        }
        return giveList;
    }
}
