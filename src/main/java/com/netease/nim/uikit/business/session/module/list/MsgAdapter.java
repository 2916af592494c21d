/*
 * Maps each message to a view holder class and each holder class to a numeric view type,
 * registering a type the first time its class is seen; messages are keyed by uuid. It also gives
 * holders the shared Container, the screen width, the fragment as answer-click listener and a
 * tracking call for seen tags.
 */
package com.netease.nim.uikit.business.session.module.list;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.helper.TeamNotificationHelper;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import com.quarimex.foundation.im.session.IKuolieAnswersItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.dranovel.other.track.PicoTrack;

/**
 * Stand-in for the NIM UIKit (kept with the app's sources, as it reports to the app's tracking): the
 * list of a chat's messages. Each message is shown by the view holder registered for its attachment
 * (NimUIKit.registerMsgItemViewHolder), tips by the tip view holder, the rest as text.
 */
public class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, BaseViewHolder> {
    private final Container container;
    /**
     * A class's index in this list is its view type. The list only grows, so a type number stays
     * bound to one holder class.
     */
    private final List<Class<?>> holderClasses = new ArrayList<>();

    public MsgAdapter(RecyclerView recyclerView, List<IMMessage> data, Container container) {
        super(recyclerView, data);
        this.container = container;
    }

    public Container getContainer() {
        return container;
    }

    /** Where a tapped answer label of a matching card goes: the chat's message fragment. */
    public IKuolieAnswersItemClickListener getKuolieAnswersItemClickCallback() {
        // The cast holds because MessageFragment passes itself as the container's fragment and
        // implements this listener.
        return (IKuolieAnswersItemClickListener) container.messageFragment;
    }

    public int getScreenWidthPixels() {
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected int getViewType(IMMessage message) {
        Class<?> holder = null;
        // Notifications always use NotificationViewHolder and tips use the registered tip holder;
        // other messages look up a holder by the runtime class of their attachment.
        if (message.getMsgType() == MsgTypeEnum.notification) {
            holder = NotificationViewHolder.class;
        } else if (message.getMsgType() == MsgTypeEnum.tip) {
            holder = NimUIKitImpl.getTipViewHolder();
        } else if (message.getAttachment() != null) {
            holder = NimUIKitImpl.getViewHolder(message.getAttachment().getClass());
        }
        // With no match, including a message without an attachment, the message is shown as plain
        // text.
        if (holder == null) {
            holder = MsgViewHolderText.class;
        }
        // Example: the first text message registers MsgViewHolderText as type 0, and a later
        // message whose attachment has a registered holder becomes type 1. The next text message
        // finds index 0 again.
        int type = holderClasses.indexOf(holder);
        if (type < 0) {
            holderClasses.add(holder);
            type = holderClasses.size() - 1;
            addItemType(type, 0, (Class<? extends RecyclerViewHolder>) holder);
        }
        return type;
    }

    @Override
    protected String getItemKey(IMMessage message) {
        return message.getUuid();
    }

    /** Tracks that a matching message's tags were seen. */
    public void trackForViewFlirtingTag(IMMessage message, int labelSize, String title, int region, int distance, boolean sameCity) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("msg_id", message.getUuid());
        properties.put("tag_count", labelSize);
        properties.put("title", title);
        properties.put("match_region", region);
        properties.put("match_distance", distance);
        properties.put("same_city", sameCity);
        // The six properties go out under one event name; the message is identified only by its
        // uuid.
        PicoTrack.track("viewFlirtingTag", properties);
    }

    /** A team's notification, shown as a line in the middle of the list. */
    public static class NotificationViewHolder extends MsgViewHolderText {
        public NotificationViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
            super(adapter);
        }

        @Override
        protected boolean isMiddleItem() {
            return true;
        }

        @Override
        protected String getDisplayText() {
            // The text is built from the team id, the sender and the attachment. getViewType sends
            // only notification messages here, so the cast holds.
            return TeamNotificationHelper.getTeamNotificationText(message.getSessionId(), message.getFromAccount(),
                    (NotificationAttachment) message.getAttachment());
        }
    }
}
