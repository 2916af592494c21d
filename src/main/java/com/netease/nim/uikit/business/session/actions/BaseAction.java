/*
 * Holds an action's display data from one of two constructors, plus a Container that the chat
 * screen sets; the getters for account, session type, @ manager and sending all read through that
 * container.
 */
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;

import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.quarimex.foundation.im.session.IActionClickListener;

import java.io.Serializable;

/**
 * Stand-in for the NIM UIKit (kept with the app's sources, as it tells the app's IActionClickListener):
 * an action of a chat screen's "more" panel: its icon and title (resources, or an icon URL with a text
 * and tip), and what a tap on it does.
 */
public abstract class BaseAction implements Serializable {
    private int iconResId;
    private int titleId;
    private String iconUrl;
    private String text;
    private String tip;
    /**
     * Transient, so after deserialization it is null until setContainer runs again.
     */
    private transient Container container;

    /**
     * Leaves iconUrl, text and tip null, so getActionContent falls back to titleId.
     */
    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    /** The text (the name shown) comes first: the game actions' callers give name, icon URL, send text. */
    protected BaseAction(String text, String iconUrl, String tip) {
        // Leaves iconResId and titleId at 0.
        this.iconUrl = iconUrl;
        this.text = text;
        this.tip = tip;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /** The action's title as written (the text given, else the title resource). */
    public String getActionContent() {
        // Example: with no text and titleId 0, or with no container yet, this yields an empty
        // string.
        return text != null ? text : titleId == 0 || getActivity() == null ? "" : getActivity().getString(titleId);
    }

    public String getTip() {
        return tip;
    }

    public Container getContainer() {
        return container;
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    public Activity getActivity() {
        return container == null ? null : container.activity;
    }

    /**
     * Needs setContainer first: with no container, this method and the getters below throw
     * NullPointerException, unlike getActivity.
     */
    public String getAccount() {
        return container.account;
    }

    public SessionTypeEnum getSessionType() {
        return container.sessionType;
    }

    public AitManager getAitManager() {
        return container.aitManager;
    }

    protected void sendMessage(IMMessage message) {
        container.proxy.sendMessage(message);
    }

    /** A tap on the action is told to the chat screen. */
    public void onClick() {
        // If the activity does not implement IActionClickListener, or there is no container, the
        // tap does nothing.
        if (getActivity() instanceof IActionClickListener) {
            ((IActionClickListener) getActivity()).onActionClick(this);
        }
    }
}
