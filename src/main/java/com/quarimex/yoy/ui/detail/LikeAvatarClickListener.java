/*
 * Handles taps on liked-user avatars in the detail list. After a debounce check it opens the
 * tapped user's profile, and when the activity holds comment text it first reports a profile-view
 * event and passes the hasComment flag as true.
 */
package com.quarimex.yoy.ui.detail;

import android.text.TextUtils;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.quarimex.app_router.AppRouter2;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.tracking.TrackReporter;

class LikeAvatarClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final DetailInfoActivity activity;

  LikeAvatarClickListener(DetailInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(View view, int position) {
    // 防抖动
    if (SimpleFastDoubleClick.isFastDoubleClick()) {
      return;
    }

    boolean hasComment = false;
    if(!TextUtils.isEmpty(activity.commentText)){
      // position indexes activity.likeUsers directly, so the adapter's positions must line up with
      // that list.
      TrackReporter.trackViewProfile(activity.likeUsers.get(position).getUserId(), activity.recommendType, activity.commentText, false, activity.momentId, "");
      hasComment = true;
    }
    AppRouter2.openUserProfile(activity, null, view, "点赞人头像", activity.likeUsers.get(position).getUserId()+"", hasComment);
  }
}
