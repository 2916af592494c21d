/*
 * Response for the music-type list, an array-list respond bean whose items are
 * GetBGMMusicTypeItem.
 */
package com.quarimex.model.domain_bean.get_bgm_music_type_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;

public class GetBGMMusicTypeListNetRespondBean extends BaseArrayListNetRespondBean<GetBGMMusicTypeItem> {

}
