/*
 * Invitation to join a family under type code 1008. It carries an image, a name, an accid, three
 * text lines and a group_id, each stored and written under a JSON key equal to the field name.
 */
package com.quarimex.foundation.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;

/**
 * 被邀请加入家族的邀请消息
 *
 */

public class GroupTeamInviteJoinGroupAttachment extends CustomAttachment {

    private String img;
    private String name;
    private String accid;
    private String text1;
    private String text2;
    private String text3;
    private String group_id;
    public GroupTeamInviteJoinGroupAttachment() {
        super(1008, "邀请加入家族");
    }

    /**
     * Most getters turn a null field into "" on the fly without storing it. getText3 and
     * getGroup_id return the stored value as is, so those two may give null.
     */
    public String getAccid() {
        return accid == null ? "" : accid;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getText1() {
        return text1 == null ? "" : text1;
    }

    public String getText2() {
        return text2 == null ? "" : text2;
    }

    public String getText3() {
        return text3;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("img", img);
        data.put("name", name);
        data.put("accid", accid);
        data.put("text1", text1);
        data.put("text2", text2);
        data.put("text3", text3);
        data.put("group_id", group_id);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // getString yields null for any absent key, which is what the empty-string getters guard
        // against.
        img = data.getString("img");
        name = data.getString("name");
        accid = data.getString("accid");
        text1 = data.getString("text1");
        text2 = data.getString("text2");
        text3 = data.getString("text3");
        group_id = data.getString("group_id");
    }
}
