/*
 * Profile section for a user's social-passport stamps: a title and tip that depend on whether the
 * profile is the viewer's own, a total count, a four-column grid of up to eight medals and a row
 * of territory-medal icons. initView inflates the layout, binds the fields, builds the grid
 * adapter over medalList and attaches the touch and click listeners. bindData later refills
 * medalList in place and notifies that same adapter. The userId and passportSource stored by
 * bindData are read when the total count is tapped, which opens PassportActivity and records a
 * viewPassport event.
 */
package com.quarimex.yoy.ui.main.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;
import com.quarimex.model.domain_bean.GetUserInfo.SocialMedalsBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.UserMedalAdapter;
import com.quarimex.yoy.ui.passport.activity.PassportActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserMedalView extends RelativeLayout {
    @BindView(R.id.tv_medal_title)
    TextView tvMedalTitle;
    @BindView(R.id.tv_all_medal_count)
    TextView tvAllMedalCount;
    @BindView(R.id.territory_layout)
    LinearLayout territoryLayout;
    @BindView(R.id.ry_medal_list)
    RecyclerView ryMedalList;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.rl_medal_list)
    RelativeLayout rlMedalList;
    @BindView(R.id.rl_medal_top)
    RelativeLayout rlMedalTop;
    @BindView(R.id.line_view)
    View lineView;
    Context context;

    private UserMedalAdapter adapter;
    /**
     * This list is shared with the adapter, so it must be changed in place, never replaced, or the
     * grid would keep showing the old list.
     */
    private List<Medal> medalList = new ArrayList<>();
    long userId;
    /**
     * Reused by every tracking call and cleared before each one.
     */
    HashMap<String, Object> trackParams = new HashMap<>();
    /**
     * Overwritten only by non-empty values, so a later bind with an empty source keeps the earlier
     * one.
     */
    String passportSource;

    public UserMedalView(Context context) {
        super(context);
        initView(context);
    }

    public UserMedalView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void bindData(SocialMedalsBean socialMedalsBean, boolean isMine, long opUserId, String passportSource) {
        userId = opUserId;
        if (!TextUtils.isEmpty(passportSource)) {
            this.passportSource = passportSource;
        }
        if (isMine) {
            tvMedalTitle.setText("我的社交护照");
            // Four or fewer medals fit in one grid row of four, and the tip is shown in that case.
            if (socialMedalsBean.getMedal_infos().size() <= 4) {
                tvTips.setVisibility(VISIBLE);
                tvTips.setText("多送给别人印章，就有可能获得回礼哦");
            } else {
                tvTips.setVisibility(GONE);
            }
        } else {
            tvMedalTitle.setText("TA的社交护照");
            if (socialMedalsBean.getMedal_infos().size() <= 4) {
                tvTips.setVisibility(VISIBLE);
                tvTips.setText("ta还没什么印章，点击戳一戳给这家伙盖个章吧！");
                // These margins are set only in this branch and are never reset afterwards, so
                // they stay if the same view is later bound with isMine true.
                RelativeLayout.LayoutParams layoutParams = (LayoutParams) tvTips.getLayoutParams();
                layoutParams.setMargins(0, ScreenUtils.dp2px(context, 15), 0, ScreenUtils.dp2px(context, 35));
                tvTips.setLayoutParams(layoutParams);
            } else {
                tvTips.setVisibility(GONE);
            }
        }

        tvAllMedalCount.setText(socialMedalsBean.getTotal_num() + "个印章");
        medalList.clear();
        // The grid is capped at eight medals, two rows of four. For example, 11 medals show the
        // first 8, while the count text still uses getTotal_num.
        if (socialMedalsBean.getMedal_infos().size() > 8) {
            medalList.addAll(socialMedalsBean.getMedal_infos().subList(0, 8));
        } else {
            medalList.addAll(socialMedalsBean.getMedal_infos());
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // Both are hidden at the start of each bind, so an empty territory list also hides any row
        // left from an earlier bind.
        territoryLayout.setVisibility(GONE);
        lineView.setVisibility(GONE);
        if (socialMedalsBean.getTerritoryMedalList().size() > 0) {
            lineView.setVisibility(VISIBLE);
            territoryLayout.setVisibility(VISIBLE);
            territoryLayout.removeAllViews();
            // let result = (screenWidth - 78 - 4 * 64)/3
            int horizontalDistance = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 78) - ScreenUtils.dp2px(context, 64) * 4)/3;
            for (int i = 0;  i < socialMedalsBean.getTerritoryMedalList().size(); i ++) {
                ImageView medalIcon = new ImageView(context);
                Glide.with(context).load(socialMedalsBean.getTerritoryMedalList().get(i).getIcon()).into(medalIcon);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.dp2px(context, 64), ScreenUtils.dp2px(context, 64));
                // Index 3 gets no right margin, so four icons and three gaps fill the computed
                // width. Every other index gets the gap, including any icon past the fourth.
                if (i != 3) {
                    layoutParams.setMargins(0,0,horizontalDistance, 0);
                }
                medalIcon.setLayoutParams(layoutParams);
                territoryLayout.addView(medalIcon);
                // Each icon gets its own listener carrying opUserId.
                medalIcon.setOnClickListener(new MedalPassportClickListener(this, opUserId));
            }
        }
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_user_medal, this);
        ButterKnife.bind(this);
        setupRecycler();
        setupListeners();
    }

    private void setupRecycler() {
        // The four columns must match the spanCount passed to the decoration below, which computes
        // each item's column from it.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        ryMedalList.setLayoutManager(gridLayoutManager);
        adapter = new UserMedalAdapter(context, medalList);
        // The count check avoids adding a second spacing decoration to this RecyclerView.
        if (ryMedalList.getItemDecorationCount() == 0) {
            ryMedalList.addItemDecoration(new GridSpacingItemDecoration(ScreenUtils.dp2px(context, 20), 4));
        }
        ryMedalList.setAdapter(adapter);
    }

    private void setupListeners() {
        ryMedalList.setOnTouchListener(new MedalTouchListener(this));
        rlMedalTop.setOnClickListener(new PassportTrackClickListener(this));
    }

    /**
     * RecyclerView 间距
     */
    class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;
        private int spanCount;

        public GridSpacingItemDecoration(int spacing, int spanCount) {
            this.spacing = spacing;
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // The first row (positions 0 to 3) gets a 15dp top offset only. Later rows get 11dp on
            // top and 15dp at the bottom.
            if (position < spanCount) {
                outRect.top = ScreenUtils.dp2px(context, 15);
            } else {
                outRect.top = ScreenUtils.dp2px(context, 11);
                outRect.bottom = ScreenUtils.dp2px(context, 15);
            }
            int column = position % spanCount;
            // This splits the spacing so every column's left plus right is (spanCount + 1) *
            // spacing / spanCount. With spacing 60px and 4 columns that total is 75, and
            // left/right come out as 60/15, 45/30, 30/45 and 15/60. Every inner gap is 15 + 45 =
            // 60, and both outer edges are 60.
            int left = spacing * (column + 1) - column * ((spanCount + 1) * spacing / spanCount);
            int right = ((spanCount + 1) * spacing / spanCount) * (column + 1) - spacing * (column + 1);

            outRect.left = left;
            outRect.right = right;
        }
    }

    @OnClick(R.id.tv_all_medal_count)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_all_medal_count) {
            // Taps that SimpleFastDoubleClick reports as too fast after the previous one are
            // dropped.
            if (SimpleFastDoubleClick.isFastDoubleClick()) return;
            // Any exception from the launch or the tracking call is printed and swallowed, so the
            // tap does not propagate it.
            try {
                PassportActivity.launch(context, userId, passportSource);
                trackParams.clear();
                trackParams.put("profile_stamp_entrance", "总印章");
                PicoTrack.track("viewPassport", trackParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
