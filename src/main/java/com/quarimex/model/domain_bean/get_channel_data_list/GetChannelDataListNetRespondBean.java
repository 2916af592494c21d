/*
 * Channel data list response whose list key is parsed into EchoMallModel items.
 */
package com.quarimex.model.domain_bean.get_channel_data_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;

import java.util.ArrayList;
import java.util.List;

public class GetChannelDataListNetRespondBean extends BaseNetRespondBean {
    @SerializedName("list")
    private List<EchoMallModel> echoMallModelList;

    public List<EchoMallModel> getEchoMallModelList() {
        // A missing list is replaced with an empty one and kept, so the helper's loop over the
        // items runs zero times instead of failing.
        if(echoMallModelList==null){
            echoMallModelList=new ArrayList<>();
        }
        return echoMallModelList;
    }

    @Override
    public String toString() {
        return "GetChannelDataListNetRespondBean{" +
                "echoMallModelList=" + echoMallModelList +
                '}';
    }
}
