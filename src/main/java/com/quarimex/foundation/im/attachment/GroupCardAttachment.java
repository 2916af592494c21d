/*
 * Family card message under type code 4 with id, name, avatar and intro. Callers can set the
 * fields one by one through the setters before packData writes them under family_* keys, or
 * parseData can fill them from those keys. Java names differ from the keys; for example, groupId
 * maps to family_id.
 */
package com.quarimex.foundation.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;

/**
 * 家族名片
 *
 */

public class GroupCardAttachment extends CustomAttachment {

    private String groupId;
    private String name;
    private String avatar;
    private String intro;

    public GroupCardAttachment() {
        super(4, "家族名片");
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getIntro() {
        return intro;
    }

    public String getName() {
        return name;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("family_id", groupId);
        data.put("family_name", name);
        data.put("family_avatar", avatar);
        data.put("family_intro", intro);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Each absent key reads as null, and the getters pass that null on unchanged.
        groupId = data.getString("family_id");
        this.name = data.getString("family_name");
        this.avatar = data.getString("family_avatar");
        this.intro = data.getString("family_intro");
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setName(String name) {
        this.name = name;
    }
}
