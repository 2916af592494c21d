/*
 * Search landing screen with a search box showing a hint from the intent, recent searches kept on
 * disk, hot keywords and recommended activity entries. Recommendation data is requested once in
 * onCreate. A hot-keyword tap reports a tracking event and then calls performSearch, which opens
 * the result screen, saves the keyword, refreshes the recent list and clears the box. The activity
 * registers with EventBus in onCreate, unregisters in onRelease, and finishes when a
 * FinishSearchRecommendActivityEvent arrives on the main thread. start and startWithEntrance build
 * and launch its intent.
 */
package com.quarimex.yoy.search.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.foundation.event.FinishSearchRecommendActivityEvent;
import com.quarimex.foundation.search.SimpleRecentlySearchSingleton;
import com.quarimex.foundation.search.SimpleSearchKeySingleton;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.SearchRecommend.SearchRecommendNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.search.view.FreshActivityView;
import com.quarimex.yoy.search.view.HotSearchView;
import com.quarimex.yoy.search.view.RecentlySearchView;
import com.quarimex.yoy.ui.search.SearchResultActivity;
import com.quarimex.yoy.ui.search.view.SearchEditextLayout;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索主页
 */
public class SearchRecommendActivity extends SimpleBaseActivity {

    private static final String TAG = "SearchRecommendActivity";

    private SearchEditextLayout searchEditLayout;
    RecentlySearchView recentlySearchView;
    HotSearchView hotSearchView;
    FreshActivityView freshActivityView;

    // 传入的关键字，展示到搜索栏
    private String hintText;
    // 跳转来源
    String entrance;
    // 网络请求控制对象
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isActivityInvalid()) {
            return;
        }

        // 加载布局
        setContentView(R.layout.activity_search_recommend);
        DebugLog.e(TAG, "搜索推荐页面 onCreate() ->");

        // 订阅 EventBus
        EventBus.getDefault().register(this);

        // 初始化布局控件
        searchEditLayout = findViewById(R.id.search_view);
        recentlySearchView = findViewById(R.id.recently_search_view);
        hotSearchView = findViewById(R.id.hot_search_view);
        freshActivityView = findViewById(R.id.fresh_activity_view);
        // Both extras may be null. The hint is passed to the search box as is.
        hintText = getIntent().getStringExtra(SearchRecommendExtraKeyEnum.HintKey.name());
        entrance = getIntent().getStringExtra(SearchRecommendExtraKeyEnum.Entrance.name());

        searchEditLayout.setEditTextHint(hintText);
        // Asks the search box to take focus when the screen opens.
        searchEditLayout.setNeedGetFocus(true);

        // 加载历史搜索内容
        loadRecentlySearch();

        // 设置搜索框的监听
        searchEditLayout.setOnSearchListener(new SearchRecommendEditListener(this));

        // 设置近期搜索内容点击监听(历史搜索)
        recentlySearchView.setRecentlySearchViewClick(new SearchRecommendHistoryListener(this));

        // 设置热搜内容监听
        hotSearchView.setHotSearchViewClick(key -> {
            // The capacity fits the two tracking keys put below.
            HashMap<String, Object> params = new HashMap<>(2);
            params.put("click_entrance", "搜索");
            params.put("keyword", key);
            PicoTrack.track("clickSearchRecommend", params);
            performSearch(key);
        });

        // 设置活动推荐内容的点击监听
        freshActivityView.setFreshActivityViewClick(new SearchRecommendEntryListener(this));

        // 请求搜索推荐页面的数据
        requestRecommendData();
    }

    /**
     * 请求搜索初始化数据
     */
    private void requestRecommendData() {

        DebugLog.e(TAG, "搜索推荐页面 getSearchRecommendData() -> " + requestHandle.isIdle());
        // While the previous request is still running, no second one is sent.
        if (!requestHandle.isIdle()) {
            return;
        }

        SearchRecommendNetRequestBean bean = new SearchRecommendNetRequestBean();
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(bean, new SearchRecommendNetListener(this));
    }

    /**
     * 加载历史搜索推荐内容
     */
    private void loadRecentlySearch() {
        List<String> result = SimpleRecentlySearchSingleton.INSTANCE.getRecentlySearchKeyList();
        // An empty history hides the recent-search view entirely instead of showing an empty
        // block.
        if (result.isEmpty()) {
            recentlySearchView.setVisibility(View.GONE);
        } else {
            recentlySearchView.setVisibility(View.VISIBLE);
            recentlySearchView.setRecentSearches(result);
        }
    }

    /**
     * 接收EventBus发出的FinishSearchRecommendActivityEvent事件
     * @param event 关闭当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishSearchRecommendActivityEvent event) {
        // Lets other screens close this one through the bus. The subscriber runs on the main
        // thread.
        finish();
    }

    /**
     * 在Activity将要销毁时执行当前方法进行释放子类相关资源
     */
    @Override
    public void onRelease() {
        EventBus.getDefault().unregister(this);
        // 释放正在执行的请求
        requestHandle.cancel();
        // Null when onCreate returned early before the views were looked up.
        if (searchEditLayout != null) {
            searchEditLayout.cancelPendingCallbacks();
        }
    }

    public static void start(Context context, String searchKey) throws Exception {
        // Passes the stored search key as the hint and this method's searchKey argument as the
        // entrance.
        startWithEntrance(context, SimpleSearchKeySingleton.INSTANCE.getSearchKey(), searchKey);
    }

    /**
     * 开启搜索推荐页，searchKey 为 null 时使用 SimpleSearchKeySingleton 中保存的搜索关键字
     * @param context 上下文
     * @param searchKey 搜索页输入框的提示词
     * @param entrance 跳转来源页面
     */
    public static void startWithEntrance(Context context, String searchKey, String entrance) throws Exception {
        // This check throws the plain IllegalArgumentException, unlike the
        // SimpleIllegalArgumentException used by the list screens.
        if (context == null) {
            throw new IllegalArgumentException("入参 context 为空.");
        }

        String KeyWords = searchKey;
        // Only null falls back to the stored key. An empty string is kept as the hint.
        if (searchKey == null) {
            KeyWords = SimpleSearchKeySingleton.INSTANCE.getSearchKey();
        }

        Intent searchIntent = new Intent(context, SearchRecommendActivity.class);
        searchIntent.putExtra(SearchRecommendExtraKeyEnum.HintKey.name(), KeyWords);
        searchIntent.putExtra(SearchRecommendExtraKeyEnum.Entrance.name(), entrance);
        // The new-task flag lets a context that is not an activity start the screen.
        searchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(searchIntent);
        DebugLog.e(TAG, "搜索推荐页面 startActivity() ->");
    }

    /**
     * 执行搜索操作
     * @param keyword 搜索的关键字
     */
    final void performSearch(String keyword) {
        try {
            // The result screen opens first. If that throws, the keyword is not saved and the box
            // keeps its text.
            SearchResultActivity.start(this, keyword);
            SimpleRecentlySearchSingleton.INSTANCE.saveRecentlySearchKeyToDisk(keyword);
            loadRecentlySearch();
            // The box is cleared after the recent list is reloaded with the new keyword.
            searchEditLayout.setKeyWord("");
        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.e(TAG, "SearchRecommendActivity入参错误");
            OtherTools.reportExceptionToBugly(new Throwable("SearchRecommendActivity入参错误"));
        }
    }

    /**
     * Intent 入参的 key
     */
    private enum SearchRecommendExtraKeyEnum {
        /**
         * Their names serve as the intent extra keys, and the enum is private, so only this class
         * writes and reads them.
         */
        HintKey, Entrance
    }

}
