/*
 * Callback through which an emoticon query hands back one EmoticonImage.
 */
package com.quarimex.model.domain_bean.GetIcebreakingEmoticonList;

public interface IQueryEmoticonCallback {

    void queryEmoticonCallback(EmoticonImage image);
}
