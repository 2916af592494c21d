/*
 * Immutable request naming the friend to poke and the emoticon to use, both as numeric ids fixed
 * at construction. No check happens here; the helper rejects values of 0 or below.
 */
package com.quarimex.model.domain_bean.emoticon_poke;

public class EmoticonPokeNetRequestBean {

    private final long friendUserId;
    private final long emoticonId;

    public EmoticonPokeNetRequestBean(long friendUserId, long emoticonId) {
        this.friendUserId = friendUserId;
        this.emoticonId = emoticonId;
    }

    public long getFriendUserId() {
        return friendUserId;
    }

    public long getEmoticonId() {
        return emoticonId;
    }

    @Override
    public String toString() {
        return "EmoticonPokeNetRequestBean{" +
                "friendUserId=" + friendUserId +
                ", emoticonId=" + emoticonId +
                '}';
    }
}
