/*
 * Holds the getFlares reply: a list of user ids, a countdown and a tips text, plus a cursor num
 * that getUserIdListByFour advances to hand out the ids four at a time in rotation.
 */
package com.quarimex.model.domain_bean.GetFlaresByUserId;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetFlaresByUserIdNetRespondBean {

    @SerializedName(value = "user_ids") private List<String> userIdList;

    private long countdown;

    private String tips;

    private int num = 0;

    public long getCountdown() {

        return countdown;
    }

    public String getTips() {

        return tips;
    }

    public List<String> getUserIdList() {

        if (userIdList == null) {

            userIdList = new ArrayList<>();
        }
        return userIdList;
    }

    public List<String> getUserIdListByFour(){

        List<String> flares = new ArrayList<>();

        if(getUserIdList().size() > 0){

            for(int i = 0; i < 4; i++){

                // The cursor wraps to 0 at the end, so with ids a to f the first call gives a, b,
                // c, d and the next gives e, f, a, b; fewer than four ids repeat, and an empty
                // list gives an empty result.
                if(num >= getUserIdList().size()) {

                    num = 0;
                }

                flares.add(getUserIdList().get(num ++));
            }

        }

        return flares;
    }

    @Override
    public String toString() {

        return "GetFlaresByUserIdNetRespondBean{" +
                "userIdList=" + userIdList +
                ", countdown=" + countdown +
                ", tips='" + tips + '\'' +
                '}';
    }
}
