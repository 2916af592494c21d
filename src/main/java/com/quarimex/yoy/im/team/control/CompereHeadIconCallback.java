/*
 * Loads the avatar of the user returned by an info lookup into the card's compere head icon, using
 * Glide with a placeholder shown when the image fails to load. The card supplies the context, the
 * target view and the ready flag that this callback checks.
 */
package com.quarimex.yoy.im.team.control;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.quarimex.yoy.R;

/**
 * 获取群主头像的回调。
 */
class CompereHeadIconCallback implements SimpleCallback<UserInfo>{
    final IMKuolieTeamMemberListCard card;

    CompereHeadIconCallback(IMKuolieTeamMemberListCard card){
        this.card = card;
    }

    /**
     * 获取到群主Info后的回调。
     */
    @Override
    public void onResult(boolean success, UserInfo result, int code){
        // Once the card's ready flag is set, the result is dropped, so a late callback leaves the
        // icon untouched.
        if(card.ready) {
            // 不处理了。
            return;
        }

        // The icon view can be null, and Glide would otherwise be handed a null target.
        if(null==card.civCompereHeadIcon) {
            return;
        }

        // A failed lookup or a null user leaves the icon as it is; the error placeholder only
        // applies to a failed image load.
        if(success && null!=result) {
            Glide.with(card.context)
                    .load(result.getAvatar())
                    .dontTransform()
                    .error(R.mipmap.im_user_icon_placeholder)
                    .into(card.civCompereHeadIcon);
        }
    }

}
