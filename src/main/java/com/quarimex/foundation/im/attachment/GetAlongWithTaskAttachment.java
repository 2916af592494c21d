/*
 * Carries a title, a description and a redirect string under type code 1011; packData and
 * parseData map them to JSON keys of the same names.
 */
package com.quarimex.foundation.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;

/**
 * 相处任务消息
 *
 */

public class GetAlongWithTaskAttachment extends CustomAttachment {

    private String title;// 标题
    private String desc;// 描述
    private String redirect;// 跳转链接

    public GetAlongWithTaskAttachment() {
        super(1011, "相处任务消息");
    }

    /**
     * Overrides the base getDesc, so it returns the payload's desc rather than the label passed to
     * super. It is null until parseData fills it.
     */
    @Override
    public String getDesc() {
        return desc;
    }

    public String getRedirect() {
        return redirect;
    }

    public String getTitle() {
        return title;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("title", title);
        data.put("desc", desc);
        data.put("redirect", redirect);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        title = data.getString("title");
        desc = data.getString("desc");
        redirect = data.getString("redirect");
    }
}
