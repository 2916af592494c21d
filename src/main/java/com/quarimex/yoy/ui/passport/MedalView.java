/*
 * Header view for a passport medal page, bound through the IDataBind interface. bind fills two
 * four-column grids from a PassportMedalNetRespondBean. The territory grid is shown only when its
 * list is non-empty; the achievement grid is always set up. Tapping an item in either grid opens
 * MedalDetailActivity with the user id given at construction. setNewData later swaps the
 * achievement list in the adapter that bind created.
 */
package com.quarimex.yoy.ui.passport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.IDataBind;

import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;
import com.quarimex.model.domain_bean.GetUserInfo.TerritoryMedalInfoModel;
import com.quarimex.model.domain_bean.PassportMedal.PassportMedalNetRespondBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.PassportAchievementMedalAdapter;
import com.quarimex.yoy.adapter.PassportTerritoryIdentityAdapter;
import com.quarimex.yoy.ui.passport.activity.MedalDetailActivity;
import com.quarimex.yoy.ui.profile.PhotoGridInset;

import java.util.List;

public class MedalView extends RelativeLayout implements IDataBind<PassportMedalNetRespondBean> {
    private Context context;
    /**
     * User whose medals are shown; this id is forwarded to every detail launch.
     */
    private long userId;

    @BindView(R.id.territory_vertical_bar)
    View territoryVerticalBar;
    @BindView(R.id.territory_identity_title)
    TextView territoryIdentityTitle;
    @BindView(R.id.territory_identity_title_layout)
    RelativeLayout territoryIdentityTitleLayout;
    @BindView(R.id.rv_territory_identity)
    RecyclerView rvTerritoryIdentity;

    @BindView(R.id.achievement_vertical_bar)
    View achievementVerticalBar;
    @BindView(R.id.achievement_medal_title)
    TextView achievementMedalTitle;
    @BindView(R.id.achievement_medal_title_layout)
    RelativeLayout achievementMedalTitleLayout;
    @BindView(R.id.rv_achievement_medal)
    RecyclerView rvAchievementMedal;

    @BindView(R.id.interact_vertical_bar)
    View interactVerticalBar;
    @BindView(R.id.interact_medal_title)
    TextView interactMedalTitle;
    @BindView(R.id.interact_medal_title_layout)
    RelativeLayout interactMedalTitleLayout;

    private PassportTerritoryIdentityAdapter territoryAdapter;
    private PassportAchievementMedalAdapter achievementAdapter;

    public MedalView(Context context, long userId) {
        super(context);
        this.userId = userId;
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.recycle_item_passport_header, this);
        // ButterKnife fills the @BindView fields from the inflated layout, so it must run after
        // inflate and before bind.
        ButterKnife.bind(this);
        this.context = context;
    }

    /**
     * 刷新普通勋章
     */
    public void setNewData(List<Medal> medals) {
        // achievementAdapter is created in bind, so this call needs bind to have run once with a
        // non-null bean.
        achievementAdapter.setNewData(medals);
    }

    @Override
    public void bind(PassportMedalNetRespondBean passportMedalNetRespondBean) {
        if (passportMedalNetRespondBean == null) {
            return;
        }
        // Both territory views are hidden first, so a later bind with an empty list leaves them
        // hidden.
        rvTerritoryIdentity.setVisibility(GONE);
        territoryIdentityTitleLayout.setVisibility(GONE);
        /**
         * 地域身份
         */
        if (passportMedalNetRespondBean.getMedalModel() .getTerritoryMedalList().size() > 0) {
            rvTerritoryIdentity.setVisibility(VISIBLE);
            territoryIdentityTitleLayout.setVisibility(VISIBLE);
            territoryAdapter = new PassportTerritoryIdentityAdapter(passportMedalNetRespondBean.getMedalModel().getTerritoryMedalList(), this.context);
            rvTerritoryIdentity.setAdapter(territoryAdapter);
            rvTerritoryIdentity.setLayoutManager(new GridLayoutManager(getContext(), 4));
            // The grid has four columns with a 15 dp inset between cells, converted to pixels for
            // this screen.
            rvTerritoryIdentity.addItemDecoration(new PhotoGridInset(4, ScreenUtils.dp2px(getContext(), 15.0F), false));
            territoryAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    return;
                }
                TerritoryMedalInfoModel item = territoryAdapter.getItem(position);
                // A new Medal built with argument 1 carries just the item's medal id to the detail
                // screen.
                Medal medal = new Medal(1);
                medal.setMedalId(item.getMedalId());
                try {
                    // Launch errors are caught and logged so they do not escape the click handler.
                    MedalDetailActivity.launch(context, medal, userId, "领域头衔","勋章页");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        /**
         * 成就勋章
         */
        achievementAdapter = new PassportAchievementMedalAdapter(passportMedalNetRespondBean.getMedalModel().getMedals(), this.context);
        rvAchievementMedal.setAdapter(achievementAdapter);
        rvAchievementMedal.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvAchievementMedal.addItemDecoration(new PhotoGridInset(4, ScreenUtils.dp2px(getContext(), 15.0F), false));
        achievementAdapter.setOnItemClickListener((adapter, view, position) -> {
            Medal item = achievementAdapter.getItem(position);
            // The item is fetched before the double-click check, and a null item is ignored just
            // like a fast repeat tap.
            if (SimpleFastDoubleClick.isFastDoubleClick() || item == null) {
                return;
            }
            try {
                MedalDetailActivity.launch(context, item, userId, "勋章", "勋章页");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void setCellPosition(int cellPosition) {

    }

    @Override
    public int getCellPosition() {
        return 0;
    }

    @Override
    public void unbind() {

    }
}
