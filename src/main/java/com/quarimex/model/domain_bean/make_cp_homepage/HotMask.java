/*
 * Holds a profile entry with an avatar url, name, description and identity id. Getters return
 * fields unchanged, so missing strings are null and a missing id is 0. toString prints them raw.
 */
package com.quarimex.model.domain_bean.make_cp_homepage;

public class HotMask {

    private String avatar_url;
    private String name;
    private String desc;
    private long identity_id;

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getDesc() {
        return desc;
    }

    public long getIdentity_id() {
        return identity_id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "HotMask{" +
                "avatar_url='" + avatar_url + '\'' +
                ", name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                ", identity_id=" + identity_id +
                '}';
    }
}
