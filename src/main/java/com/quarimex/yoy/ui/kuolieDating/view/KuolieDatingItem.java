/*
 * Vertical LinearLayout that stacks a title, a description and a KuolieChatRoom grid for one
 * column. setData fills the texts and, only if setRefresh(true) came first, asks for the first
 * batch of rooms from sort weight 0. Later batches come through onLoadMore; the item passes itself
 * to chatRoom.setBanners as the LoadMoreListener. Each answer replaces banners and goes to the
 * chat room. bannerRequest holds the current request, so a second load is dropped while one runs,
 * and release cancels it together with any join the chat room started.
 */
package com.quarimex.yoy.ui.kuolieDating.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarimex.model.domain_bean.ExpandClumn.ExpandClumnNetRespondBean;
import com.quarimex.model.domain_bean.RefreshKuolieLobbyBanner.RefreshKuolieLobbyBannerNetRequestBean;
import com.quarimex.model.domain_bean.RefreshKuolieLobbyBanner.RefreshKuolieLobbyBannerNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

/**
 * One column of the room list: its name, online count and description (tapping them enters the
 * column), then a grid of its rooms with "换一批".
 */
public class KuolieDatingItem extends LinearLayout implements KuolieChatRoom.LoadMoreListener {

    private final TextView titleTextView;
    private final TextView descTextView;
    private final KuolieChatRoom chatRoom;
    /**
     * How many columns the list holds; a lone column shows its rooms without "换一批".
     */
    private final int itemCount;
    /**
     * Read only inside setData, so it must be set before setData to have any effect.
     */
    private boolean refresh;
    /**
     * Null until setData; loadBanners returns at once while it is null.
     */
    private ExpandClumnNetRespondBean.ResultDataBean data;
    /**
     * The last batch received; onLoadMore reads its final entry's sort weight as the next start
     * point.
     */
    private RefreshKuolieLobbyBannerNetRespondBean banners;
    /**
     * A null-object handle, so isIdle and cancel can be called before the first request; each new
     * request replaces it.
     */
    private INetRequestHandle bannerRequest = new NetRequestHandleNilObject();

    /**
     * Children are added as title, description, then room grid, which is their top-to-bottom order
     * in this vertical layout.
     */
    public KuolieDatingItem(Context context, int itemCount) {
        super(context);
        this.itemCount = itemCount;
        setOrientation(VERTICAL);
        titleTextView = new TextView(context);
        // A default colour; setData may replace it with the column's own colour.
        titleTextView.setTextColor(Color.parseColor("#333333"));
        titleTextView.setTextSize(17f);
        descTextView = new TextView(context);
        descTextView.setTextColor(Color.parseColor("#999999"));
        chatRoom = new KuolieChatRoom(context);
        addView(titleTextView);
        addView(descTextView);
        addView(chatRoom);
    }

    /**
     * When set, setData loads the column's rooms.
     */
    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public void setData(ExpandClumnNetRespondBean.ResultDataBean data) {
        this.data = data;
        // With square_name "A" and online_count "12" the title reads "A  12" with two spaces; a
        // null or empty count leaves just "A".
        titleTextView.setText(data.getSquare_name() + (TextUtils.isEmpty(data.getOnline_count()) ? "" : "  " + data.getOnline_count()));
        descTextView.setText(data.getShow_desc());
        // A colour string Color.parseColor rejects throws IllegalArgumentException; it is only
        // logged and the title keeps whatever colour it had.
        if (!TextUtils.isEmpty(data.getColor())) {
            try {
                titleTextView.setTextColor(Color.parseColor(data.getColor()));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        // Without refresh only the texts change; the grid keeps its rooms and no request goes out.
        if (refresh) {
            loadBanners(0);
        }
    }

    public void setOnDatingClick(View.OnClickListener listener) {
        // The same listener goes on both texts; the room grid gets no listener here.
        titleTextView.setOnClickListener(listener);
        descTextView.setOnClickListener(listener);
    }

    /**
     * The next batch starts after the last room shown.
     */
    @Override
    public void onLoadMore() {
        // If the last batch ends with a room whose sort weight is 120, the next request passes
        // 120; with no batch yet or an empty one it passes 0.
        long sortWeight = banners == null || banners.isEmpty() ? 0 : banners.get(banners.size() - 1).getSortWeight();
        loadBanners(sortWeight);
    }

    private void loadBanners(long sortWeight) {
        // Before setData, or while an earlier request still runs, nothing is sent, so quick
        // repeated "换一批" taps produce one request at a time.
        if (data == null || !bannerRequest.isIdle()) {
            return;
        }
        // Only onSuccess is handled, so a failed request leaves the shown rooms and banners as
        // they were.
        bannerRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new RefreshKuolieLobbyBannerNetRequestBean(data.getType(), data.getTtype(), sortWeight),
                new IRespondBeanAsyncResponseListener<RefreshKuolieLobbyBannerNetRespondBean>() {
                    @Override
                    public void onSuccess(RefreshKuolieLobbyBannerNetRespondBean respondBean) {
                        banners = respondBean;
                        chatRoom.setBanners(respondBean, KuolieDatingItem.this);
                        // The "换一批" link shows only with more than one column and a non-empty
                        // batch: itemCount 3 with an empty batch hides it, and itemCount 1 always
                        // hides it.
                        chatRoom.setLoadMoreTextViewVisibility(itemCount > 1 && !respondBean.isEmpty());
                    }
                });
    }

    /**
     * Stops the requests of this column when the list goes.
     */
    public void release() {
        bannerRequest.cancel();
        // cancelJoin covers a join request that a card tap may have started through the chat room.
        chatRoom.cancelJoin();
    }
}
