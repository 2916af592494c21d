/*
 * Lays out lobby team banners as a two-column grid of KuolieChatRoomItem cards sized from the
 * screen width, and owns a load-more label and a single join-team request. setBanners rebuilds the
 * grid, attaching a BannerClickListener to each card and a LoadMoreClickListener to the label.
 * joinTeam sends the join request for the current IM account and ignores calls while one is in
 * flight; cancelJoin cancels it.
 */
package com.quarimex.yoy.ui.kuolieDating.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.JoinIMKuolieTeam.JoinIMKuolieTeamNetRequestBean;
import com.quarimex.model.domain_bean.JoinKuolieLobbyIMTeam.KuolieLobbyTeamBanner;
import com.quarimex.model.domain_bean.RefreshKuolieLobbyBanner.RefreshKuolieLobbyBannerNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;

public class KuolieChatRoom extends RelativeLayout {
    /**
     * Used by dpToPx and to construct each card; both constructors set it before initView runs.
     */
    Context context;
    @BindView(R.id.kuolie_chat_room_gridLayout)
    GridLayout kuolieChatRoomGridLayout;
  @BindView(R.id.load_more_textView)
  TextView loadMoreTextView;

  /**
   * GONE rather than INVISIBLE, so a hidden label takes no space.
   */
  public void setLoadMoreTextViewVisibility(boolean showOrNot) {
    int visibility;
    if (showOrNot) {
      visibility = VISIBLE;
    } else {
      visibility = GONE;
    }
    loadMoreTextView.setVisibility(visibility);
  }

  public interface LoadMoreListener {
    void onLoadMore();
  }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.kuolie_chat_room_layout, this);
        ButterKnife.bind(this);
    }

    public KuolieChatRoom(Context context) {
        super(context);
        this.context = context;
        initView(context, null);
    }

    public KuolieChatRoom(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context, attrs);
    }

  public void setBanners(RefreshKuolieLobbyBannerNetRespondBean bannerNetRespondBean,
                         final LoadMoreListener listener) {
        // A null bean returns early and leaves the current cards in place.
        if (bannerNetRespondBean == null) {
            return;
        }


        kuolieChatRoomGridLayout.removeAllViews();

        for (int i = 0; i < bannerNetRespondBean.size(); i++) {
            KuolieLobbyTeamBanner banner = bannerNetRespondBean.get(i);

            KuolieChatRoomItem chatRoomItem = new KuolieChatRoomItem(context);

            // Two cards share the width left after 47dp of horizontal margins (18 + 11 + 18). For
            // example, a 1080px screen at density 3 gives (1080 - 108 - 33) / 2 = 469px wide and
            // 469 * 627 / 492 = 597px tall, keeping the 164:209 shape. Multiplying before dividing
            // avoids losing precision to truncation.
            int width = (OtherTools.getScreenWidthPixels() - dpToPx(36) - dpToPx(11)) / 2;
            int height = width * dpToPx(209) / dpToPx(164);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
            GridLayout.LayoutParams layoutParams1 = new GridLayout.LayoutParams(layoutParams);
            // Even indexes form the left column (18dp left, 11dp gap to the right) and odd indexes
            // the right column (18dp right). Only indexes 0 and 1, the first row, get the 11dp top
            // margin.
            if (i % 2 == 0) {
                layoutParams1.leftMargin = dpToPx(18);
                layoutParams1.rightMargin = dpToPx(11);
            } else {
                layoutParams1.rightMargin = dpToPx(18);
            }
            layoutParams1.bottomMargin = dpToPx(11);
            if (i == 0 || i == 1) {
                layoutParams1.topMargin = dpToPx(11);
            }

            chatRoomItem.setLayoutParams(layoutParams1);

            chatRoomItem.bindBanner(banner);
            chatRoomItem.setOnClickListener(new BannerClickListener(KuolieChatRoom.this, banner));
            kuolieChatRoomGridLayout.addView(chatRoomItem);
        }
    // Attached once after the loop, including when the bean has no banners.
    loadMoreTextView.setOnClickListener(new LoadMoreClickListener(KuolieChatRoom.this, listener));
    }

    private int dpToPx(int dp) {
        // Converts with this view's display metrics and truncates, so 11dp at density 2.75 (30.25)
        // becomes 30px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Starts as a nil handle. joinTeam sends only while the current handle reports idle, so at
     * most one join is outstanding at a time.
     */
    private INetRequestHandle joinRequest = new NetRequestHandleNilObject();


    final void joinTeam(String teamID, int type, int ttype) {
        if (!joinRequest.isIdle()) {
            return;
        }

        JoinIMKuolieTeamNetRequestBean joinIMKuolieLobbyTeamNetRequestBean = new JoinIMKuolieTeamNetRequestBean(teamID, IMTools.getMeAccid(), type, ttype);
        // The request carries the local IM account id from IMTools together with the given team
        // id, type and ttype, and a JoinTeamCallback for this view.
        joinRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(joinIMKuolieLobbyTeamNetRequestBean, new JoinTeamCallback(KuolieChatRoom.this));
    }

    public void cancelJoin() {
        joinRequest.cancel();
    }
}
