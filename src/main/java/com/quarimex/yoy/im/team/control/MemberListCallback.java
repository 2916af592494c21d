/*
 * Receives a batch of user infos and appends to the card's list the ones that are non-null and
 * have a non-empty account, then redraws the member images from the whole list.
 */
package com.quarimex.yoy.im.team.control;

import android.text.TextUtils;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.List;

class MemberListCallback implements SimpleCallback<List<UserInfo>> {
    final IMGroupReceptionRoomMemberListCard card;

    MemberListCallback(IMGroupReceptionRoomMemberListCard card) {
        this.card = card;
    }

    @Override
    public void onResult(boolean success, List<UserInfo> userInfoList, int i) {

        // Results are ignored once the card's memberListLoaded flag is set, on failure, or when
        // the list is null; in each case the images stay as they were.
        if (card.memberListLoaded) return;
        if (!success) {
            return;
        }
        if (userInfoList == null) {
            return;
        }
        for (UserInfo userInfo : userInfoList) {
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getAccount())) {
                card.userInfoList.add(userInfo);
            }
        }

        card.setGroupMemberImageView(card.userInfoList);
    }
}
