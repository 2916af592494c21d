/*
 * Shows a paged list of a user's follows or fans, with pull-to-refresh and load-more, and lets the
 * viewer follow or unfollow from each row. The intent picks the mode and the user id. Each list
 * request sends the timestamp of the last item loaded, which the list listeners update; a Refresh
 * resets it to 0, and its reply replaces the data list. Follow and unfollow replies go to separate
 * listeners that write into the row bean and the shared tracking map. Each kind of request has its
 * own handle, so a second one is dropped while one is in flight, and all are cancelled on release.
 */
package com.quarimex.yoy.ui.fans;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.follow.FollowView;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.add_follow.AddFollowNetRequestBean;
import com.quarimex.model.domain_bean.cancel_follow.CancelFollowNetRequestBean;
import com.quarimex.model.domain_bean.get_fanslist.GetFansListNetRequestBean;
import com.quarimex.model.domain_bean.get_followlist.FansOrFollowBean;
import com.quarimex.model.domain_bean.get_followlist.GetFollowListNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.FansAdapter;
import com.quarimex.yoy.visitor.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FanAndFollowActivity extends SimpleBaseActivity{

    private static final String TAG="FanAndFollowActivity";

    @BindView(R.id.ry_follow_fans)
    RecyclerView ryFollowFans;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_fans_back)
    ImageView ivFansBack;
    @BindView(R.id.tv_fans_title)
    TextView tvFansTitle;
    @BindView(R.id.rl_fans_follow_top)
    RelativeLayout rlFansFollowTop;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    /**
     * Chooses the follow list (true) or the fans list (false) for every refresh and load-more;
     * read once from the intent, default false.
     */
    private boolean isFollowPage;
    /**
     * Whose list is shown; also compared with the logged-in user id to pick the title wording and
     * to allow unfollowing. It is 0 when the extra is absent.
     */
    private long userId;
    private static final int REQUEST_ID=1;
    /**
     * Package-visible so the listeners in this package can notify it after they change dataList or
     * a row bean.
     */
    FansAdapter adapter;
    List<FansOrFollowBean> dataList = new ArrayList<>();
    /**
     * Paging cursors: the createTimestamp of the last item received for each list, sent with the
     * next load-more and reset to 0 on refresh. They are written by the list listeners.
     */
    long followLastTimestamp;
    long fansLastTimestamp;


    /**
     * One map reused by the tracking calls of the follow and unfollow listeners; each clears it
     * before filling it.
     */
    final HashMap<String, Object> trackParams = new HashMap<>();

    /**
     * Start as nil objects, so isIdle and cancel can be called without null checks before any
     * request is made.
     */
    private INetRequestHandle addFollowHandle = new NetRequestHandleNilObject();
    private INetRequestHandle cancelFollowHandle = new NetRequestHandleNilObject();

    /**
     * Each friend dialog is kept here so onRelease can dismiss any that are still open.
     */
    private List<Dialog> dialogs = new ArrayList<>();

    private INetRequestHandle fansRequestHandle = new NetRequestHandleNilObject();
    private INetRequestHandle followRequestHandle = new NetRequestHandleNilObject();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stops setup when the base class reports the activity invalid, so no views are bound and
        // no requests are sent.
        if(isActivityInvalid()){
            return;
        }
        setContentView(R.layout.activity_fans);
        ButterKnife.bind(this);
        isFollowPage=getIntent().getBooleanExtra("isFollow",false);
        userId=getIntent().getLongExtra("userId",0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());

        adapter = new FansAdapter(dataList,this);

        ryFollowFans.setLayoutManager(linearLayoutManager);
        ryFollowFans.setAdapter(adapter);
        // Picks the title wording by whether the list belongs to the logged-in user.
        String temp = LoginManageSingleton.getInstance.getUserId() == userId ? "我" : "Ta";
        if (isFollowPage) {
            tvFansTitle.setText(temp+"眼熟的");
            requestFollowList(ListRequestTypeEnum.Refresh);
            emptyView.setEmptyText("你还没有眼熟任何人呢！");
        } else {
            tvFansTitle.setText("眼熟"+temp+"的");
            requestFansList(ListRequestTypeEnum.Refresh);
            emptyView.setEmptyText("还没有人眼熟你哦~");
        }
        initEvent();

    }

    @Override
    public void onRelease() {
        // Dismiss is wrapped in try/catch so one failing dialog does not stop the rest or the
        // cancellations below.
        for (Dialog dialog : dialogs) {
            if (dialog != null && dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        dialogs.clear();
        // All four request handles are cancelled here; the nil objects set at construction mean
        // this needs no null check even if a request never ran.
        fansRequestHandle.cancel();
        followRequestHandle.cancel();
        addFollowHandle.cancel();
        cancelFollowHandle.cancel();
    }

    private void initEvent(){
        // Refresh and load-more both go to the list that matches the page mode; the request
        // methods drop the call if one for that list is already running.
        refreshLayout.setOnRefreshListener(layout -> {
            if (isFollowPage) {
                requestFollowList(ListRequestTypeEnum.Refresh);
            } else {
                requestFansList(ListRequestTypeEnum.Refresh);
            }
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            if (isFollowPage) {
                requestFollowList(ListRequestTypeEnum.LoadMore);
            } else {
                requestFansList(ListRequestTypeEnum.LoadMore);
            }
        });

        // A row tap opens that user's homepage; any exception is reported instead of crashing the
        // screen.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    IMTools.gotoUserHomepageByUserId(FanAndFollowActivity.this, ((FansOrFollowBean)adapter.getData().get(position)).getFriendUserId());
                } catch (Exception e) {
                    OtherTools.reportExceptionToBugly(e);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks are debounced, then the position is bounds-checked before the bean
                // is read.
                if (SimpleFastDoubleClick.isFastDoubleClick()) return;
                if (adapter.getData().size() > 0 && position < adapter.getData().size()) {
                    final FansOrFollowBean bean = (FansOrFollowBean) adapter.getData().get(position);
                    if (bean == null) return;
                    // FOLLOW and FOLLOWER send a follow request, FOLLOWING and FRIEND send an
                    // unfollow, and any other state does nothing.
                    if (bean.getIsFollow() == FollowView.FollowStates.FOLLOW.getFollowStatesInt() || bean.getIsFollow() == FollowView.FollowStates.FOLLOWER.getFollowStatesInt()) {
                        // Only one follow request at a time; a tap while one is pending is
                        // ignored, not queued.
                        if (!addFollowHandle.isIdle()) return;
                        AddFollowNetRequestBean addFollowNetRequestBean = new AddFollowNetRequestBean(bean.getFriendUserId());
                        // The listener gets the row bean and position so it can update and redraw
                        // that single row when the reply arrives.
                        addFollowHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(addFollowNetRequestBean, new AddFollowListener(FanAndFollowActivity.this, bean, position));
                    } else if (bean.getIsFollow() == FollowView.FollowStates.FOLLOWING.getFollowStatesInt() || bean.getIsFollow() == FollowView.FollowStates.FRIEND.getFollowStatesInt()) {
                        // only the owner of this list may cancel a follow
                        if (LoginManageSingleton.getInstance.getUserId() == userId) {
                            if (!cancelFollowHandle.isIdle()) return;
                            CancelFollowNetRequestBean cancelFollowNetRequestBean = new CancelFollowNetRequestBean(bean.getFriendUserId());
                            cancelFollowHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(cancelFollowNetRequestBean, new CancelFollowListener(FanAndFollowActivity.this, bean, position));
                        }
                    }
                }
            }
        });

    }

    @OnClick(R.id.iv_fans_back)
    public void onViewClicked() {
        // Also reached through the debounced listener that the view binding sets on the back icon.
        finish();
    }

    /**
     * Opens the mutual-follow dialog with the logged-in user's avatar and the friend's avatar,
     * both circle-cropped. Say-hi dismisses it and opens a one-to-one chat with accid, and confirm
     * only dismisses it. The back key closes it but an outside tap does not. Any exception while
     * building it is printed and the dialog is skipped.
     */
    final void showFollowDialog(final String avatarUrl, final String accid) {
        try {
            final com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog = new com.qmuiteam.qmui.widget.dialog.QMUIDialog(this, R.style.FollowFriendDialog);
            // Added before show so onRelease can dismiss it even if the user leaves without
            // closing it.
            dialogs.add(dialog);

            dialog.setContentView(R.layout.follow_dialog_friend);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);

            ImageView iv_user = dialog.findViewById(R.id.iv_user);
            ImageView iv_follower_user = dialog.findViewById(R.id.iv_follower_user);
            Button btn_say_hi = dialog.findViewById(R.id.btn_say_hi);
            Button btn_confirm = dialog.findViewById(R.id.btn_confirm);

            Glide.with(FanAndFollowActivity.this).load(LoginManageSingleton.getInstance.getAvater()).transform(
                    new CenterCrop(), new CircleCrop()
            ).into(iv_user);

            Glide.with(FanAndFollowActivity.this).load(avatarUrl).transform(
                    new CenterCrop(), new CircleCrop()
            ).into(iv_follower_user);

            btn_say_hi.setOnClickListener(v -> {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                IMTools.gotoP2PChat(FanAndFollowActivity.this, accid, null, "");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            btn_confirm.setOnClickListener(v -> {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void requestFollowList(ListRequestTypeEnum requestType) {
        // Drops the call while a follow-list request is still running, so a refresh and a
        // load-more never overlap.
        if (!followRequestHandle.isIdle()) return;

        if (requestType == ListRequestTypeEnum.Refresh) {
            // Refresh restarts from 0. LoadMore keeps the last row's createTimestamp, which the
            // listener stored after the previous page.
            followLastTimestamp = 0;
        }
        GetFollowListNetRequestBean getFollowListNetRequestBean = new GetFollowListNetRequestBean(followLastTimestamp,userId);
        // The listener receives the request type so it knows whether to clear the list before
        // appending.
        followRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getFollowListNetRequestBean, new FollowListListener(this, requestType));
    }

    private void requestFansList(ListRequestTypeEnum requestType) {
        // Same guard and cursor handling as the follow list, using the fans cursor and handle.
        if (!fansRequestHandle.isIdle()) return;

        if (requestType == ListRequestTypeEnum.Refresh) {
            fansLastTimestamp = 0;
        }
        GetFansListNetRequestBean getFollowListNetRequestBean = new GetFansListNetRequestBean(fansLastTimestamp,userId);
        fansRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getFollowListNetRequestBean, new FansListListener(this, requestType));
    }
}
