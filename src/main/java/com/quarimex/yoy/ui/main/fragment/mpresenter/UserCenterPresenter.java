/*
 * Drives a user's profile page. It loads the profile and that user's moments, checks block status,
 * follows or unfollows the user, and merges the fresh profile into the cached login data when the
 * page shows the logged-in user. Each request kind keeps its own handle, and a call returns early
 * while that kind is busy. Profile and moments requests target view.getUserId(). onStop cancels
 * the check, moments, add-follow and user-info requests.
 */
package com.quarimex.yoy.ui.main.fragment.mpresenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.control.follow.FollowView;
import com.quarimex.foundation.night_party.SimpleNightPartyManage;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.CheckBlack.CheckBlackNetRequestBean;
import com.quarimex.model.domain_bean.GetUserInfo.GetUserInfoNetRequestBean;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.domain_bean.add_follow.AddFollowNetRequestBean;
import com.quarimex.model.domain_bean.cancel_follow.CancelFollowNetRequestBean;
import com.quarimex.model.domain_bean.user_moment_list.UserMomentListNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.presenter.XXBasePresenter;
import com.quarimex.yoy.ui.main.fragment.contract.UserCenterView;

public class UserCenterPresenter extends XXBasePresenter<UserCenterView> {
    private static final String TAG = "UserCenterPresenter";

    /**
     * Paging cursor for the user's moments. A refresh sets it to 0, and load-more sets it to the
     * last feed item's create timestamp.
     */
    private long lastTimestamp;

    /**
     * The handles start non-null, so isIdle and cancel can be called before any request has run.
     */
    private INetRequestHandle checkBlackRequest = new NetRequestHandleNilObject();
    private INetRequestHandle userInfoRequest = new NetRequestHandleNilObject();
    private INetRequestHandle userMomentRequest = new NetRequestHandleNilObject();
    private INetRequestHandle addFollowRequest = new NetRequestHandleNilObject();
    private INetRequestHandle cancelFollowRequest = new NetRequestHandleNilObject();

    public UserCenterPresenter(@NonNull Context context, @NonNull Lifecycle lifecycle, @NonNull UserCenterView view) {
        super(context, lifecycle, view);
    }

    @Override
    protected void onPreloadingViewRefreshButtonClick() {

    }

    @Override
    public void onStop() {
        checkBlackRequest.cancel();
        userMomentRequest.cancel();
        addFollowRequest.cancel();
        userInfoRequest.cancel();
    }

    public void loadUserInfo() {
        // A second call while the profile request is still running is ignored.
        if (!userInfoRequest.isIdle())
            return;

        // The user id is sent as a decimal string and the response goes to LoginCallback.
        GetUserInfoNetRequestBean get_user_info = new GetUserInfoNetRequestBean(view.getUserId() + "");
        userInfoRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(get_user_info, new LoginCallback(this));
    }

    public void loadUserMoments(boolean refresh) {
        if (!userMomentRequest.isIdle())
            return;

        if (refresh) {
            lastTimestamp = 0;
        } else {
            // With an empty adapter the cursor keeps its earlier value. Otherwise it takes the
            // last item's timestamp. For example, a last item created at 12345 sends "12345" along
            // with the user id.
            if (view.getFeedAdapter().getItems().size() > 0) {
                lastTimestamp = view.getFeedAdapter().getItems().get(view.getFeedAdapter().getItems().size() - 1).getFeedModel().getCreateTimestamp();
            }
        }
        UserMomentListNetRequestBean request = new UserMomentListNetRequestBean(lastTimestamp + "", view.getUserId());
        // The refresh flag passes to the callback so it knows whether the page replaces or extends
        // the list.
        userMomentRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(request, new UserCenterFollowMomentListCallback(this, refresh));
    }

    /*
     * 拉黑检查
     * */
    public void checkBlack(long userId) {
        // Ids of zero or below are ignored and no block check is sent.
        if (userId <= 0)
            return;
        if (!checkBlackRequest.isIdle())
            return;
        CheckBlackNetRequestBean check_black = new CheckBlackNetRequestBean(userId);
        // The result is handled by CheckBlackCallback.
        checkBlackRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(check_black, new CheckBlackCallback(this));
    }


    /*
     * 关注相关
     * */
    public void onFollowClicked(int followState) {
        // FOLLOW and FOLLOWER both lead to a follow request, while FOLLOWING and FRIEND lead to an
        // unfollow request. Any other state value does nothing. The two actions have separate
        // handles, so each is only guarded against its own pending request.
        if (followState == FollowView.FollowStates.FOLLOW.getFollowStatesInt() || followState == FollowView.FollowStates.FOLLOWER.getFollowStatesInt()) {
            if (!addFollowRequest.isIdle())
                return;

            AddFollowNetRequestBean requestBean = new AddFollowNetRequestBean(view.getUserId());
            addFollowRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new AddFollowCallback(this));

        } else if (followState == FollowView.FollowStates.FOLLOWING.getFollowStatesInt() || followState == FollowView.FollowStates.FRIEND.getFollowStatesInt()) {
            // This is dropped while an earlier unfollow request is still pending.
            if (!cancelFollowRequest.isIdle())
                return;
            CancelFollowNetRequestBean requestBean = new CancelFollowNetRequestBean(view.getUserId());
            cancelFollowRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new CancelFollowCallback(this));

        }
    }

    /**
     * Package-private, so listeners in this package can call it with a fresh profile response.
     * Nothing changes unless the response belongs to the logged-in user.
     */
    final void syncLoginInfo(LoginNetRespondBean bean) {
        if (bean != null && LoginManageSingleton.getInstance.getUserId() == bean.getUserId()) {
            // The cached login bean is updated in place, so the profile fields are copied onto it
            // one at a time.
            LoginNetRespondBean loginNetRespondBean = LoginManageSingleton.getInstance.getLatestLoginNetRespondBean();
            loginNetRespondBean.setBackgroundUrl(bean.getBackgroundUrl());
            loginNetRespondBean.setAvatarUrl(bean.getAvatarUrl());
            loginNetRespondBean.setName(bean.getName());
            loginNetRespondBean.setSign(bean.getSign());
            loginNetRespondBean.setGender(bean.getGender());
            loginNetRespondBean.setBirthday(bean.getBirthday());
            loginNetRespondBean.setEducation(bean.getEducation());
            loginNetRespondBean.setAvatarBoxId(bean.getAvatarBoxId());
            loginNetRespondBean.setPlayedBusiness(bean.isPlayedBusiness());

            // If puppet info is already cached and the response carries some, its fields are
            // overwritten one by one. With none cached, the response's object is adopted as it is;
            // a response without any leaves the cached one.
            if (loginNetRespondBean.getPartySockPuppetInfo() != null && bean.getPartySockPuppetInfo() != null) {
                loginNetRespondBean.getPartySockPuppetInfo().setStartTimestamp(bean.getPartySockPuppetInfo().getStartTimestamp());
                loginNetRespondBean.getPartySockPuppetInfo().setEndTimestamp(bean.getPartySockPuppetInfo().getEndTimestamp());
                loginNetRespondBean.getPartySockPuppetInfo().setSockPuppetID(bean.getPartySockPuppetInfo().getSockPuppetID());
                loginNetRespondBean.getPartySockPuppetInfo().setIcon(bean.getPartySockPuppetInfo().getIcon());
                loginNetRespondBean.getPartySockPuppetInfo().setMaskUserCast(bean.getPartySockPuppetInfo().getMaskUserCast());
                loginNetRespondBean.getPartySockPuppetInfo().setConfessionTaskTotalNum(bean.getPartySockPuppetInfo().getConfessionTaskTotalNum());
                loginNetRespondBean.getPartySockPuppetInfo().setConfessionTaskFinishNum(bean.getPartySockPuppetInfo().getConfessionTaskFinishNum());
            } else if (loginNetRespondBean.getPartySockPuppetInfo() == null) {
                loginNetRespondBean.setPartySockPuppetInfo(bean.getPartySockPuppetInfo());
            }

            // The updated login data is written to disk only after all fields, including the
            // puppet info, have been merged.
            LoginManageSingleton.getInstance.saveToDisk();

            // The night-party config is refreshed from the response's own puppet info, which may
            // be null, not from the merged cached copy.
            SimpleNightPartyManage.getInstance.setLatestNightPartyConfigFromLoginUserInfoRefresh(bean.getPartySockPuppetInfo());
        }
    }
}
