/*
 * Attachment of type code 1013 whose payload is one RichTextModel. packData copies the model's
 * text, colored range, color and jump URI into flat keys. parseData rebuilds a whole new model
 * from the object's JSON text with Gson and replaces the field.
 */
package com.quarimex.foundation.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;
import com.quarimex.model.domain_bean.GetConfig.RichTextModel;

/**
 * 普通活动自定义消息
 */
public class NormalActivityAttachment extends CustomAttachment {
    /**
     * Starts as an empty model so getRichTextModel has something to return before parseData runs.
     */
    private RichTextModel richTextModel = new RichTextModel();

    public NormalActivityAttachment() {
        super(1013, "普通活动自定义消息");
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
        return json;
    }

    @Override
    protected void parseData(JSONObject data) {

        try {
            this.richTextModel = new Gson().fromJson(data.toString(), RichTextModel.class);
        } catch (JsonSyntaxException e) {
            this.richTextModel = new RichTextModel();
        }

    }
}
