/*
 * Sends an exposure event for each feed that stays on screen after a RecyclerView comes to rest,
 * tagged with the page and tab the list belongs to. A static factory picks the page and tab, then
 * setAdapter and setLayoutManager give the list to inspect, and the listener from
 * getOnScrollListener drives the rest. When scrolling stops, the listener saves the visible cell
 * range and posts a report task two seconds later; a new drag cancels it, so only feeds left in
 * view that long are reported. The task maps cell positions to data positions by removing header
 * and footer cells, reads each item, builds a parameter map for its model type and sends it
 * through PicoTrack as "showFeedsEffectively".
 */
package com.quarimex.foundation;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapter;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.ActiveInner.ActiveItemBean;
import com.quarimex.model.domain_bean.ActiveInner.MomentInfoBean;
import com.quarimex.model.domain_bean.ActiveInner.UserInfoBean;
import com.quarimex.model.domain_bean.GroupFeed.GroupFeedNetRespondBean;
import com.quarimex.model.domain_bean.NewHomeMomentList.MomentItemModel;
import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.feed.model.FeedViewModel;

import java.util.HashMap;

/**
 * Feed 列表的打点辅助类
 */
public class FeedsTrackTool {

    /**
     * Holds the instance most recently created by createInstanceForGroupHomePage.
     */
    private static FeedsTrackTool instanceForGroupHomePage;

    /**
     * Feed 列表所在的页面（动态Tab、活动页、搜索结果、家族、领域列表、个人页）
     */
    private FeedClickEntranceEnum feedClickEntranceEnum;

    /**
     * Feed 被点击后的导出类型
     */
    private FeedClickExportEnum feedClickExportEnum;

    /**
     * 只有动态Tab页中的点击会附带有动态Tab的类型
     */
    private MomentTabTypeEnum momentTabTypeEnum;

    /**
     * Set only by createInstanceForGroupHomePage; its description becomes the moment_tab_type
     * value in every exposure event.
     */
    private GroupTabTypeEnum groupTabTypeEnum;

    /**
     * Set only by createInstanceForTerritory; when present its description is written last as
     * moment_tab_type, so it wins over any other tab type set on the same object.
     */
    private TerritoryTabTypeEnum territoryTabTypeEnum;

    /**
     * 只有活动详情页中的点击会附带有活动ID
     */
    private String activityID;

    /**
     * Set only by createInstanceForActivities; it is the first of four writers of moment_tab_type,
     * so any of the other three tab types on the same object would replace its value.
     */
    private ActivityTabTypeEnum activityTabTypeEnum;

    /**
     * Null until setAdapter is called and again after destroy; both the scroll listener and the
     * report task return early while it is null. Only BaseQuickAdapter and
     * SimpleBaseRecyclerViewAdapter give a usable position range, so any other adapter produces no
     * events.
     */
    private RecyclerView.Adapter adapter;

    /**
     * Must be a GridLayoutManager, a StaggeredGridLayoutManager or another LinearLayoutManager,
     * because the scroll listener casts anything else to LinearLayoutManager. Null until
     * setLayoutManager is called and again after destroy.
     */
    private RecyclerView.LayoutManager layoutManager;

    // 记录用户滑动过程的时间戳 (单位: 毫秒)
    private long scrollStartTime;
    private long scrollStopTime;

    // 记录用户滑动过程中第一个展示出来的Feed的位置变量
    private int scrollStartFirstVisibleItemPosition;  // 记录用户手指触摸到屏幕的那一个时刻屏幕可视范围内第一个Feed所在的位置
    private int scrollStopLastVisibleItemPosition;          // 记录列表停止滚动那一个时刻屏幕可视范围内最后一个Feed所在的位置
    private int scrollStopFirstVisibleItemPosition;   // 记录用户手指离开屏幕<结束惯性滑动>那一个时刻屏幕可视范围内第一个Feed所在的位置

    /**
     * Nothing in this class attaches this listener; the object returned by getOnScrollListener
     * must be added to the RecyclerView or no exposure event is ever scheduled. Only state changes
     * matter here, since onScrolled does nothing.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {

        // Turns the raw scroll state into a readable label for the debug log only; 0, 1 and 2
        // match RecyclerView's IDLE, DRAGGING and SETTLING constants, and any other value gets the
        // unknown label.
        private String transformState(int newState) {

            if (newState == 0) {
                return "SCROLL_STATE_IDLE (静止没有滚动)";
            } else if (newState == 1) {
                return "SCROLL_STATE_DRAGGING (正在被外部拖拽,一般为用户正在用手指滚动)";
            } else if (newState == 2) {
                return "SCROLL_STATE_SETTLING (惯性滚动)";
            } else {
                return "未知状态";
            }
        }

        // Returns the largest entry, used for the last visible position across staggered spans;
        // the array must hold at least one entry or arr[0] throws. Example: per-span last
        // positions {9, 12} give 12.
        private int findMax(int[] arr) {
            int max = arr[0];

            for (int i : arr) {

                if (i > max) {
                    max = i;
                }
            }

            return max;
        }

        // Returns the smallest entry, used for the first visible position across staggered spans.
        // Example: per-span first positions {4, 3} give 3; an empty span reports
        // RecyclerView.NO_POSITION (-1), which then makes the result -1.
        private int findMin(int[] arr) {
            int min = arr[0];

            for (int i : arr) {

                if (min > i) {
                    min = i;
                }
            }

            return min;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        }

        // Records where the visible range is when a drag starts and when the list comes to rest,
        // and schedules or cancels the delayed report; the SETTLING state is only logged, so an
        // inertial scroll is measured from the drag start to the final IDLE.
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            DebugLog.e(TAG, "RecyclerView.OnScrollListener --> onScrollStateChanged : newState = " + transformState(newState));

            // Without both references there is no way to read positions or items, so state changes
            // that come before setup or after destroy are ignored.
            if (layoutManager == null || adapter == null) {
                DebugLog.e(TAG, "RecyclerView.OnScrollListener --> onScrollStateChanged : layoutManager or adapter is null");
                return;
            }

            int firstVisibleItemPosition;
            int lastVisibleItemPosition;

            // Each layout manager reports visible positions differently; a staggered grid gives
            // one position per span, so the first and last of the whole screen are taken as the
            // minimum and maximum over the spans.
            if (layoutManager instanceof GridLayoutManager) {
                firstVisibleItemPosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {

                // The array length must equal the span count, and the same array is reused for the
                // last positions because findLastVisibleItemPositions overwrites every entry.
                int[] a = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
                ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(a);
                firstVisibleItemPosition = findMin(a);

                ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(a);
                lastVisibleItemPosition = findMax(a);

            } else {
                // GridLayoutManager is already handled above; here any other manager is cast to
                // LinearLayoutManager, which throws ClassCastException if it is not one.
                firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            }

            // 如果用户开始滑动,记录此时第一个展示出来的Feed所在的位置
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                // A new drag ends the previous rest period, so its start time and the first
                // visible cell are saved here.
                scrollStartTime = System.currentTimeMillis();
                scrollStartFirstVisibleItemPosition = firstVisibleItemPosition;

                // Cancels a report still waiting from the last stop: if the user drags within two
                // seconds of stopping, the feeds seen then are never reported.
                handler.removeCallbacks(runnableForExposureTrack);

                trackStillTime();
            }
            // 如果用户停止滑动（包括惯性滑动），记录此时最后一个展示出来的Feed所在的位置
            else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Only IDLE saves the range the report task reads, so the range always describes
                // where the list finally came to rest, including after an inertial scroll.
                scrollStopTime = System.currentTimeMillis();
                scrollStopFirstVisibleItemPosition = firstVisibleItemPosition;
                scrollStopLastVisibleItemPosition = lastVisibleItemPosition;

                // The report runs two seconds after the list settles, on the main thread through
                // handler; a drag before then removes it in the DRAGGING branch.
                handler.postDelayed(runnableForExposureTrack, 2000);

                trackScrollingTime();
            }
        }
    };

    /**
     * Private so that every object comes from a static factory, which always sets
     * feedClickEntranceEnum; the report task reads that field without a null check.
     */
    private FeedsTrackTool() {
    }

    /**
     * 生成"动态Tab"页中的用户点击操作辅助类
     *
     * @param momentTabTypeEnum 传入此参数代表此辅助类将会在哪个Tab页中工作
     * @return FeedsTrackTool
     */
    public static FeedsTrackTool createInstanceForNews(@NonNull FeedsTrackTool.MomentTabTypeEnum momentTabTypeEnum) {

        // The @NonNull annotation is not enforced at run time, so a null tab type is rejected here
        // instead of leaving the events without a moment_tab_type.
        if (momentTabTypeEnum == null) {
            throw new RuntimeException("入参不能为 null .");
        }

        // Only momentTabTypeEnum is set, so the moment_tab_type written in the report is this
        // tab's description, and recommend_type can be added only on the Recommend tab.
        FeedsTrackTool feedsTrackTool = new FeedsTrackTool();
        feedsTrackTool.feedClickEntranceEnum = FeedClickEntranceEnum.News;
        feedsTrackTool.momentTabTypeEnum = momentTabTypeEnum;

        return feedsTrackTool;
    }

    /**
     * Search results have no tab, so the events from this object carry no moment_tab_type key
     * unless an item type adds one.
     */
    public static FeedsTrackTool createInstanceForSearchMoment() {
        FeedsTrackTool feedsTrackTool = new FeedsTrackTool();
        feedsTrackTool.feedClickEntranceEnum = FeedClickEntranceEnum.SearchMoment;
        return feedsTrackTool;
    }

    /**
     * 生成"活动详情页"的用户点击操作辅助类
     *
     * @param activityID 当前活动的ID
     * @return FeedsTrackTool
     */
    public static FeedsTrackTool createInstanceForActivities(FeedsTrackTool.ActivityTabTypeEnum type, String activityID) {

        // The tab type is required, but activityID is not checked; a null or empty ID just leaves
        // activity_id out of the ActiveItemBean events.
        if (type == null) {
            throw new RuntimeException("入参不能为 null .");
        }

        FeedsTrackTool feedsTrackTool = new FeedsTrackTool();
        feedsTrackTool.feedClickEntranceEnum = FeedClickEntranceEnum.Activities;
        feedsTrackTool.activityTabTypeEnum = type;
        // Read by the ActiveItemBean branches of the report as the activity_id of every item,
        // instead of an ID taken from the item itself.
        feedsTrackTool.activityID = activityID;

        return feedsTrackTool;
    }

    /**
     * Same pattern as the other factories, but the object is also kept in the static
     * instanceForGroupHomePage field, which a later call replaces.
     */
    public static FeedsTrackTool createInstanceForGroupHomePage(@NonNull FeedsTrackTool.GroupTabTypeEnum groupTabTypeEnum) {

        if (groupTabTypeEnum == null) {
            throw new RuntimeException("入参不能为 null .");
        }

        // Like the other factories, each call creates its own object, so every group tab keeps its
        // own tab type, adapter, layout manager and pending reports. Calling destroy() on it
        // affects only that holder.
        instanceForGroupHomePage = new FeedsTrackTool();

        // These two assignments go through the static field, so they configure the object that was
        // just created and is about to be returned.
        instanceForGroupHomePage.feedClickEntranceEnum = FeedClickEntranceEnum.GroupHomePage;
        instanceForGroupHomePage.groupTabTypeEnum = groupTabTypeEnum;

        return instanceForGroupHomePage;
    }

    /**
     * Rejects a null tab type for the same reason as createInstanceForNews;
     * TerritoryTabTypeEnum.valueOfPosition returns null for an unknown position, and that null
     * would be stopped here.
     */
    public static FeedsTrackTool createInstanceForTerritory(@NonNull FeedsTrackTool.TerritoryTabTypeEnum territoryTabTypeEnum) {

        if (territoryTabTypeEnum == null) {
            throw new RuntimeException("入参不能为 null .");
        }

        FeedsTrackTool feedsTrackTool = new FeedsTrackTool();
        feedsTrackTool.feedClickEntranceEnum = FeedClickEntranceEnum.TerritoryDetail;
        feedsTrackTool.territoryTabTypeEnum = territoryTabTypeEnum;

        return feedsTrackTool;
    }

    /**
     * The personal page has no tab, so only feed_click_entrance identifies these events.
     */
    public static FeedsTrackTool createInstanceForUserHomePage() {

        FeedsTrackTool feedsTrackTool = new FeedsTrackTool();
        feedsTrackTool.feedClickEntranceEnum = FeedClickEntranceEnum.UserHomePage;

        return feedsTrackTool;
    }

    /**
     * Call when the list goes away; it stops any pending report and drops the adapter and layout
     * manager, after which scroll events and a late report both return early.
     */
    public void destroy() {
        // A null token removes every callback and message this handler holds, which here is the
        // pending exposure task.
        handler.removeCallbacksAndMessages(null);
        adapter = null;
        layoutManager = null;
    }

    /**
     * Returns the same listener object on every call, so adding it twice to one RecyclerView would
     * process each state change twice.
     */
    public RecyclerView.OnScrollListener getOnScrollListener() {
        return onScrollListener;
    }

    /**
     * 设置统计时所针对的列表数据适配器
     *
     * @param adapter 列表适配器
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Can be replaced at any time; the report task reads the field when it runs, so it uses
        // whatever adapter is set two seconds after the stop.
        this.adapter = adapter;
    }

    /**
     * 设置点击成功后的导出类型
     */
    public void setFeedClickExportEnum(FeedsTrackTool.FeedClickExportEnum feedClickExportEnum) {
        this.feedClickExportEnum = feedClickExportEnum;
    }

    /**
     * 设置RecyclerView的列表布局管理者
     *
     * @param layoutManager LinearLayoutManager
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // Needed to read visible positions; see the layoutManager field for which types are
        // accepted.
        this.layoutManager = layoutManager;
    }

    /**
     * 每次屏幕停止滚动的时候,下面的代码会修正列表数据在适配器中的位置,
     * 消除Header带来的影响。
     *
     * @param cellFirstVisibleItemPosition 屏幕顶端第一个可以看见的Cell(包含有Header)位置
     * @param cellLastVisibleItemPosition  屏幕底端最后一个可以看见的Cell(包含有Header)位置
     * @return 用来记录 firstVisibleItemPosition 和 lastVisibleItemPosition 数据位置的数组
     */
    private int[] cellPositionToDataPosition(int cellFirstVisibleItemPosition, int cellLastVisibleItemPosition) {
        // 这个数组用来记录 firstVisibleItemPosition 和 lastVisibleItemPosition 数据位置,
        // 因此默认值给-1表示没有获取到有效数据
        int[] result = {-1, -1};

        // A negative position (NO_POSITION) or a reversed range means nothing valid is visible, so
        // both data positions stay -1 and the caller skips the report.
        if (cellFirstVisibleItemPosition < 0 || cellLastVisibleItemPosition < 0 || cellLastVisibleItemPosition < cellFirstVisibleItemPosition) {
            return result;
        }

        // Each supported adapter keeps its header and footer inside the cell positions; this
        // branch and the next one do the same mapping with each adapter's own API.
        if (adapter instanceof BaseQuickAdapter) {

            // When cell 0 is the only visible cell and there is a header, the screen shows only
            // the header, so no feed is visible and {-1, -1} is returned.
            if (((BaseQuickAdapter) adapter).getHeaderLayoutCount() > 0
                    && cellFirstVisibleItemPosition == 0 && cellFirstVisibleItemPosition == cellLastVisibleItemPosition) {
                return result;
            }

            // Only one cell is subtracted whatever the header count, so one header is assumed.
            // Example: cells 3..7 become data 2..6; cells 0..5 become 0..4, because cell 0 is the
            // header and data 0 sits in cell 1, which is visible.
            if (((BaseQuickAdapter) adapter).getHeaderLayoutCount() > 0) {

                if (cellFirstVisibleItemPosition == cellLastVisibleItemPosition) {  // 只展示出一条数据
                    if (cellFirstVisibleItemPosition > 0) {
                        cellFirstVisibleItemPosition -= 1;
                        cellLastVisibleItemPosition -= 1;
                    }
                } else {  // 不止展示出一条数据

                    if (cellFirstVisibleItemPosition > 0) {
                        cellFirstVisibleItemPosition -= 1;
                    }

                    cellLastVisibleItemPosition -= 1;
                }
            }

            // 由于BaseQuickAdapter的CellType存在FooterType,因此在获取item时需要避免FooterType被获取出来
            if (((BaseQuickAdapter) adapter).getFooterLayoutCount() > 0
                    && ((BaseQuickAdapter) adapter).getItem(cellLastVisibleItemPosition) == null) {
                // If the last visible cell is the footer, getItem returns null there, so the range
                // ends one item earlier. Example: data range 2..7 where 7 is the footer becomes
                // 2..6.
                cellLastVisibleItemPosition -= 1;
            }

            // Returns the adjusted pair; the first entry may still equal the last, meaning one
            // visible feed.
            result = new int[]{cellFirstVisibleItemPosition, cellLastVisibleItemPosition};

        } else if (adapter instanceof SimpleBaseRecyclerViewAdapter) {


            // Same mapping as the BaseQuickAdapter branch, with a non-null header view standing
            // for one header cell: cell 0 alone on screen means only the header shows.
            if (((SimpleBaseRecyclerViewAdapter) adapter).getHeaderView() != null
                    && cellFirstVisibleItemPosition == 0 && cellFirstVisibleItemPosition == cellLastVisibleItemPosition) {
                return result;
            }

            if (((SimpleBaseRecyclerViewAdapter) adapter).getHeaderView() != null) {

                if (cellFirstVisibleItemPosition == cellLastVisibleItemPosition) {  // 只展示出一条数据
                    if (cellFirstVisibleItemPosition > 0) {
                        cellFirstVisibleItemPosition -= 1;
                        cellLastVisibleItemPosition -= 1;
                    }
                } else {  // 不止展示出一条数据

                    if (cellFirstVisibleItemPosition > 0) {
                        cellFirstVisibleItemPosition -= 1;
                    }

                    cellLastVisibleItemPosition -= 1;
                }
            }

            // 由于SimpleBaseRecyclerViewAdapter的CellType存在FooterType,因此在获取item时需要避免FooterType被获取出来
            if (((SimpleBaseRecyclerViewAdapter) adapter).getFootView() != null
                    && ((SimpleBaseRecyclerViewAdapter) adapter).getItem(cellLastVisibleItemPosition) == null) {
                cellLastVisibleItemPosition -= 1;
            }

            result = new int[]{cellFirstVisibleItemPosition, cellLastVisibleItemPosition};

        }

        // For any adapter other than the two handled above, result is still {-1, -1}, so the
        // report task stops without sending anything.
        return result;
    }

    private void trackStillTime() {
    }

    private void trackScrollingTime() {


    }

    /**
     * Tied to the main looper, so the delayed report runs on the UI thread, the same thread that
     * calls the scroll listener and owns the adapter.
     */
    final private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs two seconds after the list comes to rest, reads the range saved at IDLE, and sends one
     * "showFeedsEffectively" event per item with a recognised model type.
     */
    final private Runnable runnableForExposureTrack = new Runnable() {
        @Override
        public void run() {

            DebugLog.e(TAG, "开始曝光打点 !!!!!!!!!");

            // destroy may clear the references between scheduling and running; this check covers
            // that case.
            if (layoutManager == null || adapter == null) {
                DebugLog.e(TAG, "runnableForExposureTrack --> layoutManager or adapter is null");
                return;
            }

            // 若用户页滑动停下,窗口展示出的顶端与底端的位置有一个无效
            if (scrollStopFirstVisibleItemPosition < 0 || scrollStopLastVisibleItemPosition < 0 || scrollStopLastVisibleItemPosition < scrollStopFirstVisibleItemPosition) {
                DebugLog.e(TAG, "runnableForExposureTrack --> firstVisibleItemPosition(" + scrollStopFirstVisibleItemPosition + ") or lastVisibleItemPosition(" + scrollStopLastVisibleItemPosition + ") 无效.");
                return;
            }

            // Turns the saved cell range into a data range without header and footer cells; -1 in
            // either entry means there is nothing to report.
            int[] stopPoints = cellPositionToDataPosition(scrollStopFirstVisibleItemPosition, scrollStopLastVisibleItemPosition);
            int scrollStopFirstVisibleItemPositionForData = stopPoints[0];
            int scrollStopLastVisibleItemPositionForData = stopPoints[1];

            // scrollStopFirstVisibleItemPositionForData 和 scrollStopLastVisibleItemPositionForData
            // 有一个是-1,表示本次曝光打点无效, HeaderView 可能超过一屏
            if (scrollStopFirstVisibleItemPositionForData == -1 || scrollStopLastVisibleItemPositionForData == -1) {
                // Either no feed was on screen (for example, only the header showed) or the
                // adapter type is not supported.
                DebugLog.e(TAG, "runnableForExposureTrack --> 本次曝光打点无效, HeaderView 可能超过一屏, 用户还未看见 Feeds 数据.");
                return;
            }

            // ------------- 统计曝光的Feed --------------//

            HashMap<String, Object> params;
            // Holds the author name for the debug log only; it is not reset per item, so an item
            // that sets no name logs the name kept from before.
            String momentUserName = "";
            // Walks every data position from first to last inclusive; the loop variable itself is
            // advanced and also written as list_index. Example: range 2..4 gives three events with
            // list_index "2", "3" and "4".
            while (scrollStopFirstVisibleItemPositionForData <= scrollStopLastVisibleItemPositionForData) {


                // Reads the item at a data position (the header is already removed), not a cell
                // position.
                Object itemModel = getItemModel(scrollStopFirstVisibleItemPositionForData);

                // A null item, such as a footer slot that the range still covers, is skipped, and
                // the index is advanced here because continue jumps past the increment at the end
                // of the loop.
                if (itemModel == null) {
                    scrollStopFirstVisibleItemPositionForData++;
                    continue;
                }

                //<---------------adapter list的item为MomentItemModel 类型---------------------------->
                if (itemModel instanceof MomentItemModel) {
                    // A plain moment item: every field comes from the model, including its group
                    // ID, its topic as activity ID and its twin card details.
                    DebugLog.e(TAG, "runnableForExposureTrack --> itemModel is MomentItemModel");
                    MomentItemModel momentItemModel = (MomentItemModel)itemModel;

                    // 设置说说类型
                    String momentType = GlobalConstant.FeedTypeEnum.getTrackString(momentItemModel.getFeedType());

                    // 设置说说ID
                    String momentId = "" + momentItemModel.getMomentId();

                    // 设置家族ID
                    String groupID = "" + momentItemModel.getGroupId();

                    // 设置推荐方式
                    String recommendType = momentItemModel.getRecommendType();

                    // 设置当前用户该条说说操作的负责人用户ID
                    String writeUserId = "" + momentItemModel.getPublisherId();

                    // 设置所属活动id
                    TopicItem topicItem = momentItemModel.getTopicItem();
                    String actibityid ="";
                    if (topicItem != null) {
                        actibityid = ""+topicItem.getTopicId();
                    }

                    // 设置当前用户所属领域ID
                    String fromTerritoryID = "";
                    if (momentItemModel.getTerritoryInfo() != null &&
                            momentItemModel.getTerritoryInfo().getTerritoryId() > 0) {
                        fromTerritoryID= ""+momentItemModel.getTerritoryInfo().getTerritoryId();
                    }

                    //作者昵称
                    momentUserName = momentItemModel.getPublisherName();

                    // 点赞围栏所属的相关属性
                    String twinRightTitle = "";
                    String twinDemandId = "";
                    if (momentItemModel.getTwinCardModel() != null) {
                        twinRightTitle = momentItemModel.getTwinCardModel().getRightDemandText();
                        twinDemandId = ""+momentItemModel.getTwinCardModel().getDemandId();
                    }

                    // A fresh map per item, because PicoTrack.track gets this map and the next
                    // item must not change it.
                    params = new HashMap<>();
                    // The position in the data list, after header removal, not the cell position
                    // in the RecyclerView.
                    params.put("list_index", "" + scrollStopFirstVisibleItemPositionForData);
                    // The logged-in user's ID, also compared below with the author ID to decide
                    // is_visiter.
                    params.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());

                    // activity_id is only written when the topic gave an ID; a moment with no
                    // topic item has no activity_id key.
                    if (TextUtils.isEmpty(actibityid)) {
                    } else {
                        params.put("activity_id", actibityid);
                    }

                    // Only one factory sets each tab field, so in practice one of these four
                    // blocks writes moment_tab_type; if more were set, the later put would win in
                    // the order activity, moment, group, territory.
                    if (activityTabTypeEnum != null) {
                        params.put("moment_tab_type", activityTabTypeEnum.getDescription());
                    }

                    //设置面向打点
                    params.put("group_id", groupID);

                    // recommend_type is added only on the Recommend tab and only when the model
                    // has a non-empty value.
                    if (momentTabTypeEnum != null) {
                        params.put("moment_tab_type", momentTabTypeEnum.getDescription());
                        if (momentTabTypeEnum == MomentTabTypeEnum.Recommend && !TextUtils.isEmpty(recommendType)) {
                            params.put("recommend_type", recommendType);
                        }
                    }

                    // The group tab description is written as moment_tab_type, the same key the
                    // feed tab uses.
                    if (groupTabTypeEnum != null) {
                        params.put("moment_tab_type", groupTabTypeEnum.getDescription());
                    }

                    if (territoryTabTypeEnum != null) {
                        params.put("moment_tab_type", territoryTabTypeEnum.getDescription());
                    }

                    // 设置点击来源
                    params.put("feed_click_entrance", feedClickEntranceEnum.getDescription());

                    params.put("moment_type", momentType);
                    params.put("moment_id", momentId);
                    params.put("writer_user_id", writeUserId);
                    // Compares the author ID and the current user ID as strings; true means the
                    // viewer is not the author. Both sides are built with "" + value, so equal
                    // numeric IDs produce equal strings.
                    params.put("is_visiter", !writeUserId.equals("" + LoginManageSingleton.getInstance.getUserId()));
                    if (!TextUtils.isEmpty(fromTerritoryID)) {
                        params.put("territory_id", fromTerritoryID);
                    }
                    // 只有两个属性都有值时才添加
                    if (!TextUtils.isEmpty(twinRightTitle) && !TextUtils.isEmpty(twinDemandId)) {
                        params.put("twin_right_title", twinRightTitle);
                        params.put("twin_demand_id", twinDemandId);
                    }

                    // One event per visible item; the map holds String values, except is_visiter,
                    // which is a Boolean.
                    PicoTrack.track("showFeedsEffectively", params);
                    DebugLog.e(TAG, "曝光打点 = " + params.toString() + ", 作者 = " + momentUserName);
                }
                else if (itemModel instanceof GroupFeedNetRespondBean.ResultDataBean) {

                    // A group feed item: it has no group or activity ID of its own, so group_id is
                    // written empty and activity_id is never added.
                    DebugLog.e(TAG, "runnableForExposureTrack --> itemModel is GroupFeedNetRespondBean.ResultDataBean");

                    GroupFeedNetRespondBean.ResultDataBean resultDataBean = (GroupFeedNetRespondBean.ResultDataBean) itemModel;

                    // 设置作者用户ID
                    String writeUserId = "" + resultDataBean.getUser_id();

                    // 设置当前用户所属领域ID
                    String fromTerritoryID = "";
                    if (resultDataBean.getTerritoryInfo() != null && resultDataBean.getTerritoryInfo().getTerritoryId() > 0) {
                        fromTerritoryID = "" + resultDataBean.getTerritoryInfo().getTerritoryId();
                    }

                    String momentType = "";
                    String momentId = "";
                    if (resultDataBean != null) {
                        momentType = GlobalConstant.FeedTypeEnum.getTrackString(resultDataBean.getType());
                        momentId = "" + resultDataBean.getMoment_id();
                    }

                    momentUserName = resultDataBean.getUser_name();
                    params = new HashMap<>();

                    params.put("list_index", "" + scrollStopFirstVisibleItemPositionForData);
                    params.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());

                    if (activityTabTypeEnum != null) {
                        params.put("moment_tab_type", activityTabTypeEnum.getDescription());
                    }

                    // The key is always present for this type, with an empty value, so every event
                    // for it has the same set of keys.
                    params.put("group_id", "");

                    if (momentTabTypeEnum != null) {
                        params.put("moment_tab_type", momentTabTypeEnum.getDescription());
                    }

                    if (groupTabTypeEnum != null) {
                        params.put("moment_tab_type", groupTabTypeEnum.getDescription());
                    }

                    if (territoryTabTypeEnum != null) {
                        params.put("moment_tab_type", territoryTabTypeEnum.getDescription());
                    }

                    // 设置点击来源
                    params.put("feed_click_entrance", feedClickEntranceEnum.getDescription());

                    params.put("moment_type", momentType);
                    params.put("moment_id", momentId);
                    params.put("writer_user_id", writeUserId);
                    params.put("is_visiter", !writeUserId.equals("" + LoginManageSingleton.getInstance.getUserId()));
                    if (!TextUtils.isEmpty(fromTerritoryID)) {
                        params.put("territory_id", fromTerritoryID);
                    }

                    PicoTrack.track("showFeedsEffectively", params);

                    DebugLog.e(TAG, "曝光打点 = " + params.toString() + ", 作者 = " + momentUserName);
                }
                else if (itemModel instanceof ActiveItemBean) {
                    // An activity item: the moment type and ID come from its moment info, the
                    // author from its user info, and activity_id from the activityID given to
                    // createInstanceForActivities.
                    DebugLog.e(TAG, "runnableForExposureTrack --> itemModel is ActiveItemBean");

                    ActiveItemBean activeItemBean = (ActiveItemBean) itemModel;

                    // 设置说说类型
                    MomentInfoBean momentInfoBean = activeItemBean.getMoment_info();
                    String momentType = "";
                    String momentId = "";
                    if (momentInfoBean != null) {
                        momentType = GlobalConstant.FeedTypeEnum.getTrackString(momentInfoBean.getType());
                        momentId = "" + momentInfoBean.getMoment_id();
                    }

                    // 设置作者用户ID
                    String writeUserId = "" + (activeItemBean.getUser_info() != null ? activeItemBean.getUser_info().getUser_id() : "");

                    // 设置所属活动id
                    String actibityid = activityID;

                    // 设置当前用户所属领域ID
                    String fromTerritoryID = "";
                    // territory_id is only added for a positive territory ID; zero, a negative ID
                    // or missing territory info leaves the key out.
                    if (activeItemBean.getTerritoryInfo() != null &&
                            activeItemBean.getTerritoryInfo().getTerritoryId() > 0) {
                        fromTerritoryID= ""+activeItemBean.getTerritoryInfo().getTerritoryId();
                    }

                    // The name only changes the debug log; a missing user info keeps the name from
                    // an earlier item.
                    UserInfoBean userInfoBean = activeItemBean.getUser_info();
                    if (userInfoBean != null) {
                        momentUserName = userInfoBean.getName();
                    }

                    params = new HashMap<>();
                    params.put("list_index", "" + scrollStopFirstVisibleItemPositionForData);
                    params.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());

                    // With activityID null or empty the key is left out, so on pages not made by
                    // createInstanceForActivities these events never carry activity_id.
                    if (TextUtils.isEmpty(actibityid)) {
                    } else {
                        params.put("activity_id", actibityid);
                    }

                    if (activityTabTypeEnum != null) {
                        params.put("moment_tab_type", activityTabTypeEnum.getDescription());
                    }

                    params.put("group_id", "");

                    if (momentTabTypeEnum != null) {
                        params.put("moment_tab_type", momentTabTypeEnum.getDescription());
                    }

                    if (groupTabTypeEnum != null) {
                        params.put("moment_tab_type", groupTabTypeEnum.getDescription());
                    }

                    if (territoryTabTypeEnum != null) {
                        params.put("moment_tab_type", territoryTabTypeEnum.getDescription());
                    }

                    // 设置点击来源
                    params.put("feed_click_entrance", feedClickEntranceEnum.getDescription());

                    params.put("moment_type", momentType);
                    params.put("moment_id", momentId);
                    params.put("writer_user_id", writeUserId);
                    params.put("is_visiter", !writeUserId.equals("" + LoginManageSingleton.getInstance.getUserId()));
                    if (!TextUtils.isEmpty(fromTerritoryID)) {
                        params.put("territory_id", fromTerritoryID);
                    }

                    PicoTrack.track("showFeedsEffectively", params);

                    DebugLog.e(TAG, "曝光打点 = " + params.toString() + ", 作者 = " + momentUserName);
                } else if (itemModel instanceof FeedViewModel){

                    // A wrapper item that holds one of three models; each inner branch builds the
                    // same map as the matching top-level branch above.
                    DebugLog.e(TAG, "runnableForExposureTrack --> itemModel is FeedViewModel");
                    FeedViewModel feedViewModel = (FeedViewModel)itemModel;


                    // The models are checked in a fixed order, moment model first, then group feed
                    // model, then activity item, so the first non-null one is reported.
                    if (feedViewModel.getFeedModel() != null) {
                        MomentItemModel momentItemModel = feedViewModel.getFeedModel();


                        // 设置说说类型
                        String momentType = GlobalConstant.FeedTypeEnum.getTrackString(momentItemModel.getFeedType());


                        // 设置说说ID
                        String momentId = "" + momentItemModel.getMomentId();


                        // 设置家族ID
                        String groupID = "" + momentItemModel.getGroupId();


                        // 设置当前用户该条说说操作的负责人用户ID
                        String writeUserId = "" + momentItemModel.getPublisherId();


                        // 设置所属活动id
                        TopicItem topicItem = momentItemModel.getTopicItem();
                        String actibityid="";
                        if (topicItem != null) {
                            actibityid = ""+topicItem.getTopicId();
                        }


                        // 设置推荐方式
                        String recommendType = momentItemModel.getRecommendType();



                        // 设置当前用户所属领域ID
                        String fromTerritoryID = "";
                        if (momentItemModel.getTerritoryInfo() != null &&
                                momentItemModel.getTerritoryInfo().getTerritoryId() > 0) {
                            fromTerritoryID= ""+momentItemModel.getTerritoryInfo().getTerritoryId();
                        }


                        //作者昵称
                        momentUserName = momentItemModel.getPublisherName();


                        // 点赞围栏所属的相关属性
                        String twinRightTitle = "";
                        String twinDemandId = "";
                        if (momentItemModel.getTwinCardModel() != null) {
                            twinRightTitle = momentItemModel.getTwinCardModel().getRightDemandText();
                            twinDemandId = ""+momentItemModel.getTwinCardModel().getDemandId();


                        }

                        params = new HashMap<>();


                        params.put("list_index", "" + scrollStopFirstVisibleItemPositionForData);
                        params.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());


                        if (TextUtils.isEmpty(actibityid)) {
                        } else {
                            params.put("activity_id", actibityid);


                        }

                        if (activityTabTypeEnum != null) {
                            params.put("moment_tab_type", activityTabTypeEnum.getDescription());


                        }

                        //设置面向打点
                        params.put("group_id", groupID);


                        if (momentTabTypeEnum != null) {
                            params.put("moment_tab_type", momentTabTypeEnum.getDescription());


                            if (momentTabTypeEnum == MomentTabTypeEnum.Recommend && !TextUtils.isEmpty(recommendType)) {
                                params.put("recommend_type", recommendType);
                            }
                        }

                        if (groupTabTypeEnum != null) {
                            params.put("moment_tab_type", groupTabTypeEnum.getDescription());


                        }

                        if (territoryTabTypeEnum != null) {
                            params.put("moment_tab_type", territoryTabTypeEnum.getDescription());


                        }

                        // 设置点击来源
                        params.put("feed_click_entrance", feedClickEntranceEnum.getDescription());


                        params.put("moment_type", momentType);
                        params.put("moment_id", momentId);
                        params.put("writer_user_id", writeUserId);
                        params.put("is_visiter", !writeUserId.equals("" + LoginManageSingleton.getInstance.getUserId()));
                        if (!TextUtils.isEmpty(fromTerritoryID)) {
                            params.put("territory_id", fromTerritoryID);


                        }
                        // 只有两个属性都有值时才添加
                        if (!TextUtils.isEmpty(twinRightTitle) && !TextUtils.isEmpty(twinDemandId)) {
                            params.put("twin_right_title", twinRightTitle);


                            params.put("twin_demand_id", twinDemandId);


                        }

                        PicoTrack.track("showFeedsEffectively", params);


                        DebugLog.e(TAG, "曝光打点 = " + params.toString() + ", 作者 = " + momentUserName);


                    } else if (feedViewModel.getGroupFeedModel() != null) {

                        // Same fields as the top-level group feed branch: empty group_id and no
                        // activity_id.
                        GroupFeedNetRespondBean.ResultDataBean resultDataBean = feedViewModel.getGroupFeedModel();


                        // 设置作者用户ID
                        String writeUserId = "" + resultDataBean.getUser_id();


                        // 设置当前用户所属领域ID
                        String fromTerritoryID = "";
                        if (resultDataBean.getTerritoryInfo() != null && resultDataBean.getTerritoryInfo().getTerritoryId() > 0) {
                            fromTerritoryID = "" + resultDataBean.getTerritoryInfo().getTerritoryId();


                        }

                        String momentType = "";
                        String momentId = "";
                        if (resultDataBean != null) {
                            momentType = GlobalConstant.FeedTypeEnum.getTrackString(resultDataBean.getType());
                            momentId = "" + resultDataBean.getMoment_id();


                        }

                        momentUserName = resultDataBean.getUser_name();
                        params = new HashMap<>();


                        params.put("list_index", "" + scrollStopFirstVisibleItemPositionForData);
                        params.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());


                        if (activityTabTypeEnum != null) {
                            params.put("moment_tab_type", activityTabTypeEnum.getDescription());
                        }

                        params.put("group_id", "");

                        if (momentTabTypeEnum != null) {
                            params.put("moment_tab_type", momentTabTypeEnum.getDescription());
                        }

                        if (groupTabTypeEnum != null) {
                            params.put("moment_tab_type", groupTabTypeEnum.getDescription());


                        }

                        if (territoryTabTypeEnum != null) {
                            params.put("moment_tab_type", territoryTabTypeEnum.getDescription());
                        }

                        // 设置点击来源
                        params.put("feed_click_entrance", feedClickEntranceEnum.getDescription());


                        params.put("moment_type", momentType);
                        params.put("moment_id", momentId);
                        params.put("writer_user_id", writeUserId);
                        params.put("is_visiter", !writeUserId.equals("" + LoginManageSingleton.getInstance.getUserId()));
                        if (!TextUtils.isEmpty(fromTerritoryID)) {
                            params.put("territory_id", fromTerritoryID);


                        }

                        PicoTrack.track("showFeedsEffectively", params);




                        DebugLog.e(TAG, "曝光打点 = " + params.toString() + ", 作者 = " + momentUserName);


                    } else if (feedViewModel.getActiveItemBean() != null) {

                        // Same fields as the top-level ActiveItemBean branch, with activity_id
                        // coming from the page's activityID.
                        ActiveItemBean activeItemBean = feedViewModel.getActiveItemBean();


                        // 设置说说类型
                        MomentInfoBean momentInfoBean = activeItemBean.getMoment_info();
                        String momentType = "";
                        String momentId = "";
                        if (momentInfoBean != null) {
                            momentType = GlobalConstant.FeedTypeEnum.getTrackString(momentInfoBean.getType());
                            momentId = "" + momentInfoBean.getMoment_id();


                        }

                        // 设置作者用户ID
                        String writeUserId = "" + (activeItemBean.getUser_info() != null ? activeItemBean.getUser_info().getUser_id() : "");


                        // 设置所属活动id
                        String actibityid = activityID;


                        // 设置当前用户所属领域ID
                        String fromTerritoryID = "";
                        if (activeItemBean.getTerritoryInfo() != null &&
                                activeItemBean.getTerritoryInfo().getTerritoryId() > 0) {
                            fromTerritoryID= ""+activeItemBean.getTerritoryInfo().getTerritoryId();


                        }

                        UserInfoBean userInfoBean = activeItemBean.getUser_info();
                        if (userInfoBean != null) {
                            momentUserName = userInfoBean.getName();


                        }

                        params = new HashMap<>();
                        params.put("list_index", "" + scrollStopFirstVisibleItemPositionForData);
                        params.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());


                        if (TextUtils.isEmpty(actibityid)) {
                        } else {
                            params.put("activity_id", actibityid);


                        }

                        if (activityTabTypeEnum != null) {
                            params.put("moment_tab_type", activityTabTypeEnum.getDescription());


                        }

                        params.put("group_id", "");

                        if (momentTabTypeEnum != null) {
                            params.put("moment_tab_type", momentTabTypeEnum.getDescription());
                        }

                        if (groupTabTypeEnum != null) {
                            params.put("moment_tab_type", groupTabTypeEnum.getDescription());


                        }

                        if (territoryTabTypeEnum != null) {
                            params.put("moment_tab_type", territoryTabTypeEnum.getDescription());
                        }

                        // 设置点击来源
                        params.put("feed_click_entrance", feedClickEntranceEnum.getDescription());


                        params.put("moment_type", momentType);
                        params.put("moment_id", momentId);
                        params.put("writer_user_id", writeUserId);
                        params.put("is_visiter", !writeUserId.equals("" + LoginManageSingleton.getInstance.getUserId()));
                        if (!TextUtils.isEmpty(fromTerritoryID)) {
                            params.put("territory_id", fromTerritoryID);


                        }

                        PicoTrack.track("showFeedsEffectively", params);


                        DebugLog.e(TAG, "曝光打点 = " + params.toString() + ", 作者 = " + momentUserName);

                    } else {
                        // 没有可用的数据模型, 以空值打点
                        params = new HashMap<>();
                        // When the wrapper holds no model, an event is still sent for this
                        // position with empty moment type, moment ID and author, so the exposure
                        // count keeps one entry per visible slot.
                        params.put("list_index", "" + scrollStopFirstVisibleItemPositionForData);
                        params.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());

                        if (activityTabTypeEnum != null) {
                            params.put("moment_tab_type", activityTabTypeEnum.getDescription());
                        }

                        params.put("group_id", "");

                        if (momentTabTypeEnum != null) {
                            params.put("moment_tab_type", momentTabTypeEnum.getDescription());
                        }

                        if (groupTabTypeEnum != null) {
                            params.put("moment_tab_type", groupTabTypeEnum.getDescription());
                        }

                        if (territoryTabTypeEnum != null) {
                            params.put("moment_tab_type", territoryTabTypeEnum.getDescription());
                        }

                        // 设置点击来源
                        params.put("feed_click_entrance", feedClickEntranceEnum.getDescription());

                        params.put("moment_type", "");
                        params.put("moment_id", "");
                        params.put("writer_user_id", "");
                        // The author is empty here, so is_visiter is true whenever the current
                        // user ID, turned into a string, is not empty.
                        params.put("is_visiter", !"".equals("" + LoginManageSingleton.getInstance.getUserId()));

                        PicoTrack.track("showFeedsEffectively", params);

                        DebugLog.e(TAG, "曝光打点 = " + params.toString() + ", 作者 = " + momentUserName);
                    }


                }
                else {
                    // An item of any other class sends no event, but the loop still moves on to
                    // the next position.
                    DebugLog.e(TAG, "runnableForExposureTrack --> itemModel 类型无法识别.");
                }
                // Advances to the next data position; removing this would make the loop run
                // forever on the same item.
                scrollStopFirstVisibleItemPositionForData++;
            }
        }
    };

    /**
     * Reads the item through each supported adapter's own getItem; for any other adapter it
     * returns null, and the report loop then skips that position.
     */
    private Object getItemModel(int position) {
        if (adapter instanceof BaseQuickAdapter) {
            return ((BaseQuickAdapter)adapter).getItem(position);
        } else if (adapter instanceof SimpleBaseRecyclerViewAdapter) {
            return ((SimpleBaseRecyclerViewAdapter)adapter).getItem(position);
        }

        return null;
    }


    //--------------------------------------------属性枚举类-------------------------------------//

    private static final String TAG = "FeedsTrackTool";

    /**
     * Tab types of the activity detail page; the description becomes moment_tab_type. The trailing
     * comments give each constant's tab index, but this enum stores no position and has no
     * position lookup.
     */
    public enum ActivityTabTypeEnum {

        New("最新"), //0
        Hot("最热"); //1

        private String description;

        ActivityTabTypeEnum(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * Tab types of the group page, each with the tab index it is shown at, so a selected tab index
     * can be turned into a type with valueOfPosition.
     */
    public enum GroupTabTypeEnum {

        New("最新",0),
        RecentlyReply("最近回复",1);

        private int position;
        private String description;

        GroupTabTypeEnum(String description, int position) {
            this.description = description;
            this.position = position;
        }

        public String getDescription() {
            return description;
        }

        /**
         * 根据Tab位置计算属性代表的意义
         *
         * @param position 通过Tab的位置来计算其属性意义
         * @return 属性枚举
         */
        public static GroupTabTypeEnum valueOfPosition(int position) {
            // Linear search over the constants: 0 gives New, 1 gives RecentlyReply.
            for (GroupTabTypeEnum value : GroupTabTypeEnum.values()) {
                if (value.position == position) {
                    return value;
                }
            }
            // Any other index, such as 2 or -1, has no match and returns null;
            // createInstanceForGroupHomePage throws if given that null.
            return null;
        }

        public int getPosition() {
            return position;
        }
    }

    /**
     * Tab types of the territory list, with a single tab at index 0.
     */
    public enum TerritoryTabTypeEnum {
        New("最新",0);
        private int position;
        private String description;
        TerritoryTabTypeEnum (String description, int position)
        {
            this.description = description;
            this.position = position;
        }
        /**
         * Index 0 gives New; any other index returns null, which createInstanceForTerritory
         * rejects.
         */
        public static TerritoryTabTypeEnum valueOfPosition(int position){
            TerritoryTabTypeEnum[] values=TerritoryTabTypeEnum.values();
            for(TerritoryTabTypeEnum value:values)
            {
                if(value.position==position)
                    return value;
            }
            return null;
        }
        public String getDescription() {
            return description;
        }
        public int getPosition() {
            return position;
        }
    }

    /**
     * Tab types of the moment page; each one holds a tracking description, the tab value used in
     * app routes and its tab index. All three values can be looked up through getters, and the
     * route value and index can be turned back into a type.
     */
    public enum MomentTabTypeEnum {
        Territory("领域", "领域",0),  //领域
        Recommend("推荐", "推荐",1),  //推荐
        New("最新", "最新",2),
        LookFamiliar("眼熟", "眼熟",3);  //眼熟

        private String appRouterTab;  // app 路由参数中对应的 Tab 值
        private String description;   // 打点时使用的描述
        private int position;         // Tab 的位置

        /**
         * The first argument is the description and the second the route value; the constants pass
         * the same text for both, so either lookup reads the same string.
         */
        MomentTabTypeEnum(String description, String value, int position) {
            this.appRouterTab = value;
            this.description = description;
            this.position = position;
        }

        public String getAppRouterTab() {
            return appRouterTab;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Matches on the route tab value; a null or unknown argument matches nothing and returns
         * null, because equals(null) is false and no exception is thrown.
         */
        public static MomentTabTypeEnum valueOfAppRouterTab(String appRouterTab) {
            for (MomentTabTypeEnum value : MomentTabTypeEnum.values()) {
                if (value.appRouterTab.equals(appRouterTab)) {
                    return value;
                }
            }
            return null;
        }

        /**
         * Index 0 gives Territory, 1 Recommend, 2 New, 3 LookFamiliar; any other index returns
         * null.
         */
        public static MomentTabTypeEnum valueOfPosition(int position) {
            for (MomentTabTypeEnum value : MomentTabTypeEnum.values()) {
                if (value.position == position) {
                    return value;
                }
            }
            return null;
        }

        public int getPosition() {
            return position;
        }
    }

    /**
     * The page that hosts the list; each factory sets one constant, and its description goes into
     * every event as feed_click_entrance.
     */
    private enum FeedClickEntranceEnum {
        News("动态Tab"),         // 动态Tab页
        Activities("活动页"),    // 活动页
        SearchMoment("搜索结果"), // 搜索结果
        GroupHomePage("家族"),     // 家族
        TerritoryDetail("领域列表"), //领域
        UserHomePage("个人页")    // 个人页
        ;

        private String description;

        FeedClickEntranceEnum(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }

    /**
     * Where a tapped feed leads, a big picture view or the moment detail; a value can be stored
     * with setFeedClickExportEnum.
     */
    public enum FeedClickExportEnum {
        BigPictureShow("大图展示"), // 大图展示
        MomentDetail("说说详情"), // 说说详情
        ;

        private String description;

        FeedClickExportEnum(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

    }
}
