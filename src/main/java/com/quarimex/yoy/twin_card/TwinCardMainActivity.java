/*
 * Runs the twin-card screen, which holds two swipeable card stacks: a right stack of TwinCardModel
 * items and a center stack of Sally items. Each stack has its own adapter over a list field and
 * its own SimpleTwinCardMaiManage, and both managers report back through one shared
 * CardStateListener. The channel, demand and moment ids and the starting tab come from intent
 * extras, and a later selection result can replace the channel and demand ids. Lifecycle callbacks
 * forward resume and pause to the right manager only while the right tab is checked. EventBus
 * registration in onCreate is paired with unregistration and manager release in onRelease.
 */
package com.quarimex.yoy.twin_card;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleCountDownTimerPlus;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.opensource.svgaplayer.SVGAImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.PermissionHintDialog;
import com.quarimex.foundation.notification_permission.NotificationUtils;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.upvote.IUpVoteResultReceiver;
import com.quarimex.model.domain_bean.NewHomeMomentList.UserInfoModel;
import com.quarimex.model.domain_bean.UpVote.IUpVoteObject;
import com.quarimex.model.domain_bean.add_comment.AddCommentNetRequestBean;
import com.quarimex.model.domain_bean.delete_moments.DeleteMomentsNetRequestBean;
import com.quarimex.model.domain_bean.get_demand_record_status.GetDemandRecordStatusNetRequestBean;
import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;
import com.quarimex.model.domain_bean.get_sally_list.Sally;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.dialog.BusinessBuySuperLikeGoodsDialog;
import com.quarimex.yoy.echo_mall.PublishRecordUtil;
import com.quarimex.yoy.echo_mall.view.RecorderView;
import com.quarimex.yoy.general_dialog.GeneralDialogFragment;
import com.quarimex.yoy.profile.view.ProfilePhotoView;
import com.quarimex.yoy.twin_card.view.TipView;
import com.quarimex.yoy.widget.flingswipe.SwipeFlingAdapterView;
import com.quarimex.yoy.widget.flingswipe.TwinCardAdapter;
import com.quarimex.yoy.widget.flingswipe.CenterCardAdapter;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 合拍墙页面
 */

public class TwinCardMainActivity extends SimpleBaseActivity implements IUpVoteResultReceiver {
    /**
     * Tag for the DebugLog calls made on each lifecycle step.
     */
    private static final String TAG = "TwinCardMainActivity";
    //region UI组件 ---------------------------------------------
    @BindView(R.id.back_imageView)
    ImageView backImageView;                          //返回按钮
    /**
     * Right-hand swipe stack, fed by rightCardAdapter over twinCardList and driven by
     * rightCardManage.
     */
    @BindView(R.id.twin_card_right_view)
    SwipeFlingAdapterView twinCardRightView;         //侧滑view-右侧
    @BindView(R.id.tab_left_title)
    TextView tabLeftTitle;
    @BindView(R.id.tab_left_desc)
    TextView tabLeftDesc;
    @BindView(R.id.tab_right_title)
    TextView tabRightTitle;
    @BindView(R.id.tab_right_desc)
    TextView tabRightDesc;
    @BindView(R.id.respond_demand_tips_textView)
    TextView respondDemandTipsTextView;
    @BindView(R.id.tab_bg)
    ImageView tabBg;                                 //切换tab背景
    @BindView(R.id.twin_card_below_line)
    ImageView twinCardBelowLine;                 //cd文字下方背景线
    @BindView(R.id.cd_text_textView)
    TextView cdTextTextView;                          //cd文字
    @BindView(R.id.cd_cut_down_time_textView)
    TextView cdCutDownTimeTextView;                   //cd文字下方倒计时文字
    @BindView(R.id.left_card_demand_textView)
    TextView leftCardDemandTextView;                  //左侧需求提示文案
    @BindView(R.id.left_card)
    RelativeLayout leftCard;                          //左侧view
    @BindView(R.id.left_header_view)
    ProfilePhotoView leftHeaderView;                 //左侧头像
    @BindView(R.id.left_user_name_textView)
    TextView leftUserNameTextView;                    //左侧用户昵称
    @BindView(R.id.left_card_record_audio_button)
    TextView leftCardRecordAudioButton;               //录音按钮
    @BindView(R.id.recorder_view)
    RecorderView recorderView;
    @BindView(R.id.title_svga)
    SVGAImageView titleSvga;                          //头部动画
    @BindView(R.id.tv_open_notification)
    TextView tvOpenNotification;                      //打开通知文案
    @BindView(R.id.iv_notice_close)
    ImageView ivNoticeClose;                          //关闭通知按钮
    @BindView(R.id.notification_layout)
    RelativeLayout notificationLayout;                //打开通知布局
    @BindView(R.id.tab_radiogroup)
    RadioGroup tabRadiogroup;                         //tab切换
    @BindView(R.id.right_radiobutton)
    RadioButton rightRadiobutton;                     //右侧tab
    @BindView(R.id.left_radiobutton)
    RadioButton leftRadiobutton;                      //左侧tab
    @BindView(R.id.loading_layout)
    RelativeLayout loadingLayout;                     //加载中
    @BindView(R.id.svga_loading_imageView)
    SVGAImageView svgaLoadingImageView;
    @BindView(R.id.loading_text_title)
    TextView loadingTextTitle;
    @BindView(R.id.loading_failure_text)
    TextView loadingFailureText;
    @BindView(R.id.loading_failure_button)
    TextView loadingFailureButton;
    @BindView(R.id.loading_failure_imageView)
    ImageView loadingFailureImageView;
    @BindView(R.id.anchor_point)
    View anchorPoint;                                 //锚点
    @BindView(R.id.respond_demand_imageView)
    ImageView respondDemandImageView;                 //响应需求
    @BindView(R.id.empty_view_textView)
    TextView emptyViewTextView;                       //空view文字
    @BindView(R.id.bg_svga)
    SVGAImageView bgSvga;                             //背景svga
    @BindView(R.id.reply_demand_button)
    TextView replyDemandButton;                       //回复按钮
    @BindView(R.id.bottom_loading_layout)
    RelativeLayout bottomLoadingLayout;
    /**
     * Center swipe stack, fed by centerCardAdapter over sallyList; its manager starts hidden and
     * paused.
     */
    @BindView(R.id.twin_card_center_view)
    SwipeFlingAdapterView twinCardCenterView;         //中心合拍墙
    @BindView(R.id.svga_iv_loading)
    SVGAImageView svgaIvLoading;                      //底部加载svga图
    @BindView(R.id.intercept_view)
    TipView interceptView;                            //拦截蒙层
    @BindView(R.id.bottom_svga_loading_imageView)
    SVGAImageView bottomSvgaLoadingImageView;
    @BindView(R.id.bottom_loading_text_title)
    TextView bottomLoadingTextTitle;
    @BindView(R.id.twin_card_center_below_line)
    ImageView twinCardCenterBelowLine;
    @BindView(R.id.twin_card_center_below_text)
    TextView twinCardCenterBelowText;
    @BindView(R.id.center_twin_change_button)
    ImageView centerTwinChangeButton;                 //中心刷新按钮
    @BindView(R.id.preloading_view)
    PreloadingView preloadingView;                    //空状态刷新
    @BindView(R.id.empty_view_image)
    ImageView emptyViewImage;                         //空状态图片
    @BindView(R.id.up_move_text)
    TextView upMoveText;
    //endregion --------------------------------------------------
    private INetRequestHandle deleteRequestHandle = new NetRequestHandleNilObject(); //删除帖子
    /**
     * Re-bound to the views of the newly built sheet on every showReportDialog call.
     */
    private TextView reportTextView;                  //举报tv
    private TextView cancelTextView;                  //取消


    //region 数据 -----------------------------------------------

    private long demandId; //需求id
    /**
     * Passed to both card managers at construction, and to updateIdsAndReload when a new selection
     * arrives.
     */
    private long channelId;
    private long momentId; //记录id

    String extraText;
    /**
     * Cancelled and set to null in onPause when the right manager is in the CountDown state, and
     * again in onRelease.
     */
    SimpleCountDownTimerPlus countDownTimer;                  //开始匹配展示cd
    //endregion --------------------------------------------------

    final int permissionRequestCode = SimpleRequestCodeMaker.requestCodeMaker(TwinCardMainActivity.class, 0);

    //region 适配器 ---------------------------------------------

    TwinCardAdapter rightCardAdapter;
    /**
     * Paired with twinCardCenterView, wrapping the sallyList instance created below.
     */
    CenterCardAdapter centerCardAdapter;

    //endregion --------------------------------------------------

    //region list列表 -------------------------------------------

    List<TwinCardModel> twinCardList = new ArrayList<>();     //records的数据list

    //endregion --------------------------------------------------

    //region PopView -------------------------------------------
    /**
     * 底部弹出View
     */
    BottomSheetDialog bottomSheetDialog;
    //endregion--------------------------------------------------

    //region Dialog ---------------------------------------------
    /**
     * 录音权限弹窗
     */
    PermissionHintDialog permissionDialog;
    /**
     * While this dialog is visible, onResume and onPause skip forwarding to rightCardManage.
     */
    BusinessBuySuperLikeGoodsDialog superLikeGoodsDialog;
    //endregion--------------------------------------------------

    SimpleTwinCardMaiManage centerCardManage;
    SimpleTwinCardMaiManage rightCardManage;

    /**
     * 当前卡片
     */
    TwinCardModel currentTwinCard;

    /**
     * 中心合拍墙数据
     */
    private List<Sally> sallyList = new ArrayList<>();
    /**
     * 当前相应需求的tab
     */
    private int pageTabType;
    /**
     * 埋点作用
     */
    private String momentTabType = "";

    /**
     * Null when the intent carries no source extra; trackViewTwinCard skips the property in that
     * case.
     */
    private GlobalConstant.ClickEntranceSourceTypeEnum clickEntranceSourceType;

    /**
     * Created lazily by getResultMap and dropped to null in onRelease, so the next getResultMap
     * call after release returns a fresh empty map.
     */
    Map<String, Integer> resultMap = null;

    //数据变化通知
    private TwinCardHomeView manageCallback = new CardStateListener(this);

    /**
     * 请求需求记录状态
     */
    private INetRequestHandle demandStatusRequestHandle = new NetRequestHandleNilObject();

    /**
     * 添加背景
     */
    final void playRandomBackground() {
        // Both flags are set to false so the background animation is not cleared when playback
        // stops or the view detaches.
        bgSvga.setClearsAfterStop(false);
        bgSvga.setClearsAfterDetached(false);
        // A different asset name can be chosen on each call, so repeated calls may switch the
        // background animation.
        String rand = GlobalConstant.TwinCardAssetsNameEnum.getRandomSVGAName();
        SimpleProfilePhotoFrame.INSTANCE.playByAssets(rand, bgSvga, true);
    }

    /**
     * 成功弹框
     */
    final void startSuccessActivity() {
        // The null check has to come before isValid, because the next check calls a method on the
        // same card.
        if (rightCardManage.getCurrentCard() == null) {
            return;

        }
        if (!rightCardManage.getCurrentCard().isValid()) {
            return;
        }
        UserInfoModel userInfoModel;
        userInfoModel = rightCardManage.getCurrentCard().getUserInfo();
        // start declares Exception; a failure is only printed and the success screen is simply not
        // shown.
        try {
            TwinCardSuccessActivity.start(this, userInfoModel.getAvatarBoxId(),
                    userInfoModel.getAvatarUrl(), userInfoModel.getAccid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //endregion--------------------------------------------------

    //region 初始化----------===================================

    @Override
    protected boolean parseIntentExtra() {
        // Absent long extras read as 0, the same default start() would never send, so 0 means "not
        // supplied".
        momentId = this.getIntent().getLongExtra(IntentExtraKeyEnum.momentId.name(), 0);
        demandId = this.getIntent().getLongExtra(IntentExtraKeyEnum.demandId.name(), 0);
        channelId = this.getIntent().getLongExtra(IntentExtraKeyEnum.channelId.name(), 0);
        // The cast yields null when the extra is absent; later code null-checks it.
        clickEntranceSourceType = (GlobalConstant.ClickEntranceSourceTypeEnum) this.getIntent().getSerializableExtra(IntentExtraKeyEnum.source.name());
        // May be null; later use goes through TextUtils.isEmpty, which treats null as empty.
        momentTabType = this.getIntent().getStringExtra(IntentExtraKeyEnum.momentTabType.name());
        pageTabType = this.getIntent().getIntExtra(IntentExtraKeyEnum.pageTabType.name(), 1);
        // Example: a caller passing 3, or omitting the extra and getting the default 1, ends up
        // with pageTabType 1 and the right tab checked.
        if (pageTabType != 1 && pageTabType != 2) { // 如果出现 非法值时，给予默认值为１，
            pageTabType = 1;
        }
        // Always reports success, so no extra can make the base class reject the intent.
        return true;
    }

    /**
     * The center manager always starts hidden and paused. The right manager is paused only when
     * the screen opens on the left tab: pageTabType 2 gives paused true, and 1 gives false.
     */
    private void initCardManages() {

        centerCardManage = new SimpleTwinCardMaiManage(this, manageCallback, channelId, demandId, momentId, momentTabType);
        centerCardManage.setHidden(true);
        centerCardManage.setPaused(true);
        rightCardManage = new SimpleTwinCardMaiManage(this, manageCallback, channelId, demandId, momentId, momentTabType);
        rightCardManage.setPaused(pageTabType == 2);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Returns before setContentView, so on an invalid activity no view binding, listener or
        // EventBus registration happens.
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_twin_card_main);
        // Must follow setContentView so the @BindView fields resolve against the inflated layout
        // before any of them is used below.
        ButterKnife.bind(this);
        DebugLog.e(TAG, "onCreate");

        // The managers are built before the tab listener is attached and check() is called, so
        // they already exist when check fires that listener for the initial tab.
        initCardManages();

        tabRadiogroup.setOnCheckedChangeListener(new TabCheckedChangeListener(this));
        // Setting the listener first means the initial selection also goes through
        // TabCheckedChangeListener; pageTabType 1 maps to the right button and 2 to the left.
        tabRadiogroup.check(pageTabType == 1 ? R.id.right_radiobutton : R.id.left_radiobutton);

        // Sent once per creation, with the entrance source and tab type read from the intent.
        trackViewTwinCard();

        backImageView.setOnClickListener(new BackPressClickListener(this));
        leftCardRecordAudioButton.setOnClickListener(new SelectTwinCardClickListener(this));

        // The third argument and the styling calls below only configure the recorder's look and
        // label; recording behavior comes from the listeners set next.
        recorderView.setRecorderInfo(R.drawable.recorder_microphone_white_icon, "按住直接语音回复", true);
        recorderView.setTvRecorderDescVisible(View.INVISIBLE);
        recorderView.setDefaultDrawableBg(R.drawable.recorder_bottom_red_orange_icon);
        recorderView.setDefaultDrawableSoundWave(R.drawable.recorder_twin_card_sound_wave_bg);
        recorderView.setDefaultDrawableSoundWaveTriangle(R.drawable.recorder_triangle_red_orange_icon);
        recorderView.setTvRecorderTextColor(getResources().getColor(R.color.white));

        // 语音识别监听
        recorderView.setSpeechListener(new VoiceRecognitionCallback(this));

        // A plain tap is routed to the record-permission listener, while press and release go to
        // RecorderStateListener.
        recorderView.setOnClickListener(new RecordPermissionClickListener(this));
        /*
         * 按下释放回调
         */
        recorderView.setRecordViewListener(new RecorderStateListener(this));
        // Returning false reports the long press as not handled, so it does not consume the touch
        // sequence.
        recorderView.setOnLongClickListener(view -> false);

        // Each adapter receives the list instance held by this activity.
        rightCardAdapter = new TwinCardAdapter(this, twinCardList);
        centerCardAdapter = new CenterCardAdapter(this, sallyList);

        rightCardAdapter.setOnMoreButtonClickListener(new VoiceCommentSubmitListener(this));
        rightCardAdapter.setOnDeleteButtonClickListener(new CardDeleteListener(this));
        //点赞
        rightCardAdapter.setOnUpVoteButtonClickListener(new CardUpVoteListener(this));
        //声波
        rightCardAdapter.setOnVoiceButtonClickListener(new TwinCardMainSwipeStateListener(this));
        //超赞
        rightCardAdapter.setOnSuperLikeButtonClickListener(new TwinCardSuperLikeRequestListener(this));
        // The center stack wires only its more-button callback; the right stack gets delete,
        // up-vote, voice and super-like callbacks above.
        centerCardAdapter.setOnMoreButtonClickListener(new TwinCardMainRequestClickListener(this));

        loadingFailureButton.setOnClickListener(new TwinCardReloadClickListener(this));

        replyDemandButton.setOnClickListener(new TwinCardReplyClickListener(this));

        twinCardRightView.setAdapter(rightCardAdapter);
        twinCardCenterView.setAdapter(centerCardAdapter);

        twinCardRightView.setFlingListener(new TwinCardSwipeAdapterListener(this));
        twinCardCenterView.setFlingListener(new TwinCardFlingListener(this));
        twinCardRightView.setOnItemClickListener(new TwinCardSwipeListener(this));

        // The banner visibility depends on NotificationUtils deciding whether a reminder to enable
        // notifications is needed.
        if (NotificationUtils.getInstance.isNeedRemindUserOpenNotificationSwitch(this)) {
            notificationLayout.setVisibility(View.VISIBLE);
        } else {
            notificationLayout.setVisibility(View.INVISIBLE);
        }
        //打开通知
        tvOpenNotification.setOnClickListener(v -> {
            // A fast double click is still tracked as a click, but the handler returns without
            // opening settings.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Going to settings hides the banner with GONE. The close button below uses INVISIBLE,
            // which keeps its space, and also records the dismissal.
            OtherTools.gotoAppSetting(this);
            notificationLayout.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //点击关闭
        ivNoticeClose.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            notificationLayout.setVisibility(View.INVISIBLE);
            NotificationUtils.getInstance.markOpenNotification();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        respondDemandImageView.setOnClickListener(new PublishDemandClickListener(this));

        // The empty-state refresh reloads both stacks; each manager is null-checked because the
        // lambda runs later, from a click.
        preloadingView.setRefreshButtonOnClickListener(v -> {
            if (centerCardManage != null) {
                centerCardManage.requestHomePage();
            }
            if (rightCardManage != null) {
                rightCardManage.requestHomePage();
            }
            //埋点代码
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Reads the checked id after the check() call above, so the background matches the initial
        // tab.
        tabBg.setImageDrawable(ContextCompat.getDrawable(this, tabRadiogroup.getCheckedRadioButtonId() == R.id.left_radiobutton ? R.mipmap.twincard_tab_bg_left : R.mipmap.twincard_tab_bg_right));

        centerTwinChangeButton.setOnClickListener(new RefreshClickListener(this));

        /*
         * 获取到动态布局对象
         */

        int screenHeightPixels = OtherTools.getScreenHeightPixels();
        // The five dp values add up to 495 dp, treated as the height of the card block.
        int dpToPx = SimpleDensityTools.dpToPx(328) + SimpleDensityTools.dpToPx(23) +
                SimpleDensityTools.dpToPx(50) + SimpleDensityTools.dpToPx(36) + SimpleDensityTools.dpToPx(58);
        // Example: a 2340 px screen at density 3 gives 495 dp ≈ 1485 px, so top = 1170 − 742 = 428
        // px. A block taller than the screen gives a negative margin.
        int top = (screenHeightPixels / 2) - dpToPx / 2;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) anchorPoint.getLayoutParams();
        layoutParams.topMargin = top;
        anchorPoint.setLayoutParams(layoutParams);

        // Registered last, after all views and managers exist; onRelease unregisters.
        EventBus.getDefault().register(this);

    }


    /**
     * Runs on the main thread, so it can read the radio group and call the manager directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TwinCardPlaceholder twinCardPlaceholder) {
        // Re-queries the demand record status on every event; calls made while a request is
        // pending are dropped by the idle check.
        requestDemandRecordStatus();
        // Resumes the right manager only on the right tab, and only when its state is not
        // Normality.
        if (tabRadiogroup.getCheckedRadioButtonId() == R.id.right_radiobutton && rightCardManage.getState() != SimpleTwinCardMaiManage.CardStateEnum.Normality) {
            rightCardManage.onResume();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        DebugLog.e(TAG, "onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        DebugLog.e(TAG, "onResume");
        // Same guard as onPause: the right manager is resumed only on the right tab, and not while
        // the super-like purchase dialog is visible over it.
        if (tabRadiogroup.getCheckedRadioButtonId() == R.id.right_radiobutton && (superLikeGoodsDialog == null || !superLikeGoodsDialog.isVisible())) {
            rightCardManage.onResume();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        DebugLog.e(TAG, "onRestart");
    }

    @Override
    protected void onPause() {
        super.onPause();
        DebugLog.e(TAG, "onPause");
        // The timer is stopped only when the right manager is in the CountDown state; in other
        // states it survives the pause.
        if (this.countDownTimer != null && rightCardManage.getState() != null && rightCardManage.getState() == SimpleTwinCardMaiManage.CardStateEnum.CountDown) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        // Mirrors onResume so that pause and resume calls on the right manager stay paired under
        // the same conditions.
        if (tabRadiogroup.getCheckedRadioButtonId() == R.id.right_radiobutton && (superLikeGoodsDialog == null || !superLikeGoodsDialog.isVisible())) {
            rightCardManage.onPause();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 100 is handled; any other code or a cancelled
        // result is ignored.
        if (resultCode == Activity.RESULT_OK
                && requestCode == 100) {

            // The four extras are read under the key names of
            // SelectTwinCardRequestActivity.ResultKey; missing ids read as 0.
            long newChannelId = data.getLongExtra(SelectTwinCardRequestActivity.ResultKey.CHANNEL_ID.name(), 0);
            String channelText = data.getStringExtra(SelectTwinCardRequestActivity.ResultKey.CHANNEL_TEXT.name());
            long newDemandId = data.getLongExtra(SelectTwinCardRequestActivity.ResultKey.DEMAND_ID.name(), 0);
            String demandText = data.getStringExtra(SelectTwinCardRequestActivity.ResultKey.DEMAND_TEXT.name());

            //如果id已经设置好则不再进一步处理了
            if (newChannelId == channelId && newDemandId == demandId) {
                return;
            }

            channelId = newChannelId;
            demandId = newDemandId;

            // The ids are stored before the reload so later reads of the fields agree with what
            // the manager now uses.
            rightCardManage.updateIdsAndReload(channelId, demandId);
            // An empty demand text leaves the manager's current left title in place.
            if (!TextUtils.isEmpty(demandText)) {
                rightCardManage.setLeftTitle(demandText);
            }

            showDemandText(channelText, demandText);

        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Fires only when our code's request is denied or returns no results, and the rationale
        // check is false. For a denied permission that means the system will no longer prompt, so
        // the user is pointed to app settings instead.
        if (requestCode == permissionRequestCode &&
                permissions != null &&
                grantResults != null &&
                (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) &&
                !shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
            // Suppresses a second dialog when results arrive in quick succession.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }
            showRecordPermissionDialog();
        }

    }

    /**
     * 录音授权弹框
     */
    private void showRecordPermissionDialog() {
        permissionDialog = PermissionHintDialog.newInstance(PermissionCheckTools.getPermissionDesc(Manifest.permission.RECORD_AUDIO));
        // The dialog's button listener gets this activity, which it uses to reach app settings.
        permissionDialog.setOnBtnClickListener(new AppSettingDialogListener(this));
        permissionDialog.show(getFragmentManager());
    }

    @Override
    public void onRelease() {
        // Releases the managers, dismisses the loading dialog, clears the shared success-dialog
        // flag, stops the timer and sheet, and finally unregisters EventBus. It is the teardown
        // counterpart of onCreate.
        DebugLog.e(TAG, "onRelease");
        if (rightCardManage != null) {
            rightCardManage.release3();
        }
        if (centerCardManage != null) {
            centerCardManage.release3();
        }
        LoadingDialogHelper2.dismiss(this);
        // Static gate state outlives this activity, so it is reset here to keep a later instance
        // from seeing a stale showing flag.
        TwinCardRetryGate.setSuccessDialogShowing(false);
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        if (bottomSheetDialog != null) {
            bottomSheetDialog.cancel();
            bottomSheetDialog = null;
        }

        resultMap = null;
        // Pairs with the register call at the end of onCreate; onEvent gets no more deliveries
        // after this.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onReceiveUpVoteResult(IUpVoteObject upVoteObject, int position, boolean isSuccess) {
        // Only an up-vote result refreshes the right stack and tries to open the success screen;
        // an un-vote result changes nothing here.
        if (upVoteObject.isUpVote()) {
            rightCardAdapter.notifyDataSetChanged();
            startSuccessActivity();
        }
    }

    //endregion --------------------------------------------------

    //region 参数类 ---------------------------------------------
    public enum IntentExtraKeyEnum {
        channelId, //频道id
        demandId, //需求id
        momentId, //记录id
        source, //来源类型参数 {@link GlobalConstant.ClickEntranceSourceTypeEnum}
        momentTabType,
        pageTabType,
    }

    //endregion--------------------------------------------------

    public static void start(Context context, long channelId, long demandId, long momentId, GlobalConstant.ClickEntranceSourceTypeEnum clickEntranceSourceType, String momentTabType) throws Exception {
        // Overload that opens the screen on tab 1, the right tab.
        start(context, channelId, demandId, momentId, clickEntranceSourceType, momentTabType, 1);
    }

    public static void start(Context context, long channelId, long demandId, long momentId, GlobalConstant.ClickEntranceSourceTypeEnum clickEntranceSourceType, String momentTabType, int pageTabType) throws Exception {
        // Rejects a null context before building the intent, so no start is attempted.
        if (context == null) {
            throw new SimpleIllegalArgumentException("入参 context 为空.");
        }
        Intent intent = new Intent(context, TwinCardMainActivity.class);

        intent.putExtra(IntentExtraKeyEnum.channelId.name(), channelId);
        intent.putExtra(IntentExtraKeyEnum.demandId.name(), demandId);
        intent.putExtra(IntentExtraKeyEnum.momentId.name(), momentId);
        intent.putExtra(IntentExtraKeyEnum.source.name(), clickEntranceSourceType);
        intent.putExtra(IntentExtraKeyEnum.momentTabType.name(), momentTabType);
        // Any int is sent as is; values other than 1 and 2 are corrected to 1 on the receiving
        // side.
        intent.putExtra(IntentExtraKeyEnum.pageTabType.name(), pageTabType);
        context.startActivity(intent);
    }

    /**
     * 埋点
     */
    final void trackSallyTwinCard(String changeType) {
        // Records a sallyTwinCard event tagged with the caller's change type and a first-time flag
        // of true.
        Map<String, Object> propertys = new HashMap<>();
        propertys.put("$is_first_time", true);
        propertys.put("twin_change_type", changeType);
        PicoTrack.track("sallyTwinCard", propertys);
    }

    /**
     * 埋点
     */
    private void trackViewTwinCard() {
        // Adds click_entrance and moment_tab_type only when present, so absent intent extras leave
        // those keys out.
        Map<String, Object> proPerty = new HashMap<>();
        proPerty.put("$is_first_time", true);
        if (clickEntranceSourceType != null) {
            proPerty.put("click_entrance", clickEntranceSourceType.getDescription());
        }

        if (!TextUtils.isEmpty(momentTabType)) {
            proPerty.put("moment_tab_type", momentTabType);
        }
        PicoTrack.track("viewTwinCard", proPerty);
    }

    /**
     * 埋点
     */
    final void trackTwinRecordList() {
        // Fixed event with only the first-time flag; callers decide when the record list counts as
        // viewed.
        Map<String, Object> propertys = new HashMap<>();
        propertys.put("$is_first_time", true);
        PicoTrack.track("twin_record_list", propertys);
    }

    final void publishVoiceRespond(AddCommentNetRequestBean netRequestBean) {
        // Only one comment publish runs at a time; a call made while one is in progress is
        // dropped, not queued.
        if (PublishRecordUtil.getCommentInProgress()) {
            return;
        }
        // Uploads the recorder's shared temporary audio path with the given request bean, tied to
        // this activity's lifecycle; the result goes to TwinCardCommentPublishCallback.
        PublishRecordUtil.publishRecord(getLifecycle(), PublishRecordUtil.PublicType.VOICE_RESPOND, RecorderView.tmpAudioPath, netRequestBean, new TwinCardCommentPublishCallback(this));
    }


    /**
     * Builds a new bottom sheet on each call and replaces the bottomSheetDialog reference, so
     * onRelease cancels only the latest one.
     */
    final void showReportDialog(long momentId, String voicePath) {
        // 创建BottomSheetDialog实例
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BaseBottomSheetDialogStyle);
        // Dialog 加载的 xml 布局
        bottomSheetDialog.setContentView(R.layout.layout_dialog_twincard_bottom);
        //举报
        reportTextView = (TextView) bottomSheetDialog.findViewById(R.id.tv_report);
        reportTextView.setOnClickListener(new ReportEchoVoiceClickListener(this, momentId, voicePath)
        );
        //取消
        cancelTextView = (TextView) bottomSheetDialog.findViewById(R.id.tv_cancel);
        cancelTextView.setOnClickListener(new DismissDialogClickListener(this)
        );

        if (!bottomSheetDialog.isShowing()) {
            // 显示对话框
            bottomSheetDialog.show();
        }
    }

    public void deleteTwinCard(TwinCardModel twinCardModel) {
        // Allows a single delete request at a time; taps made while one is pending are ignored.
        if (!deleteRequestHandle.isIdle()) {
            return;
        }

        // Invalid cards are skipped before their moment id is read on the next line.
        if (!twinCardModel.isValid()) {
            return;
        }

        // Deletes by the moment id in the card's info model; the response listener receives the
        // same card model.
        DeleteMomentsNetRequestBean deleteMomentsNetRequestBean = new DeleteMomentsNetRequestBean(twinCardModel.getTwinCardInfoModel().getMomentId());
        deleteRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                this.getLifecycle(),
                deleteMomentsNetRequestBean,
                new DeleteMomentResponseListener(this, twinCardModel));
    }

    /**
     * channelText is accepted but not shown; an empty demandText leaves the previous label text in
     * place.
     */
    final void showDemandText(String channelText, String demandText) {
        if (!TextUtils.isEmpty(demandText)) {
            leftCardDemandTextView.setText(demandText);
        }
    }

    /**
     * Both buttons get the card, so the confirm and cancel listeners act on the card that opened
     * the dialog.
     */
    final void showDeleteDialog(TwinCardModel twincard) {
        new GeneralDialogFragment.Builder(this)
                .setTitle("确定要删除这条合拍吗？")
                .setMessage("通过合拍找到你的人会变少哦～")
                .setPositiveButton("确定", new DeleteTwinConfirmListener(this, twincard))
                .setNegativeButton("取消", new DeleteTwinCancelListener(this, twincard))
                .show(getFragmentManager());
    }

    /**
     * 请求需求记录状态
     */
    public void requestDemandRecordStatus() {
        // Same single-in-flight rule as deleteTwinCard, here driven by each onEvent delivery.
        if (!demandStatusRequestHandle.isIdle()) {
            return;
        }
        GetDemandRecordStatusNetRequestBean getDemandRecordStatusNetRequestBean = new GetDemandRecordStatusNetRequestBean();

        demandStatusRequestHandle = YOYNetworkEngineSingleton.getInstance
                .requestDomainBean(
                        this.getLifecycle(),
                        getDemandRecordStatusNetRequestBean,
                        new DemandStatusResponseListener(this));

    }

    /**
     * Never returns null; the map is created on first use, and again after onRelease has cleared
     * it.
     */
    public Map<String, Integer> getResultMap() {
        if (resultMap == null) {
            resultMap = new HashMap<>();
        }
        return resultMap;
    }
}
