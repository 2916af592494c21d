/*
 * Attachment of type code 1012 carrying a title, a description and a relation kept as raw JSON
 * text. packData and parseData move the three strings under the keys title, desc and relation. The
 * relation text is only turned into a UserRelations object when getLatestUserRelations is called.
 */
package com.quarimex.foundation.im.attachment;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;
import com.quarimex.model.domain_bean.get_user_relations.UserRelations;

/**
 * 新关系达成消息(自定义消息)
 */
public class NewRelationsReachAttachment extends CustomAttachment {
    private String title;
    private String desc;
    private String relation; // 服务端的消息是Json, 因此选用 Gson 来解析


    public NewRelationsReachAttachment() {
        super(1012, "新关系达成消息");
    }

    /**
     * Overrides the base description with the desc value from the payload, which is null if
     * parseData found no desc key.
     */
    @Override
    public String getDesc() {
        return desc;
    }

    /**
     * @return 获取最新的关系.
     */
    @Nullable
    public UserRelations getLatestUserRelations() {
        // Parses the stored text with a new Gson on every call. An empty relation, a friend user
        // id of zero or less, or any parse error (including a null parse result) falls through to
        // the catch and yields null, so callers must null-check.
        try {
            if (TextUtils.isEmpty(relation)) {
                throw new RuntimeException("服务端返回的 relation 字段为空.");
            }
            UserRelations userRelations = new Gson().fromJson(relation, UserRelations.class);

            if (userRelations.getFriendUserId() <= 0) {
                throw new RuntimeException("服务端返回的 relation 字段中携带的 user_id 字段为空.");
            }

            return userRelations;

        } catch (Exception e) {
            return null;
        }
    }

    public String getTitle() {
        return title;
    }

    @Override
    protected JSONObject packData() {
        JSONObject json = new JSONObject();
        json.put("title", title);
        json.put("desc", desc);
        json.put("relation", relation);
        return json;
    }

    @Override
    protected void parseData(JSONObject data) {
        title = data.getString("title");
        desc = data.getString("desc");
        relation = data.getString("relation");
    }
}
