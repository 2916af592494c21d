/*
 * Runs the chest-opening screen. The box id and crystal count come in as intent extras. A positive
 * box id is used directly; otherwise the preloading view shows while a box id is requested, and
 * its refresh button retries the request. The normal button opens the box with an empty order id.
 * The double button first checks the ad cooldown and then requests an ad, handled by
 * OpenTreasureBoxAdListener and OpenTreasureBoxControllerVisibility. Three request handles each
 * start as a nil object, and each stops a second request of its kind while one is still busy.
 */
package com.quarimex.yoy.business.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.opensource.svgaplayer.SVGAImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.dsp.ADSceneEnum;
import com.quarimex.dsp.DebugDspAdInfoView;
import com.quarimex.dsp.SimpleDSPSdk;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.get_biz_box_id.GetBizBoxIdNetRequestBean;
import com.quarimex.model.domain_bean.open_treasure_box.OpenTreasureBoxNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

/**
 * 开启宝箱界面
 */
public class OpenTreasureBoxActivity extends SimpleBaseActivity {

    public enum  IntentExtraKeyEnum{
        BizBoxId,
        OwnCrystalNum
    }

    /**
     * Zero when the extra is absent, which onCreate treats as no box yet; openBox sends whatever
     * this holds.
     */
    long bizBoxId;

    /**
     * Defaults to 0 when the extra is missing.
     */
    int ownCrystalNum;

    private INetRequestHandle boxIdRequest = new NetRequestHandleNilObject();

    @BindView(R.id.preloading_view)
    PreloadingView preloadingView;

    @BindView(R.id.treasure_box_svga)
    SVGAImageView treasureBoxSvga;

    @BindView(R.id.bg_svga)
    SVGAImageView bgSvga;

    @BindView(R.id.title_imageView)
    ImageView titleImageView;

    @BindView(R.id.sub_title_textView)
    TextView subTitleTextView;

    @BindView(R.id.open_award_button)
    TextView openAwardButton;

    @BindView(R.id.double_open_award_button)
    View doubleOpenAwardButton;

    @BindView(R.id.debug_dsp_ad_info_view)
    DebugDspAdInfoView debugDspAdInfoView;

    private INetRequestHandle openBoxRequest = new NetRequestHandleNilObject();

    /**
     * Only this handle is cancelled in onRelease. The box-id and open-box requests are made with
     * getLifecycle() and are not cancelled here.
     */
    private INetRequestHandle adRequest = new NetRequestHandleNilObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(isActivityInvalid()){return;}

        setContentView(R.layout.activity_open_treasure_box);
        // Fills the @BindView fields, so it must run after setContentView and before any of those
        // views is touched.
        ButterKnife.bind(this);

        bizBoxId = getIntent().getLongExtra(IntentExtraKeyEnum.BizBoxId.name(),0);
        ownCrystalNum = getIntent().getIntExtra(IntentExtraKeyEnum.OwnCrystalNum.name(),0);

        doubleOpenAwardButton.setOnClickListener((v)->{
            // A fast double click is still tracked but does not start the ad flow.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            onDoubleOpenClicked();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        openAwardButton.setOnClickListener((v)->{
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // An empty order id makes openBox skip setOrderId.
            openBox(""); //正常开奖
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Any positive id skips the fetch. With 0 or a negative id the screen shows loading and
        // requests one.
        if (bizBoxId > 0) {
            preloadingView.hide();
        } else {
            preloadingView.showLoading();
            preloadingView.setRefreshButtonOnClickListener((v)->{
                requestBoxId();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            requestBoxId();
        }

        initDebugInfo();
    }

    private void onDoubleOpenClicked() {
        // A positive cooldown blocks the ad, and the toast shows the wait in seconds; for example,
        // 5 is shown as a five-second wait. Zero or less goes straight to the ad request.
        int cdTime = SimpleDSPSdk.getInstance.getADCDTime(ADSceneEnum.FZ);
        if (cdTime > 0) {
            Toast.makeText(this, "你点的太快啦，" + cdTime + "秒后可以再次点击", Toast.LENGTH_SHORT).show();
        } else {
            showDoubleAd();
        }
    }

    final void initDebugInfo() {
        //广告调试
        debugDspAdInfoView.refreshDebugInfo(ADSceneEnum.FZ);
        // Refreshed for the FZ scene but kept hidden.
        debugDspAdInfoView.setVisibility(View.GONE);
    }

    private void requestBoxId() {
        if (!boxIdRequest.isIdle())return;
        this.boxIdRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(),
                new GetBizBoxIdNetRequestBean(),
                new OpenTreasureBoxBizIdListener(this));
    }

    @Override
    public void onBackPressed() {

    }

    private void showDoubleAd() {
        if (!adRequest.isIdle()) {
            return;
        }
        // The ad is placed over the window's root view, and the handle is kept so onRelease can
        // cancel it.
        this.adRequest = SimpleDSPSdk.getInstance.requestAD(ADSceneEnum.FZ,
                this,
                (ViewGroup) getWindow().getDecorView().getRootView(),
                new OpenTreasureBoxAdListener(this),new OpenTreasureBoxControllerVisibility(this));
    }

    @Override
    public void onRelease() {
        LoadingDialogHelper2.release(this);

        adRequest.cancel();

        // Passing 0 for both animations removes the exit transition when the screen closes.
        overridePendingTransition(0, 0);
    }

    /**
     * Opens with box id 0, so the screen fetches its own box id.
     */
    public static void start(Context context,int ownCrystalNum) throws Exception {
        startWithBizBox(context,ownCrystalNum, 0);
    }

    public static void startWithBizBox(Context context,int ownCrystalNum, long bizBoxId) throws Exception{
        if (context == null) {
            throw new SimpleIllegalArgumentException("入参 context 为空.");
        }
        // The center open and close animations go in through the options bundle passed to
        // startActivity.
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat
                .makeCustomAnimation(context, R.anim.activity_center_open, R.anim.activity_center_close);

        Intent intent = new Intent(context, OpenTreasureBoxActivity.class);
        intent.putExtra(IntentExtraKeyEnum.BizBoxId.name(), bizBoxId);
        intent.putExtra(IntentExtraKeyEnum.OwnCrystalNum.name(),ownCrystalNum);
        context.startActivity(intent, optionsCompat.toBundle());
    }


    /**
     * A new open is refused while the previous one is busy. An empty or null orderId sends the
     * request without an order id.
     */
    final void openBox(String orderId) {
        if (!openBoxRequest.isIdle()) {
            return;
        }
        OpenTreasureBoxNetRequestBean netRequestBean = new OpenTreasureBoxNetRequestBean(bizBoxId);

        if (!TextUtils.isEmpty(orderId)) {
            netRequestBean.setOrderId(orderId);
        }

        this.openBoxRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                getLifecycle(),
                netRequestBean,
                new OpenTreasureBoxResponseListener(this));
    }
}
