/*
 * Carries one gameplay entry: a display name, an icon address and the text that choosing the
 * gameplay sends. The fields have package access and no setters, so they are filled by
 * deserialization or by code in the same package; Serializable lets the bean travel whole.
 */
package com.quarimex.model.domain_bean.ExpandClumn;

import java.io.Serializable;

/**
 * One gameplay of a circle: shown as an action in the chat panel, sending play_send_text.
 */
public class GameplayBean implements Serializable {
    String name;
    String icon_url;
    String play_send_text;

    public String getName() {
        return name;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getPlay_send_text() {
        return play_send_text;
    }

    @Override
    public String toString() {
        return "GameplayBean{" +
                "name='" + name + '\'' +
                ", icon_url='" + icon_url + '\'' +
                ", play_send_text='" + play_send_text + '\'' +
                '}';
    }
}
