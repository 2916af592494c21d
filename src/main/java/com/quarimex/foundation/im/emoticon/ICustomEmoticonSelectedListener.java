/*
 * Callback that hands a chosen custom emoticon image to its listener, together with a key string
 * and a memo string.
 */
package com.quarimex.foundation.im.emoticon;

import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;

public interface ICustomEmoticonSelectedListener {

    void onCustomEmoticonSelected(EmoticonImage model, String key, String memo);

}
