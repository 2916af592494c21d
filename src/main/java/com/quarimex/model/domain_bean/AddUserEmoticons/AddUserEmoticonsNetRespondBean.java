/*
 * Response for adding emoticons: a list of EmoticonImage items, which the helper requires to be
 * non-empty.
 */
package com.quarimex.model.domain_bean.AddUserEmoticons;

import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;

import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;

public class AddUserEmoticonsNetRespondBean extends BaseArrayListNetRespondBean<EmoticonImage> {

}
