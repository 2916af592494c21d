/*
 * Response for one tag type's emoticons. It holds type_id as a String, unlike the long type_id in
 * the request.
 */
package com.quarimex.model.domain_bean.GetEmoticonTagDetail;

import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;

import java.util.ArrayList;
import java.util.List;

public class GetEmoticonTagDetailNetRespondBean {

    private List<EmoticonTypeListBean> emoticon_type_list;
    private String type_id;

    /**
     * Returns a stored empty list when the field is null, including after
     * setEmoticon_type_list(null).
     */
    public List<EmoticonTypeListBean> getEmoticon_type_list() {
        if (emoticon_type_list == null) {
            emoticon_type_list = new ArrayList<>();
        }
        return emoticon_type_list;
    }

    public String getType_id() {
        return type_id;
    }

    public void setEmoticon_type_list(List<EmoticonTypeListBean> emoticon_type_list) {
        this.emoticon_type_list = emoticon_type_list;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    /**
     * Adds nothing to EmoticonImage, so each list item has exactly EmoticonImage's members.
     */
    public static class EmoticonTypeListBean extends EmoticonImage {
    }
}
