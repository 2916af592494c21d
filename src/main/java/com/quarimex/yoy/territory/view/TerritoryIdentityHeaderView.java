/*
 * Shows the user's current territory identity and the next level, and switches between a wear
 * button and an already-worn label. Construction inflates and binds the layout, and bind then
 * fills it from a GetIdentityDescNetRespondBean whose identity and next-identity models must both
 * be non-null. A tap on the wear button goes to a listener object built from this view and the
 * bean.
 */
package com.quarimex.yoy.territory.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.get_identity_desc.GetIdentityDescNetRespondBean;
import com.quarimex.yoy.R;

/**
 * 用于展示：【身份&勋章说明页面】中头部领地身份的UI组件
 */
public class TerritoryIdentityHeaderView extends android.widget.RelativeLayout implements IDataBind<GetIdentityDescNetRespondBean> {

    public static final String TAG = "TerritoryIdentityHeaderView";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_identity_title)
    TextView tvIdentityTitle;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_identity)
    TextView tvIdentity;
    @BindView(R.id.tv_wear)
    TextView tvWear;
    @BindView(R.id.tv_already_wear)
    TextView tvAlreadyWear;
    @BindView(R.id.identity_layout)
    RelativeLayout identityLayout;
    @BindView(R.id.identity_info_layout)
    RelativeLayout identityInfoLayout;
    @BindView(R.id.iv_next_level_icon)
    ImageView ivNextLevelIcon;
    @BindView(R.id.tv_next_level_desc)
    TextView tvNextLevelDesc;
    @BindView(R.id.next_level_info_layout)
    RelativeLayout nextLevelInfoLayout;
    @BindView(R.id.next_level_icon)
    ImageView nextLevelIcon;
    @BindView(R.id.tv_next_level)
    TextView tvNextLevel;
    @BindView(R.id.next_level_identification_layout)
    RelativeLayout nextLevelIdentificationLayout;
    @BindView(R.id.next_level_layout)
    RelativeLayout nextLevelLayout;

    private Context context;


    //佩戴勋章接口
    public interface WearListener {
        /**
         * Receives the id of the medal to wear.
         */
        void onWear(long medalId);
    }

    /**
     * Set through setiWear and null until then.
     */
    WearListener wearListener;

    public void setiWear(WearListener wearListener) {
        this.wearListener = wearListener;
    }

    public TerritoryIdentityHeaderView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * 初始化UI组件
     *
     * @param context
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.territory_identity_header_view, this, true);
        ButterKnife.bind(this);
        this.context = context;
        DebugLog.e(TAG, "2--->initView");
    }

    /**
     * 填充【身份&勋章说明页面】中头部领地身份UI组件的数据
     *
     * @param dataSource 【身份&勋章说明页面】中头部领地身份组件Bean
     */
    @Override
    public void bind(GetIdentityDescNetRespondBean dataSource) {
        // A null bean returns early and keeps whatever was shown before.
        if (null == dataSource) {
            return;
        }
        tvTitle.setText(dataSource.getTitle());
        tvDesc.setText(dataSource.getDesc());
        // Both labels are hidden first and exactly one is shown again, so a rebind never leaves
        // both visible: isWear true shows the worn label, and false shows the wear button.
        tvWear.setVisibility(GONE);
        tvAlreadyWear.setVisibility(GONE);
        if (dataSource.getIdentityModel().isWear()) {
            //已经佩戴
            tvAlreadyWear.setVisibility(VISIBLE);
        } else {
            tvWear.setVisibility(VISIBLE);
        }

        tvIdentity.setText(dataSource.getIdentityModel().getText());
        // Icons load as bitmaps into their image views, the current level's here and the next
        // level's below.
        Glide.with(context).asBitmap().load(dataSource.getIdentityModel().getIcon()).into(ivIcon);

        tvNextLevelDesc.setText(dataSource.getNextIdentityModel().getTopTips());
        tvNextLevel.setText(dataSource.getNextIdentityModel().getText());
        Glide.with(context).asBitmap().load(dataSource.getNextIdentityModel().getIcon()).into(nextLevelIcon);

        // The click listener is set even while the button is hidden, and each bind rebuilds it
        // with the current bean.
        tvWear.setOnClickListener(new TerritoryIdentityMedalClickListener(this, dataSource));
    }

    @Override
    public void unbind() {

    }

    /**
     * Always 0; the position setter ignores its argument.
     */
    @Override
    public int getCellPosition() {
        return 0;
    }

    @Override
    public void setCellPosition(int i) {

    }
}
