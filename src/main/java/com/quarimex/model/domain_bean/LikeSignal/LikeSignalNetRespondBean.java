/*
 * Holds the flare-like reply: the flare id, the like state and a first-like flag. is_first has a
 * getter but no setter, so code outside this class can read it but not set it.
 */
package com.quarimex.model.domain_bean.LikeSignal;

public class LikeSignalNetRespondBean {
    private long flare_id;

    private int is_like;

    private int is_first;

    public long getFlare_id() {
        return flare_id;
    }

    public int getIs_first() {
        return is_first;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setFlare_id(long flare_id) {
        this.flare_id = flare_id;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }
}
