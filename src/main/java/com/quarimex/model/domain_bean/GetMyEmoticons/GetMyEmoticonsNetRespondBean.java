/*
 * Reply for the my-emoticons call, typed as the list base class holding EmoticonImage items from
 * the icebreaking package.
 */
package com.quarimex.model.domain_bean.GetMyEmoticons;

import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;

import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;

public class GetMyEmoticonsNetRespondBean extends BaseArrayListNetRespondBean<EmoticonImage> {
}
