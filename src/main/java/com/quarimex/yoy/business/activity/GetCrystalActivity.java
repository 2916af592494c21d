/*
 * Daily check-in reward screen. It shows the main crystal count and offers extra crystals in
 * exchange for watching a rewarded ad. A tap passes the cooldown check in tryRequestExtAd, then
 * requestExtAd, and the ad listener calls requestCrystalAward with the ad's order id when the
 * video was not skipped. Each network stage keeps its own request handle, which doubles as a
 * single-flight guard. The listener classes share state with this activity through package-private
 * fields such as orderId and extraCrystalNum. On release it cancels the ad request and records one
 * rcvCrystal event, with or without the ad bonus.
 */
package com.quarimex.yoy.business.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.opensource.svgaplayer.SVGAImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.dsp.ADSceneEnum;
import com.quarimex.dsp.DebugDspAdInfoView;
import com.quarimex.dsp.SimpleDSPSdk;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.get_limited_time_crystal.GetLimitedTimeCrystalNetRequestBean;
import com.quarimex.model.domain_bean.get_limited_time_crystal.GetLimitedTimeCrystalNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.dialog.AbandonGetCrystalDialog;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

public class GetCrystalActivity extends SimpleBaseActivity{

    /**
     * Not used by the code shown here.
     */
    private static final String TAG = "GetCrystalActivity";

    // 主晶石数量
    private int mainCrystalNum = 0;

    // 当前拥有的晶石数量
    private int ownCrystalNum = 0;

    // 额外晶石数量
    int extraCrystalNum = 0;

    /**
     * Written by GetCrystalAdListener after a non-skipped ad; onRelease reads it to decide whether
     * the ad bonus is tracked, then resets it to empty.
     */
    String orderId = "";  // 观看广告后返回的订单id

    // 接口返回参数
    GetLimitedTimeCrystalNetRespondBean limitedTimeCrystalResponse;

    @BindView(R.id.main_title_layout) LinearLayout mainTitleLayout;

    @BindView(R.id.ext_award_layout) LinearLayout extAwardLayout;
    @BindView(R.id.abandon_award_layout) RelativeLayout abandonAwardLayout;
    @BindView(R.id.get_ext_award_layout) RelativeLayout getExtAwardLayout;

    @BindView(R.id.main_title_textView) TextView mainTitleTextView;
    @BindView(R.id.ext_award_num_textView) TextView extAwardNumTextView;

    @BindView(R.id.abandon_award_num_textView) TextView abandonAwardNumTextView;
    @BindView(R.id.abandon_ext_award_button) TextView abandonExtAwardButton;
    @BindView(R.id.abandon_get_ext_award_button) TextView abandonGetExtAwardButton;

    @BindView(R.id.get_ext_award_button) TextView getExtAwardButton;
    @BindView(R.id.debug_dsp_ad_info_view) DebugDspAdInfoView debugDspAdInfoView;

    // 主晶石icon
    @BindView(R.id.crystal_icon_imageView) ImageView crystalIconImageView;

    // 副标题
    @BindView(R.id.sub_title_textView) TextView subTitleTextView;

    @BindView(R.id.recycle_get_ext_award_button) TextView recycleGetExtAwardButton;
    @BindView(R.id.decided_get_ext_award_button) TextView decidedGetExtAwardButton;

    // 背景动画
    @BindView(R.id.bg_svga) SVGAImageView bgSvga;

    @BindView(R.id.finger_svga) SVGAImageView fingerSvga;

    /**
     * Launches with a centre open/close animation and passes the three counts as int extras keyed
     * by the enum names. For example, launch(ctx, 10, 50, 5) arrives in onCreate as main 10, own
     * 50, extra 5.
     */
    public static void launch(Context context,int mainCrystalNum,int ownCrystalNum,int extraCrystalNum) throws Exception {
        if (context == null) {
            throw new SimpleIllegalArgumentException("入参 context 为空.");
        }

        ActivityOptionsCompat options = ActivityOptionsCompat.
                makeCustomAnimation(context, R.anim.activity_center_open, R.anim.activity_center_close);

        Intent intent = new Intent(context, GetCrystalActivity.class);
        intent.putExtra(IntentExtraKeyEnum.GetMainCrystalNum.name(),mainCrystalNum);
        intent.putExtra(IntentExtraKeyEnum.OwnCrystalNum.name(),ownCrystalNum);

        intent.putExtra(IntentExtraKeyEnum.ExtraCrystalNum.name(),extraCrystalNum);
        context.startActivity(intent, options.toBundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_get_crystal);
        ButterKnife.bind(this);

        // Missing extras fall back to 0.
        this.mainCrystalNum = getIntent().getIntExtra(IntentExtraKeyEnum.GetMainCrystalNum.name(),0);
        this.ownCrystalNum = getIntent().getIntExtra(IntentExtraKeyEnum.OwnCrystalNum.name(),0);
        this.extraCrystalNum = getIntent().getIntExtra(IntentExtraKeyEnum.ExtraCrystalNum.name(),0);

        // The int is turned into a String first, because TextView.setText(int) would treat it as a
        // string resource id.
        this.mainTitleTextView.setText("" + this.mainCrystalNum);

        getExtAwardButton.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Repeat taps are tracked but do not start another ad request.
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                tryRequestExtAd();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        abandonExtAwardButton.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Each tap builds a new dialog and a new callback bound to this activity.
                AbandonGetCrystalDialog dialog = AbandonGetCrystalDialog.newInstance();
                dialog.show(getFragmentManager());
                dialog.setListener(new AbandonDialogCallback(GetCrystalActivity.this));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 更新广告测试信息
        refreshDebugAdInfo();
    }

    /**
     * Left empty and without calling super, so the back key does not close this screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Runs when the activity is released: it frees the loading dialog, cancels any ad request
     * still in flight and turns off the exit transition before tracking.
     */
    @Override
    public void onRelease() {
        LoadingDialogHelper2.release(this);
        adRequestHandle.cancel();

        overridePendingTransition(0,0);
        // 打点
        if (!TextUtils.isEmpty(this.orderId) && this.limitedTimeCrystalResponse != null && this.limitedTimeCrystalResponse.getExtAwardNum() > 0) {
            Map<String, Object> parametersDic = new HashMap<>();
            parametersDic.put("crystal_num", (this.mainCrystalNum + this.limitedTimeCrystalResponse.getExtAwardNum())); //晶石数量
            parametersDic.put("type", "每日签到"); //获取方式
            parametersDic.put("if_view_ad", true); //是否观看广告
            parametersDic.put("cur_crystal_num", this.ownCrystalNum + this.limitedTimeCrystalResponse.getExtAwardNum()); // 加完晶石后拥有的晶石数量
            PicoTrack.track("rcvCrystal", parametersDic);
            orderId = "";
        } else {
            Map<String, Object> parametersDic = new HashMap<>();
            parametersDic.put("crystal_num", this.mainCrystalNum); //晶石数量
            parametersDic.put("type", "每日签到"); //获取方式
            parametersDic.put("if_view_ad", false); //是否观看广告
            parametersDic.put("cur_crystal_num", this.ownCrystalNum); // 拥有的晶石数量
            PicoTrack.track("rcvCrystal", parametersDic);
        }

    }

    /**
     * 入参
     */
    public enum IntentExtraKeyEnum {
        GetMainCrystalNum, //签到晶石
        OwnCrystalNum, //当前晶石
        ExtraCrystalNum   //限时晶石
    }

    // 广告
    private INetRequestHandle adRequestHandle = new NetRequestHandleNilObject();

    /**
     * Asks the DSP SDK for the FZ scene's remaining cooldown in seconds. A value of 3, for
     * example, shows a toast saying to wait 3 seconds and sends no request. Zero or below goes on
     * to requestExtAd.
     */
    final void tryRequestExtAd(){
        int adcdTime = SimpleDSPSdk.getInstance.getADCDTime(ADSceneEnum.FZ);
        if (adcdTime > 0) {
            Toast.makeText(GetCrystalActivity.this, "你点的太快啦，" + adcdTime + "秒后可以再次点击", Toast.LENGTH_SHORT).show();
        } else {
            requestExtAd();
        }
    }

    /**
     * Refreshes the debug ad panel for the FZ scene, then always hides it.
     */
    final void refreshDebugAdInfo() {
        debugDspAdInfoView.refreshDebugInfo(ADSceneEnum.FZ);
        debugDspAdInfoView.setVisibility(View.GONE);
    }

    private void requestExtAd() {
        // A handle that is not idle means an ad request is still running; the tap is dropped so
        // only one can be in flight.
        if (this.adRequestHandle.isIdle() == false) {
            return;
        }
        // The window's root view is passed as the ad container, and the returned handle replaces
        // the idle one.
        this.adRequestHandle = SimpleDSPSdk.getInstance.requestAD(
                ADSceneEnum.FZ, GetCrystalActivity.this,(ViewGroup) getWindow().getDecorView().getRootView(),
                new GetCrystalAdListener(this),new GetCrystalControllerVisible(this));
    }

    // 置换晶石
    private INetRequestHandle crystalRequestHandle = new NetRequestHandleNilObject();

    /**
     * Exchanges a watched ad's order id for the limited-time crystals. The call is tied to this
     * activity's lifecycle, and a second call made while one is pending is ignored.
     */
    final void requestCrystalAward(String orderId) {
        if (this.crystalRequestHandle.isIdle() == false) {
            return;
        }

        GetLimitedTimeCrystalNetRequestBean requestBean = new GetLimitedTimeCrystalNetRequestBean();
        requestBean.setOrderId(orderId);
        this.crystalRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(),requestBean, new GetCrystalRespondListener(this));
    }
}
