/*
 * Shop page that loads the goods list, shows one category view per group, and details the selected
 * prop with its price, expiry and gold balance. onCreate hides the detail areas and starts the
 * list request. Later the list, exchange and ad request methods are called from listener classes
 * in this package, which hold the activity and feed selectedProp, goldBalance and dspOrderId back
 * into it. Each request is kept in a handle that blocks a second call while one is running.
 * onRelease posts refresh events to other screens and cancels the ad request.
 */
package com.quarimex.yoy.business.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.dsp.ADSceneEnum;
import com.quarimex.dsp.DebugDspAdInfoView;
import com.quarimex.dsp.SimpleDSPSdk;
import com.quarimex.foundation.event.RefreshMagicFormationEvent;
import com.quarimex.foundation.event.RefreshMyAvatarBoxList;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.exchange_prop.ExchangePropNetRequestBean;
import com.quarimex.model.domain_bean.get_goods_list.BizPropItemModel;
import com.quarimex.model.domain_bean.get_goods_list.GetGoodsListNetRequestBean;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.view.ShoppingMallPropCategoryView;
import com.quarimex.yoy.business.view.ShoppingMallPropItemView;
import com.quarimex.yoy.make_cp.event.CancelMatchEvent;
import com.quarimex.yoy.profile.view.ProfilePhotoView;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商城页
 */
public class ShoppingMallActivity extends SimpleBaseActivity {

    private final static String TAG = "ShoppingMallActivity";

    /**
     * 商城页的入参
     */
    public enum IntentExtraKeyEnum {
        comeFrom, // GlobalConstant.GotoShoppingMallPageEnum
    }

    /**
     * Set only by parseIntentExtra, and null if the intent lacks the extra.
     */
    GlobalConstant.GotoShoppingMallPageEnum comeFrom;

    @BindView(R.id.back_imageView)
    ImageView backImageView;
    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.goto_my_package_imageView)
    ImageView gotoMyPackageImageView;
    @BindView(R.id.goto_my_package_layout)
    RelativeLayout gotoMyPackageLayout;
    @BindView(R.id.title_bar_layout)
    RelativeLayout titleBarLayout;
    @BindView(R.id.profile_photo_view)
    ProfilePhotoView profilePhotoView;
    @BindView(R.id.prop_svga)
    SVGAImageView propSvga;
    @BindView(R.id.prop_region_layout)
    RelativeLayout propRegionLayout;
    @BindView(R.id.prop_desc_textView)
    TextView propDescTextView;
    @BindView(R.id.prop_exchange_textView)
    TextView propExchangeTextView;
    @BindView(R.id.header_layout)
    RelativeLayout headerLayout;
    @BindView(R.id.prop_layout)
    LinearLayout propLayout;
    @BindView(R.id.content_scrollView)
    ScrollView contentScrollView;
    @BindView(R.id.gold_icon)
    ImageView goldIcon;
    @BindView(R.id.prop_current_price_textView)
    TextView propCurrentPriceTextView;
    @BindView(R.id.expire_time_textView)
    TextView expireTimeTextView;
    @BindView(R.id.prop_original_price_textView)
    TextView propOriginalPriceTextView;
    @BindView(R.id.prop_info_textView)
    TextView propInfoTextView;
    @BindView(R.id.exchange_textView)
    TextView exchangeTextView;
    @BindView(R.id.gold_num_textView)
    TextView goldNumTextView;
    @BindView(R.id.exchange_layout)
    RelativeLayout exchangeLayout;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.debug_dsp_ad_info_view)
    DebugDspAdInfoView debugDspAdInfoView;
    @BindView(R.id.preloading_view)
    PreloadingView preloadingView;


    /**
     * refreshPriceInfo, refreshPropInfo and requestExchangeProp all read this without a null
     * check, so they must run only after a prop is selected.
     */
    BizProp selectedProp;//选中的道具
    ShoppingMallPropItemView selectedPropView;//选中的道具框
    long goldBalance;//金币余额

    /**
     * Each handle starts as a null object, so the isIdle checks pass on the first call without a
     * null test.
     */
    private INetRequestHandle goodsListRequest = new NetRequestHandleNilObject(); // 商品列表网络请求体
    private INetRequestHandle exchangeRequest = new NetRequestHandleNilObject(); // 兑换网络请求体
    private INetRequestHandle adRequest = new NetRequestHandleNilObject(); // 广告网络请求体


    /**
     * Empty means no ad order, and then the exchange request is sent without one.
     */
    String dspOrderId = ""; //广告订单ID


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Stops setup before any view is bound when the base class reports the activity unusable.
        if (isActivityInvalid()) return;

        setContentView(R.layout.activity_shopping_mall);

        ButterKnife.bind(this);

        gotoMyPackageLayout.setOnClickListener(new MyAvatarBoxClickListener(this));
        backImageView.setOnClickListener(new ShoppingMallBackClickListener(this));
        // The loader shows until the goods list response arrives. Its refresh button goes through
        // ShoppingMallRefreshClickListener.
        preloadingView.showLoading();
        preloadingView.setRefreshButtonOnClickListener(new ShoppingMallRefreshClickListener(this));
        profilePhotoView.loadPhoto(LoginManageSingleton.getInstance.getAvater(), R.mipmap.icon_profile_photo_default);


        // The detail and bottom areas stay hidden until a prop is selected and refreshPropInfo or
        // refreshPriceInfo reveals them.
        propExchangeTextView.setVisibility(View.GONE);
        propDescTextView.setVisibility(View.GONE);
        propSvga.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);

        // 请求数据
        requestGoodsList();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored first, because parseIntentExtra reads getIntent().
        setIntent(intent);
        parseIntentExtra();
    }

    @Override
    public void onRelease() {
        // Tells the magic circle screen, matching and the avatar box list to refresh or cancel
        // once the shop closes.
        EventBus.getDefault().post(new RefreshMagicFormationEvent());
        EventBus.getDefault().post(new CancelMatchEvent());
        EventBus.getDefault().post(new RefreshMyAvatarBoxList());

        adRequest.cancel();

        LoadingDialogHelper2.release(this);
    }

    @Override
    protected boolean parseIntentExtra() {
        // A missing or differently typed extra gives null or a ClassCastException, since the value
        // is cast without a check.
        comeFrom = (GlobalConstant.GotoShoppingMallPageEnum) getIntent().getSerializableExtra(ShoppingMallActivity.IntentExtraKeyEnum.comeFrom.name());
        return true;
    }


    /**
     * Throws SimpleIllegalArgumentException when either argument is null.
     */
    public static void launch(Context context, GlobalConstant.GotoShoppingMallPageEnum gotoShoppingMallPageEnum) throws Exception {
        if (context == null || gotoShoppingMallPageEnum == null)
            throw new SimpleIllegalArgumentException("入参 context | gotoShoppingMallPageEnum 为空.");

        Intent intent = new Intent(context, ShoppingMallActivity.class);
        intent.putExtra(ShoppingMallActivity.IntentExtraKeyEnum.comeFrom.name(), gotoShoppingMallPageEnum);
        // The new-task flag lets a context that is not an activity start this page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // 请求兑换道具
    final void requestExchangeProp() {

        // Ignores taps while an exchange is in flight, so one purchase sends at most one request.
        if (!exchangeRequest.isIdle()) return;

        ExchangePropNetRequestBean bean = new ExchangePropNetRequestBean(selectedProp.getGoodsId());

        if (!TextUtils.isEmpty(dspOrderId)) bean.setDspOrderId(dspOrderId);

        exchangeRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(),
                bean,
                new ExchangePropResponseListener(this));

    }

    // 请求商品列表
    final void requestGoodsList() {

        // Repeated refreshes while loading are dropped, not queued.
        if (!goodsListRequest.isIdle()) return;

        GetGoodsListNetRequestBean bean = new GetGoodsListNetRequestBean();

        goodsListRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                getLifecycle(),
                bean,
                new GoodsListResponseListener(this));
    }

    // 更新价格信息
    final void refreshPriceInfo() {

        // The bottom bar is hidden in onCreate and becomes visible on the first selection.
        bottomLayout.setVisibility(View.VISIBLE);

        // 现价
        propCurrentPriceTextView.setText("" + selectedProp.getCurrentPrice());

        // 有效期
        if (isAvatarBoxProp()) {
            expireTimeTextView.setVisibility(View.VISIBLE);
            // An expire time of 30 shows as "/30天" after the price.
            expireTimeTextView.setText("/" + selectedProp.getExpireTime() + "天");
        } else {
            expireTimeTextView.setVisibility(View.GONE);
        }

        // 原价
        propOriginalPriceTextView.setText("原价:" + selectedProp.getOriginPrice());
        // setFlags replaces every paint flag, including anti-aliasing, so the next line sets it
        // again after the strike-through.
        propOriginalPriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        propOriginalPriceTextView.getPaint().setAntiAlias(true);

        // 底部信息
        propInfoTextView.setText(selectedProp.getPropCategoryDesc());

        // 金币余额
        goldNumTextView.setText("金币余额 " + goldBalance);

        // 兑换按钮
        exchangeTextView.setOnClickListener(new ShoppingMallBuyClickListener(this));

        // 底层布局点击
        bottomLayout.setOnClickListener(new ShoppingMallTrackClickListener(this));
    }

    // 是否头像框类道具
    private boolean isAvatarBoxProp() {
        // Frames and frame pieces both count as avatar box props.
        return selectedProp.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBox || selectedProp.getPropTypeEnum() == GlobalConstant.BizPropTypeEnum.AvatarBoxPieces;
    }

    // 广告
    final void refreshDebugDspAdInfo() {
        debugDspAdInfoView.refreshDebugInfo(ADSceneEnum.FZ);
        // Refreshes the debug ad info and then hides the view, so it never appears here.
        debugDspAdInfoView.setVisibility(View.GONE);
    }

    // 商品信息
    final void refreshPropInfo() {

        propExchangeTextView.setVisibility(View.VISIBLE);
        propExchangeTextView.setText("有效期" + selectedProp.getExpireTime() + "天");

        propDescTextView.setVisibility(View.VISIBLE);

        String desc = selectedProp.getDesc();

        // For avatar box props, an empty desc becomes "未获得". "已获得" gains the days left, so a left
        // time of 5 gives "已获得，剩余5天". "可进化" and "未获得" stay as they are. Any other text is prefixed
        // with "已解锁 ".
        if (isAvatarBoxProp()) {
            if (TextUtils.isEmpty(desc)) {
                desc = "未获得";
            } else {
                if (desc.equals("已获得")) {
                    desc = "已获得，剩余" + selectedProp.getLeftTime() + "天";
                } else if ("可进化".equals(selectedProp.getDesc()) || "未获得".equals(desc)) {
                    /*no-op*/
                } else {
                    desc = "已解锁 " + selectedProp.getDesc();
                }
            }
        }

        propDescTextView.setText(desc);

        // Avatar box props preview on the user's own photo, and other props play in the SVGA view,
        // so only one of the two views is visible at a time.
        if (isAvatarBoxProp()) {
            propSvga.setVisibility(View.GONE);
            profilePhotoView.setVisibility(View.VISIBLE);
            profilePhotoView.loadPhoto(LoginManageSingleton.getInstance.getAvater(), R.mipmap.icon_profile_photo_default);
            profilePhotoView.playFrame(selectedProp.getRelationId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.MY_AVATAR_BOX_LIST_ME_WEAR);
        } else {
            propSvga.setVisibility(View.VISIBLE);
            profilePhotoView.setVisibility(View.GONE);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) propSvga.getLayoutParams();
            // The server sizes are in dp and are converted to pixels before the view is sized.
            layoutParams.width = SimpleDensityTools.dpToPx(selectedProp.getSvgaShowWidth());
            layoutParams.height = SimpleDensityTools.dpToPx(selectedProp.getSvgaShowHeight());
            propSvga.setLayoutParams(layoutParams);

            // Keeps the last SVGA frame on screen after stop or detach instead of clearing it.
            propSvga.setClearsAfterStop(false);
            propSvga.setClearsAfterDetached(false);

            SimpleProfilePhotoFrame.INSTANCE.play(
                    selectedProp.getPropId(),
                    selectedProp.getPropTypeEnum(),
                    propSvga,
                    true);

            // Replaces the desc set above, and hides the expiry line, for props that are not
            // avatar boxes.
            propDescTextView.setText(selectedProp.getExchangeDesc());
            propExchangeTextView.setVisibility(View.GONE);
        }
    }

    // 请求广告
    final void requestDspAd() {
        // Only one ad request runs at a time. Its handle is cancelled in onRelease.
        if (!adRequest.isIdle()) return;

        // The ad is shown over the window's root view, and the controller object always reports
        // itself created and visible.
        adRequest = SimpleDSPSdk.getInstance.requestAD(
                ADSceneEnum.FZ, ShoppingMallActivity.this, (ViewGroup) getWindow().getDecorView().getRootView(),
                new ShoppingMallAdListener(this),

                new ShoppingMallControllerVisible(this));
    }

    // 更新道具列表
    final void bindPropList(List<BizPropItemModel> data) {

        // An empty list leaves the current views in place and does not clear them.
        if (data.size() > 0) {

            propLayout.removeAllViews();

            for (int i = 0; i < data.size(); i++) {

                BizPropItemModel bizPropItemModel = data.get(i);

                // The previous selection is matched by prop id and type and marked checked in the
                // new data. Clearing selectedProp after the first match stops the search, so at
                // most one prop across all categories is checked.
                if (selectedProp != null) {

                    for (BizProp bizProp : bizPropItemModel.getPropsList()) {
                        if (bizProp.getPropId() == selectedProp.getPropId() && bizProp.getPropTypeEnum() == selectedProp.getPropTypeEnum()) {
                            bizProp.setChecked(true);
                            selectedProp = null;
                            selectedPropView = null;
                            break;
                        }
                    }
                }

                ShoppingMallPropCategoryView shoppingMallPropCategoryView = new ShoppingMallPropCategoryView(ShoppingMallActivity.this);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                // The first category gets a 19dp top margin and the rest get 29dp. The last also
                // gets a 70dp bottom margin, so a one-item list gets both 19dp top and 70dp
                // bottom.
                if (i > 0) {
                    layoutParams.topMargin = SimpleDensityTools.dpToPx(29);
                } else {
                    layoutParams.topMargin = SimpleDensityTools.dpToPx(19);
                }

                if (i == data.size() - 1) {
                    layoutParams.bottomMargin = SimpleDensityTools.dpToPx(70);
                }

                shoppingMallPropCategoryView.setLayoutParams(layoutParams);
                shoppingMallPropCategoryView.setListener(new ShoppingMallPropSelectListener(this));
                shoppingMallPropCategoryView.bind(bizPropItemModel);
                propLayout.addView(shoppingMallPropCategoryView);
            }
        }
    }
}
