/*
 * Four-column grid of the user's collected emoticons for the chat input panel. Its data comes from
 * the shared cache entry keyed by a GetMyEmoticonsNetRequestBean with start index 0, with a
 * placeholder item added at the front. bind registers with EventBus and unbind unregisters and
 * cancels any page request, so the two must be paired. Collection-change and hide-tip events
 * cancel the current request and rebuild the adapter from the cache. loadNextPage appends through
 * a network request whose start index is the idx of the last cached item.
 */
package com.quarimex.yoy.im.emoticon.control;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.cache.Cache;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.views.BaseControl;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.foundation.im.emoticon.ICustomEmoticonSelectedListener;
import com.quarimex.foundation.im.emoticon.SimpleEmoticonManageSingleton;
import com.quarimex.foundation.im.emoticon.event.IMHideTodayUpdateEmoticonsTipEvent;
import com.quarimex.foundation.im.emoticon.event.IMUserCollectEmoticonsChangeEvent;
import com.quarimex.foundation.im.session.IGetSessionCustomization;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.model.domain_bean.GetMyEmoticons.GetMyEmoticonsNetRequestBean;
import com.quarimex.model.domain_bean.GetMyEmoticons.GetMyEmoticonsNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.emoticon.adapter.CustomEmoticonsThumbnailAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyEmoticonsPickerViewInInputPanel extends BaseControl<Object> {


    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout) SmartRefreshLayout smartRefreshLayout;

    /**
     * Starts as a nil handle so cancel() and isIdle() can be called on it before any real request
     * exists.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    ICustomEmoticonSelectedListener selectedListener;
    IGetSessionCustomization sessionCustomization;
    CustomEmoticonsThumbnailAdapter adapter;

    /**
     * Builds a new list on every call: the placeholder with id "-100" first, then every cached
     * item. Adapter position p therefore maps to cache index p - 1; with 3 cached items the
     * adapter holds 4 entries.
     */
    private List<EmoticonImage> getAdapterDataSource(){

        List<EmoticonImage> emoticonList = new ArrayList<>();

        EmoticonImage image = new EmoticonImage();
        image.setId("-100");
        // 列表首位的占位条目
        emoticonList.add(image);

        GetMyEmoticonsNetRespondBean domainBean = getDataSourceFromCache();

        // 添加用户收藏的表情
        emoticonList.addAll(domainBean.getList());

        return emoticonList;
    }

    /**
     * Read fresh on every call instead of stored in a field, so changes other classes make to the
     * cached list are picked up.
     */
    private GetMyEmoticonsNetRespondBean getDataSourceFromCache(){
        return (GetMyEmoticonsNetRespondBean) Cache.getInstance.getCache(new GetMyEmoticonsNetRequestBean(0L));
    }

    public MyEmoticonsPickerViewInInputPanel(Context context) {
        super(context);

        initView(context,null);
    }

    public MyEmoticonsPickerViewInInputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context,attrs);
    }


    @Override
    public void bind(Object model) {
        // Subscribing here makes both onEvent methods run on the main thread until unbind is
        // called.
        EventBus.getDefault().register(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMUserCollectEmoticonsChangeEvent event) {

        // Cancels any page request still running, then replaces the adapter's items with a list
        // rebuilt from the current cache.
        requestHandle.cancel();
        // 刷新ui
        adapter.refreshItems(getAdapterDataSource());

    }

    public void setGetSessionCustomizationCallback(IGetSessionCustomization callback){
        sessionCustomization = callback;
    }

    public void setSelectedListener(ICustomEmoticonSelectedListener listener){
        selectedListener = listener;
    }

    @Override
    public void unbind() {
        EventBus.getDefault().unregister(this);
        requestHandle.cancel();
    }

    private void initView(Context context, AttributeSet attrs) {

        LayoutInflater.from(context).inflate(R.layout.control_im_my_emoticon_picker_view_input_panel, this);
        ButterKnife.bind(this);

        // The 70dp item size is also used by GridSpacingDecoration to work out the gaps, so the
        // two must change together.
        adapter = new CustomEmoticonsThumbnailAdapter(getAdapterDataSource(), SimpleDensityTools.dpToPx(70.0F),SimpleDensityTools.dpToPx(70.0F));
        // 设置上拉加载下拉刷新功能
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(!getDataSourceFromCache().isLastPage());
        smartRefreshLayout.setEnableAutoLoadMore(!getDataSourceFromCache().isLastPage());
        smartRefreshLayout.setNoMoreData(getDataSourceFromCache().isLastPage());
        smartRefreshLayout.setOnLoadMoreListener(new MyEmoticonsLoadMoreListener(this));
        recyclerView.setAdapter(adapter);
        // The span count of 4 must match the total used in GridSpacingDecoration.getItemOffsets.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
        recyclerView.addItemDecoration(new GridSpacingDecoration());
        adapter.setOnItemClickListener(new EmoticonItemClickListener(this, context));

        // 如果内存中没有加载过第一页
        // 那么就退出预加载,并且手动刷新加载第一页数据
        if(getDataSourceFromCache().isNoLoadFirstPageData()){
            // The preload is cancelled first, then autoLoadMore starts a load-more through the
            // listener set above, so only that one request loads the first page.
            SimpleEmoticonManageSingleton.getInstance.cancelPreloadGetMyEmoticons();
            smartRefreshLayout.autoLoadMore();
        }
    }


    /**
     * Spaces the 4 grid columns so that 4 items of 70dp plus 10dp outer margins fill the screen
     * width.
     */
    private class GridSpacingDecoration extends RecyclerView.ItemDecoration {

        // 首列左侧和末列右侧的外间距
        private final int outerSpacing = SimpleDensityTools.dpToPx(10.0F);  // 10dp

        // item间水平的spacing大小
        private final int innerSpacing = (OtherTools.getScreenWidthPixels()
                - SimpleDensityTools.dpToPx(10.0F) * 2  // 除去左右10dp的外间距，
                - SimpleDensityTools.dpToPx(70.0F) * 4) / 3 / 2;

        public GridSpacingDecoration() {

        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            // getChildLayoutPosition can return -1 for a view with no layout position. -1 % 4 is
            // -1, which falls through to the last-column branch.
            int pos = parent.getChildLayoutPosition(view);

            // Must equal the GridLayoutManager span count.
            int total = 4;

            // 针对不同列设置其左右间距
            int position = pos % total;

            // Column 0 gets the outer margin on its left and column 3 on its right. Every side
            // between two items gets innerSpacing.
            if (position == 0) {
                outRect.left = outerSpacing;
                outRect.right = innerSpacing;
            } else if (position == 1) {
                outRect.left = outRect.right = innerSpacing;
            } else if (position == 2) {
                outRect.left = outRect.right = innerSpacing;
            } else {
                outRect.right = outerSpacing;
                outRect.left = innerSpacing;
            }

            // 设置底部间距
            outRect.bottom = SimpleDensityTools.dpToPx(10.0F);
            // 设置顶部间距
            if (pos > -1 && pos < total)
                outRect.top = SimpleDensityTools.dpToPx(10.0F);

        }
    }

    /**
     * Handled the same way as a collection change: cancel the running request and rebuild from the
     * cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMHideTodayUpdateEmoticonsTipEvent event){
        requestHandle.cancel();

        adapter.refreshItems(getAdapterDataSource());
    }

    /**
     * Returns at once while a request is in flight, so repeated load-more triggers never start a
     * second request.
     */
    final void loadNextPage(){

        if(!requestHandle.isIdle()){
            return;
        }

        // Starts from 0 when the cache is empty. Otherwise it starts from the idx of the last
        // cached item, so with a last item whose idx is 57 the request asks from 57.
        long startIdx = 0;

        if(!getDataSourceFromCache().getList().isEmpty()){
            startIdx = getDataSourceFromCache().getLastItem().getIdx();
        }


        GetMyEmoticonsNetRequestBean requestBean = new GetMyEmoticonsNetRequestBean(startIdx);
        // The handle is stored so unbind and the event handlers can cancel this request and the
        // isIdle check can see it.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean ,new MyEmoticonsLoadListener(this));
    }

}
