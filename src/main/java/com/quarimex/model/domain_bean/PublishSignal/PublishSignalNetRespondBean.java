/*
 * Response holding a list of echo users, each with avatar_url and text.
 */
package com.quarimex.model.domain_bean.PublishSignal;

import java.util.ArrayList;
import java.util.List;

public class PublishSignalNetRespondBean {


    private List<EchoUsersBean> echo_users;

    public List<EchoUsersBean> getEcho_users() {
        // Creating and storing an empty list lets callers iterate without a null check, and any
        // items they add stay in this bean.
        if (echo_users==null){
            echo_users = new ArrayList<>();
        }
        return echo_users;
    }

    /**
     * Null may be passed; the next getEcho_users call then replaces it with a new empty list.
     */
    public void setEcho_users(List<EchoUsersBean> echo_users) {
        this.echo_users = echo_users;
    }

    public static class EchoUsersBean {

        private String avatar_url;
        private String text;

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getText() {
            return text;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
