/*
 * Draws one chat message row. On the first bind it builds the frame in code and inflates the
 * subclass's content into the bubble. Every bind fills time, avatar, name, send marks and bubble
 * side from the message and the session's UI config, then lets the subclass bind its content.
 * Hooks such as isMiddleItem, isShowHeadImage and the background methods change the frame, and the
 * hosting context may add a view beside the name, hear content taps or offer to kick members.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.nim.uikit.api.model.session.ISessionUIConfig;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.activity.BaseMessageActivity;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.quarimex.foundation.im.session.IConfigMsgViewPeripheral;
import com.quarimex.foundation.im.session.IMessageContentClickListener;
import com.quarimex.foundation.im.session.ITeamChatKickMember;

/**
 * Stand-in for the NIM UIKit (kept with the app's sources, as it serves the app's chat screen
 * interfaces): one message of a chat: time, avatar, name and a bubble whose content the subclass
 * inflates (getContentResId) and binds (bindContentView). The frame is built in code.
 */
public abstract class MsgViewHolderBase extends RecyclerViewHolder<BaseMultiItemFetchLoadAdapter, BaseViewHolder, IMMessage> {
    /**
     * The row's convert view; it stays null until the first convert, and once set it means the
     * frame exists.
     */
    protected View view;
    public Context context;
    /**
     * The message bound now; convert replaces it before each bind.
     */
    public IMMessage message;
    protected int position;
    protected TextView timeTextView;
    protected HeadImageView avatarLeft;
    protected HeadImageView avatarRight;
    protected TextView nameTextView;
    protected FrameLayout contentContainer;
    protected ProgressBar progressBar;
    protected TextView alertButton;
    private LinearLayout nameRow;
    /**
     * Extra view beside the name, present only when the context supplies a layout for it.
     */
    private View nicknameSideExtendView;

    /**
     * Shared so that subclasses can attach the same long-press menu to their own views.
     */
    protected final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            return onSuperItemLongClick();
        }
    };

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Layout inflated into the bubble when the frame is built; 0 inflates nothing.
     */
    protected abstract int getContentResId();

    /**
     * Runs once, after the frame and the content layout exist, so the subclass can look up its
     * views.
     */
    protected abstract void inflateContentView();

    /**
     * Runs on every bind after the frame is bound, with message and position already set.
     */
    protected abstract void bindContentView();

    public MsgAdapter getMsgAdapter() {
        return (MsgAdapter) getAdapter();
    }

    @Override
    public void convert(BaseViewHolder holder, IMMessage data, int position, boolean isScrolling) {
        // The frame is built only once per holder. Later binds to a different message first call
        // unbindView, and rebinding the same message skips it.
        if (view == null) {
            view = holder.getConvertView();
            context = view.getContext();
            inflate();
        } else if (message != null && !message.isTheSame(data)) {
            unbindView();
        }
        // message and position must be set before bindView and bindContentView read them.
        message = data;
        this.position = position;
        bindView();
        bindContentView();
    }

    private void inflate() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = ScreenUtil.dip2px(8);
        // Example: with 8dp padding the sides get 8dp and the top and bottom get 4dp each.
        root.setPadding(pad, pad / 2, pad, pad / 2);
        timeTextView = new TextView(context);
        timeTextView.setGravity(Gravity.CENTER);
        root.addView(timeTextView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(context);
        int size = ScreenUtil.dip2px(40);
        avatarLeft = new HeadImageView(context);
        avatarRight = new HeadImageView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, 0, pad, 0);
        nameRow = new LinearLayout(context);
        nameTextView = new TextView(context);
        nameRow.addView(nameTextView);
        column.addView(nameRow);
        LinearLayout bubbleRow = new LinearLayout(context);
        bubbleRow.setGravity(Gravity.CENTER_VERTICAL);
        progressBar = new ProgressBar(context);
        alertButton = new TextView(context);
        alertButton.setText("!");
        alertButton.setTextColor(Color.RED);
        contentContainer = new FrameLayout(context);
        bubbleRow.addView(progressBar, new LinearLayout.LayoutParams(ScreenUtil.dip2px(16), ScreenUtil.dip2px(16)));
        bubbleRow.addView(alertButton);
        bubbleRow.addView(contentContainer);
        column.addView(bubbleRow);
        // Both avatars are always added, one on each side; bindView shows at most one of them.
        row.addView(avatarLeft, new LinearLayout.LayoutParams(size, size));
        row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(avatarRight, new LinearLayout.LayoutParams(size, size));
        root.addView(row);
        ((ViewGroup) view).addView(root);
        // Content is inflated before inflateContentView runs, so the subclass can find its views
        // there.
        if (getContentResId() != 0) {
            LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        }
        if (context instanceof IConfigMsgViewPeripheral && ((IConfigMsgViewPeripheral) context).getNicknameSideExtendViewResId() != 0) {
            nicknameSideExtendView = LayoutInflater.from(context).inflate(((IConfigMsgViewPeripheral) context).getNicknameSideExtendViewResId(), nameRow, false);
            nameRow.addView(nicknameSideExtendView);
        }
        inflateContentView();
    }

    /** Binds the frame: time, avatar, name, sending state and the bubble's side and background. */
    protected void bindView() {
        ISessionUIConfig config = getSessionUIConfig();
        timeTextView.setText(TimeUtil.getTimeShowString(message.getTime(), false));
        timeTextView.setTextColor(Color.parseColor(config.getMessageTimelineTextColor()));
        boolean middle = isMiddleItem();
        boolean received = isReceivedMessage();
        // Only the avatar on the sender's side gets the picture and listeners.
        HeadImageView avatar = received ? avatarLeft : avatarRight;
        // Middle items show no avatar on either side, and isShowHeadImage can hide both.
        avatarLeft.setVisibility(!middle && received && isShowHeadImage() ? View.VISIBLE : View.GONE);
        avatarRight.setVisibility(!middle && !received && isShowHeadImage() ? View.VISIBLE : View.GONE);
        avatar.loadBuddyAvatar(message.getFromAccount());
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionEventListener listener = NimUIKitImpl.getSessionListener();
                // A hosting BaseMessageActivity takes precedence over the global session listener;
                // with neither, the tap does nothing.
                if (context instanceof BaseMessageActivity) {
                    ((BaseMessageActivity) context).onAvatarClicked(context, message);
                } else if (listener != null) {
                    listener.onAvatarClicked(context, message);
                }
            }
        });
        avatar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return onAvatarLongClick();
            }
        });
        boolean team = message.getSessionType() == SessionTypeEnum.Team;
        // Names show only for received messages in team chats. In a team the name is the member's
        // display name in that team, otherwise the user's name.
        nameRow.setVisibility(!middle && team && received ? View.VISIBLE : View.GONE);
        nameTextView.setText(team ? TeamHelper.getTeamMemberDisplayName(message.getSessionId(), message.getFromAccount())
                : UserInfoHelper.getUserName(message.getFromAccount()));
        nameTextView.setTextColor(Color.parseColor(received ? config.getMessageLeftNicknameTextColor() : config.getMessageRightNicknameTextColor()));
        if (nicknameSideExtendView != null) {
            ((IConfigMsgViewPeripheral) context).bindNicknameSideExtendView(nicknameSideExtendView, message);
        }
        // Send marks apply only to one's own non-middle messages: a spinner while sending, a red
        // "!" after a failure.
        boolean marks = !middle && !received && !isHideMessageContentSideMarks();
        progressBar.setVisibility(marks && message.getStatus() == MsgStatusEnum.sending ? View.VISIBLE : View.GONE);
        alertButton.setVisibility(marks && message.getStatus() == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);
        // Tapping "!" hands the same message back to the screen's sendMessage, which checks and
        // sends it again. Because the message is already listed, its row is refreshed instead of
        // added again.
        alertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMsgAdapter().getContainer().proxy.sendMessage(message);
            }
        });
        // The content's parent is the bubble row built in inflate; gravity puts the bubble in the
        // middle, on the left or on the right.
        ViewGroup bubbleRow = (ViewGroup) contentContainer.getParent();
        setGravity(bubbleRow, middle ? Gravity.CENTER_HORIZONTAL : received ? Gravity.START : Gravity.END);
        // A background of 0 clears any background left by an earlier bind.
        contentContainer.setBackgroundResource(middle ? 0 : received ? leftBackground() : rightBackground());
        contentContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick();
                // The subclass's onItemClick runs first, then the context hears of the tap if it
                // listens.
                if (context instanceof IMessageContentClickListener) {
                    ((IMessageContentClickListener) context).onMessageContentClick(message);
                }
            }
        });
        // Subclasses that return true handle long presses on the content themselves.
        if (!isSelfHandleItemLongClick()) {
            contentContainer.setOnLongClickListener(longClickListener);
        }
    }

    /** Called before the row is bound to another message. */
    protected void unbindView() {
    }

    /** In a team chat the screen may offer to move the member out. */
    private boolean onAvatarLongClick() {
        final String account = message.getFromAccount();
        // The kick option shows only when the context supports kicking, has it enabled and allows
        // it for this account; otherwise the session listener, if any, gets the long press. Either
        // way the press is consumed.
        if (context instanceof ITeamChatKickMember) {
            final ITeamChatKickMember kick = (ITeamChatKickMember) context;
            if (kick.isTeamChatKickMemberEnable() && kick.isCanKickMemberInTeamChat(account)) {
                new AlertDialog.Builder(context).setItems(new String[]{kick.getTeamChatKickMemberOptionText()}, (dialog, which) -> kick.onTeamChatKickMember(account)).show();
                return true;
            }
        }
        SessionEventListener listener = NimUIKitImpl.getSessionListener();
        if (listener != null) {
            listener.onAvatarLongClicked(context, message);
        }
        return true;
    }

    /** The long-press menu of a message: take back one's own message, or delete it from this device. */
    protected boolean onSuperItemLongClick() {
        final boolean own = !isReceivedMessage();
        // For one's own messages "take back" comes first, so which == 0 means take back only for
        // them; in the one-item list for received messages index 0 deletes.
        String[] items = own ? new String[]{"撤回", "删除"} : new String[]{"删除"};
        new AlertDialog.Builder(context).setItems(items, (dialog, which) -> {
            MsgService service = NIMClient.getService(MsgService.class);
            if (own && which == 0) {
                // Taking back is left to the message service; this row is not touched here.
                service.revokeMessage(message);
            } else {
                // Deleting removes the stored entry and this row, then redraws the whole list.
                service.deleteChattingHistory(message);
                getMsgAdapter().getData().remove(message);
                getMsgAdapter().notifyDataSetChanged();
            }
        }).show();
        return true;
    }

    /**
     * Empty hook, run on every bubble tap before the context is told.
     */
    public void onItemClick() {
    }

    /** Stops the IM's own voice messages before a row plays its clip; the in-memory IM plays none. */
    protected void stopIMAudioMessagePlaying() {
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    /**
     * Middle items lose avatars, name, send marks and bubble background, and are centred.
     */
    protected boolean isMiddleItem() {
        return false;
    }

    protected boolean isShowHeadImage() {
        return true;
    }

    /**
     * Returning true hides the sending spinner and the failure mark.
     */
    protected boolean isHideMessageContentSideMarks() {
        return false;
    }

    /**
     * Returning true stops bindView from attaching the shared long-press menu to the content.
     */
    protected boolean isSelfHandleItemLongClick() {
        return false;
    }

    /** Whether a read receipt may be shown under this message; receipts are not kept by the in-memory IM. */
    protected boolean shouldDisplayReceipt() {
        return true;
    }

    protected int leftBackground() {
        return getSessionUIConfig().getMessageLeftMsgContentBG();
    }

    protected int rightBackground() {
        return getSessionUIConfig().getMessageRightMsgContentBG();
    }

    /**
     * Read from the adapter's current container, so it follows the latest setCustomization.
     */
    protected ISessionUIConfig getSessionUIConfig() {
        Container container = getMsgAdapter().getContainer();
        return container.customization.sessionUIConfig;
    }

    /**
     * Searches only within this row's view; the result is cast to whatever type the caller assigns
     * it to, and a mismatch fails at that assignment.
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    /**
     * Sets the gravity both as layout gravity within a LinearLayout or FrameLayout parent and as
     * content gravity when the view is itself a LinearLayout, then asks for a new layout.
     */
    protected final void setGravity(View view, int gravity) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setGravity(gravity);
        }
        view.requestLayout();
    }

}
