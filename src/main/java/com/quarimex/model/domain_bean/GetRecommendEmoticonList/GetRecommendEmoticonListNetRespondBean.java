/*
 * Paged emoticon response whose items live in its own emoticonList field and are exposed through
 * the getList override.
 */
package com.quarimex.model.domain_bean.GetRecommendEmoticonList;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;

import java.util.ArrayList;
import java.util.List;

public class GetRecommendEmoticonListNetRespondBean extends BaseListNetRespondBean<EmoticonImage> {

    private List<EmoticonImage> emoticonList;


    @Override
    public List<EmoticonImage> getList() {
        // A null list is replaced by a stored empty ArrayList, so getList does not return null.
        if (emoticonList == null) {
            emoticonList = new ArrayList<>();
        }
        return emoticonList;
    }


}
