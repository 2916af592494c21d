/*
 * Runs a chat screen around a single MessageFragment: parseIntentExtra fills the session fields
 * from the intent, and onCreate sets the layout and, unless the panel is deferred, calls
 * showMessageFragment. That method installs a new fragment, makes the activity its
 * incoming-message receiver and, for team sessions, fetches the team before calling
 * onRequestNIMTeamInfoSuccess or onTeamNotExist. Customization changes, activity results and
 * receiver registrations go to the fragment or customization when one exists. Every chat interface
 * gets a neutral default, so a subclass overrides only what its screen needs.
 */
package com.netease.nim.uikit.business.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.quarimex.foundation.im.session.IActionClickListener;
import com.quarimex.foundation.im.session.IChangeSessionCustomization;
import com.quarimex.foundation.im.session.IConfigMsgViewPeripheral;
import com.quarimex.foundation.im.session.IGetAppTeamInfo;
import com.quarimex.foundation.im.session.IGetGroupInfo;
import com.quarimex.foundation.im.session.IGetSessionCustomization;
import com.quarimex.foundation.im.session.IIsJoinGroup;
import com.quarimex.foundation.im.session.IMessageContentClickListener;
import com.quarimex.foundation.im.session.IMessageIncoming;
import com.quarimex.foundation.im.session.ITeamChatKickMember;
import com.quarimex.foundation.im.session.SessionCustomizationManager;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.dranovel.other.track.PicoTrack;

/**
 * Stand-in for the NIM UIKit (kept with the app's sources, as it serves the app's chat screen
 * interfaces): the base of the chat screens. It reads the session ("account", "type") and the
 * customization ("customization_manager") from its intent, shows the screen's MessageFragment, and for
 * a team chat looks the team up first. A screen whose team is not known yet (isNeedLazyLoadIMPanel)
 * opens without the fragment; loadIMPanel shows it once the team id is known.
 */
public abstract class BaseMessageActivity extends SimpleBaseActivity implements IActionClickListener, IChangeSessionCustomization,
        IConfigMsgViewPeripheral, IGetAppTeamInfo, IGetGroupInfo, IGetSessionCustomization, IIsJoinGroup, IMessageContentClickListener,
        IMessageIncoming, ITeamChatKickMember {
    /**
     * The chat's id: the "account" extra, or the team id later given to loadIMPanel.
     */
    public String sessionId;
    /**
     * Null when the intent has no "type" extra; only the value Team triggers the team fetch.
     */
    public SessionTypeEnum sessionType;
    public SessionCustomizationManager sessionCustomizationManager;
    /**
     * Null until showMessageFragment runs; the guarded methods below skip their work while it is
     * null.
     */
    public MessageFragment messageFragment;

    /**
     * The layout set in onCreate; it must contain the view that the fragment's getContainerId
     * names, because the fragment is placed there.
     */
    protected abstract int getContentViewId();

    /**
     * Called again each time showMessageFragment runs, and its result replaces whatever fragment
     * was shown.
     */
    protected abstract MessageFragment fragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isActivityInvalid()) {
            return;
        }
        setContentView(getContentViewId());
        if (!isNeedLazyLoadIMPanel()) {
            showMessageFragment();
        }
    }

    /** The team id became known: the chat of that team is shown. */
    protected void loadIMPanel(String teamId) {
        // Example: with team t1 shown, loadIMPanel("t1") returns here, while loadIMPanel("t2")
        // installs a fresh fragment for t2.
        if (messageFragment != null && TextUtils.equals(sessionId, teamId)) {
            return;
        }
        sessionId = teamId;
        // Keeps the intent's "account" extra in step with sessionId for anything that reads the
        // intent later.
        getIntent().putExtra("account", teamId);
        showMessageFragment();
    }

    private void showMessageFragment() {
        messageFragment = fragment();
        // commitNow runs the transaction synchronously, so the fragment is attached before the
        // calls below; allowing state loss avoids an exception if the state has already been
        // saved.
        getSupportFragmentManager().beginTransaction().replace(messageFragment.getContainerId(), messageFragment).commitNowAllowingStateLoss();
        // This resets the receiver to the activity, so any receiver registered earlier is replaced
        // whenever a new fragment is shown.
        messageFragment.setMessageIncoming(this);
        if (sessionType == SessionTypeEnum.Team) {
            // Asynchronous: the result arrives later, and each new fragment triggers a new fetch.
            NimUIKit.getTeamProvider().fetchTeamById(sessionId, new SimpleCallback<Team>() {
                @Override
                public void onResult(boolean success, Team team, int code) {
                    // The screen may have been closed while the lookup ran; in that case neither
                    // hook runs.
                    if (isFinishing()) {
                        return;
                    }
                    // A failed lookup and a success without a team are both treated as a missing
                    // team.
                    if (success && team != null) {
                        onRequestNIMTeamInfoSuccess(team);
                    } else {
                        onTeamNotExist();
                    }
                }
            });
        }
    }

    /** A chat needs its session id, unless the screen waits for it (isNeedLazyLoadIMPanel). */
    @Override
    protected boolean parseIntentExtra() {
        sessionId = getIntent().getStringExtra("account");
        sessionType = (SessionTypeEnum) getIntent().getSerializableExtra("type");
        sessionCustomizationManager = (SessionCustomizationManager) getIntent().getSerializableExtra("customization_manager");
        // Example: with no "account" extra the result is false unless the screen defers its panel;
        // sessionType and the manager may still be null here.
        return !TextUtils.isEmpty(sessionId) || isNeedLazyLoadIMPanel();
    }

    /** Records the visit of the screen under its title. */
    protected void trackForOnCreate(String title) {
        Map<String, Object> params = new HashMap<>();
        params.put("title", title);
        // Sends a "common_viewScreen" event with the title as its only parameter.
        PicoTrack.track("common_viewScreen", params);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int resId) {
        // Unchecked: a T that does not match the view fails with ClassCastException where the
        // result is assigned.
        return (T) findViewById(resId);
    }

    /** The listener follows the scrolling of the message list. */
    protected void addOnRecyclerViewScrollListener(RecyclerView.OnScrollListener listener) {
        // Unguarded: on a screen with a deferred panel, calling this before loadIMPanel throws
        // NullPointerException.
        messageFragment.addOnRecyclerViewScrollListener(listener);
    }

    /** Shown under the screen's title, where the screen has an action bar. */
    protected void setSubTitle(String subTitle) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setSubtitle(subTitle);
        }
    }

    @Override
    public SessionCustomization getSessionCustomization() {
        // Null when the intent carried no manager, so callers check for null.
        return sessionCustomizationManager == null ? null : sessionCustomizationManager.getSessionCustomization();
    }

    /** The manager's choice changed: the fragment takes the customization now chosen. */
    @Override
    public void changeSessionCustomization() {
        if (messageFragment != null) {
            messageFragment.setCustomization(getSessionCustomization());
        }
    }

    /** Messages of this session that came in; they go here unless another receiver is registered. */
    @Override
    public void onMessageIncoming(List<IMMessage> messages) {
    }

    /** Messages of this session that come in go to the receiver (null: to none). */
    public void registerMessageReceiver(IMessageIncoming receiver) {
        // Ignored before the fragment exists, and a later showMessageFragment sets the activity
        // back as the receiver.
        if (messageFragment != null) {
            messageFragment.setMessageIncoming(receiver);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first, then the current customization's hook sees it.
        super.onActivityResult(requestCode, resultCode, data);
        SessionCustomization customization = getSessionCustomization();
        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    /** Lets go of what the screen holds; called as it is destroyed. */
    @Override
    public void onRelease() {
    }

    /** A team chat whose team can't be found. */
    protected void onTeamNotExist() {
    }

    /**
     * Called with the fetched team, only while the screen is not finishing.
     */
    protected void onRequestNIMTeamInfoSuccess(Team team) {
    }

    /** Whether the message panel waits for loadIMPanel. */
    protected boolean isNeedLazyLoadIMPanel() {
        // Defaults to false, so the fragment is shown from onCreate.
        return false;
    }

    /** Whether the proximity sensor switches voice playback to the earpiece (no voice messages here). */
    protected boolean enableSensor() {
        return false;
    }

    /** A tap on a message's avatar; the app's session listener handles it unless the screen does. */
    public void onAvatarClicked(Context context, IMMessage message) {
        // Without a registered session listener the tap is ignored.
        SessionEventListener listener = NimUIKitImpl.getSessionListener();
        if (listener != null) {
            listener.onAvatarClicked(context, message);
        }
    }

    /**
     * Taps on panel actions arrive here through BaseAction.onClick and are ignored by default.
     */
    @Override
    public void onActionClick(BaseAction action) {
    }

    @Override
    public int getNicknameSideExtendViewResId() {
        return 0;
    }

    @Override
    public void bindNicknameSideExtendView(View view, IMMessage message) {
    }

    @Override
    public IMTeamInfo getAppTeamInfo() {
        return null;
    }

    /**
     * The defaults describe a screen that is not a group chat, has group id 0 and has not joined.
     */
    @Override
    public boolean isGroupChat() {
        return false;
    }

    @Override
    public long getGroupId() {
        return 0;
    }

    @Override
    public boolean isJoinGroup() {
        return false;
    }

    @Override
    public void onMessageContentClick(IMMessage message) {
    }

    /**
     * Kicking is off by default, with an empty option text and every account refused.
     */
    @Override
    public boolean isTeamChatKickMemberEnable() {
        return false;
    }

    @Override
    public String getTeamChatKickMemberOptionText() {
        return "";
    }

    @Override
    public void onTeamChatKickMember(String account) {
    }

    @Override
    public boolean isCanKickMemberInTeamChat(String account) {
        return false;
    }
}
