/*
 * Gson fills this object from the poke_info part of the user card reply; it holds an id and two
 * icon strings.
 */
package com.quarimex.model.domain_bean.qixi_get_user_card;

import com.google.gson.annotations.SerializedName;

public class PokeInfo {

    @SerializedName("id")
    private long id;

    @SerializedName("origin_icon")
    private String originIcon;

    @SerializedName("thumb_icon")
    private String thumbIcon;

    public long getId() {
        return id;
    }

    public String getOriginIcon() {
        return originIcon;
    }

    /**
     * Unlike the card's own string getters, these return null when a key is absent.
     */
    public String getThumbIcon() {
        return thumbIcon;
    }

    @Override
    public String toString() {
        return "PokeInfo{" +
                "id=" + id +
                ", originIcon='" + originIcon + '\'' +
                ", thumbIcon='" + thumbIcon + '\'' +
                '}';
    }
}
