/*
 * Enum-based singleton, reached through getInstance, that opens the super-like purchase dialog for
 * a given user. Any exception thrown while building or showing the dialog is caught and only
 * printed, so callers never see a failure.
 */
package com.quarimex.yoy.feed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.quarimex.yoy.business.dialog.BusinessBuySuperLikeGoodsDialog;

public enum FeedManager {
    getInstance;

    public void openSuperLikeDialogByUserId(Context context, long userId, boolean fromCommentLike, long commentID, String likeType, FragmentManager fragmentManager) {
        try {
            // The comment id is turned into text by string concatenation, so an id of 42 is passed
            // as "42" and a zero id still becomes "0".
            BusinessBuySuperLikeGoodsDialog.newInstance(context, null, userId, "", "说说列表", fromCommentLike, commentID + "", likeType, false)
                    .show(fragmentManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
