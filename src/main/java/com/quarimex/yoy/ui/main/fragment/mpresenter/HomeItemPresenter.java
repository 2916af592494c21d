/*
 * Issues the network requests behind a home feed tab: the new, home and follow moment feeds, the
 * plaza topic list, the top search and the user card. Results go through their callbacks to
 * HomeItemView. Every request kind keeps its own handle. A load returns early while its previous
 * request is still busy, and onDestroy or cancelAllRequests cancels all six. The three feed loads
 * share one timestamp cursor for paging.
 */
package com.quarimex.yoy.ui.main.fragment.mpresenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.model.domain_bean.GetTopicList.GetTopicListNetRequestBean;
import com.quarimex.model.domain_bean.NewHomeMomentList.HomeMomentListNetRequestBean;
import com.quarimex.model.domain_bean.TopSearch.TopSearchNetRequestBean;
import com.quarimex.model.domain_bean.follow_moment_list.FollowMomentListNetRequestBean;
import com.quarimex.model.domain_bean.new_moment_list.NewMomentListNetRequestBean;
import com.quarimex.model.domain_bean.qixi_get_user_card.QiXiGetUserCardNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.presenter.XXBasePresenter;
import com.quarimex.yoy.feed.model.FeedViewModel;
import com.quarimex.yoy.ui.main.fragment.contract.HomeItemView;

public class HomeItemPresenter extends XXBasePresenter<HomeItemView> {
    private static final String TAG = "HomeItemPresenter";
    /**
     * This flag is public and static. FollowMomentListener writes it from each successful follow
     * response, so all instances see the same value.
     */
    public static boolean internalAccount = false;
    /**
     * Paging cursor shared by the three feed loads. A refresh resets it to 0. Load-more sets it to
     * the last feed item's create timestamp.
     */
    private long lastTimestamp = 0;

    /**
     * The handles are non-null from the start, so cancel and isIdle can be called on them before
     * any request has been made.
     */
    private INetRequestHandle followRequest = new NetRequestHandleNilObject();
    private INetRequestHandle homeRequest = new NetRequestHandleNilObject();
    private INetRequestHandle newMomentRequest = new NetRequestHandleNilObject();
    private INetRequestHandle topicRequest = new NetRequestHandleNilObject();
    private INetRequestHandle topSearchRequest = new NetRequestHandleNilObject();
    private INetRequestHandle userCardRequest = new NetRequestHandleNilObject();

    public HomeItemPresenter(@NonNull Context context, @NonNull Lifecycle lifecycle, @NonNull HomeItemView view) {
        super(context, lifecycle, view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        topicRequest.cancel();
        homeRequest.cancel();
        followRequest.cancel();
        // The user-card request is cancelled along with the others.
        newMomentRequest.cancel(); userCardRequest.cancel();
        topSearchRequest.cancel();
    }

    @Override
    protected void onPreloadingViewRefreshButtonClick() {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Cancels the same six handles as onDestroy, for callers that need to stop everything without
     * destroying the presenter.
     */
    public void cancelAllRequests() {
        topicRequest.cancel();
        homeRequest.cancel();
        followRequest.cancel();
        newMomentRequest.cancel(); userCardRequest.cancel();
        topSearchRequest.cancel();
    }

    public void loadNewMoments(boolean refresh) {
        // If a request of this kind is still running, the call is dropped instead of being queued.
        if (!newMomentRequest.isIdle())
            return;
        if (refresh) {
            lastTimestamp = 0;
        } else {
            // If the adapter is empty on a load-more, the cursor keeps its previous value.
            // Otherwise it takes the last item's timestamp. For example, a last item created at
            // 12345 makes the request carry "12345".
            if (view.getFeedAdapter().getItems().size() > 0) {
                lastTimestamp = view.getFeedAdapter().getItems().get(view.getFeedAdapter().getItems().size() - 1).getFeedModel().getCreateTimestamp();
            }
        }
        // The cursor is sent as a decimal string. A refresh sends "0".
        NewMomentListNetRequestBean newMomentListNetRequestBean = new NewMomentListNetRequestBean(lastTimestamp + "");
        // The response goes to HomeFollowMomentListCallback, constructed with the same refresh
        // flag.
        newMomentRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(newMomentListNetRequestBean, new HomeFollowMomentListCallback(this, refresh));
    }

    public void loadHomeMoments(boolean refresh) {
        // Because lastTimestamp is shared, a load-more on this feed starts from whatever the last
        // refresh or adapter item left in it.
        if (!homeRequest.isIdle())
            return;

        if (refresh) {
            lastTimestamp = 0;
        } else {
            if (view.getFeedAdapter().getItems().size() > 0) {
                lastTimestamp = view.getFeedAdapter().getItems().get(view.getFeedAdapter().getItems().size() - 1).getFeedModel().getCreateTimestamp();
            }
        }
        HomeMomentListNetRequestBean home_moment_list = new HomeMomentListNetRequestBean(lastTimestamp + "");
        // The response goes to HomeMomentListCallback, constructed with the refresh flag.
        homeRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(home_moment_list, new HomeMomentListCallback(this, refresh));
    }

    public void loadTopics() {
        if (!topicRequest.isIdle())
            return;

        // The plaza topic list is always requested with the fixed second argument "0".
        GetTopicListNetRequestBean request_bean = new GetTopicListNetRequestBean(GlobalConstant.TopicListTypeEnum.Plaza, "0");
        topicRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(request_bean, new GetTopicListCallback(this));
    }

    public void loadFollowMoments(boolean refresh) {
        if (!followRequest.isIdle())
            return;

        if (refresh) {
            lastTimestamp = 0;
        } else {
            if (view.getFeedAdapter().getItems().size() > 0) {
                lastTimestamp = view.getFeedAdapter().getItems().get(view.getFeedAdapter().getItems().size() - 1).getFeedModel().getCreateTimestamp();
            }
        }

        FollowMomentListNetRequestBean requestBean = new FollowMomentListNetRequestBean(lastTimestamp + "");
        // FollowMomentListener receives the refresh flag and picks either the refresh branch or
        // the append branch.
        followRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new FollowMomentListener(this, refresh));
    }
    /**
     * 加载七夕活动用户卡片
     */
    public void loadUserCard() {
        // Like the other loads, this one is dropped while the previous user-card request is still
        // busy.
        if (!userCardRequest.isIdle())
            return;
        QiXiGetUserCardNetRequestBean qiXiGetUserCardNetRequestBean = new QiXiGetUserCardNetRequestBean();
        userCardRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(qiXiGetUserCardNetRequestBean, new QiXiUserCardCallback(this));
    }

    /**
     * 加载顶部搜索内容
     */
    public void loadTopSearch() {
        if (!topSearchRequest.isIdle())
            return;
        TopSearchNetRequestBean netRequestBean = new TopSearchNetRequestBean();
        // The result is handled by TopSearchCallback.
        topSearchRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new TopSearchCallback(this));
    }
}
