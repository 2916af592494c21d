/*
 * Entry message under type code 1006 carrying an image, title, seat, tid, creator, a background
 * colour string and two integer style codes. packData and parseData use the same eight keys,
 * including the camel-case bgColor. The field set equals that of
 * KuolieThroughTrainEntryAttachmentOld plus creator.
 */
package com.quarimex.foundation.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;

/**
 * 扩列直达车消息
 *
 */

public class KuolieThroughTrainEntryAttachment extends CustomAttachment {

    private String bgColor; // 消息颜色
    private String img; // 图片
    private String seat; // 座位号
    private String title; // 消息内容
    /**
     * ftype and ttype are read with getIntValue, so an absent key gives 0 rather than an error.
     */
    private int ftype;//消息分类
    private int ttype;//头条消息样式
    /**
     * tid stays a string; this class never parses it as a number.
     */
    private String tid;
    private String creator;

    /**
     * Type code 1006 separates this from the 1005 class, which shares the label but has no
     * creator.
     */
    public KuolieThroughTrainEntryAttachment() {
        super(1006, "扩列直达车");
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getCreator() {
        return creator;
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
        data.put("creator", creator);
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
        bgColor = data.getString("bgColor");
        creator = data.getString("creator");
    }
}
