/*
 * Holds one blacklist page: a start value plus a list of user entries. Each entry has an id, a
 * sign, a name and an avatar URL, stored in snake_case fields with matching accessors.
 */
package com.quarimex.model.domain_bean.BlackList;

import java.util.ArrayList;
import java.util.List;

public class BlackListNetRespondBean {

    private long start;
    private List<UserListBean> userList;

    public long getStart() {
        return start;
    }

    /**
     * Replaces a null list with a new empty ArrayList and stores it, so this method never returns
     * null. Elements added through the returned list stay in this bean.
     */
    public List<UserListBean> getUserList() {
        if (userList == null) {
            userList = new ArrayList<>();
        }
        return userList;
    }

    public void setStart(long start) {
        this.start = start;
    }

    /**
     * Null is accepted here; the next getUserList call then installs a fresh empty list.
     */
    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    /**
     * One blacklisted user entry. A missing id defaults to 0, and missing strings stay null.
     */
    public static class UserListBean {

        private long user_id;
        private String sign;
        private String name;
        private String avatar_url;

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public long getUser_id() {
            return user_id;
        }

        public String getSign() {
            return sign;
        }

        public String getName() {
            return name;
        }

        public String getAvatar_url() {
            return avatar_url;
        }
    }
}
