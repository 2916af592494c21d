/*
 * Glide target that shows the loaded team background on the chat screen, sized to the full display
 * width and the real screen height.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.quarimex.foundation.utils.SimpleScreenHeightTools;

class ChatBackgroundTarget extends com.bumptech.glide.request.target.SimpleTarget<Drawable> {
  final GroupTeamReceptionRoomChatActivity activity;

  ChatBackgroundTarget(final GroupTeamReceptionRoomChatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResourceReady(final @NonNull Drawable resource,
      final @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
    // A load can finish after the user has left the screen; a finishing activity gets no image and
    // no layout change.
    if(this.activity.isFinishing()) {
      return;
    }
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) activity.bgImage.getLayoutParams();
    params.width = ScreenUtil.getDisplayWidth();
    params.height = SimpleScreenHeightTools.getRealHeight(activity);

    activity.bgImage.setImageDrawable(resource);
    // The params object is changed in place, and setting it back is what applies the new size to
    // the view.
    activity.bgImage.setLayoutParams(params);
  }
}
