/*
 * Shows a three-chest pick screen to a new user: a styled tip, three chest labels that share one
 * action, and an SVGA view that starts hidden. A tap is ignored if it is a fast double click. A
 * user already marked as having played goes to MagicFormationActivity; otherwise an
 * unclaimed-rewards request is sent, handled by UnclaimedRewardsResponseListener.
 * openPropListActivity leaves toward PropListActivity in OPEN_SUCCESS mode. The SVGA finish
 * callback is attached in onCreate and detached in onRelease.
 */
package com.quarimex.yoy.business.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.unclaimed_rewards.UnclaimedRewardsNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;

public class NewcomerCharmBoxActivity extends SimpleBaseActivity {

    private TextView oneBoxText;

    private TextView twoBoxText;

    private TextView threeBoxText;

    /**
     * Holds a nil handle until the first request. Each request replaces it, and
     * requestUnclaimedRewards refuses to start another while the stored handle reports not idle.
     */
    private INetRequestHandle unclaimedRequest = new NetRequestHandleNilObject();

    TextView tipText;

    SVGAImageView openingBoxView;

    Group selectBoxGroup;

    /**
     * Bound to this activity when the field is created; set on openingBoxView in onCreate and
     * cleared in onRelease.
     */
    private SVGACallback svgaCallback = new NewcomerSvgaFinishCallback(this);

    /**
     * Empty override, so the back key does not close this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base class reports the activity invalid, setup stops before any view is looked up
        // or listener attached.
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_newcomer_charm_box);

        tipText = findViewById(R.id.tv_charm_box_tip);
        oneBoxText = findViewById(R.id.tv_one_box);
        twoBoxText = findViewById(R.id.tv_two_box);
        threeBoxText = findViewById(R.id.tv_three_box);
        openingBoxView = findViewById(R.id.iv_opening_box);
        selectBoxGroup = findViewById(R.id.select_box);

        // The tip is built from a plain lead-in, a purple item name, a bold line and a plain
        // closing line; each styled part ends with its own newline.
        SpannableStringBuilder tip = new SpannableStringBuilder("某一个宝箱内含有 ");

        tip.append("史诗道具\n", new ForegroundColorSpan(Color.parseColor("#DD24FF")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tip.append("能大幅提升你在陌生人眼里的吸引力\n", new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tip.append("试试手气吧！");
        tipText.setText(tip);

        // Start in the choosing state: the chest group is shown and the opening animation is
        // hidden.
        selectBoxGroup.setVisibility(View.VISIBLE);
        openingBoxView.setVisibility(View.GONE);


        // All three chests run the same handler, so which one is tapped does not change the
        // outcome.
        oneBoxText.setOnClickListener(v -> {
            openOrClaimBox();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        twoBoxText.setOnClickListener(v -> {
            openOrClaimBox();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        threeBoxText.setOnClickListener(v -> {
            openOrClaimBox();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        openingBoxView.setCallback(svgaCallback);

        //首次获取奖励页面曝光埋点
        PicoTrack.track("newbieToChooseChests",null);

    }

    private void openOrClaimBox() {
        // One shared check covers all three labels, so a tap on any chest right after another tap
        // is dropped.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }

        // This is the flag PropListLoadListener sets on OPEN_SUCCESS. In that branch this screen
        // is not finished and stays under the new activity.
        if (LoginManageSingleton.getInstance.isPlayedBusiness()) {
            startActivity(new Intent(this, MagicFormationActivity.class));
        } else {
            requestUnclaimedRewards();
        }
    }

    private void requestUnclaimedRewards() {
        if (!unclaimedRequest.isIdle()) return;

        unclaimedRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                getLifecycle(),
                new UnclaimedRewardsNetRequestBean(),
                new UnclaimedRewardsResponseListener(this)
        );
    }

    /**
     * If start throws, the exception is printed and finish is skipped, so this screen stays up.
     */
    final void openPropListActivity() {
        try {
            PropListActivity.start(this, PropListActivity.UITypeEnum.OPEN_SUCCESS, true);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRelease() {
        // Detaches the callback set in onCreate, so the view no longer reaches this activity
        // through it.
        openingBoxView.setCallback(null);
    }

    /**
     * Throws on a null context. FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity
     * start this screen.
     */
    public static void start(Context context) throws Exception {
        if (context == null) {
            throw new SimpleIllegalArgumentException("入参非法 context 为空");
        }

        Intent intent = new Intent(context, NewcomerCharmBoxActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
