/*
 * Applies a batch of fetched member infos to the avatar views in the card's member list container.
 * It first indexes every MyCircleImageView child by its String ext tag, which is a member account
 * ID. It then walks the returned list and uses Glide to load each avatar into the view with the
 * same account. A failed image load falls back to the placeholder.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.quarimex.yoy.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拉取成员信息
 */
class TeamMemberListAvatarsCallback implements SimpleCallback<List<UserInfo>>{

    final IMKuolieTeamMemberListCard card;

    TeamMemberListAvatarsCallback(IMKuolieTeamMemberListCard card) {
        this.card = card;
    }

    @Override
    public void onResult(boolean success, List<UserInfo> result, int code) {
        // Returns without changes once the card is ready, when the container is null, when the
        // fetch failed, or when the list is null.
        if(card.ready) {
            return;
        }
        if(null==card.llImTeamMemberListContainer) {
            return;
        }
        if(!success) {
            return;
        }
        if(null==result) {
            return;
        }


        // 更新每个用户的头像。
        Map<String, MyCircleImageView> accidToHead = new HashMap<>();
        for(int i=0;i<card.llImTeamMemberListContainer.getChildCount();i++) {
            View child = card.llImTeamMemberListContainer.getChildAt(i);
            if(!(child instanceof MyCircleImageView)) {
                continue;
            }
            MyCircleImageView civ = (MyCircleImageView)child;
            // Views without a String tag cannot be matched to an account and are left out of the
            // map.
            if(civ.getExtTag() instanceof String) {

                accidToHead.put(civ.getExtTag().toString(), civ);

            }
        }



        for(UserInfo memberInfo : result) {
            MyCircleImageView civ = accidToHead.get(memberInfo.getAccount());
            // Users with no matching view are skipped; a list of three users with two matching
            // views updates two.
            if(null==civ) {
                continue;
            }
            Glide.with(card.context)
                    .load(memberInfo.getAvatar())
                    .dontTransform()
                    .error(R.mipmap.im_user_icon_placeholder)
                    .into(civ);

        }
    }
}
