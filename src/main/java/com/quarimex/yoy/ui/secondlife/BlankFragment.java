/*
 * Shows a two-column staggered wall of group cards for one tag, paged from one of two endpoints
 * chosen by fromType. onCreate reads the arguments written by newInstance, and onCreateView builds
 * the adapter, wires load-more and item clicks, and sends the first request for page "0". Each
 * endpoint keeps its own request handle, so a new load is skipped while the previous one is busy,
 * and both handles are cancelled in onDestroyView. Tag taps inside cells go through onTagClick to
 * the search results screen.
 */
package com.quarimex.yoy.ui.secondlife;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.get_group_wall_by_tag.GetGroupWallByTagNetRequestBean;
import com.quarimex.model.domain_bean.group_wall_by_tag_new.GroupList;
import com.quarimex.model.domain_bean.group_wall_by_tag_new.GroupWallByTagNewNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.search.SearchResultActivity;
import com.quarimex.yoy.ui.secondlife.cell.RecruitWallCell2;
import com.quarimex.yoy.widget.LoadingDialogHelper;
import com.quarimex.yoy.widget.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link #newInstance} factory method to
 * create an instance of this fragment.
 */
public class BlankFragment extends Fragment implements RecruitWallCell2.OnTagClickListener {


    /**
     * Bundle key for the tag id. It is also used as the log tag in jumpToSearchResult.
     */
    public static final String TAG_ID_KEY = "TAG_ID";

    /**
     * Paging token sent for loads that are not the initial one. An initial load always sends "0"
     * instead.
     */
    String cursor = "0";
    private long tagId;
    String tagName;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    TestAdapter adapter;

    private LinearLayoutManager linearLayoutManager;
    private StaggeredGridLayoutManager staggeredLayoutManager;

    /**
     * Kept only when no arguments are set. With arguments present, onCreate overwrites it, and a
     * missing "fromType" key reads as 0.
     */
    int fromType = 1;

    // 根据群组ID去重
    Set<String> groupIdSet = new HashSet<>();

    /**
     * 根据fromType返回Cell样式
     */
    private TestAdapter.CellStyle getCellStyle() {
        // 1 selects STYLE_303340 and 2 selects STYLE_3B3D42. Any other value returns null, so
        // TestAdapter sets no background on type-1 cells.
        if(fromType == 1) {
            return TestAdapter.CellStyle.STYLE_303340;
        } else if(fromType == 2) {
            return TestAdapter.CellStyle.STYLE_3B3D42;
        } else
            return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing tag id reads as -1 and is still sent to the endpoint.
            tagId = getArguments().getLong(TAG_ID_KEY, -1);
            fromType= getArguments().getInt("fromType");
            tagName = getArguments().getString("tagName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_blank, container, false);
        recyclerView = view.findViewById(R.id.rv);
        refreshLayout = view.findViewById(R.id.smartRefreshLayout);
        // The fragment itself is passed as the tag click listener, so tag taps in type-2 cells
        // reach onTagClick.
        adapter = new TestAdapter(new ArrayList<GroupList>(), this, getCellStyle(), getContext());
        // Two vertical columns whose cells keep their own heights. The 8dp SpacesItemDecoration
        // separates the cards.
        staggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredLayoutManager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(getContext(), 8)));
        recyclerView.setAdapter(adapter);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableOverScrollBounce(false);
        // Over-scroll drag and bounce are turned off, so the layout is used only for its load-more
        // callback.
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        adapter.setOnItemClickListener(new GroupWallItemClickListener(this));

        // fromType 1 uses the older tag endpoint. Every other value, including 0, uses the new
        // one.
        if(fromType == 1) {
            loadGroupWall(true);
        } else {
            loadNewGroupWall(true);
        }
        return view;
    }

    /**
     * 网络请求句柄,在onDestroyView中取消,初始为{@link NetRequestHandleNilObject}对象
     */
    private INetRequestHandle groupWallRequest = new NetRequestHandleNilObject();
    /**
     * Separate handle for the new endpoint, so one wall's pending request does not block the
     * other's.
     */
    private INetRequestHandle newGroupWallRequest = new NetRequestHandleNilObject();
    // 标签ID接口 -- 拿到群推荐数据
    // pageNo初始值需要为0
    final void loadGroupWall(boolean showLoading) {
        // 如果存在一个正在请求的异步则直接返回
        if (!groupWallRequest.isIdle())
            return;
        // An initial load (showLoading true) restarts at page "0". A later load sends the current
        // cursor.
        String pageNoStr = "0";
        if(!showLoading)
            pageNoStr = cursor;
        groupWallRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new GetGroupWallByTagNetRequestBean(tagId, pageNoStr), new GroupWallByTagListener(this, showLoading));
    }

    final void loadNewGroupWall(boolean showLoading) {
        // 如果存在一个正在请求的异步则直接返回
        if (!newGroupWallRequest.isIdle())
            return;

        // Uses the same page rule as loadGroupWall: "0" for an initial load, otherwise the cursor.
        // Appending "" turns the cursor into a String, so a null cursor would be sent as "null".
        newGroupWallRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new GroupWallByTagNewNetRequestBean(tagId, showLoading ? "0" : cursor + ""), new GroupWallByTagNewListener(this, showLoading));
    }



    // 去重(根据群组ID)
    final List<GroupList> filterGroupList(List<GroupList> unFilterGroupLists) {
        List<GroupList> filterGroupLists = new ArrayList<>();
        for (GroupList groupList : unFilterGroupLists) {
            // Only cards with mCardType 1 are deduplicated. Every other card type is kept even if
            // it repeats.
            if(groupList.mCardType != 1) {
                filterGroupLists.add(groupList);
            } else {
                // The id is compared as a String. The set is a field, so ids seen on earlier pages
                // still count: for example, pages [A(id 5), B] then [C(id 5)] keep A and B and
                // drop C.
                String groupId = String.valueOf(groupList.mGroupId);
                if(!groupIdSet.contains(groupId)) {
                    groupIdSet.add(groupId);
                    filterGroupLists.add(groupList);
                }
            }
        }
        return filterGroupLists;
    }

    /**
     * True until onCreateView has assigned the list.
     */
    final boolean isRecyclerViewMissing() {
        return recyclerView == null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling both handles stops callbacks from running against a destroyed view. The
        // loading dialog is dismissed only if one was set.
        newGroupWallRequest.cancel();
        groupWallRequest.cancel();
        if(loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * @return A new instance of fragment BlankFragment.
     */
    public static BlankFragment newInstance(long tagId, int fromType, String tagName) {
        // Arguments go through the Bundle so the fragment can be recreated with the same tag,
        // fromType and name.
        BlankFragment fragment = new BlankFragment();
        Bundle args = new Bundle();
        args.putLong(TAG_ID_KEY, tagId);
        args.putInt("fromType", fromType);
        args.putString("tagName", tagName);
        fragment.setArguments(args);
        return fragment;
    }

    private LoadingDialogHelper loadingDialog;

    @Override
    public void onTagClick(String tag) {
        // Repeated rapid tag taps are dropped before both tracking and navigation.
        if(SimpleFastDoubleClick.isFastDoubleClick()) return;
        HashMap<String, Object> properties = new HashMap<>(2);
        // Reports a "clickKeyWords" event that records this screen as the entrance and the tapped
        // tag as the keyword.
        properties.put("keywords_click_entrance", "招募推荐");
        properties.put("keyword", tag);
        PicoTrack.track("clickKeyWords", properties);
        jumpToSearchResult(tag);
    }

    /**
     * 跳转到搜索结果
     */
    final void jumpToSearchResult(String keyWord){
        // A failed launch is caught, logged under TAG_ID_KEY and reported to Bugly, so the tap
        // does nothing instead of crashing.
        try {
            SearchResultActivity.start(getContext(),keyWord);
        }catch (Exception e){
            e.printStackTrace();
            DebugLog.e(TAG_ID_KEY, "BlankFragment 跳转 SearchResultActivity出错");
            OtherTools.reportExceptionToBugly(new Throwable("BlankFragment 跳转 SearchResultActivity出错"));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        // Each lifecycle override calls super first, then forwards the event to the Sensors Data
        // auto-track helper for page tracking.
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
