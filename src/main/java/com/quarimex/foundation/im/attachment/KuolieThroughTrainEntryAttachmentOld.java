/*
 * Earlier form of the through-train entry message under type code 1005. It has the same seven
 * fields and JSON keys as the 1006 class but no creator, and packData and parseData mirror each
 * other key for key.
 */
package com.quarimex.foundation.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;

/**
 *旧版本扩列直达车消息
 *
 */
public class KuolieThroughTrainEntryAttachmentOld extends CustomAttachment {

    private String bgColor; // 消息颜色
    private String img; // 图片
    private String seat; // 座位号
    private String title; // 消息内容
    /**
     * An absent ftype or ttype parses to 0 through getIntValue.
     */
    private int ftype;//消息分类
    private int ttype;//头条消息样式
    private String tid;

    /**
     * The label matches the 1006 class, so only the type code tells the two apart.
     */
    public KuolieThroughTrainEntryAttachmentOld() {
        super(1005, "扩列直达车");
    }

    public String getBgColor() {
        return bgColor;
    }

    public int getFtype() {
        return ftype;
    }

    public String getImg() {
        return img;
    }

    public String getSeat() {
        return seat;
    }

    public int getTType() {
        return ttype;
    }

    public String getTid() {
        return tid;
    }

    public String getTitle() {
        return title;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("img", img);
        data.put("title", title);
        data.put("seat", seat);
        data.put("tid", tid);
        data.put("ftype", ftype);
        data.put("ttype", ttype);
        data.put("bgColor", bgColor);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        img = data.getString("img");
        title = data.getString("title");
        seat = data.getString("seat");
        tid = data.getString("tid");
        ftype = data.getIntValue("ftype");
        ttype = data.getIntValue("ttype");
        // bgColor keeps its camel-case key, unlike the snake_case keys used by most other
        // attachments here.
        bgColor = data.getString("bgColor");
    }
}
