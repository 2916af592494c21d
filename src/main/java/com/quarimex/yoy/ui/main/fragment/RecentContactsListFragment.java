/*
 * Shows one category of recent chat contacts as a list, with a header card for the ALL category
 * that is fed by a network request. newInstance stores the category in the arguments and onCreate
 * reads it back. onViewCreated then builds the adapter, fills it from IMRecentContactsManage if
 * contacts are already loaded (otherwise it shows a loading view) and registers on EventBus. A
 * list change event refreshes the list at once while the fragment is visible; when it is hidden, a
 * flag or a delayed task holds the refresh back. onDestroyView undoes the handler, the flag, the
 * EventBus registration and the view bindings.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.views.LazyLoadNetDataBaseFragment;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.foundation.im.recent_contacts.IMRecentContactsCategoryEnum;
import com.quarimex.foundation.im.recent_contacts.IMRecentContactsListChangedEvent;
import com.quarimex.foundation.im.recent_contacts.IMRecentContactsManage;
import com.quarimex.model.domain_bean.predestined_man.PredestinedManNetRequestBean;
import com.quarimex.model.domain_bean.predestined_man.PredestinedManNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.view.NormalEmptyView;
import com.quarimex.yoy.general_dialog.GeneralDialogFragment;
import com.quarimex.yoy.ui.main.adapter.RecentContactsListAdapter;
import com.quarimex.yoy.ui.main.view.RecentContactsListHeaderView;
import com.quarimex.yoy.widget.LoadingDialogHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 最近联系人列表
 */
public class RecentContactsListFragment extends LazyLoadNetDataBaseFragment {

    /**
     * The enum constant's name is used as the Bundle key, so newInstance and onCreate write and
     * read the category under the same string.
     */
    private enum RecentContactsArgumentKey {
        RECENT_CONTACTS_CATEGORY_ENUM
    }
    private static final String TAG = "RecentContactsListFragment";

    // 回调
    /**
     * 外部空间 交互 需要建立回调
     */
    public interface RecentContactsScrollListener {
        void onScrollChanged(boolean isScrolling);
    }

    /**
     * The field is static, so every instance shares it. The two-argument newInstance overwrites
     * it, and onViewCreated adds a scroll listener only when it is non-null at that moment.
     */
    static RecentContactsScrollListener globalScrollListener;

    /**
     * Starts as a NetRequestHandleNilObject rather than null, so the isIdle checks below can run
     * before the first request; each request replaces it.
     */
    private INetRequestHandle netRequestHandle = new NetRequestHandleNilObject();

    /**
     * Bound to the Looper of the thread that constructs the fragment. It queues
     * delayedRefreshTask, and onDestroyView removes all its pending callbacks and messages.
     */
    Handler handler = new Handler();
    String pageTitle = "";
    RecentContactsListAdapter adapter;
    /**
     * Header data that onDestroyView does not clear. When it is non-null at onViewCreated, the
     * header is attached and bound at once before a new request is made.
     */
    PredestinedManNetRespondBean predestinedManBean;
    LoadingDialogHelper loadingDialog;
    IMRecentContactsCategoryEnum categoryEnum;
    /**
     * True while a delayed refresh is queued, so repeated events while the fragment is hidden post
     * at most one task. refreshList and onDestroyView reset it.
     */
    boolean refreshPosted;
    private Unbinder unbinder;
    /**
     * Set when a change event arrives while the fragment is hidden. onFragmentShow then refreshes
     * even when the loading view is already gone.
     */
    private boolean needRefreshList = false;
    RecentContactsListHeaderView headerView;
    BottomSheetDialog bottomSheetDialog;

    @Override
    protected void onLoadFirstPageNetData() {
    }

    /**
     * 根据 IMRecentContactsCategoryEnum 的值更新提示文字
     */
    private void updateEmptyViewHint() {

        // Without a category no hint is set; a switch on a null enum would throw.
        if (categoryEnum == null) {
            return;
        }
        switch (categoryEnum) {
            // ALL and P2P_REQUEST share one hint by falling through.
            case ALL:
            case P2P_REQUEST:
                this.emptyView.setHintText("还没有人和你聊天哦\n快去找些人认识一下吧！");
                break;
            case P2P_RESPONSE:
                this.emptyView.setHintText("还没有回应过的人哦\n试试主动去回应别人吧～");
                break;
            case P2P_SUPER_LIKE:
                this.emptyView.setHintText("还没有收到任何心意\n试试多表现下自己吧～");
                break;
        }
    }

    private void requestPredestinedMan() {
        // Skipped while a request is in flight, so at most one header request runs at a time.
        if (netRequestHandle.isIdle()) {
            PredestinedManNetRequestBean bean  = new PredestinedManNetRequestBean(GlobalConstant.PredestinedManTypeEnum.ALL);
            netRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                    this.getLifecycle(),
                    bean,
                    new PredestinedManResponseListener(this));
        }
    }

    /**
     * Sends the same request as requestPredestinedMan; only the listener that receives the result
     * differs.
     */
    private void requestPredestinedManOnce() {
        if (netRequestHandle.isIdle()) {
            PredestinedManNetRequestBean bean  = new PredestinedManNetRequestBean(GlobalConstant.PredestinedManTypeEnum.ALL);
            netRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                    this.getLifecycle(),
                    bean,
                    new PredestinedManRequestListener(this));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the category that newInstance stored as a Serializable under the enum key's
        // name.
        categoryEnum = (IMRecentContactsCategoryEnum) getArguments().getSerializable(RecentContactsArgumentKey.RECENT_CONTACTS_CATEGORY_ENUM.name());
        DebugLog.e(TAG, "RecentContactsListFragment -> onCreate : categoryEnum = " + categoryEnum);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        DebugLog.e(TAG, "RecentContactsListFragment -> onCreateView : categoryEnum = " + categoryEnum);

        View rootView = inflater.inflate(R.layout.fragment_recent_contacts, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        DebugLog.e(TAG, "RecentContactsListFragment -> onDestroy : categoryEnum = " + categoryEnum);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DebugLog.e(TAG, "RecentContactsListFragment -> onDestroyView : categoryEnum = " + categoryEnum);
        // Drops any queued delayedRefreshTask so it cannot run after the views are released, and
        // clears refreshPosted so a later view can post again.
        handler.removeCallbacksAndMessages(null);
        this.refreshPosted = false;
        // Pairs with the register at the end of onViewCreated, so events reach this fragment only
        // while its view exists.
        EventBus.getDefault().unregister(this);
        this.loadingDialog = null;
        this.headerView = null;
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMRecentContactsListChangedEvent event) {

        DebugLog.e(TAG, "RecentContactsListFragment -> onIMRecentContactsListChangedEvent : categoryEnum = " + categoryEnum + ", event = " + event.getChangedRecentContactCategorySet().toString());

        String errorMsg = null;

        // The checks run in order. With no adapter nothing happens, an event for other categories
        // is ignored, and a visible fragment refreshes at once.
        if (adapter == null) {
            errorMsg = "adapter is null";
        }
        else if (!event.getChangedRecentContactCategorySet().contains(categoryEnum)) {
            errorMsg = "!event.getChangedRecentContactCategorySet().contains(categoryEnum)";
        }
        else if(isFragmentVisible()) {
            refreshList("onEvent");
            return;
        }
        else {
            // When the fragment is hidden, a delayed refresh is queued only if all four conditions
            // hold: none is pending, the list still shows its loading view, the manager has
            // finished loading, and the user-visible hint is set. postDelayed returns true when
            // the task was queued, and that result becomes refreshPosted.
            if(!refreshPosted && preloadingView.isLoading() && IMRecentContactsManage.getInstance.isRecentContactsLoaded() && getUserVisibleHint()) {
                DebugLog.e(TAG, "RecentContactsListFragment -> onIMRecentContactsListChangedEvent : categoryEnum = " + categoryEnum + ", " + "延迟发起 AdjustFragmentVisible ... " );
                refreshPosted = handler.postDelayed(delayedRefreshTask,500L);
            }
            // Set in every hidden case, so onFragmentShow refreshes even when no task was posted.
            needRefreshList = true;
            errorMsg = "!isFragmentVisible()";
        }

        DebugLog.e(TAG, "RecentContactsListFragment -> onIMRecentContactsListChangedEvent : categoryEnum = " + categoryEnum + ", errorMsg = " + errorMsg);
    }

    /**
     * A single Runnable is kept in a field so that refreshList and onDestroyView can remove the
     * same instance that was posted.
     */
    Runnable delayedRefreshTask = new AdjustVisibilityRunnable(this);

    @Override
    protected void onFragmentShow() {
        DebugLog.e(TAG, "RecentContactsListFragment --> onFragmentShow --> categoryEnum = " + categoryEnum + ", isNeedRefreshList = " + needRefreshList + ", preloadingView.isLoading() = " + preloadingView.isLoading() + ", isRecentContactsLoaded = " + IMRecentContactsManage.getInstance.isRecentContactsLoaded() );
        // Refreshes when an event was missed while hidden, or when the list still shows its
        // loading view but the contacts have since loaded.
        if (needRefreshList || (preloadingView.isLoading() && IMRecentContactsManage.getInstance.isRecentContactsLoaded())) {
            refreshList("onFragmentShow");
        }

        // Only the super-like category reports a view event. if_empty is true when the adapter
        // holds no items; for example, 0 items gives true and 3 items gives false.
        if (adapter != null && categoryEnum == IMRecentContactsCategoryEnum.P2P_SUPER_LIKE) {
            Map<String,Object> params = new HashMap<>();
            params.put("if_empty",adapter.getItemCount() <= 0);
            PicoTrack.track("viewSuperLikeList",params);
        }
    }

    @Override
    public void onResume() {
        DebugLog.e(TAG, "RecentContactsListFragment --> onResume --> categoryEnum = " + categoryEnum);
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DebugLog.e(TAG, "RecentContactsListFragment -> onViewCreated : categoryEnum = " + categoryEnum);

        // A switch on a null categoryEnum throws, so the arguments must carry a category.
        // pageTitle is set only for the four listed values.
        switch (categoryEnum) {
            case ALL:
                pageTitle = "消息-全部";
                break;
            case P2P_REQUEST:
                pageTitle = "消息-打招呼";
                break;
            case P2P_RESPONSE:
                pageTitle = "消息-回应过";
                break;
            case P2P_SUPER_LIKE:
                pageTitle = "消息-超级喜欢我";
                break;
        }

        updateEmptyViewHint();

        // Created for each view and set to null again in onDestroyView.
        loadingDialog = new LoadingDialogHelper(this.getContext(), "请稍候", false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new RecentContactsListAdapter(categoryEnum);

        // 列表显示 有头部
        if (categoryEnum == IMRecentContactsCategoryEnum.ALL) {

            // Only ALL gets a header. With cached header data, the header is attached, bound and
            // then refreshed through requestPredestinedMan. With none, requestPredestinedManOnce
            // fetches the data and the header is not attached here.
            headerView = new RecentContactsListHeaderView(this.getContext());

            headerView.setOnClickListener(new EncounterEntranceClickListener(this));


            if (predestinedManBean != null) {
                this.adapter.setHeaderView(headerView);
                headerView.bind(predestinedManBean);
                requestPredestinedMan();
            } else {
                requestPredestinedManOnce();
            }
        }

        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new RecentContactsItemClickListener(this));
        adapter.setOnItemLongClickListener(new RecentContactLongClickListener(this));

        if (globalScrollListener != null) {
            recyclerView.addOnScrollListener(new RecentContactScrollListener(this));
        }

        // If the manager already holds the contacts, the list fills at once. Otherwise the loading
        // view stays until an event or onFragmentShow calls refreshList.
        if (IMRecentContactsManage.getInstance.isRecentContactsLoaded()) {
            DebugLog.e(TAG, "RecentContactsListFragment -> onViewCreated : categoryEnum = " + categoryEnum + ", 本地会话已经加载完成.");
            preloadingView.hide();
            List<RecentContact> recentContactList = IMRecentContactsManage.getInstance.getRecentContactsListByCategoryEnum(categoryEnum);
            adapter.refreshItems(recentContactList);
            updateEmptyView(recentContactList.size());
        } else {
            DebugLog.e(TAG, "RecentContactsListFragment -> onViewCreated : categoryEnum = " + categoryEnum + ", 本地会话没有加载完成!!! loading ...");
            preloadingView.showLoading();
        }

        // Registered only after the adapter and views are set up; onDestroyView unregisters.
        EventBus.getDefault().register(this);
    }

    /**
     * Clears both deferral flags and cancels any queued task first, so a refresh done now is not
     * repeated by the 500 ms task. It then replaces the adapter items from the manager and toggles
     * the empty view by the new count.
     */
    final void refreshList(String refreshScene) {
        DebugLog.e(TAG, "RecentContactsListFragment --> refreshList --> categoryEnum = " + categoryEnum + ", refreshScene = " + refreshScene);
        needRefreshList = false;
        refreshPosted = false;
        handler.removeCallbacks(delayedRefreshTask);
        preloadingView.hide();
        List<RecentContact> recentContactList = IMRecentContactsManage.getInstance.getRecentContactsListByCategoryEnum(categoryEnum);
        adapter.refreshItems(recentContactList);
        updateEmptyView(recentContactList.size());
    }

    final void showContactOptionsDialog(RecentContact contact) {

        if (contact == null) {
            return;
        }

        // Only one options sheet exists at a time: an open one is dismissed before the field is
        // replaced.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }

        bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogStyle);

        bottomSheetDialog.setContentView(R.layout.dailog_bottom);

        // The delete listener acts on the contact captured here.
        bottomSheetDialog.findViewById(R.id.tv_delete).setOnClickListener(new RecentContactMenuClickListener(this,contact));

        bottomSheetDialog.findViewById(R.id.tv_cancel).setOnClickListener(new DismissDialogClickListener(this));

        bottomSheetDialog.show();
    }


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.empty_view)
    NormalEmptyView emptyView;

    @BindView(R.id.preloadingView)
    PreloadingView preloadingView;

    @Override
    protected void onRefreshUI() {

    }

    public static RecentContactsListFragment newInstance(@NonNull IMRecentContactsCategoryEnum categoryEnum) throws Exception {

        if (categoryEnum == null)
            throw new Exception("入参 categoryEnum 不能为空.");

        RecentContactsListFragment fragment = new RecentContactsListFragment();
        Bundle args = new Bundle();
        args.putSerializable(RecentContactsListFragment.RecentContactsArgumentKey.RECENT_CONTACTS_CATEGORY_ENUM.name(), categoryEnum);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A count of zero shows the empty view with the hint chosen in updateEmptyViewHint; any
     * positive count hides it.
     */
    private void updateEmptyView(int recentContactCount) {
        if (recentContactCount > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes the shared static listener, which affects every instance whose view is created
     * afterwards, then delegates. Passing null turns off scroll reporting for later views.
     */
    public static RecentContactsListFragment newInstance(@NonNull IMRecentContactsCategoryEnum categoryEnum,
                                                         RecentContactsListFragment.RecentContactsScrollListener globalScrollListener) throws Exception {

        RecentContactsListFragment.globalScrollListener = globalScrollListener;

        return newInstance(categoryEnum);
    }

    /**
     * Returns false in every case, and onLoadFirstPageNetData is empty; the list is filled from
     * the local contact manager and from events.
     */
    @Override
    protected boolean isLoadFirstPageNetDataSuccess() {
        return false;
    }

    /**
     * Only the positive button runs DeleteRecentContactListener on the captured contact; the
     * negative button has no callback. The dialog is shown through the activity's platform
     * FragmentManager.
     */
    final void showClearChatDialog(final RecentContact contact) {

        new GeneralDialogFragment.Builder(this.getActivity())
                .setTitle("确定要清空和对方的所有聊天记录吗？")
                .setPositiveButton("确定", new DeleteRecentContactListener(this,contact))
                .setNegativeButton("取消", (GeneralDialogFragment.ClickCallback) null)
                .show(getActivity().getFragmentManager());

    }
}
