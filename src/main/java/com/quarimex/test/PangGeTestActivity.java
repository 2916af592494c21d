/*
 * A developer test screen whose buttons each fire one action against the app's messaging,
 * analytics, push and networking components. onCreate binds the views, gives btn0–btn12 listener
 * objects that receive this activity, and gives btn13–btn20 inline lambdas. Those lambdas run a
 * config request on a new thread, log a SHA-256 digest, open other test screens, send a
 * realtime-channel message or set the push badge count. onCreate also registers the activity with
 * EventBus, and onRelease unregisters it; in between, three subscriber methods toast incoming
 * realtime messages. Two helpers time repeated local anti-spam checks and log a sorted duration
 * histogram, one builds a yes/no dialog for a skipped video, and one copies custom push text and
 * payload onto an IM message.
 */
package com.quarimex.test;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.parse_host_get_ip_address.SimpleParseHostGetIPAddress;
import cn.dranovel.other.utils.SimpleFileTools;
import cn.dranovel.other.utils.SimpleRsaHelper;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.widget.BaseCenterDialog;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.android.tpush.XGPushConfig;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.dsp.IAskUserForSkippedVideo;
import com.quarimex.dsp.base.IADModel;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.check_local_anti_spam.IMCheckLocalAntiSpamManage;
import com.quarimex.foundation.realtime_channel.RTCMessage;
import com.quarimex.foundation.realtime_channel.SimpleRealTimeChannel;
import com.quarimex.foundation.realtime_channel.message.RTCBusinessBoxMessage;
import com.quarimex.foundation.realtime_channel.message.RTCClickInteractiveVoiceButtonMessage;
import com.quarimex.foundation.realtime_channel.message.RTCFamiliarWithEachOtherMessage;
import com.quarimex.foundation.realtime_channel.message.RTCRemoveAnonymityMessage;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each button on the screen maps to one independent action, so buttons can be pressed in any order
 * once onCreate has finished binding views.
 */
public class PangGeTestActivity extends SimpleBaseActivity {
    private static final String TAG = "PangGeTestActivity";

    /**
     * Receiver account id shown in tvAccid when the screen is created; being final, the label
     * keeps this exact value for the activity's lifetime.
     */
    private final String accId = "d0f1cb0190073021cf701e1cf5df5b97";

    /**
     * Starts as a nil-object handle instead of null, so this field holds a usable handle from
     * construction onward.
     */
    INetRequestHandle netRequestHandle = new NetRequestHandleNilObject();

    @BindView(R.id.preloading_view)
    PreloadingView preloadingView;

    @BindView(R.id.ll_bottom_layout)
    LinearLayout llBottomLayout;

    /**
     * Buttons btn10–btn20 are wired in onCreate, btn10–btn12 to listener objects and btn13–btn20
     * to inline lambdas.
     */
    @BindView(R.id.btn_10)
    Button btn10;
    @BindView(R.id.btn_11)
    Button btn11;
    @BindView(R.id.btn_12)
    Button btn12;
    @BindView(R.id.btn_13)
    Button btn13;
    @BindView(R.id.btn_14)
    Button btn14;
    @BindView(R.id.btn_15)
    Button btn15;
    @BindView(R.id.btn_16)
    Button btn16;
    @BindView(R.id.btn_17)
    Button btn17;
    @BindView(R.id.btn_18)
    Button btn18;
    @BindView(R.id.btn_19)
    Button btn19;
    @BindView(R.id.btn_20)
    Button btn20;

    /**
     * Label that onCreate fills with the fixed receiver account id.
     */
    @BindView(R.id.tv_accid)
    TextView tvAccid;

    /**
     * Account id input; onCreate attaches no listener to it or to btnUpdateAccid.
     */
    @BindView(R.id.et_accid)
    EditText etAccid;

    @BindView(R.id.btn_update_accid)
    Button btnUpdateAccid;

    /**
     * Buttons btn0–btn9 each get a dedicated listener class constructed with this activity.
     */
    @BindView(R.id.btn_0)
    Button btn0;
    @BindView(R.id.btn_1)
    Button btn1;
    @BindView(R.id.btn_2)
    Button btn2;
    @BindView(R.id.btn_3)
    Button btn3;
    @BindView(R.id.btn_4)
    Button btn4;
    @BindView(R.id.btn_5)
    Button btn5;
    @BindView(R.id.btn_6)
    Button btn6;
    @BindView(R.id.btn_7)
    Button btn7;
    @BindView(R.id.btn_8)
    Button btn8;
    @BindView(R.id.btn_9)
    Button btn9;

    /**
     * Created with no Looper argument, so it is tied to the looper of the thread that builds the
     * activity, which for an Android activity is the main thread.
     */
    Handler mainHandler = new Handler();
    /**
     * Host-to-IP parser used once in onCreate, with its result delivered to a logging callback.
     */
    private SimpleParseHostGetIPAddress ipAddressParser = new SimpleParseHostGetIPAddress();

    /**
     * Also starts as a nil-object handle, so it is never null before a real request replaces it.
     */
    private INetRequestHandle pendingNetRequestHandle = new NetRequestHandleNilObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must be initialised before isActivityInvalid can be asked anything.
        super.onCreate(savedInstanceState);

        // Returning here skips setContentView, the view binding and EventBus registration, so none
        // of the buttons or subscribers are active.
        if (isActivityInvalid()) {
            return;
        }

        //锁屏时也显示，并点亮屏幕
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        // The layout must be inflated before ButterKnife.bind runs, or the @BindView lookups find
        // no views.
        setContentView(R.layout.activity_pangge_test);
        ButterKnife.bind(this);

        // Shows the fixed accId as the current receiver.
        tvAccid.setText("当前接收方 ACC_ID = " + accId);

        // Each listener gets this activity as its context, and btn0–btn12 follow the same pattern.
        btn0.setOnClickListener(new RequestConfigClickListener(this));
        btn1.setOnClickListener(new SendSecondaryConfirmationClickListener(this));
        btn2.setOnClickListener(new SecondaryConfirmationClickListener(this));
        btn3.setOnClickListener(new SwappedSecondaryConfirmationClickListener(this));
        btn4.setOnClickListener(new InteractiveVoiceButtonClickListener(this));
        btn5.setOnClickListener(new FamiliarWithEachOtherClickListener(this));
        btn6.setOnClickListener(new RemoveAnonymityClickListener(this));
        btn7.setOnClickListener(new AssignRolesClickListener(this));
        btn8.setOnClickListener(new PrivateExclusiveInterviewClickListener(this));
        btn9.setOnClickListener(new SendSpecialCpClickListener(this));
        btn10.setOnClickListener(new SendLegacyCpClickListener(this));
        btn11.setOnClickListener(new RollDiceClickListener(this));
        btn12.setOnClickListener(new LaunchMiniProgramClickListener(this));
        // Each press starts a fresh Thread for RequestConfigSyncTask so the request stays off the
        // main thread; pressing again before one finishes runs several at once.
        btn13.setOnClickListener(v -> {

            new Thread(new RequestConfigSyncTask(this)).start();
            // Every handler reports its click to the Sensors Data analytics SDK after doing its
            // own work.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // btn14 and btn15 do nothing except report the click.
        btn14.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        btn15.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        btn16.setOnClickListener(v -> {

            // Three pipe-separated fields joined into one string, so changing any character or the
            // separator gives a different digest.
            String signatureNonceStr = "SIGNATURE_SECRET_PLACEHOLDER|144171953636704256|1598951445000";

            // Logged at error level so the digest stands out in logcat.
            DebugLog.e("SHA256", "getTextSHA256 = " + SimpleRsaHelper.getTextSHA256(signatureNonceStr));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        /**
         * 启动 URL Scheme 加载页面
         */
        btn17.setOnClickListener(v -> {
            // Explicit intent naming the target class, so no intent resolution is involved.
            startActivity(new Intent(this, URLSchemeTestActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        /**
         * 启动序列化测试页面
         */
        btn18.setOnClickListener(v -> {

            startActivity(new Intent(this, SerializedCacheTestActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        /**
         * 通过实时通道发送消息
         */
        btn19.setOnClickListener(v -> {

            // A business-box message whose session id is the current user's own IM account id,
            // sent through the shared channel instance reached by the getInstance field.
            RTCMessage rtcMessage = new RTCBusinessBoxMessage();
            rtcMessage.setSessionId(IMTools.getMeAccid());
            SimpleRealTimeChannel.getInstance.sendMessage(rtcMessage);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Resolves the host of a fixed HTTPS URL and hands the result to LogIpAddressCallback; any
        // exception is printed and swallowed so that EventBus registration and hiding the
        // preloading view below still happen.
        try {
            ipAddressParser.parse("https://www.baidu.com/", new LogIpAddressCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Registration enables the three @Subscribe methods below, and onRelease undoes it so the
        // bus holds no reference to a finished activity.
        EventBus.getDefault().register(this);
        // The preloading overlay is hidden once setup completes, exposing the test buttons.
        preloadingView.hide();

        // Sets the push SDK's app badge count to a fixed 99 on each press.
        btn20.setOnClickListener(v -> {

            XGPushConfig.setBadgeNum(this, 99);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver on the UI thread, which Toast requires; the parameter
     * type selects which posted message class reaches this method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RTCClickInteractiveVoiceButtonMessage message) {
        Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Same main-thread delivery, for familiar-with-each-other messages only.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RTCFamiliarWithEachOtherMessage message) {
        Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Same main-thread delivery, for remove-anonymity messages only.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RTCRemoveAnonymityMessage message) {
        Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Lifecycle hook of SimpleBaseActivity; it unsubscribes this activity so that posted realtime
     * messages stop reaching the three handlers above.
     */
    @Override
    public void onRelease() {

        EventBus.getDefault().unregister(this);
    }


    /**
     * 对一段长文本重复做 10000 次本地反垃圾检测，统计耗时分布
     */
    private void runLocalAntiSpamBenchmark() {

        // Histogram mapping a measured duration in milliseconds to how many runs took that long.
        Map<Long, Long> temp2TestTable = new HashMap<>(100);

        // Fixed long sample text used as the benchmark input.
        String str = "\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684"
                + "\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684\u554a\u6cd5\u8f6e\u529f123\u7684\u6cd5\u8f6e\u529f444\u7684";
        // Each self-append doubles the length, so three of them make the input eight times the
        // literal's length: L becomes 2L, then 4L, then 8L.
        str += str;
        str += str;
        str += str;

        // The same text is checked 10000 times, so the histogram counts add up to exactly 10000.
        for (int i = 0; i < 10000; i++) {

            // currentTimeMillis has millisecond resolution, so checks faster than that can record
            // a duration of 0.
            long startTime = System.currentTimeMillis();

            // The check's return value is ignored; only the elapsed time is recorded.
            IMCheckLocalAntiSpamManage.getInstance.checkLocalAntiSpam(str, "**");

            long duration = System.currentTimeMillis() - startTime;

            // Increments an existing bucket or opens a new one: if 3 ms already has a count of 5
            // it becomes 6, and the first 3 ms run starts the bucket at 1.
            if (temp2TestTable.containsKey(duration)) {

                temp2TestTable.put(duration, temp2TestTable.get(duration) + 1);
            } else {

                temp2TestTable.put(duration, 1L);
            }
        }

        // HashMap has no order, so the entries are copied into a list and ordered by
        // LongKeyEntryComparator before logging.
        List<Map.Entry<Long, Long>> entryList = new ArrayList<>(temp2TestTable.entrySet());
        Collections.sort(entryList, new LongKeyEntryComparator(this));

        // Each entry prints as key=value, so the log reads like [0=9412, 1=588], meaning duration
        // in ms followed by the number of runs.
        DebugLog.e("IMCheckLocalAntiSpamManage", "10000 次测试结果(耗时毫秒_出现次数) = " + entryList.toString());
    }

    /**
     * 对 assets 中 im_msg_list.txt 的每一行做本地反垃圾检测，统计耗时分布
     */
    private void runFileAntiSpamBenchmark() {

        // Same duration-to-count histogram, this time built over the lines of an asset file.
        Map<Long, Long> temp2TestTable = new HashMap<>(100);

        // Reads the whole asset into one string before timing starts, so file I/O is not part of
        // any measured duration.
        String fileData = SimpleFileTools.getStringDataFromAssetsFile(this, "im_msg_list.txt");
        // Splitting on newline alone leaves a trailing carriage return on each line of a CRLF file
        // and drops trailing empty lines; an empty file gives a single empty line.
        String[] fileDataList = fileData.split("\n");

        for (String str : fileDataList) {

            // Each line is timed separately, so the histogram counts add up to the number of lines
            // produced by the split.
            long startTime = System.currentTimeMillis();

            // The result is ignored here too, because only the timing is collected.
            IMCheckLocalAntiSpamManage.getInstance.checkLocalAntiSpam(str, "**");

            long duration = System.currentTimeMillis() - startTime;

            // Same bucket counting as in the first benchmark: an existing key is incremented and a
            // new key starts at 1.
            if (temp2TestTable.containsKey(duration)) {

                temp2TestTable.put(duration, temp2TestTable.get(duration) + 1);
            } else {

                temp2TestTable.put(duration, 1L);
            }
        }

        // Entries are sorted before logging, exactly as in runLocalAntiSpamBenchmark.
        List<Map.Entry<Long, Long>> entryList = new ArrayList<>(temp2TestTable.entrySet());
        Collections.sort(entryList, new LongKeyEntryComparator(this));

        DebugLog.e("IMCheckLocalAntiSpamManage", "10000 次测试结果(耗时毫秒_出现次数) = " + entryList.toString());
    }

    /**
     * Shows a centred dialog asking whether to keep watching the current video, and routes the
     * answer to askUserForSkippedVideo through two listener objects.
     */
    private void showSkippedVideoDialog(IADModel adModel, IAskUserForSkippedVideo askUserForSkippedVideo) {

        // The dialog is built with the bottom-sheet dialog style resource.
        BaseCenterDialog baseCenterDialog = new BaseCenterDialog(this, R.style.BaseBottomSheetDialogStyle);

        // The title and both buttons are looked up on the dialog itself, so its content must exist
        // once the constructor returns, before show is called.
        TextView tvTitle = baseCenterDialog.findViewById(R.id.tv_center_dialog_title);
        TextView tvLeft = baseCenterDialog.findViewById(R.id.tv_center_dialog_left);
        TextView tvRight = baseCenterDialog.findViewById(R.id.tv_center_dialog_right);

        tvTitle.setText("是否继续观看当前视频？");
        tvLeft.setText("是");
        tvRight.setText("否");

        // The left button, labelled yes, gets ContinueWatchingClickListener, which receives both
        // the dialog and the callback.
        tvLeft.setOnClickListener(new ContinueWatchingClickListener(this, baseCenterDialog, askUserForSkippedVideo));

        // The right button, labelled no, gets StopWatchingClickListener with the same dialog and
        // callback.
        tvRight.setOnClickListener(new StopWatchingClickListener(this, baseCenterDialog, askUserForSkippedVideo));

        // The dialog is shown only after both listeners are attached, so a tap can't arrive before
        // its handler is set.
        baseCenterDialog.show();
    }

    /**
     * Copies custom push text and payload from the UI kit's registered provider onto the message;
     * with no provider the message is left unchanged.
     */
    final void applyCustomPushContent(IMMessage message) {
        CustomPushContentProvider customPushContentProvider = NimUIKitImpl.getCustomPushContentProvider();
        if (customPushContentProvider == null) {
            return;
        }

        // Both values are fetched from the provider before either one is applied to the message.
        String content = customPushContentProvider.getPushContent(message);
        Map<String, Object> payload = customPushContentProvider.getPushPayload(message);

        // A null or empty content keeps whatever push content the message already had, and the
        // payload is applied independently of this check.
        if (!TextUtils.isEmpty(content)) {
            message.setPushContent(content);
        }

        // A null payload keeps the message's existing payload instead of clearing it.
        if (payload != null) {
            message.setPushPayload(payload);
        }
    }

}
