package com.netease.nimlib.server;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.uinfo.UserService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replacement for the IM cloud's server side (in-memory stand-in; the cloud can't be had). In the cloud
 * the app's server makes the IM accounts and the teams; here a start or a test hands them in through
 * put, as the app's server would, and the SDK's UserService and TeamService answer from them.
 */
public final class ImServer {
    private ImServer() {
    }

    /**
     * Makes (or makes again) the accounts' profiles and the teams given, as
     * {"users":[{"account","name","avatar","gender" (0 unknown, 1 male, 2 female),"extension"}],
     * "teams":[{"id","name","icon","type" (Normal or Advanced),"extServer","members":{account: Owner,
     * Manager or Normal}}]}; an extension given as a JSON object is kept as its text.
     */
    public static void put(String json) throws JSONException {
        JSONObject cloud = new JSONObject(json);
        JSONArray users = cloud.optJSONArray("users");
        for (int i = 0; users != null && i < users.length(); i++) {
            NIMClient.getService(UserService.class).put(users.getJSONObject(i));
        }
        JSONArray teams = cloud.optJSONArray("teams");
        for (int i = 0; teams != null && i < teams.length(); i++) {
            NIMClient.getService(TeamService.class).put(teams.getJSONObject(i));
        }
    }
}
