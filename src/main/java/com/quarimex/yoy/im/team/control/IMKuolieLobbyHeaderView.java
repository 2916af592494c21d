/*
 * Builds the lobby header by inflating its layout into itself and binding the views with
 * ButterKnife. Clicks on the create-chat image, the refresh text, each banner and the trailing
 * more entry go to listener objects built around this view. The setters only store callbacks in
 * package-private fields, next to teamInfo. setBanners rebuilds the horizontal strip on each call
 * and unbinds the old banner views before removing them. release() unbinds the current banner
 * views so their breathing light stops when the header is discarded.
 */
package com.quarimex.yoy.im.team.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;
import com.quarimex.model.domain_bean.JoinKuolieLobbyIMTeam.KuolieLobbyTeamBanner;
import com.quarimex.yoy.R;

import java.util.List;

public class IMKuolieLobbyHeaderView extends RelativeLayout {
    @BindView(R.id.left_icon_layout)
    LinearLayout leftIconLayout;
    @BindView(R.id.tv_refresh_banner)
    TextView tvRefreshBanner;
    @BindView(R.id.tv_team_intro)
    TextView tvTeamIntro;
    @BindView(R.id.describe_layout)
    RelativeLayout describeLayout;

    @BindView(R.id.ll_team_banner_container)
    LinearLayout llTeamBannerContainer;

    @BindView(R.id.hsv_team_banner_layout)
    HorizontalScrollView hsvTeamBannerLayout;
    @BindView(R.id.create_chat_imageView)
    ImageView createChatImageView;

    /**
     * Stored by the setters below and package-private, so other classes in this package can reach
     * them through this view.
     */
    View.OnClickListener createChatClickListener;
    View.OnClickListener refreshBannersClickListener;
    TeamBannerClickListener bannerClickListener;
    IMTeamInfo teamInfo;

    public IMKuolieLobbyHeaderView(Context context) {
        super(context);
        initView(context, null);
    }

    public IMKuolieLobbyHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Inflating with this as the root attaches the layout as this view's children, which must
     * happen before ButterKnife.bind looks the ids up. The listeners are attached last because the
     * fields stay null until binding.
     */
    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.control_im_kuolie_lobby_headerview,this);
        ButterKnife.bind(this);
        createChatImageView.setOnClickListener(new HeaderClickListener(this));
        tvRefreshBanner.setOnClickListener(new KuolieLobbyRefreshClickListener(this));
    }

    public void setOnCreateChatBtnClickListener(OnClickListener listener) {
        this.createChatClickListener = listener;
    }

    public void setOnRefreshBannersButtonClickListener(OnClickListener listener) {
        this.refreshBannersClickListener = listener;
    }

    public void setOnTeamBannerClickListener(TeamBannerClickListener listener) {
        this.bannerClickListener = listener;
    }

    /**
     * A null argument is ignored, so the previous info and intro text stay.
     */
    public void setTeamInfo(IMTeamInfo teamInfo) {
        if (teamInfo == null) {
            return;
        }
        this.teamInfo = teamInfo;
        tvTeamIntro.setText(teamInfo.getIntro());
    }

    /**
     * The description and scroll area are shown for any non-empty list and hidden for an empty
     * one, which also leaves the container empty. Example: 8 banners give 6 banner views plus the
     * more entry, 6 give 6 plus the entry, and 3 give just 3.
     */
    public void setBanners(List<KuolieLobbyTeamBanner> banners) {
        if (banners.size() > 0) {
            describeLayout.setVisibility(View.VISIBLE);
            hsvTeamBannerLayout.setVisibility(View.VISIBLE);
        } else {
            describeLayout.setVisibility(View.GONE);
            hsvTeamBannerLayout.setVisibility(View.GONE);
        }
        // 释放旧的横幅后清空容器
        unbindBanners();
        llTeamBannerContainer.removeAllViews();
        if (banners != null) {
            for (int i = 0; i < banners.size() && i < 6; i++) {
                KuolieLobbyTeamBanner bannerView = banners.get(i);
                KuolieLobbyBannerView bannerItemView = new KuolieLobbyBannerView(getContext());
                bannerItemView.bind(bannerView);
                // Each listener is built with this header and its own banner object, so a click
                // can be tied to that banner.
                bannerItemView.setOnClickListener(new KuolieLobbyBannerClickListener(this, bannerView));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.rightMargin = SimpleDensityTools.dpToPx(10.0F);
                llTeamBannerContainer.addView(bannerItemView, lp);
            }
        }
        // This uses the full list size, not the number of views built, so six or more banners
        // append the more entry after the sixth banner view.
        if (banners.size() >= 6) {
            addMoreBannersButton();
        }
    }

    /**
     * 在容器末尾追加 item_kuolie_lobby_banner_all 条目
     */
    private void addMoreBannersButton() {
        // Inflating against the container with attachToRoot false gives the entry LinearLayout
        // params from its layout file. It is then added explicitly, after the banner views.
        View allView = LayoutInflater.from(getContext()).inflate(R.layout.item_kuolie_lobby_banner_all, llTeamBannerContainer, false);
        allView.setOnClickListener(
                new KuolieLobbyHeaderClickListener(this)
        );
        llTeamBannerContainer.addView(allView);
    }

    public void release() {
        unbindBanners();
    }

    /**
     * Returns quietly when the container field is null, as it is after the bindings are cleared.
     * Only KuolieLobbyBannerView children are unbound, so the more entry is skipped.
     */
    private void unbindBanners() {
        if (llTeamBannerContainer == null) {
            return;
        }
        for (int i = 0; i < llTeamBannerContainer.getChildCount(); i++) {
            View childView = llTeamBannerContainer.getChildAt(i);
            if (childView instanceof KuolieLobbyBannerView) {
                ((KuolieLobbyBannerView)childView).unbind();
            }
        }
    }

    public interface TeamBannerClickListener {
        void onBannerClick(KuolieLobbyTeamBanner banner);
    }
}
