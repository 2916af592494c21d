/*
 * Runs a screen for the player's magic circle: it fetches the circle's state from the server,
 * fills the views and click handlers from it, plays SVGA and view animations, and sends analytics
 * events. Listener, callback and runnable objects are each built with this activity and call back
 * into its package-visible final methods and fields. Those fields hold the last known crystal
 * counts, border props and countdown. EventBus events from elsewhere in the app cause a fresh
 * fetch, and each request handle blocks a second identical call while one is in flight. One
 * main-thread Handler carries both the countdown and the delayed refresh, and onRelease cancels
 * them together.
 */
package com.quarimex.yoy.business.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.opensource.svgaplayer.SVGAImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.foundation.event.ChangeHatchEvent;
import com.quarimex.foundation.event.GetExtAwardCrystalEvent;
import com.quarimex.foundation.event.MagicLevelUp;
import com.quarimex.foundation.event.OpenTreasureBoxSuccesEvent;
import com.quarimex.foundation.event.RefreshMagicFormationEvent;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.charge_crystal.ChargeCrystalNetRequestBean;
import com.quarimex.model.domain_bean.get_limited_time_box.GetLimitedTimeBoxNetRequestBean;
import com.quarimex.model.domain_bean.get_limited_time_crystal.GetLimitedTimeCrystalNetRequestBean;
import com.quarimex.model.domain_bean.get_magic_circle_info.GetMagicCircleInfoNetRequestBean;
import com.quarimex.model.domain_bean.get_magic_circle_info.GetMagicCircleInfoNetRespondBean;
import com.quarimex.model.domain_bean.get_tree_crystal.GetTreeCrystalNetRequestBean;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.model.domain_bean.switch_push.SwitchPushNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.view.MagicCircleProgressView;
import com.quarimex.yoy.profile.view.ProfilePhotoView;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subscribed to EventBus from onCreate until onRelease; every subscriber runs on the main thread,
 * so it can touch views and the counter fields without locking.
 */
public class MagicFormationActivity extends SimpleBaseActivity {

    private static final String TAG = "MagicFormationActivity";
    @BindView(R.id.back_imageView) ImageView backImageView;
    @BindView(R.id.title_imageView) ImageView titleImageView;
    @BindView(R.id.goto_strategy_imageView) View gotoStrategyImageView;
    @BindView(R.id.tv_shop) View tvShop;
    @BindView(R.id.goto_package_imageView) View gotoPackageImageView;
    @BindView(R.id.charm_box_layout) RelativeLayout charmBoxLayout;
    @BindView(R.id.charm_box_textView) TextView charmBoxTextView;
    @BindView(R.id.content_layout) RelativeLayout contentLayout;
    @BindView(R.id.profile_photo_layout) RelativeLayout profilePhotoLayout;
    @BindView(R.id.profile_photo_view) ProfilePhotoView profilePhotoView;
    @BindView(R.id.daily_crystal_layout) RelativeLayout dailyCrystalLayout;
    @BindView(R.id.daily_crystal_textView) TextView dailyCrystalTextView;
    @BindView(R.id.timing_box_layout) RelativeLayout timingBoxLayout;
    @BindView(R.id.timing_box_imageView) ImageView timingBoxImageView;
    @BindView(R.id.get_box_textView) TextView getBoxTextView;
    @BindView(R.id.count_down_time_textView) TextView countDownTimeTextView;
    @BindView(R.id.evolution_progress_textView) TextView evolutionProgressTextView;
    @BindView(R.id.more_crystal_layout) RelativeLayout moreCrystalLayout;
    @BindView(R.id.lottery_layout) RelativeLayout lotteryLayout;
    @BindView(R.id.lottery_imageView) ImageView lotteryImageView;
    @BindView(R.id.charge_layout) RelativeLayout chargeLayout;
    @BindView(R.id.charge_imageView) ImageView chargeImageView;
    @BindView(R.id.charge_textView) TextView chargeTextView;
    @BindView(R.id.magic_svga) SVGAImageView magicSvga;
    @BindView(R.id.enter_animation_layout) RelativeLayout enterAnimationLayout;
    @BindView(R.id.ea_bg_imageView) ImageView eaBgImageView;
    @BindView(R.id.ea_profile_photo_view) ProfilePhotoView eaProfilePhotoView;
    @BindView(R.id.ea_book_imageView) ImageView eaBookImageView;
    @BindView(R.id.charge_svga) SVGAImageView chargeSvga;
    @BindView(R.id.preloading_view) PreloadingView preloadingView;

    @BindView(R.id.first_crystal_layout) RelativeLayout firstCrystalLayout;
    @BindView(R.id.first_crystal_svgaImage) SVGAImageView firstCrystalSvgaImage;
    @BindView(R.id.second_crystal_layout) RelativeLayout secondCrystalLayout;
    @BindView(R.id.second_crystal_svgaImage) SVGAImageView secondCrystalSvgaImage;
    @BindView(R.id.third_crystal_layout) RelativeLayout thirdCrystalLayout;
    @BindView(R.id.third_crystal_svgaImage) SVGAImageView thirdCrystalSvgaImage;
    @BindView(R.id.fourth_crystal_layout) RelativeLayout fourthCrystalLayout;
    @BindView(R.id.fourth_crystal_svgaImage) SVGAImageView fourthCrystalSvgaImage;
    @BindView(R.id.fifth_crystal_layout) RelativeLayout fifthCrystalLayout;
    @BindView(R.id.fifth_crystal_svgaImage) SVGAImageView fifthCrystalSvgaImage;


    private Animation headerAnimation;
    private ScaleAnimation bgScaleAnimation;
    @BindView(R.id.progress_view) MagicCircleProgressView progressView;
    @BindView(R.id.anchor_point_view) View anchorPointView;
    @BindView(R.id.level_imageView) ImageView levelImageView;
    @BindView(R.id.background_imageView) ImageView backgroundImageView;

    /**
     * Built while the activity is constructed on the main thread, so it uses the main Looper and
     * every posted runnable can update views.
     */
    Handler handler = new Handler();
    /**
     * The countdown and the refresh runnable share this handler, so calling
     * removeCallbacksAndMessages(null) on it cancels both of them.
     */
    Runnable countDownRunnable = new MagicFormationCountDownRunnable(this);
    private Runnable refreshRunnable = new MagicFormationReadyRunnable(this);
    /**
     * Each handle starts as a nil object rather than null, so the isIdle guards in the request
     * methods can be called before any real request exists.
     */
    private INetRequestHandle limitedCrystalRequest = new NetRequestHandleNilObject();
    private INetRequestHandle chargeRequest = new NetRequestHandleNilObject();
    private INetRequestHandle magicCircleInfoRequest = new NetRequestHandleNilObject();
    private INetRequestHandle limitedBoxRequest = new NetRequestHandleNilObject();
    private INetRequestHandle switchPushRequest = new NetRequestHandleNilObject();

    GlobalConstant.PushTypeForMagicFormationEnum pushType;

    /**
     * Read once by trackSetupMagicCircle for the "更换孵化物" event and cleared there, so each old
     * border id is reported at most once.
     */
    BizProp oldBorderProp;
    BizProp currentBorderProp;
    /** 倒计时时间 */
    int countDownSeconds;
    /** 当前水晶数量 */
    int crystalNum;
    /** 玩家水晶最多可以存储的数量 */
    int maxCrystalNum;
    /** 魅力宝箱数量 */
    int charmBoxNum;
    /** 是否已领取每日水晶 */
    boolean dailyCrystalClaimed;
    int pendingCount;
    /** 打开了宝箱 */
    boolean treasureOpened;
    /** 孵化物已更换 */
    boolean hatchChanged;
    private boolean levelChanged;
    boolean fromHomeTab;
    boolean showPushDialog;
    boolean isPending;
    boolean isCrystalPushOpen;
    boolean silentRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before the layout is set, so an invalid activity never binds views, subscribes
        // to events or starts a request.
        if (isActivityInvalid()) return;
        setContentView(R.layout.activity_magic_formation);
        // Views are bound before the EventBus registration and the first request, so no subscriber
        // or response handler can see unbound view fields.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        requestMagicCircleInfo();
        // The preloading view's refresh button repeats the same fetch; if a fetch is still
        // running, the idle guard makes the tap do nothing.
        preloadingView.setRefreshButtonOnClickListener(v -> {
            requestMagicCircleInfo();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /** 更新水晶 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetExtAwardCrystalEvent event) {
        DebugLog.e(TAG, event.toString());
        // The stored count is not clamped, only the label is. For example, with crystalNum 8, a
        // max of 10 and an award of 5, the field becomes 13 and the label shows "10 水晶".
        crystalNum += event.getExtAwardNum();
        updateChargeCrystalText(crystalNum);
    }

    @Override
    public void onRelease() {
        // The animations are null until playEnterAnimation runs, hence the null checks.
        if (bgScaleAnimation !=null) bgScaleAnimation.cancel();
        if (headerAnimation !=null) headerAnimation.cancel();
        magicCircleInfoRequest.cancel();
        // With a null token, every pending countdown tick and scheduled refresh is dropped, so no
        // runnable touches views after release.
        handler.removeCallbacksAndMessages(null);
        LoadingDialogHelper2.dismiss(this);
        // Pairs with the register call in onCreate; after this, no further events reach the
        // subscribers.
        EventBus.getDefault().unregister(this);
    }

    /** 成功解锁头像框，弹出解锁成功页面 */
    final void showUnlockAvatarBox(int leftTime) {
        // Requires currentBorderProp to be non-null. The remaining time is written into it before
        // the unlock screen is started with that same object.
        currentBorderProp.setLeftTime(leftTime);
        try {
            UnlockAvatarBoxSuccessActivity.start(this, currentBorderProp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 更新水晶框数量 */
    final void updateChargeCrystalText(int totalCrystalCount) {
        // Clamps the label to the storage limit, so the shown count is the smaller of the total
        // and maxCrystalNum. For example, a total of 12 with a max of 10 shows 10, and 7 shows 7.
        int count = totalCrystalCount >= maxCrystalNum ? maxCrystalNum : totalCrystalCount;
        chargeTextView.setText(count + " 水晶");
    }

    /** 打开宝箱成功 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenTreasureBoxSuccesEvent event) {
        DebugLog.e(TAG, event.toString());
        treasureOpened = true;
        // 更新魅力宝箱数量
        requestMagicCircleInfo();
    }

    /** 更换孵化物 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeHatchEvent event) {
        DebugLog.e(TAG, event.toString());
        // A change type of 0 marks a hatch change, and any other value marks a level change.
        // Either way the screen is fetched again.
        if (event.getChangeType() == 0) {
            hatchChanged = true;
        } else {
            levelChanged = true;
        }
        requestMagicCircleInfo();
    }

    /** 魅力宝箱更新 */
    final void updateCharmBox(int boxNum) {
        // A count of zero or below hides the badge. A one-digit count gets 6dp side padding and
        // two or more digits get 3dp, so the badge stays about the same width.
        if (boxNum > 0) {
            charmBoxTextView.setVisibility(View.VISIBLE);
            charmBoxTextView.setText("" + boxNum);
            if (boxNum < 10) {
                charmBoxTextView.setPadding(SimpleDensityTools.dpToPx(6), SimpleDensityTools.dpToPx(2), SimpleDensityTools.dpToPx(6), SimpleDensityTools.dpToPx(1));
            } else {
                charmBoxTextView.setPadding(SimpleDensityTools.dpToPx(3), SimpleDensityTools.dpToPx(2), SimpleDensityTools.dpToPx(3), SimpleDensityTools.dpToPx(1));
            }
        } else {
            charmBoxTextView.setVisibility(View.GONE);
        }
    }

    /** 每日水晶更新 */
    final void updateDailyCrystal(int crystalNum) {
        // Reads the dailyCrystalClaimed field rather than a parameter, so the caller must update
        // that flag before calling: a grey background means claimed, a red one means not yet
        // claimed.
        if (dailyCrystalClaimed) {
            // 已领取
            dailyCrystalTextView.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_corners_10dp_solid_939393));
        } else {
            // 未领取
            dailyCrystalTextView.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_corners_10dp_solid_ff3b31));
        }
        // The parameter hides the field of the same name; it is the daily amount, not the stored
        // crystal count. The padding follows the same one-digit/two-digit rule as the charm box
        // badge.
        dailyCrystalTextView.setText("" + crystalNum);
        if (crystalNum < 10) {
            dailyCrystalTextView.setPadding(SimpleDensityTools.dpToPx(6), SimpleDensityTools.dpToPx(2), SimpleDensityTools.dpToPx(6), SimpleDensityTools.dpToPx(1));
        } else {
            dailyCrystalTextView.setPadding(SimpleDensityTools.dpToPx(3), SimpleDensityTools.dpToPx(2), SimpleDensityTools.dpToPx(3), SimpleDensityTools.dpToPx(1));
        }
    }

    /** 限时宝箱 */
    final void updateTimingBox(int countDownSeconds) {
        // The parameter hides the field. A positive value swaps the "get box" label for the
        // countdown text, and zero or below shows the label again.
        if (countDownSeconds > 0) {
            getBoxTextView.setVisibility(View.GONE);
            countDownTimeTextView.setVisibility(View.VISIBLE);
            // Clearing all pending work first keeps a second countdown chain from running
            // alongside the first. This also drops any pending refresh scheduled through
            // scheduleRefresh.
            handler.removeCallbacksAndMessages(null);
            handler.post(countDownRunnable);
        } else {
            getBoxTextView.setVisibility(View.VISIBLE);
            countDownTimeTextView.setVisibility(View.GONE);
        }
    }

    /** 延迟指定秒数后执行刷新任务 */
    final void scheduleRefresh(int delay) {
        // Any earlier refresh is cancelled first, so only the latest delay counts. A delay of zero
        // or below just cancels.
        handler.removeCallbacks(refreshRunnable);
        if (delay > 0) {
            // The delay is given in seconds and converted to milliseconds; for example, 5 posts
            // the refresh after 5000 ms.
            handler.postDelayed(refreshRunnable, delay * 1000);
        }
    }

    /** 切换推送开关 */
    final void requestSwitchPush(boolean isOpen) {
        // Ignored while an earlier switch request is still running. The pushType field must
        // already be set, and the listener gets the requested on/off state.
        if (!switchPushRequest.isIdle()) return;
        SwitchPushNetRequestBean netRequestBean = new SwitchPushNetRequestBean(pushType, isOpen);
        switchPushRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(),netRequestBean,new MagicFormationSwitchPushListener(this,isOpen));
    }

    /** 根据当前等级更新等级图标 */
    private void updateLevelImage(GlobalConstant.MagicFormationLevelTypeEnum currentLevel) {
        // Only the three listed levels change the icon; any other value leaves the current image
        // in place.
        switch (currentLevel) {
            case MagicBook:
                levelImageView.setImageResource(R.mipmap.mf_magic_book_level);
                break;
            case MagicBall:
                levelImageView.setImageResource(R.mipmap.mf_magic_ball);
                break;
            case MagicWorkshop:
                levelImageView.setImageResource(R.mipmap.mf_magic_workshop);
                break;
        }
    }

    /** 跳转更换奖励页面 */
    final void gotoChangeAward() {
        try {
            // The final argument is true when no border prop is in use. A failure to start the
            // page is shown to the user as a toast with the exception message.
            PropListActivity.start(this, PropListActivity.UITypeEnum.CHANGE_AWARD, currentBorderProp == null);
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /** 魔法阵升级 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MagicLevelUp event) {
        DebugLog.e(TAG, event.toString());
        // 升级了
        playLevelSvga(event.getCurrentLevel());
        // The animation and icon change at once from the event's level, before the refetch brings
        // back the rest of the state.
        updateLevelImage(event.getCurrentLevel());
        requestMagicCircleInfo();
    }

    /** 绑定魔力魔法阵信息 */
    final void bindMagicCircleInfo(GetMagicCircleInfoNetRespondBean netRespondBean) {
        // Every click listener is rebuilt on each call. Listeners given netRespondBean keep that
        // snapshot until the next successful fetch replaces them.
        backImageView.setOnClickListener(new MagicFormationBackClickListener(this));
        gotoStrategyImageView.setOnClickListener(new MagicFormationMoreClickListener(this, netRespondBean));
        tvShop.setOnClickListener(v -> {
            // A fast double tap returns early, but the click is still passed to the analytics
            // click tracker, just as on the normal path.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            try {
                ShoppingMallActivity.launch(this, GlobalConstant.GotoShoppingMallPageEnum.MagicFormation);
            } catch (Exception e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        gotoPackageImageView.setOnClickListener(new AvatarBoxListClickListener(this));

        updateLevelImage(netRespondBean.getCurrentLevel());

        profilePhotoView.loadPhoto(LoginManageSingleton.getInstance.getAvater(), R.mipmap.icon_profile_photo_default);
        // currentBorderProp, charmBoxNum, countDownSeconds, crystalNum and dailyCrystalClaimed are
        // read from fields, not from the response, so they must be copied from it before this
        // method runs.
        if(currentBorderProp != null) {
            // 有正在使用的头像框
            profilePhotoView.setAlpha(1f);
            profilePhotoView.playFrame(currentBorderProp.getRelationId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.MAGIC_FORMATION);
        } else {
            // 没有正在使用的头像框
            profilePhotoView.setAlpha(0.3f);
            // With no frame in use, the avatar is dimmed to 30% opacity and -1 is passed as the
            // relation id.
            profilePhotoView.playFrame(-1L, SimpleProfilePhotoFrame.ProfilePhotoFrameScene.MAGIC_FORMATION);
        }

        profilePhotoView.setOnClickListener(new HeaderFrameClickListener(this));
        // The response's daily crystal amount is passed in, but the claimed/unclaimed color comes
        // from the dailyCrystalClaimed field.
        updateDailyCrystal(netRespondBean.getDailyCrystalNum());
        dailyCrystalLayout.setOnClickListener(new TomorrowCrystalClickListener(this));
        updateCharmBox(charmBoxNum);
        charmBoxLayout.setOnClickListener(new BoxClickListener(this, netRespondBean));

        updateTimingBox(countDownSeconds);
        timingBoxLayout.setOnClickListener(new TimedBoxClickListener(this));
        moreCrystalLayout.setOnClickListener(new MagicFormationDialogClickListener(this));
        lotteryLayout.setOnClickListener(new LuckDrawJumpClickListener(this, netRespondBean));
        updateChargeCrystalText(crystalNum);
        chargeLayout.setOnClickListener(new MagicFormationStartClickListener(this));
        enterAnimationLayout.setOnClickListener(new MagicFormationTrackClickListener(this));

        // 根据百分比控制预测标签变更
        updateEvolutionProgress(netRespondBean.getPercent(), netRespondBean.getCurrentLevel(), netRespondBean.getNextLevel(), false);
        // Passing false for isColligation is the plain render of the fetched percentage; the level
        // animation then starts from the fetched level.
        playLevelSvga(netRespondBean.getCurrentLevel());
    }



    /** 魔法阵设置埋点 */
    final void trackSetupMagicCircle(String type) {
        Map params = new HashMap();
        params.put("type", type);
        if (currentBorderProp != null) {
            params.put("border_id", "" + currentBorderProp.getRelationId());
        }
        // Only the "更换孵化物" type adds the old border id, and the stored old prop is cleared after
        // its first report.
        if (type.equals("更换孵化物")) {
            if (oldBorderProp != null) {
                params.put("old_border_id", "" + oldBorderProp.getRelationId());
                oldBorderProp = null;
            }
        }
        PicoTrack.track("setupMagicCircle", params);
    }

    /** 刷新魔法阵 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMagicFormationEvent event) {
        DebugLog.e(TAG, event.toString());
        requestMagicCircleInfo();
    }

    /** 查看魔法阵埋点 */
    final void trackViewMagicCircle(GetMagicCircleInfoNetRespondBean respond) {
        Map params = new HashMap();
        params.put("level", "" + respond.getCurrentLevel().getCode());
        params.put("process_pct", respond.getPercent());
        params.put("crystal_num", respond.getHaveCrystalNum());
        // The daily amount goes under "tomorrow_crystal_max" once claimed, or under
        // "checkin_crystal_max" while still unclaimed, never both.
        if (respond.getIsGotGailyCrystal()) {
            // 领取了
            params.put("tomorrow_crystal_max", respond.getDailyCrystalNum());
        } else {
            // 没领取
            params.put("checkin_crystal_max", respond.getDailyCrystalNum());
        }
        params.put("chest_num", respond.getBoxNum());
        if (respond.getBizProp() != null) {
            params.put("border_id", "" + respond.getBizProp().getRelationId());
        }
        int placeCrystalNum = 0;
        // Counts the true entries of the crystal tree. For example, [true, false, true, true,
        // false] gives place_crystal_num 3. A null entry would fail when unboxed.
        for (Boolean haveCrystal : respond .getCrystalTree() ) {
            if (haveCrystal) {
                placeCrystalNum++;
            }
        }
        params.put("gold_num", respond.getGoldNum());
        params.put("place_crystal_num", placeCrystalNum);
        PicoTrack.track("viewMagicCircle", params);
    }

    /** 点击水晶 */
    final void receiveTreeCrystal(final int id, SVGAImageView svgaView) {
        // A player at or above the storage limit gets a toast and no request. For example, with 10
        // of 10 the tap is refused, while 9 of 10 sends the claim.
        if (crystalNum >= maxCrystalNum) {
            // 水晶超过最大充能数量
            Toast.makeText(this, "你的水晶太多了，请充能后再领取", Toast.LENGTH_SHORT).show();
        } else {
            requestTreeCrystal(id, svgaView);
        }
    }

    /** 更新进化进度 */
    final void updateEvolutionProgress(float percent, GlobalConstant.MagicFormationLevelTypeEnum requestCurrentLevel, GlobalConstant.MagicFormationLevelTypeEnum requestNextLevel, boolean isColligation) {
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        // The remainder is shown with one decimal; for example, a percent of 72.5 gives "27.5",
        // and the progress view receives 0.725.
        String remainPercent = decimalFormat.format((100 - percent));
        // At the top level, MagicWorkshop, the text names a reward instead of the next level, so
        // requestNextLevel is only read on the other branch, where it must be non-null.
        if (requestCurrentLevel == GlobalConstant.MagicFormationLevelTypeEnum.MagicWorkshop) {
            evolutionProgressTextView.setText("还剩余" + remainPercent + "%即可解锁奖励!");
        } else {
            evolutionProgressTextView.setText("还剩余" + remainPercent + "%即可升级下一阶段：" + requestNextLevel.getDescription());
        }
        progressView.setProgress(percent/100, isColligation);
    }

    private void playLevelSvga(GlobalConstant.MagicFormationLevelTypeEnum currentLevel) {
        // 进化等级变更
        magicSvga.setClearsAfterDetached(false);
        SimpleProfilePhotoFrame.INSTANCE.play(currentLevel.getSvgaSource(), magicSvga);
    }

    private void requestTreeCrystal(final int id, SVGAImageView svgaView) {
        GetTreeCrystalNetRequestBean netRequestBean = new GetTreeCrystalNetRequestBean(id);

        // Unlike the other requests, the handle is not stored, so no in-flight check applies here.
        // The tapped crystal's view goes to the listener.
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(),netRequestBean,new MagicFormationCrystalResponseListener(this, svgaView));
    }

    /** 填充魔法阵埋点 */
    final void trackFillMagicCircle(int crystalNum, GlobalConstant.MagicFormationLevelTypeEnum currentLevel, boolean isLevelUp, boolean isSuccess, boolean isFilledFifthNum) {
        Map params = new HashMap();
        // fill_num is sent only on success, but has_hatch and success are always sent.
        if (isSuccess) {
            params.put("fill_num", crystalNum);
        }
        params.put("has_hatch", currentBorderProp != null);
        params.put("success", isSuccess);
        // level_up is added only on a level-up or a fifth fill. MagicBook sends its own code and
        // MagicBall sends 1. MagicWorkshop sends its code for a fifth fill and 2 otherwise.
        if (isLevelUp || isFilledFifthNum) {
            switch (currentLevel) {
                case MagicBook:
                    params.put("level_up", currentLevel.getCode());
                    break;
                case MagicBall:
                    params.put("level_up", 1);
                    break;
                case MagicWorkshop:
                    if (isFilledFifthNum) {
                        params.put("level_up", currentLevel.getCode());
                    } else {
                        params.put("level_up", 2);
                    }
                    break;
            }
        }
        PicoTrack.track("fillMagicCircle", params);
    }

    final void updateCrystalLayouts(List<Boolean> crystals) {
        // A list shorter than five changes nothing, not even the listeners, and entries past the
        // fifth are ignored. Entry i controls slot i + 1, and true shows that crystal.
        if (crystals.size() < 5) return;
        firstCrystalLayout.setVisibility(crystals.get(0) ? View.VISIBLE : View.GONE);
        secondCrystalLayout.setVisibility(crystals.get(1) ? View.VISIBLE : View.GONE);
        thirdCrystalLayout.setVisibility(crystals.get(2) ? View.VISIBLE : View.GONE);
        fourthCrystalLayout.setVisibility(crystals.get(3) ? View.VISIBLE : View.GONE);
        fifthCrystalLayout.setVisibility(crystals.get(4) ? View.VISIBLE : View.GONE);
        // Listeners are bound again on each update, so each slot keeps a current listener.
        bindCrystalClickListeners();
    }

    /**
     * 为所有水晶绑定领取事件
     */
    final void bindCrystalClickListeners() {
        firstCrystalLayout.setOnClickListener(new MagicFormationFirstCrystalClickListener(this));
        secondCrystalLayout.setOnClickListener(new MagicFormationSecondCrystalClickListener(this));
        thirdCrystalLayout.setOnClickListener(new MagicFormationThirdCrystalClickListener(this));
        fourthCrystalLayout.setOnClickListener(new MagicFormationFourthCrystalClickListener(this));
        fifthCrystalLayout.setOnClickListener(new FifthCrystalClickListener(this));
    }

    /**
     * 播放水晶消失动画
     */
    final void playCrystalDisappear(SVGAImageView svgaView) {
        // Plays once and keeps the last frame. Hiding the crystal is left to SvgaHideCallback,
        // which gets the same view.
        svgaView.setClearsAfterStop(false);
        svgaView.setClearsAfterDetached(false);
        svgaView.setLoops(1);
        // The callback is set before playback starts, so it is in place when the single loop ends.
        svgaView.setCallback(new SvgaHideCallback(this, svgaView));
        SimpleProfilePhotoFrame.INSTANCE.play("crystal_disappear.svga", svgaView);
    }

    /** 宝箱领取 */
    final void trackReceiveChest() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "定时宝箱");
        PicoTrack.track("rcvChest", params);
    }

    /** 水晶充能动画 */
    final void playChargeAnimation() {
        chargeSvga.setVisibility(View.VISIBLE);
        chargeSvga.setClearsAfterStop(false);
        chargeSvga.setClearsAfterDetached(false);
        chargeSvga.setLoops(1);
        SimpleProfilePhotoFrame.INSTANCE.play("chongneng.svga", chargeSvga);
        // Here the callback is set after play is called, unlike in playCrystalDisappear.
        chargeSvga.setCallback(new MagicFormationSvgaCallback(this));
    }

    /** 进入动画 */
    final void playEnterAnimation() {
        enterAnimationLayout.setVisibility(View.VISIBLE);
        // The animations are kept in fields so onRelease can cancel them.
        bgScaleAnimation=(ScaleAnimation) AnimationUtils.loadAnimation(this, R.anim.business_scale_bg);
        eaBgImageView.startAnimation(bgScaleAnimation);
        // startAnimation only schedules the animation for a later frame, so a listener attached
        // right after it still gets its callbacks. The book image is not animated here.
        bgScaleAnimation.setAnimationListener(new MagicFormationAnimationListener(this));
        eaProfilePhotoView.loadPhoto(LoginManageSingleton.getInstance.getAvater(), R.mipmap.icon_profile_photo_default);
        if (currentBorderProp != null) {
            eaProfilePhotoView.playFrame(currentBorderProp.getRelationId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.MAGIC_FORMATION);
        }
        headerAnimation =AnimationUtils.loadAnimation(this, R.anim.business_scale_user_header);
        eaProfilePhotoView.startAnimation(headerAnimation);
    }

    // ----------------------------------------------------------------------------------------------------------------
    //              网络请求
    // ----------------------------------------------------------------------------------------------------------------
    /** 充能 */
    final void requestChargeCrystal() {
        // Ignored while a charge request is in flight; otherwise the new handle replaces the old
        // one. Like every stored request, it is tied to this activity's lifecycle.
        if (!chargeRequest.isIdle()) return;

        ChargeCrystalNetRequestBean requestBean = new ChargeCrystalNetRequestBean();

        chargeRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(),requestBean,new ChargeCrystalResponseListener(this));
    }

    /** 获取限时宝箱 */
    final void requestLimitedTimeBox() {
        if (!limitedBoxRequest.isIdle()) return;

        GetLimitedTimeBoxNetRequestBean requestBean = new GetLimitedTimeBoxNetRequestBean();

        limitedBoxRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(),requestBean,new LimitedTimeBoxListener(this));

    }

    final void requestLimitedTimeCrystal() {
        if (!limitedCrystalRequest.isIdle()) return;

        GetLimitedTimeCrystalNetRequestBean netRequestBean = new GetLimitedTimeCrystalNetRequestBean();

        limitedCrystalRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(),netRequestBean,new CrystalAwardListener(this));

    }

    /** 获取魔法阵首页数据 */
    final void requestMagicCircleInfo() {
        // All refresh paths funnel here, including the events, the refresh button and onCreate, so
        // overlapping triggers produce at most one fetch in flight.
        if (!magicCircleInfoRequest.isIdle()) return;

        GetMagicCircleInfoNetRequestBean netRequestBean = new GetMagicCircleInfoNetRequestBean();

        magicCircleInfoRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(),netRequestBean,new GetMagicCircleInfoListener(this));
    }
}
