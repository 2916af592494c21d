/*
 * Attachment of type code 1017 that stores one RichTextModel and also writes its message digest
 * under msg_digest. parseData hands the object's JSON text to Gson and replaces the model; on any
 * exception it falls back to an empty model instead of keeping the previous one.
 */
package com.quarimex.foundation.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;
import com.quarimex.model.domain_bean.GetConfig.RichTextModel;

/**
 * 单聊聊天界面的消息提示
 */
public class P2PChatTipsAttachment extends CustomAttachment {
    /**
     * Initialized so the getter returns a model even before parseData runs.
     */
    private RichTextModel richTextModel = new RichTextModel();

    public P2PChatTipsAttachment() {
        super(1017, "私聊提示消息");
    }

    public RichTextModel getRichTextModel() {
        return richTextModel;
    }

    @Override
    protected JSONObject packData() {
        JSONObject json = new JSONObject();
        json.put("text", richTextModel.getText());
        json.put("color_text_start", richTextModel.getColorTextStartIndex());
        json.put("color_text_length", richTextModel.getColorTextLength());
        json.put("color_text_color", richTextModel.getColorTextColor());
        json.put("jumpUri", richTextModel.getJumpUriString());
        json.put("msg_digest", richTextModel.getMsgDigest());
        return json;
    }

    @Override
    protected void parseData(JSONObject data) {
        try {
            this.richTextModel = new Gson().fromJson(data.toString(), RichTextModel.class);
        } catch (Exception e) {
            this.richTextModel = new RichTextModel();
        }

    }
}
