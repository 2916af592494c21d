/*
 * Typed reply for the music-list request: an array-list response whose items are MusicInfo.
 */
package com.quarimex.model.domain_bean.get_music_list;

import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;

public class GetMusicListNetRespondBean extends BaseArrayListNetRespondBean<MusicInfo> {
}
