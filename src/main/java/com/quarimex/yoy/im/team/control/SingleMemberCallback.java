/*
 * Handles the lookup of one user: once the lookup succeeds with a non-null result, the info given
 * at construction is appended to the card's list and the member images are redrawn.
 */
package com.quarimex.yoy.im.team.control;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

class SingleMemberCallback implements SimpleCallback<UserInfo> {
    final IMGroupReceptionRoomMemberListCard card;
    final UserInfo info;

    SingleMemberCallback(IMGroupReceptionRoomMemberListCard card, UserInfo info) {
        this.card = card;
        this.info = info;
    }

    @Override
    public void onResult(boolean success, UserInfo s, int i) {

        // Late results that arrive after memberListLoaded is set are dropped.
        if (card.memberListLoaded) return;
        if (!success) {
            return;
        }
        if (s == null) {
            return;
        }
        card.userInfoList.add(info);
        card.setGroupMemberImageView(card.userInfoList);
    }
}
