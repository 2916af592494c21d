/*
 * Holds a shared CP topic activity card under type code 1010: topic id, avatar, name, intro, entry
 * and start text, mapped one to one onto topic_* JSON keys by packData and parseData. Only the
 * no-argument constructor exists, so every field stays null until parseData runs.
 */
package com.quarimex.foundation.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;

/**
 * CP话题活动分享卡片
 *
 */

public class CPActivityCardAttachment extends CustomAttachment {

    /**
     * Kept as the raw string from topic_id; getTopicId converts it on every call.
     */
    private String topicId;
    private String avatar;
    private String name;
    private String intro;
    private String entry;
    private String start;

    public CPActivityCardAttachment() {
        super(1010,"CP活动卡");
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEntry() {
        return entry;
    }

    public String getIntro() {
        return intro;
    }

    public String getName() {
        return name;
    }

    public String getStart() {
        return start;
    }

    /**
     * Long.parseLong throws NumberFormatException when topicId is null or not numeric, for example
     * when topic_id was absent from the payload.
     */
    public long getTopicId() {
        return Long.parseLong(topicId);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("topic_id", topicId);
        data.put("topic_avatar", avatar);
        data.put("topic_name", name);
        data.put("topic_intro", intro);
        data.put("topic_entry", entry);
        data.put("topic_start", start);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        topicId = data.getString("topic_id");
        avatar = data.getString("topic_avatar");
        name = data.getString("topic_name");
        intro = data.getString("topic_intro");
        entry = data.getString("topic_entry");
        start = data.getString("topic_start");
    }
}
