/*
 * Handles the response to the speed-up users request. On success it stores the response on the
 * activity and keeps per-user click state in the activity's shared static map. It then fades the
 * placeholder card out or shows the user list at once; an empty batch brings the card back
 * instead. A failure puts an error on the preloading view, and onEnd hides that view unless an
 * error is showing on it.
 */
package com.quarimex.yoy.speed_up_matching;

import android.view.View;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_speed_up_users.GetSpeedUpUsersNetRespondBean;
import com.quarimex.model.domain_bean.get_speed_up_users.UserInfo;

class GetSpeedUpUsersListener extends IRespondBeanAsyncResponseListener<GetSpeedUpUsersNetRespondBean> {

  final SpeedUpMatchingActivity activity;

  /**
   * Set by onFailure when it puts an error on the preloading view; onEnd reads it and resets it.
   */
  private boolean refreshErrorShown;

  GetSpeedUpUsersListener(SpeedUpMatchingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(GetSpeedUpUsersNetRespondBean respondBean) {

    activity.speedUpUsersRespond = respondBean;
    // The response's delay seconds become the round length, which the ad listener later uses to
    // start the countdown.
    activity.matchingRound = activity.speedUpUsersRespond.getDelaySecond();
    activity.changeAnother = false;

    if (activity.speedUpUsersRespond.getUserInfoList().size() > 0) {

      // A refresh drops every stored state first, so the check below fails and every user in this
      // batch gets a fresh state.
      if (activity.needRefresh) {
        SpeedUpMatchingActivity.speedUpUserStateMap.clear();
      }

      // 只要有一个用户还没有状态，就为整批用户重新建立状态
      boolean allStatesExist = true;
      for (UserInfo userInfo : activity.speedUpUsersRespond.getUserInfoList()) {
        if (!SpeedUpMatchingActivity.speedUpUserStateMap.containsKey("" + userInfo.getUserId())) {
          allStatesExist = false;
          break;
        }
      }

      if (!allStatesExist) {
        for (UserInfo userInfo : activity.speedUpUsersRespond.getUserInfoList()) {
          // The whole batch is replaced, which also resets users that already had a state: with
          // users 1 and 2 stored and user 3 new, all three get new states.
          SpeedUpMatchingActivity.speedUpUserStateMap.put("" + userInfo.getUserId(), new SpeedUpUserState());
        }
      }

      // A visible card fades out over two seconds and the list is rendered when the fade ends;
      // otherwise the list is shown at once.
      if (activity.cardContentLayout.getVisibility() == View.VISIBLE) {
        activity.cardContentLayout.animate().alpha(0).setDuration(2000).setListener(new CardFadeOutListener(this, respondBean));
      } else {
        activity.matchingUserLayout.setVisibility(View.VISIBLE);
        activity.renderUserList(respondBean.getUserInfoList());
      }
    } else {
      // Alpha is reset because an earlier fade may have left the card fully transparent.
      activity.cardContentLayout.setAlpha(1);
      activity.cardContentLayout.setVisibility(View.VISIBLE);
      activity.matchingUserLayout.setVisibility(View.GONE);
    }

    activity.refreshMatchingState(activity.speedUpUsersRespond.getUserInfoList());

    // Cleared after use, so later responses keep the existing states unless a refresh is asked for
    // again.
    activity.needRefresh = false;
  }

  @Override
  public void onFailure(ErrorBean errorBean) {
    // The error is shown only while the preloading view is still up. onEnd then keeps the view
    // visible so the error and its retry option stay on screen.
    if (activity.preloadingView.isLoading()) {
      activity.preloadingView.showRefreshError(errorBean.getMsg());
      refreshErrorShown = true;
    }

  }

  @Override
  public void onEnd() {
    if (refreshErrorShown) {
      refreshErrorShown = false;
      return;
    }
    activity.preloadingView.hide();
  }
}
