/*
 * Sends a sticker image by id together with its original pixel size, under type code 5. The second
 * constructor copies id, width and height from an EmoticonImage. Otherwise parseData fills them
 * from emoticon_id, width and height, and packData writes the same three keys back.
 */
package com.quarimex.foundation.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;

/**
 * 表情包
 *
 */

public class EmoticonAttachment extends CustomAttachment {

    private String emoticonId;
    private int width;
    private int height;

    public EmoticonAttachment() {
        super(5, "表情包");
    }

    public String getEmoticonId() {
        return emoticonId;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("emoticon_id", emoticonId);
        data.put("width", width);
        data.put("height", height);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        this.emoticonId = data.getString("emoticon_id");
        // A missing width or height reads as 0 through getIntValue, so code that sizes the image
        // must allow a zero dimension.
        this.width = data.getIntValue("width");
        this.height = data.getIntValue("height");
    }

    public EmoticonAttachment(EmoticonImage emoticonImage) {
        super(5, "表情包");
        this.emoticonId = emoticonImage.getId();
        this.width = emoticonImage.getOriginPicInfoWidth();
        this.height = emoticonImage.getOriginPicInfoHeight();
    }
}
