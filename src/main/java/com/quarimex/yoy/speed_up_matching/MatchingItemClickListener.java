/*
 * Connects a user item's match button to the activity by sending a speed-up request for that
 * user's id.
 */
package com.quarimex.yoy.speed_up_matching;

import com.quarimex.model.domain_bean.get_speed_up_users.UserInfo;

class MatchingItemClickListener implements SpeedUpMatchingItemView.MatchingClickListener {

  final SpeedUpMatchingActivity activity;

  MatchingItemClickListener(SpeedUpMatchingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onMatchingClick(UserInfo info) {
    activity.requestSpeedUpCp(info.getUserId());
  }

}
