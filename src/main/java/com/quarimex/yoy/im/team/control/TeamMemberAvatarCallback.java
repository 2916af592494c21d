/*
 * Applies one fetched user's avatar to the matching view in the card's member list container. Each
 * MyCircleImageView child holds a member account ID as a String ext tag. The callback scans the
 * children, compares each tag with the returned account and loads the avatar with Glide into the
 * first match.
 */
package com.quarimex.yoy.im.team.control;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.quarimex.yoy.R;

/**
 * 来获取成员头像的回调类。
 */
class TeamMemberAvatarCallback implements SimpleCallback<UserInfo> {

    final IMKuolieTeamMemberListCard card;

    TeamMemberAvatarCallback(IMKuolieTeamMemberListCard card) {
        this.card = card;
    }

    @Override
    public void onResult(boolean success, UserInfo result, int code){
        // Results that arrive after the card's ready flag is set are ignored.
        if(card.ready) {
            return;
        }
        if(null==card.llImTeamMemberListContainer) {
            return;
        }

        // Nothing changes on failure, so the view keeps whatever image it already shows.
        if(!success || null==result) {
            // 拉取不到用户头像。
            return;
        }
        for(int i=0;i<card.llImTeamMemberListContainer.getChildCount();i++) {
            View child = card.llImTeamMemberListContainer.getChildAt(i);
            // Only MyCircleImageView children with String tags can be matched to an account.
            if(!(child instanceof MyCircleImageView)) {
                continue;
            }
            MyCircleImageView civ = (MyCircleImageView)child;
            if(!(civ.getExtTag() instanceof String)) {
                continue;
            }
            // A null account from the lookup never equals a String tag, so such a result updates
            // nothing.
            if(TextUtils.equals(civ.getExtTag().toString(), result.getAccount())) {
                Glide.with(card.context)
                        .load(result.getAvatar())
                        .dontTransform()
                        .error(R.mipmap.im_user_icon_placeholder)
                        .into(civ);
                // The scan stops at the first match, so if two views share an account, only the
                // earlier child is updated.
                return;
            }
        }
    }
}
