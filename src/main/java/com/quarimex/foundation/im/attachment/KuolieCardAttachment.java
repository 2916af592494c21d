/*
 * Card with a single text answer under type code 3. The setter fills kuolieAnswer before packData
 * writes it under the JSON key text, and parseData reads it back from the same key.
 */
package com.quarimex.foundation.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;

/**
 * 恋爱信息卡片
 *
 */

public class KuolieCardAttachment extends CustomAttachment {

    private String kuolieAnswer;

    public KuolieCardAttachment() {
        super(3, "恋爱信息卡");
    }

    public String getKuolieAnswer() {
        return kuolieAnswer;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("text", kuolieAnswer);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        kuolieAnswer = data.getString("text");
    }

    public void setKuolieAnswer(String kuolieAnswer) {
        this.kuolieAnswer = kuolieAnswer;
    }
}
