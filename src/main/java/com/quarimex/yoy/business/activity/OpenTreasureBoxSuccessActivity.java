/*
 * Shows the outcome of opening a treasure box and lets the user either take it or watch an ad to
 * claim the extra awards. start() packs a serialized response bean and three values into the
 * intent, and parseIntentExtra() reads them back. onCreate lays out the main awards as one large
 * view or up to three compact ones, and refreshExtAwardLayout draws up to three extra awards and
 * styles the buttons by gotExtAward. The recycle button requests an ad after checking its
 * cooldown, and requestRecycleExtAward claims the extra award with an optional ad order id. The
 * take button posts an event, finishes the activity and sends analytics.
 */
package com.quarimex.yoy.business.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.opensource.svgaplayer.SVGAImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.dsp.ADSceneEnum;
import com.quarimex.dsp.SimpleDSPSdk;
import com.quarimex.foundation.event.OpenTreasureBoxSuccesEvent;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.model.domain_bean.open_treasure_box.OpenTreasureBoxNetRespondBean;
import com.quarimex.model.domain_bean.recycle_ext_award.RecycleExtAwardNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.view.ExtAwardView;
import com.quarimex.yoy.business.view.MultipleMainAwardView;
import com.quarimex.yoy.business.view.SingleMainAwardView;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OpenTreasureBoxSuccessActivity extends SimpleBaseActivity {

    /**
     * Read from the intent (0 if absent) and sent as the box id when claiming the extra award.
     */
    private long bizBoxId;
    /**
     * Both handles start as nil objects, so the isIdle() guards work before any request has run.
     * Each request replaces its handle, and the guard then skips new requests until that one is
     * idle again.
     */
    private INetRequestHandle adRequestHandle = new NetRequestHandleNilObject();
    private INetRequestHandle awardRequestHandle = new NetRequestHandleNilObject();
    /**
     * The crystal balance passed in at start; tracking adds the crystals received to it to report
     * the new balance.
     */
    private int ownCrystalNum;
    /**
     * Read from the intent and reported as if_special in analytics.
     */
    private boolean special;

    OpenTreasureBoxNetRespondBean openTreasureBoxResult;

    /**
     * Copied from the result in onCreate; refreshExtAwardLayout styles the buttons from it and
     * tracking chooses totals by it.
     */
    boolean gotExtAward;

    @BindView(R.id.bg_svga)
    SVGAImageView bgSvga;
    @BindView(R.id.title_imageView)
    ImageView titleImageView;
    @BindView(R.id.multiple_main_award_layout)
    LinearLayout multipleMainAwardLayout;
    @BindView(R.id.single_main_award_view)
    SingleMainAwardView singleMainAwardView;
    @BindView(R.id.i_get_button)
    TextView iGetButton;
    @BindView(R.id.ext_award_layout)
    LinearLayout extAwardLayout;
    @BindView(R.id.recycle_ext_award_button)
    TextView recycleExtAwardButton;
    @BindView(R.id.finger_svga)
    SVGAImageView fingerSvga;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stops before inflating anything when the base activity reports itself invalid.
        if (isActivityInvalid()) { return; }

        setContentView(R.layout.activity_open_treasure_box_success);

        // Must follow setContentView, because binding searches the window's decor view for the
        // ids.
        ButterKnife.bind(this);

        // Set before refreshExtAwardLayout, which reads it.
        gotExtAward = openTreasureBoxResult.isGotExtAward();

        // Zero main awards hide the single view and add nothing; exactly one fills the single
        // view; two or more fill the horizontal row instead.
        if (openTreasureBoxResult.getMainAwardList().size() <= 0) {
            singleMainAwardView.setVisibility(View.GONE);
        }else if (openTreasureBoxResult.getMainAwardList().size() == 1) {
            singleMainAwardView.setVisibility(View.VISIBLE);
            singleMainAwardView.bind(openTreasureBoxResult.getMainAwardList().get(0));
        }else {
            singleMainAwardView.setVisibility(View.GONE);

            // Shows at most three; with five awards only indexes 0 to 2 appear, at left margins of
            // 0, 16dp and 16dp.
            for (int i = 0; i < openTreasureBoxResult.getMainAwardList().size() && i < 3; i++) {
                BizProp prop = openTreasureBoxResult.getMainAwardList().get(i);
                MultipleMainAwardView view = new MultipleMainAwardView(this);
                view.bind(prop);

                LinearLayout.LayoutParams viewLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The margin goes only between items, so the first one sits flush.
                if (i != 0) {
                    viewLP.leftMargin = SimpleDensityTools.dpToPx(16);
                }
                multipleMainAwardLayout.addView(view, viewLP);
            }
        }

        refreshExtAwardLayout();

        // A fast double tap is still reported to click tracking before returning, so each tap is
        // tracked once whichever branch runs.
        recycleExtAwardButton.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            tryRequestAd();

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        iGetButton.setOnClickListener(v -> {

            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The event is posted before finish(), and finish() does not end this handler, so the
            // tracking below still runs.
            EventBus.getDefault().post(new OpenTreasureBoxSuccesEvent(openTreasureBoxResult));
            finish();

            if (openTreasureBoxResult != null) {
                int crystalNum = 0;
                Map<String, Object> properties;
                properties = new HashMap<>();
                properties.put("type", "其他");
                // if_view_ad and the choice between combined and main-only totals both follow
                // gotExtAward; the ad_* amounts are added only when the extra was claimed.
                properties.put("if_view_ad", gotExtAward);
                if(gotExtAward) {
                    properties.put("ad_crystal_num", openTreasureBoxResult.getExtraPropTotal(GlobalConstant.BizPropTypeEnum.Crystal));
                }
                properties.put("crystal_num", gotExtAward ? openTreasureBoxResult.getPropTotal(GlobalConstant.BizPropTypeEnum.Crystal) : openTreasureBoxResult.getMainPropTotal(GlobalConstant.BizPropTypeEnum.Crystal));
                // The avatar box prop's rarity chooses exactly one of three border-id keys; any
                // other rarity, or a null prop, adds none.
                BizProp bizProp = openTreasureBoxResult.getAvatarBoxProp();
                if (bizProp != null) {
                    if (bizProp.getPropRarityEnum() == GlobalConstant.BizPropRarityEnum.Sole) {
                        properties.put("special_border_id", "" + bizProp.getRelationId());
                    } else if (bizProp.getPropRarityEnum() == GlobalConstant.BizPropRarityEnum.Rare) {
                        properties.put("rare_border_id", "" + bizProp.getRelationId());
                    } else if (bizProp.getPropRarityEnum() == GlobalConstant.BizPropRarityEnum.Normal) {
                        properties.put("normal_border_id", "" + bizProp.getRelationId());
                    }
                }
                properties.put("if_special", special);
                if(gotExtAward) {
                    properties.put("ad_gold_num", openTreasureBoxResult.getExtraPropTotal(GlobalConstant.BizPropTypeEnum.Gold));
                }
                properties.put("gold_num", gotExtAward ? openTreasureBoxResult.getPropTotal(GlobalConstant.BizPropTypeEnum.Gold) : openTreasureBoxResult.getMainPropTotal(GlobalConstant.BizPropTypeEnum.Gold));
                PicoTrack.track("openChest", properties);
                // Same value as the crystal_num property above; rcvCrystal is sent only when it is
                // positive.
                crystalNum = gotExtAward ? openTreasureBoxResult.getPropTotal(GlobalConstant.BizPropTypeEnum.Crystal) : openTreasureBoxResult.getMainPropTotal(GlobalConstant.BizPropTypeEnum.Crystal);
                if (crystalNum > 0) {
                    Map<String, Object> properties1 = new HashMap<String, Object>();
                    properties1.put("crystal_num", crystalNum);
                    properties1.put("type", "开宝箱");
                    properties1.put("if_view_ad", gotExtAward);
                    // The new balance is the starting balance plus the crystals received, e.g. 100
                    // + 20 = 120.
                    properties1.put("cur_crystal_num", ownCrystalNum + crystalNum);

                    PicoTrack.track("rcvCrystal", properties1);
                }
            }


            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * Clears the row first so a repeat call replaces the extra-award views instead of adding more.
     * It adds up to three views with 18dp between them. When the extra was claimed it hides the
     * recycle button and the finger animation and gives the take button a filled gradient with
     * white text; otherwise it shows them and gives the button a grey outline with grey text.
     */
    final void refreshExtAwardLayout() {
        extAwardLayout.removeAllViews();
        for (int i = 0; i < openTreasureBoxResult.getExtraAwardList().size() && i < 3; i++) {
            BizProp prop = openTreasureBoxResult.getExtraAwardList().get(i);
            ExtAwardView view = new ExtAwardView(this);
            view.setAwardData(prop, gotExtAward);
            LinearLayout.LayoutParams viewLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i != 0) {
                viewLP.leftMargin = SimpleDensityTools.dpToPx(18);
            }
            extAwardLayout.addView(view, viewLP);
        }

        if (gotExtAward) {
            recycleExtAwardButton.setVisibility(View.GONE);
            fingerSvga.setVisibility(View.GONE);

            iGetButton.setBackgroundResource(R.drawable.shape_rectangle_corners_22dp_gradient_90_start_ffff8d8d_end_ffff7a93);
            iGetButton.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            recycleExtAwardButton.setVisibility(View.VISIBLE);
            fingerSvga.setVisibility(View.VISIBLE);

            iGetButton.setBackgroundResource(R.drawable.shape_rectangle_corners_22dp_stroke_1_919191);
            iGetButton.setTextColor(Color.parseColor("#919191"));
        }
    }

    /**
     * The constant names are the intent extra keys that both start() and parseIntentExtra() use.
     */
    public enum IntentExtraKeyEnum {
        OpenTreasureBoxResult,
        BizBoxId,
        OwnCrystalNum,
        SPECIAL,
    }

    private void tryRequestAd() {
        // A positive cooldown for scene FZ only shows a toast with the seconds left, e.g. 3; zero
        // or less goes on to request the ad.
        int time = SimpleDSPSdk.getInstance.getADCDTime(ADSceneEnum.FZ);
        if (time > 0) {
            Toast.makeText(this, "你点的太快啦，" + time + "秒后可以再次点击", Toast.LENGTH_SHORT).show();
        } else {
            requestAd();
        }
    }

    private void requestAd() {
        // Ignores taps while an earlier ad request is still in progress.
        if (!adRequestHandle.isIdle()) { return; }

        // The ad is shown over the window's root view, and both listeners receive this activity so
        // they can act on it.
        adRequestHandle = SimpleDSPSdk.getInstance.requestAD(ADSceneEnum.FZ, this, (ViewGroup) getWindow().getDecorView().getRootView(),new OpenTreasureBoxSuccessAdListener(this),new OpenTreasureBoxControllerVisible(this));

    }

    @Override
    public void onRelease() {
        // Releases the loading dialog tied to this activity and turns off the exit transition.
        LoadingDialogHelper2.release(this);

        overridePendingTransition(0, 0);
    }

    @Override
    protected boolean parseIntentExtra() {
        openTreasureBoxResult = (OpenTreasureBoxNetRespondBean) getIntent().getSerializableExtra(OpenTreasureBoxSuccessActivity.IntentExtraKeyEnum.OpenTreasureBoxResult.name());
        bizBoxId = getIntent().getLongExtra(OpenTreasureBoxSuccessActivity.IntentExtraKeyEnum.BizBoxId.name(), 0);
        ownCrystalNum = getIntent().getIntExtra(OpenTreasureBoxSuccessActivity.IntentExtraKeyEnum.OwnCrystalNum.name(), 0);
        special = getIntent().getBooleanExtra(IntentExtraKeyEnum.SPECIAL.name(), false);
        return openTreasureBoxResult != null;
    }

    /**
     * Throws on a null context or result. Note that ownCrystalNum (int) comes before bizBoxId
     * (long) in the parameter list. The result goes in as a Serializable extra, matching
     * getSerializableExtra on the reading side, and the custom animation with resource 0 for both
     * directions disables the enter transition.
     */
    public static void start(Context context, OpenTreasureBoxNetRespondBean openTreasureBoxResult, int ownCrystalNum, long bizBoxId, boolean special) throws Exception {

        if (context == null || openTreasureBoxResult == null) {
            throw new SimpleIllegalArgumentException("入参 context | openTreasureBoxResult 为空.");
        }

        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(context, 0, 0);

        Intent intent = new Intent(context, OpenTreasureBoxSuccessActivity.class);
        intent.putExtra(IntentExtraKeyEnum.OpenTreasureBoxResult.name(), openTreasureBoxResult);
        intent.putExtra(IntentExtraKeyEnum.BizBoxId.name(), bizBoxId);
        intent.putExtra(IntentExtraKeyEnum.OwnCrystalNum.name(), ownCrystalNum);
        intent.putExtra(IntentExtraKeyEnum.SPECIAL.name(),special);
        context.startActivity(intent, options.toBundle());
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Skips the call while an earlier claim is still in flight. The ad order id is attached only
     * when non-empty, so a null or "" id sends the box id alone. The request is tied to this
     * activity's lifecycle, and OpenTreasureBoxRespondListener receives the response.
     */
    final void requestRecycleExtAward(String reportAdId) {
        if (!awardRequestHandle.isIdle()) { return; }

        RecycleExtAwardNetRequestBean requestBean = new RecycleExtAwardNetRequestBean(bizBoxId);
        if (!TextUtils.isEmpty(reportAdId)) {
            requestBean.setOrderId(reportAdId);
        }

        awardRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), requestBean, new OpenTreasureBoxRespondListener(this));
    }

}
