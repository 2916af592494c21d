/*
 * Forwards each countdown tick to the matching activity: it shows the seconds left and refreshes
 * the match state of the loaded users.
 */
package com.quarimex.yoy.speed_up_matching;

class ActivityCountDownListener implements CountDownTimeSingleton.CountDownTimeChangeListener {

  final SpeedUpMatchingActivity activity;

  ActivityCountDownListener(SpeedUpMatchingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTick(int countDownTime) {
    // Zero and the -1 end tick leave the label as it was.
    if (activity.countDownTextView != null && countDownTime > 0) {
      activity.countDownTextView.setText(countDownTime + "s");
    }
    if (activity.speedUpUsersRespond != null) {
      activity.refreshMatchingState(activity.speedUpUsersRespond.getUserInfoList());
    }
  }
}
