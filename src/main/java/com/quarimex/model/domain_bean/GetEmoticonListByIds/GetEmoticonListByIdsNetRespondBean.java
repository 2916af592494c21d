/*
 * Response carrying the emoticons found for the requested ids, each as an EmoticonImage.
 */
package com.quarimex.model.domain_bean.GetEmoticonListByIds;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;

import java.util.ArrayList;
import java.util.List;

public class GetEmoticonListByIdsNetRespondBean extends BaseNetRespondBean {

    private List<EmoticonImage> emoticonInfos;

    /**
     * Replaces a null field with a stored empty list, so the validity test in
     * GetEmoticonListByIdsDomainBeanHelper can call isEmpty without a null check.
     */
    public List<EmoticonImage> getEmoticonInfos(){
        if (emoticonInfos == null) {
            emoticonInfos = new ArrayList<>();
        }
        return emoticonInfos;
    }

    @Override
    public String toString() {
        return "GetEmoticonListByIdsNetRespondBean{" +
                "emoticonInfos=" + emoticonInfos +
                '}';
    }
}
