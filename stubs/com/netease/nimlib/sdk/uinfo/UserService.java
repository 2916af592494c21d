package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Replacement for the NIM SDK's user service (in-memory stand-in; the IM cloud can't be had): the IM
 * accounts' profiles. The app's server makes them in the cloud; here they come through ImServer.put.
 */
public class UserService {
    private final Map<String, NimUserInfo> users = new HashMap<>();

    /** The server side makes (or makes again) an account's profile; see ImServer.put. */
    public synchronized void put(JSONObject json) {
        User user = new User(json);
        users.put(user.account, user);
    }

    /** The account's profile, or null when the cloud has none. */
    public synchronized NimUserInfo getUserInfo(String account) {
        return users.get(account);
    }

    /** The profiles of those accounts that have one. */
    public synchronized List<NimUserInfo> getUserInfoList(List<String> accounts) {
        List<NimUserInfo> list = new ArrayList<>();
        for (String account : accounts) {
            if (users.containsKey(account)) {
                list.add(users.get(account));
            }
        }
        return list;
    }

    private static final class User implements NimUserInfo {
        private final String account;
        private final String name;
        private final String avatar;
        private final GenderEnum gender;
        private final String extension;

        User(JSONObject json) {
            account = json.optString("account");
            name = json.optString("name");
            avatar = json.optString("avatar");
            gender = GenderEnum.values()[json.optInt("gender")];
            extension = json.optString("extension");
        }

        @Override
        public String getAccount() {
            return account;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getAvatar() {
            return avatar;
        }

        @Override
        public String getSignature() {
            // Empty in this stub for every account, as are the email, birthday and mobile below;
            // the NIM SDK returns what the profile holds.
            return "";
        }

        @Override
        public GenderEnum getGenderEnum() {
            return gender;
        }

        @Override
        public String getEmail() {
            return "";
        }

        @Override
        public String getBirthday() {
            return "";
        }

        @Override
        public String getMobile() {
            return "";
        }

        @Override
        public String getExtension() {
            return extension;
        }

        @Override
        public Map<String, Object> getExtensionMap() {
            // Always empty in this stub, even when an extension text was given; the NIM SDK gives
            // that extension parsed into a map.
            return Collections.emptyMap();
        }
    }
}
