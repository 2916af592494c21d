/*
 * Base for the custom IM attachments. Each subclass fixes its type code and description in the
 * constructor and implements packData and parseData, while toJson and fromJson wrap those two with
 * the shared envelope and error handling.
 */
package com.quarimex.foundation.im.attachment.common;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class CustomAttachment implements MsgAttachment {

    /**
     * 消息类型
     */
    protected final int type;

    /**
     * 描述
     */
    protected final String desc;

    public CustomAttachment(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * 解析附件数据，异常时只打印
     * @param data 附件数据
     */
    public void fromJson(JSONObject data) {
        // A null object is ignored, and any exception from parseData is printed and swallowed,
        // leaving whatever fields were set before the failure.
        if (data != null) {
            try {
                parseData(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 生成自定义消息附件的json字符串
     */
    @Override
    public String toJson(boolean send) {
        try {
            // The parser's packData adds type and desc beside the subclass fields; any failure
            // becomes an empty string.
            return CustomAttachmentParser.packData(type, desc, packData());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 解析附件数据
     */
    protected abstract void parseData(JSONObject data);


    /**
     * 打包
     */
    protected abstract JSONObject packData();


    /**
     * 获取消息类型
     */
    public int getType() { return type; }


    /**
     * 获取描述
     */
    public  String getDesc(){
        return this.desc;
    }

}
