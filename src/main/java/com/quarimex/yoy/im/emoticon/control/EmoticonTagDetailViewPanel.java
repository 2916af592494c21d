/*
 * Shows the emoticons of one tag in a four-column grid that loads further pages through
 * SmartRefreshLayout's load-more callback. The constructor inflates the layout and binds views,
 * then creates the adapter over emoticonList and wires the refresh, load-more and item-click
 * handlers. loadData sends a paged request and hands the response to TagDetailListener, and
 * emoticonList, lastIdx, hasMore and requestHandle are the state shared with those handler
 * classes, which are given this panel.
 */
package com.quarimex.yoy.im.emoticon.control;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.views.BaseControl;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.foundation.im.emoticon.ICustomEmoticonSelectedListener;
import com.quarimex.model.domain_bean.GetEmoticonTagDetail.GetEmoticonTagDetailNetRequestBean;
import com.quarimex.model.domain_bean.GetEmoticonTagDetail.GetEmoticonTagDetailNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.emoticon.adapter.EmojiTagDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class EmoticonTagDetailViewPanel extends BaseControl<Object> {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.smartrefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    EmojiTagDetailAdapter adapter;
    private int pageSize = 20;
    private long lastIdx;
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    /**
     * The same list instance is handed to the adapter in initView; loadData clears it on refresh
     * and reads its last item as the paging cursor.
     */
    List<GetEmoticonTagDetailNetRespondBean.EmoticonTypeListBean> emoticonList = new ArrayList<>();
    ICustomEmoticonSelectedListener selectedListener;
    boolean hasMore;

    public String getEmojiTagId() {
        return emojiTagId;
    }

    public String getEmojiTagName() {
        return emojiTagName;
    }

    String emojiTagName;
    String emojiTagId;
    private long tagId;
    private Context context;


    public EmoticonTagDetailViewPanel(Context context,long typeId) {
        super(context);
        this.tagId = typeId;
        this.context = context;
        View.inflate(this.context, R.layout.layout_emoticont_tag_detail_view, this);
        // Order matters: views must be bound before initView uses them, and the adapter created in
        // initView must exist before initItemClick sets its listener.
        ButterKnife.bind(this);
        initView();
        initItemClick();
    }

    public void setSelectedListener(ICustomEmoticonSelectedListener listener){
        this.selectedListener = listener;
    }

    @Override
    public void bind(Object data) {

    }

    @Override
    public void unbind() {

    }

    private void initItemClick() {
        adapter.setOnRecyclerViewItemClickListener(new TagDetailItemClickListener(this));
    }

    private void initView() {

        adapter = new EmojiTagDetailAdapter(getContext(), emoticonList, SimpleDensityTools.dpToPx(70), SimpleDensityTools.dpToPx(70));
        // Pull-to-refresh is turned off; a full reload goes through refresh() instead.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnRefreshListener(new TagDetailRefreshListener(this));
        smartRefreshLayout.setOnLoadMoreListener(new TagDetailLoadMoreListener(this));

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Guards against adding a second decoration, which would apply its offsets twice around
        // each cell.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration());
        }
    }

    private class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        //第一个和最后一个距离边界的距离
        private final int edgeSpacing = SimpleDensityTools.dpToPx(10);
        //元素之间的间距
        private final int centerSpacing = (OtherTools.getScreenWidthPixels() - edgeSpacing * 2 - SimpleDensityTools.dpToPx(70) * 4) / 3 / 2;

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildLayoutPosition(view);
            // getChildLayoutPosition returns -1 for a view without a position, and -1 % 4 is -1 in
            // Java, so such a view takes the last-column branch.
            int column = position % 4;

            if (column == 0) {
                outRect.left = edgeSpacing;
                outRect.right = centerSpacing;
            } else if (column == 1) {
                outRect.left = centerSpacing;
                outRect.right = centerSpacing;
            } else if (column == 2) {
                outRect.left = centerSpacing;
                outRect.right = centerSpacing;
            } else {
                outRect.left = centerSpacing;
                outRect.right = edgeSpacing;
            }

            outRect.bottom = SimpleDensityTools.dpToPx(10);
            // Only the first row, positions 0 to 3, gets a 10dp top offset; every row gets 10dp
            // below.
            if (position > -1 && position < 4) {
                outRect.top = SimpleDensityTools.dpToPx(10);
            }
        }
    }

    public void refresh() {
        loadData(true);
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setEmojiTag(String content, String id) {

        emojiTagName = content;
        emojiTagId = id;
    }

    final void loadData(boolean isRefresh){

        // Returns early while a previous request is not idle, so overlapping loads are dropped
        // rather than queued.
        if (!requestHandle.isIdle()) {
            return;
        }

        // A refresh restarts from cursor 0 with an empty list; a later page uses the idx of the
        // last loaded item, and with an empty list and no refresh the previous lastIdx is reused.
        if (isRefresh) {
            emoticonList.clear();
            lastIdx = 0;
        } else if (emoticonList.size() > 0) {
            lastIdx = emoticonList.get(emoticonList.size() - 1).getIdx();
        }


        GetEmoticonTagDetailNetRequestBean emoticonTagDetailNetRequestBean = new GetEmoticonTagDetailNetRequestBean(tagId, lastIdx, pageSize);
        requestHandle = YOYNetworkEngineSingleton.getInstance
                .requestDomainBean(
                emoticonTagDetailNetRequestBean,
                new TagDetailListener(EmoticonTagDetailViewPanel.this));
    }
}
