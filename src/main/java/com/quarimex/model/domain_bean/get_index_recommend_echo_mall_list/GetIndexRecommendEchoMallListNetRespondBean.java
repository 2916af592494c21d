/*
 * Reuses the channel data list response parsing and exposes only its echo mall models through
 * IGetRecommendList. The echo mall helper's complement step loops over that list.
 */
package com.quarimex.model.domain_bean.get_index_recommend_echo_mall_list;

import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.domain_bean.get_channel_data_list.GetChannelDataListNetRespondBean;
import com.quarimex.model.recommend_mange.IGetRecommendList;

import java.util.List;

/**
 * 获取首页推荐位回声商城列表
 */
public class GetIndexRecommendEchoMallListNetRespondBean extends GetChannelDataListNetRespondBean implements IGetRecommendList<EchoMallModel> {

    @Override
    public List<EchoMallModel> getRecommendList() {
        // Returns the inherited list itself. The helper's for-each loop throws if this is null.
        return getEchoMallModelList();
    }

}
