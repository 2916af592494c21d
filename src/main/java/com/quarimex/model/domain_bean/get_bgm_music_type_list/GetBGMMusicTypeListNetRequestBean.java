/*
 * Request for the music-type list; its constructor always passes 0 and 10 to the list request
 * base.
 */
package com.quarimex.model.domain_bean.get_bgm_music_type_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

public class GetBGMMusicTypeListNetRequestBean extends BaseListNetRequestBean {

    public GetBGMMusicTypeListNetRequestBean() {
        super(0, 10);
    }

}
