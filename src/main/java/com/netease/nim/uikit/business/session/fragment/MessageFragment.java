/*
 * Runs one chat session's screen. onCreateView reads the session id and type from the arguments,
 * builds the list and input bar, applies a customization, loads the first page of history and
 * starts observing incoming, status and revoke events; onDestroyView stops them. setCustomization
 * is the one place that rebuilds the Container, the MsgAdapter (keeping the shown messages) and
 * the action panel, and it runs again whenever actions arrive on the event bus. Outgoing messages
 * go through sendMessage; incoming and changed ones go through append, which refreshes an existing
 * row or adds one at the end.
 */
package com.netease.nim.uikit.business.session.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.session.ISessionUIConfig;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.input.CardActionsPanel;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.quarimex.foundation.event.RecevieActionEvent;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.action.SendLoveConfessionAction;
import com.quarimex.foundation.im.session.IKuolieAnswersItemClickListener;
import com.quarimex.foundation.im.session.IMessageIncoming;
import com.quarimex.foundation.im.session.SessionCustomizationManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the NIM UIKit (kept with the app's sources, as it follows the app's message rules): the
 * message list of a chat and its input bar, built in code; the "more" panel is the UIKit's
 * CardActionsPanel. It shows the session's history from the in-memory MsgService (older messages as the
 * list is scrolled to its top), adds what is sent, received or taken back, and sends what is written or
 * what the "more" panel's actions make.
 */
public class MessageFragment extends Fragment implements ModuleProxy, IKuolieAnswersItemClickListener {
    /**
     * Number of messages asked for per history query.
     */
    private static final int PAGE = 20;
    private int containerId;
    private String sessionId;
    private SessionTypeEnum sessionType;
    private SessionCustomization customization;
    private AitManager aitManager;
    private Container container;
    private MsgAdapter adapter;
    private RecyclerView recyclerView;
    private EditText editText;
    private LinearLayout inputPanel;
    private View actionsPanel;
    /**
     * Actions now in the panel: the customization's first, then the posted ones. setCustomization
     * rebuilds it and hideSendLoveConfessionBtn prunes it.
     */
    private final List<BaseAction> shownActions = new ArrayList<>();
    /**
     * Last action list received on the event bus, kept so that a later setCustomization still
     * shows it.
     */
    private List<BaseAction> postedActions = new ArrayList<>();
    private Button moreButton;
    private IMessageIncoming messageIncoming;
    private boolean acceptPrivateInterview;
    /**
     * Guards loadOlder so that only one history query runs at a time; every outcome of the query
     * clears it.
     */
    private boolean loadingOlder;
    /**
     * Kept so that listeners added before the list exists are attached when onCreateView makes it.
     */
    private final List<RecyclerView.OnScrollListener> scrollListeners = new ArrayList<>();

    private final Observer<List<IMMessage>> receiveObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // Only messages of this session are shown; the rest of the batch is ignored here.
            List<IMMessage> mine = new ArrayList<>();
            for (IMMessage message : messages) {
                if (isMine(message)) {
                    mine.add(message);
                    append(message);
                }
            }
            // The unread count is cleared and the listener told only when at least one message in
            // the batch belonged to this session.
            if (!mine.isEmpty()) {
                NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, sessionType);
                if (messageIncoming != null) {
                    messageIncoming.onMessageIncoming(mine);
                }
            }
        }
    };

    /**
     * Status changes, such as sending turning to sent or failed, redraw the message's row, or add
     * the row if the message is not shown.
     */
    private final Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            if (isMine(message)) {
                append(message);
            }
        }
    };

    private final Observer<RevokeMsgNotification> revokeObserver = new Observer<RevokeMsgNotification>() {
        @Override
        public void onEvent(RevokeMsgNotification notification) {
            // Looked up with isTheSame; a taken-back message that isn't shown changes nothing.
            int index = indexOf(notification.getMessage());
            if (index >= 0) {
                adapter.getData().remove(index);
                adapter.notifyItemRemoved(index);
            }
        }
    };

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public int getContainerId() {
        return containerId;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Missing arguments give an empty bundle, so the session id and type become null instead
        // of throwing.
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        sessionId = arguments.getString("account");
        sessionType = (SessionTypeEnum) arguments.getSerializable("type");
        // The @-manager gets the team id only for team chats, and null otherwise.
        aitManager = new AitManager(sessionType == SessionTypeEnum.Team ? sessionId : null);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A height of 0 with weight 1 lets the list take all the space the input bar leaves.
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        inputPanel = new LinearLayout(getContext());
        inputPanel.setOrientation(LinearLayout.VERTICAL);
        // Inflated without attaching so it can be added below the bar later; it stays hidden until
        // the more button toggles it.
        actionsPanel = inflater.inflate(R.layout.nim_message_card_actions_layout, inputPanel, false);
        actionsPanel.setVisibility(View.GONE);
        LinearLayout bar = new LinearLayout(getContext());
        editText = new EditText(getContext());
        bar.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        moreButton = new Button(getContext());
        moreButton.setOnClickListener(v -> actionsPanel.setVisibility(actionsPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        bar.addView(moreButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button send = new Button(getContext());
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = editText.getText().toString();
            // Blank text is not sent, and the input is cleared only when sendMessage accepted the
            // message, so refused text stays editable.
            if (!TextUtils.isEmpty(text.trim()) && sendMessage(MessageBuilder.createTextMessage(sessionId, sessionType, text))) {
                editText.setText("");
            }
        });
        bar.addView(send);
        inputPanel.addView(bar);
        inputPanel.addView(actionsPanel);
        root.addView(inputPanel);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // Older messages are asked for when the user scrolls up and the list can go no
                // further up.
                if (dy < 0 && !view.canScrollVertically(-1)) {
                    loadOlder();
                }
            }
        });
        for (RecyclerView.OnScrollListener listener : scrollListeners) {
            recyclerView.addOnScrollListener(listener);
        }
        // Order matters here: setCustomization needs recyclerView, editText and moreButton, and
        // loadOlder reads the adapter that setCustomization creates.
        setCustomization(customizationOf(arguments));
        loadOlder();
        registerObservers(true);
        return root;
    }

    private SessionCustomization customizationOf(Bundle arguments) {
        // A customization manager in the arguments wins. Otherwise the common team or one-to-one
        // customization is used, and an empty one when that is missing or of another type.
        Serializable manager = arguments.getSerializable("customization_manager");
        if (manager instanceof SessionCustomizationManager) {
            return ((SessionCustomizationManager) manager).getSessionCustomization();
        }
        Serializable common = sessionType == SessionTypeEnum.Team ? NimUIKitImpl.getCommonTeamSessionCustomization()
                : NimUIKitImpl.getCommonP2PSessionCustomization();
        return common instanceof SessionCustomization ? (SessionCustomization) common : new SessionCustomization(null, null);
    }

    /** Takes a customization: its colours, its actions and its send check. */
    public void setCustomization(SessionCustomization customization) {
        // Null becomes an empty customization, so the code below can read its config without
        // checks.
        this.customization = customization == null ? new SessionCustomization(null, null) : customization;
        container = new Container(getActivity(), sessionId, sessionType, this, this, this.customization, aitManager);
        // The new adapter takes over the old adapter's message list, so changing the customization
        // keeps what is shown.
        List<IMMessage> shown = adapter == null ? new ArrayList<IMMessage>() : adapter.getData();
        adapter = new MsgAdapter(recyclerView, shown, container);
        recyclerView.setAdapter(adapter);
        ISessionUIConfig config = this.customization.sessionUIConfig;
        editText.setBackgroundResource(config.getBottomInputPanelUIOfEditTextBG());
        editText.setTextColor(Color.parseColor(config.getBottomInputPanelUIOfEditTextTextColor()));
        moreButton.setText("更多");
        moreButton.setBackgroundResource(config.getBottomInputPanelUIOfMoreBtnIcon());
        shownActions.clear();
        // Each action gets the new container, so it sends through this screen and refers to it.
        if (this.customization.actions != null) {
            for (BaseAction action : this.customization.actions) {
                action.setContainer(container);
                shownActions.add(action);
            }
        }
        for (BaseAction action : postedActions) {
            action.setContainer(container);
            shownActions.add(action);
        }
        CardActionsPanel.init(actionsPanel, shownActions, this.customization.getImChatType());
    }

    /** The chat screen's actions added once its team info arrives, posted whole each time: shown after the customization's. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(RecevieActionEvent event) {
        // Removing the sticky event stops it from being delivered again. Each event replaces the
        // posted actions, and the whole panel is then rebuilt with the current customization.
        EventBus.getDefault().removeStickyEvent(event);
        postedActions = event.mBaseActionList;
        setCustomization(customization);
    }

    private void loadOlder() {
        if (loadingOlder) {
            return;
        }
        loadingOlder = true;
        // The query is bounded by the time of the oldest shown message; when nothing is shown, 0
        // is passed.
        long before = adapter.getData().isEmpty() ? 0 : adapter.getData().get(0).getTime();
        NIMClient.getService(MsgService.class).queryMessageList(sessionId, sessionType, before, PAGE).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> older) {
                loadingOlder = false;
                // Checked before adding: only the first page scrolls the list to its newest
                // message, so later pages keep the reading position.
                boolean first = adapter.getData().isEmpty();
                adapter.fetchMoreComplete(older);
                if (first) {
                    recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                }
            }

            @Override
            public void onFailed(int code) {
                loadingOlder = false;
            }

            @Override
            public void onException(Throwable exception) {
                loadingOlder = false;
            }
        });
    }

    private boolean isMine(IMMessage message) {
        // A message belongs here when both session type and id match; TextUtils.equals also treats
        // two null ids as equal.
        return message.getSessionType() == sessionType && TextUtils.equals(message.getSessionId(), sessionId);
    }

    private int indexOf(IMMessage message) {
        List<IMMessage> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // The first entry matching by isTheSame wins; -1 means the message is not shown.
            if (data.get(i).isTheSame(message)) {
                return i;
            }
        }
        return -1;
    }

    /** Shows the message: refreshed where it is shown already, else added at the end. */
    private void append(IMMessage message) {
        int index = indexOf(message);
        if (index >= 0) {
            adapter.notifyItemChanged(index);
        } else {
            adapter.appendData(message);
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        // A refused message is neither sent nor shown, and the caller gets false.
        if (!customization.isAllowSendMessage(message)) {
            return false;
        }
        // A new map merges the message's own extension with the shared fields. On equal keys the
        // shared fields win because they are put last.
        Map<String, Object> extension = new HashMap<>();
        if (message.getRemoteExtension() != null) {
            extension.putAll(message.getRemoteExtension());
        }
        extension.putAll(IMTools.getIMMessagePublicRemoteExtension(sessionType, aitManager.getAitTeamMember()));
        message.setRemoteExtension(extension);
        CustomPushContentProvider push = NimUIKitImpl.getCustomPushContentProvider();
        if (push != null) {
            String content = push.getPushContent(message);
            Map<String, Object> payload = push.getPushPayload(message);
            // Push text is set only when it is non-empty and the payload only when it is non-null,
            // so otherwise the message keeps its own values.
            if (!TextUtils.isEmpty(content)) {
                message.setPushContent(content);
            }
            if (payload != null) {
                message.setPushPayload(payload);
            }
        }
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        // @-members are cleared after each send, so the next message starts without any.
        aitManager.reset();
        // The message is shown at once; later status events refresh this same row instead of
        // adding another.
        append(message);
        return true;
    }

    public AitManager getAitManager() {
        return aitManager;
    }

    /** Writes "@name " into the input and @-s the member with the message. */
    public void insertAitTeamMember(String account, String name) {
        String text = "@" + name + " ";
        // With no cursor (negative selection start) the text goes at the end. Example: name "Ann"
        // with the cursor at 5 inserts "@Ann " at 5 and records the member at start 5.
        int start = editText.getSelectionStart() < 0 ? editText.length() : editText.getSelectionStart();
        editText.getText().insert(start, text);
        aitManager.addAitMember(account, name, 2, start);
    }

    /** A tapped answer label is written into the input, to be sent as it is or changed first. */
    @Override
    public void onKuolieAnswersItemClick(String title) {
        editText.setText(title);
        editText.setSelection(editText.length());
    }

    public boolean isAcceptPrivateInterview() {
        return acceptPrivateInterview;
    }

    public void setAcceptPrivateInterview(boolean acceptPrivateInterview) {
        this.acceptPrivateInterview = acceptPrivateInterview;
    }

    /** A love confession was sent: its action leaves the panel. */
    public void hideSendLoveConfessionBtn() {
        // Every SendLoveConfessionAction is removed before the panel is drawn again; a later
        // setCustomization adds them back from the customization and the posted actions.
        for (Iterator<BaseAction> it = shownActions.iterator(); it.hasNext(); ) {
            if (it.next() instanceof SendLoveConfessionAction) {
                it.remove();
            }
        }
        CardActionsPanel.init(actionsPanel, shownActions, customization.getImChatType());
    }

    /** Names, avatars or friendships changed: the shown messages are drawn again. */
    public void refreshMessageList() {
        adapter.notifyDataSetChanged();
    }

    public void updateTeamMembers() {
        refreshMessageList();
    }

    /** A member muted in the team can't write: the input bar goes while the account logged in is muted. */
    public void updateTeamMutes(Map<String, Boolean> accountAndIsMute) {
        // Only the logged-in account's entry counts; a null map or a missing entry leaves the bar
        // as it is.
        Boolean muted = accountAndIsMute == null ? null : accountAndIsMute.get(NimUIKitImpl.getAccount());
        if (muted != null) {
            setInputPanelVisible(!muted);
        }
    }

    /** The id of the last message the other side sent here, "" when there is none. */
    public String getUUid() {
        List<IMMessage> data = adapter.getData();
        // The search starts at the newest end, so the most recent received message wins.
        for (int i = data.size() - 1; i >= 0; i--) {
            if (data.get(i).getDirect() == MsgDirectionEnum.In) {
                return data.get(i).getUuid();
            }
        }
        return "";
    }

    /** The listener follows the list's scrolling, from when the list is made if it isn't yet. */
    public void addOnRecyclerViewScrollListener(RecyclerView.OnScrollListener listener) {
        // The listener is kept in the list either way, so a list made later by onCreateView also
        // gets it.
        scrollListeners.add(listener);
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(listener);
        }
    }

    public void setInputPanelVisible(boolean visible) {
        inputPanel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setMessageIncoming(IMessageIncoming messageIncoming) {
        this.messageIncoming = messageIncoming;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here means action events posted while the screen was stopped stay sticky and
        // are delivered on the next start.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen counts the session's messages as read.
        NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, sessionType);
    }

    @Override
    public void onDestroyView() {
        // The observers registered in onCreateView are removed together with the view, so they no
        // longer reach its adapter.
        registerObservers(false);
        super.onDestroyView();
    }

    private void registerObservers(boolean register) {
        // One flag registers or unregisters all three observers together.
        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        observe.observeReceiveMessage(receiveObserver, register);
        observe.observeMsgStatus(statusObserver, register);
        observe.observeRevokeMessage(revokeObserver, register);
    }
}
