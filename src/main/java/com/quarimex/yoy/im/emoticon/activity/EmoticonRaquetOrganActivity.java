/*
 * Shows a four-column grid of recommended emoticons taken from the cached recommend-list response,
 * lets the user switch into a selection mode, and sends the chosen ids in an add request. The
 * adapter's first item is a blank placeholder placed before the cached list, so the item
 * decoration and the span lookup treat position 0 apart from the rest. Further pages are fetched
 * with the last cached item's idx as the cursor, and each page is passed to handleRecommendPage,
 * which appends it and turns off load-more on the last page. The load and add requests each keep a
 * handle, so a new request is skipped while the previous one is busy, and onRelease cancels both.
 */
package com.quarimex.yoy.im.emoticon.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.cache.Cache;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.im.IMChatType;
import com.quarimex.foundation.im.emoticon.SimpleEmoticonManageSingleton;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.AddUserEmoticons.AddUserEmoticonsNetRequestBean;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.model.domain_bean.GetRecommendEmoticonList.GetRecommendEmoticonListNetRequestBean;
import com.quarimex.model.domain_bean.GetRecommendEmoticonList.GetRecommendEmoticonListNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.emoticon.adapter.RecommandEmoticonsThumbnailAdapter;
import com.quarimex.yoy.im.emoticon.control.EmoticonPickerDialog;
import com.quarimex.yoy.widget.LoadingDialogHelper2;
import com.quarimex.yoy.widget.MyGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmoticonRaquetOrganActivity extends SimpleBaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_add_more_emoji)
    ImageView ivAddMoreEmoji;
    @BindView(R.id.tv_already_select_emoji_count)
    TextView tvAlreadySelectEmojiCount;
    @BindView(R.id.tv_add_more_emoji)
    TextView tvAddMoreEmoji;
    @BindView(R.id.rl_recommand_emoji_bottom)
    RelativeLayout rlRecommandEmojiBottom;

    MyGridLayoutManager layoutManager;
    RecommandEmoticonsThumbnailAdapter adapter;
    /**
     * True while the grid is in selection mode; only the add-more icon in onViewClicked toggles
     * it.
     */
    boolean selectMode = false;
    /**
     * Holds the emoticons the user has checked. addUserEmoticons turns it into selectedIds, and
     * leaving selection mode empties it.
     */
    List<EmoticonImage> selectedEmoticons = new ArrayList<>();
    /**
     * Rebuilt from selectedEmoticons on every addUserEmoticons call, so ids left from an earlier
     * request are dropped first.
     */
    List<String> selectedIds = new ArrayList<>();
    private IMChatType chatType;
    private Handler handler = new Handler();
    /**
     * Half of the gap between four 80dp cells once the two 10dp side margins are taken off the
     * screen width; each cell gets this value on both sides. Example: on a 1080px-wide screen
     * where 10dp is 30px and 80dp is 240px, (1080-60-960)/3/2 = 10px, so neighbouring cells sit
     * 20px apart.
     */
    private final int itemSpacing = (OtherTools.getScreenWidthPixels() - SimpleDensityTools.dpToPx(10) * 2 - SimpleDensityTools.dpToPx(80) * 4) / 3 / 2;

    /**
     * Starts as a non-null handle, so the isIdle check and the cancel in onRelease can run before
     * any add request has been made.
     */
    private INetRequestHandle addRequestHandle = new NetRequestHandleNilObject();

    /**
     * Cleared by the first handleRecommendPage call, so only the first loaded page forces a full
     * rebind and the delayed scroll to top.
     */
    private boolean isFirstLoad = true;

    /** new recommend emoticon count */
    private int newEmoticonCount;

    /** 加载网络请求句柄 */
    private INetRequestHandle loadRequestHandle = new NetRequestHandleNilObject();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns before any layout or binding is done when the activity is reported invalid.
        if (isActivityInvalid()) return;

        setContentView(R.layout.activity_emoticon_request_organ);
        // Binding has to follow setContentView, because the bound views are looked up in the
        // inflated layout; initParamsAndUI uses them right after.
        ButterKnife.bind(this);

        initParamsAndUI();
    }

    private void initParamsAndUI(){
        // Falls back to 0 when the singleton did not fetch the new-count model, so the adapter
        // gets a plain count either way.
        newEmoticonCount = SimpleEmoticonManageSingleton.getInstance.isGetNewRecommendEmoticonCountSuccess() ?
                SimpleEmoticonManageSingleton.getInstance.getNewRecommendEmoticonCountModel().getNewCountShow() : 0;

        initTitleBar();

        // Unchecks every cached emoticon, because the cached objects are reused and a check left
        // over from an earlier visit would show as selected.
        for (EmoticonImage emoticon : getRecommendResponse().getList()){
            emoticon.setChecked(false);
        }

        layoutManager = new MyGridLayoutManager(EmoticonRaquetOrganActivity.this, 4);

        List<EmoticonImage>emoticonImages = new ArrayList<>();
        // A blank emoticon goes in front as item 0 and the real emoticons start at position 1.
        // This is why onViewClicked needs an item count above 1.
        EmoticonImage emoticonImage = new EmoticonImage();
        emoticonImages.add(emoticonImage);
        emoticonImages.addAll(getRecommendResponse().getList());
        adapter = new RecommandEmoticonsThumbnailAdapter(emoticonImages, SimpleDensityTools.dpToPx(80), SimpleDensityTools.dpToPx(80), newEmoticonCount);
        refreshLayout.setEnableRefresh(false);
        // Load-more stays on only while the cached response reports that more pages exist.
        refreshLayout.setEnableLoadMore(!getRecommendResponse().isLastPage());
        refreshLayout.setEnableAutoLoadMore(!getRecommendResponse().isLastPage());
        refreshLayout.setNoMoreData(getRecommendResponse().isLastPage());
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));

        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The side padding is the 10dp margin minus one itemSpacing. Once the decoration adds
        // itemSpacing to the outer cells, the visible edge is exactly 10dp: in the 1080px example,
        // 20px of padding plus 10px of offset gives 30px.
        recyclerView.setPadding(SimpleDensityTools.dpToPx(10) - itemSpacing, 0, SimpleDensityTools.dpToPx(10) - itemSpacing, 0);

        layoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup(this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpaceItemDecoration());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemClickListener(this));

        // When the first page was never fetched, the pending preload is cancelled and a load-more
        // starts at once to fill the grid.
        if (getRecommendResponse().isNoLoadFirstPageData()) {
            //没有拉取过第一页的数据
            SimpleEmoticonManageSingleton.getInstance.cancelPreloadGetMyEmoticons();
            refreshLayout.autoLoadMore();
        }
        SimpleEmoticonManageSingleton.getInstance.setShownEmoticonUpdateNumberToday();
    }

    private void initTitleBar(){
        titleBar.setOnLeftBtnClickListener(new FinishOnClickListener(this));
    }

    @Override
    public void onRelease() {
        loadRequestHandle.cancel();
        addRequestHandle.cancel();
        // Drops the scroll-to-top that handleRecommendPage may have posted, so it cannot run after
        // release.
        handler.removeCallbacksAndMessages(null);
        LoadingDialogHelper2.dismiss(this);
    }

    @OnClick({R.id.iv_add_more_emoji, R.id.tv_add_more_emoji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_more_emoji:
                if (adapter != null) {
                    // Needs at least one real emoticon besides the placeholder; with none, the
                    // icon does nothing.
                    if (adapter.getItemCount() > 1) {
                        if (!selectMode) {
                            selectMode = true;
                            ivAddMoreEmoji.setImageResource(R.mipmap.icon_cancel_add_more_emoji);
                            adapter.setEditMode(true);
                            rlRecommandEmojiBottom.setVisibility(View.VISIBLE);
                            adapter.notifyDataSetChanged();
                            recyclerView.scrollToPosition(0);
                        } else {
                            selectMode = false;
                            ivAddMoreEmoji.setImageResource(R.mipmap.icon_add_more_emoji);
                            rlRecommandEmojiBottom.setVisibility(View.GONE);
                            adapter.setEditMode(false);
                            // Leaving selection mode unchecks every adapter item, including the
                            // placeholder. It then resets the counter to 0, which also disables
                            // the add button.
                            for (int i = 0; i < adapter.getItemCount(); i++) {
                                adapter.getItem(i).setChecked(false);
                            }
                            selectedEmoticons.clear();
                            updateSelectCount(selectedEmoticons.size());
                            adapter.notifyDataSetChanged();
                            recyclerView.scrollToPosition(0);
                        }
                    }
                }
                break;

            case R.id.tv_add_more_emoji:
                addUserEmoticons();
                break;
        }
    }

    @Override
    protected boolean parseIntentExtra() {
        Intent intent = getIntent();
        chatType = (IMChatType) intent.getSerializableExtra("IMChatType");
        // Returns false when the chat type extra is absent; start puts the chat type under this
        // same key.
        if (chatType == null) return false;
        return true;
    }

    final void updateSelectCount(int count) {
        // The add button is enabled only when the count is above 0, and the label shows the count
        // against 20.
        if (count > 0) {
            tvAddMoreEmoji.setBackgroundResource(R.drawable.shape_enable_add_more_emoji);
            tvAddMoreEmoji.setEnabled(true);
            tvAddMoreEmoji.setTextColor(Color.parseColor("#232323"));
        } else {
            tvAddMoreEmoji.setEnabled(false);
            tvAddMoreEmoji.setBackgroundResource(R.drawable.shape_add_emoji_more);
            tvAddMoreEmoji.setTextColor(Color.parseColor("#ffffff"));
        }
        tvAlreadySelectEmojiCount.setText("已选中表情 （" + count + "/20）");
    }

    /**
     * Opens the picker dialog at the given position, with one listener for a loaded recommend bean
     * and one for a saved emoticon, both built on this activity.
     */
    final void showEmoticonPicker(int position) {
        EmoticonPickerDialog dialog=EmoticonPickerDialog.newInstance(chatType);
        dialog.setRecommendLoadedListener(new RecommendBeanListener(this));
        dialog.setEmoticonSavedListener(new EmoticonCollectedListener(this));
        dialog.showAtPosition(getFragmentManager(), position);
    }

    private class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

        public GridSpaceItemDecoration() {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildLayoutPosition(view);//获取view 的下标位置
            outRect.right = itemSpacing;
            outRect.left = itemSpacing;
            // Item 0, the placeholder, gets no bottom gap; every other item gets 10dp below it.
            if (position != 0) {
                outRect.bottom = SimpleDensityTools.dpToPx(10);
            }
        }
    }

    /**
     * 添加emotion的网络请求
     */
    private void addUserEmoticons(){
        // Skips the call while a previous add request is still running.
        if (!addRequestHandle.isIdle()) return;
        selectedIds.clear();

        for (int i = 0; i < selectedEmoticons.size(); i++) {
            selectedIds.add(selectedEmoticons.get(i).getId());
        }
        Log.i("idsSize", selectedIds.size() + "ids");
        AddUserEmoticonsNetRequestBean requestBean = new AddUserEmoticonsNetRequestBean(selectedIds);
        addRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new CollectResponseListener(this));
    }

    /**
     * 获取加载缓存过的表情包数据
     */
    private GetRecommendEmoticonListNetRespondBean getRecommendResponse() {
        // Looks up the response cached under a request with cursor 0. Each call reads the list
        // held in the cache, not the adapter's own copy.
        return (GetRecommendEmoticonListNetRespondBean) Cache.getInstance.getCache(new GetRecommendEmoticonListNetRequestBean(0L));
    }

    /**
     * 刷新选中表情个数
     */
    final void updateSelectionState() {
        updateSelectCount(selectedEmoticons.size());
    }

    /**
     * 加载表情包数据
     */
    final void loadRecommendEmoticons(){

        if (!loadRequestHandle.isIdle()) return;
        // The cursor is 0 for an empty cached list; otherwise it is the idx of the list's last
        // item.
        GetRecommendEmoticonListNetRequestBean netRequestBean = new GetRecommendEmoticonListNetRequestBean(getRecommendResponse().getList().isEmpty() ? 0L : getRecommendResponse().getLastItem().getIdx());
        loadRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new RecommendEmoticonListListener(this));
    }

    /**
     * 收藏表情时数据埋点上报
     */
    final void trackSaveEmoticon(){
        Map<String, Object> dataMap = new HashMap<>();
        // Relies on chatType, which parseIntentExtra sets from the intent.
        dataMap.put("click_entrance", chatType.getDescribe());
        dataMap.put("savetype_entrance", "表情捕捉器批量保存");
        PicoTrack.track("savePicEmoticon", dataMap);
    }

    /**
     * 追加一页推荐表情
     */
    final void handleRecommendPage(GetRecommendEmoticonListNetRespondBean respondBean) {
        // Appends the new page to the adapter list, after the placeholder and the earlier items.
        adapter.addItems(respondBean.getList());
        if (isFirstLoad) {
            isFirstLoad = false;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            // The scroll waits 1000 ms, and onRelease removes it if the activity is released
            // first.
            handler.postDelayed(new ScrollToTopRunnable(this), 1000);
        }

        // no more pages to load
        if (respondBean.isLastPage()) {
            // On the last page, load-more and auto load-more are both turned off and the footer is
            // set to no more data. This matches what initParamsAndUI does when the cached page is
            // already the last one.
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setEnableAutoLoadMore(false);
            refreshLayout.setNoMoreData(true);
        }
    }

    public static void start(Context context, IMChatType imChatType, int requestCount) throws Exception {
        // Both arguments are checked before the intent is built, and the chat type goes under the
        // key that parseIntentExtra reads.
        if (context == null || imChatType == null) {
            throw new IllegalArgumentException("入参 context 和 imChatType 不能为空.");
        }
        Intent intent = new Intent(context, EmoticonRaquetOrganActivity.class);
        intent.putExtra("IMChatType", imChatType);
        context.startActivity(intent);
    }
}
