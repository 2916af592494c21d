/*
 * Handles the like action on a card. An already-liked card is ignored, and a card written by the
 * logged-in user only gets a toast. Otherwise the left demand text is copied onto the card info
 * and the like is passed to the shared up-vote manager together with the activity.
 */
package com.quarimex.yoy.twin_card;

import android.widget.Toast;

import com.quarimex.foundation.upvote.SimpleUpVoteManageSingleton;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;
import com.quarimex.yoy.widget.flingswipe.TwinCardAdapter;

/**
 * 卡片的点赞点击监听.
 */
class CardUpVoteListener implements TwinCardAdapter.TwinCardUpVoteListener {

    final TwinCardMainActivity activity;

    CardUpVoteListener(TwinCardMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpVote(TwinCardModel twinCardModel, int position) {
        if (twinCardModel.getTwinCardInfoModel().isUpVote()) {
            return;
        }
        // For the user's own card, the only result is a toast saying you cannot twin with
        // yourself, and no like request is made.
        if (twinCardModel.getUserInfo().getUserId() == LoginManageSingleton.getInstance.getUserId()) {
            Toast.makeText(activity, "不能与自己合拍哦", Toast.LENGTH_SHORT).show();
        } else {
            // The current left text is stored on the info model before the call, because the
            // manager receives that model rather than the view.
            twinCardModel.getTwinCardInfoModel().setLeftTwinCardDemandText(activity.leftCardDemandTextView.getText().toString());
            SimpleUpVoteManageSingleton.getInstance.upVote(activity, null, position,
                    twinCardModel.getTwinCardInfoModel(), activity);
        }
    }
}
