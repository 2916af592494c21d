/*
 * Read-only record of a topic creator's id, display name and avatar, filled by deserialization
 * since it has no setters or constructor arguments.
 */
package com.quarimex.model.domain_bean.GetActiveInfo;

/**
 * The user who created the topic, from topic_creator_info. user_id comes as text.
 */
public class ActiveCreatorInfo {

    private String user_id;
    private String name;
    private String avatar;

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
