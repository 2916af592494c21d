/*
 * Immutable event describing one successful poke: which friend was poked, with which emoticon
 * model, and the latest poke total the server returned. SimpleEmoticonPokeManage posts it on the
 * default EventBus, and subscribers read it only through the getters.
 */
package com.quarimex.foundation.emoticon_poke;

import com.quarimex.model.domain_bean.GetConfig.ClickEmoticonModel;

/**
 * description：戳一戳，表情相关事件
 */
public class EmoticonPokeSucceedEvent {
    private final long friendUserId;
    private final ClickEmoticonModel model;
    private final String latestPokeTotalNum;

    public EmoticonPokeSucceedEvent(long friendUserId, ClickEmoticonModel model, String latestPokeTotalNum) {
        this.friendUserId = friendUserId;
        this.model = model;
        this.latestPokeTotalNum = latestPokeTotalNum;
    }

    public long getFriendUserId() {
        return friendUserId;
    }

    public String getLatestPokeTotalNum() {
        return latestPokeTotalNum;
    }

    public ClickEmoticonModel getModel() {
        return model;
    }

    @Override
    public String toString() {
        // The total is quoted because it is held as a String, while the model is printed through
        // its own toString.
        return "EmoticonPokeSucceedEvent{" +
                "friendUserId=" + friendUserId +
                ", model=" + model +
                ", latestPokeTotalNum='" + latestPokeTotalNum + '\'' +
                '}';
    }
}
