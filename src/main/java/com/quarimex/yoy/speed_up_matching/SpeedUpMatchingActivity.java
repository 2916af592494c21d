/*
 * Screen that fetches a batch of candidate users for speed-up matching and shows them as item
 * views. It switches the result button between a view-result state, a change-batch state, and a
 * disabled state with a countdown. Each network or ad call is held in an INetRequestHandle that
 * starts as a nil object, and a new call of that kind is skipped while the previous one is not
 * idle. onRelease cancels all four handles. When the make-CP tab is inactive, the screen pauses
 * the CP status on create and sends the resume request from finish.
 */
package com.quarimex.yoy.speed_up_matching;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleSoftKeyboardTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.dsp.ADSceneEnum;
import com.quarimex.dsp.IAskUserForSkippedVideo;
import com.quarimex.dsp.SimpleDSPSdk;
import com.quarimex.dsp.base.IADModel;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.get_speed_up_users.GetSpeedUpUsersNetRequestBean;
import com.quarimex.model.domain_bean.get_speed_up_users.GetSpeedUpUsersNetRespondBean;
import com.quarimex.model.domain_bean.get_speed_up_users.UserInfo;
import com.quarimex.model.domain_bean.pause_cp_status.PauseCpStatusNetRequestBean;
import com.quarimex.model.domain_bean.speed_up_cp.SpeedUpCpNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.make_cp.fragment.MakeCPTabFragment;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeedUpMatchingActivity extends SimpleBaseActivity {

    private static final String TAG = "SpeedUpMatchingActivity";
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.content_imageView)
    ImageView contentImageView;
    @BindView(R.id.matching_user_tip_textView)
    TextView matchingUserTipTextView;
    @BindView(R.id.user_list_layout)
    LinearLayout userListLayout;
    @BindView(R.id.matching_user_layout)
    RelativeLayout matchingUserLayout;
    @BindView(R.id.flash_bg_imageView)
    ImageView flashBgImageView;
    @BindView(R.id.card_layout)
    LinearLayout cardLayout;
    @BindView(R.id.card_content_layout)
    RelativeLayout cardContentLayout;
    @BindView(R.id.matching_result_textView)
    TextView matchingResultTextView;
    @BindView(R.id.count_down_textView)
    TextView countDownTextView;
    @BindView(R.id.matching_result_layout)
    RelativeLayout matchingResultLayout;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.debug_dsp_ad_info_textView)
    TextView debugDspAdInfoTextView;
    @BindView(R.id.debug_dsp_ad_info_editText)
    EditText debugDspAdInfoEditText;
    @BindView(R.id.debug_dsp_ad_info_button)
    Button debugDspAdInfoButton;
    @BindView(R.id.debug_dsp_ad_info_layout)
    LinearLayout debugDspAdInfoLayout;
    @BindView(R.id.preloadingView)
    PreloadingView preloadingView;
    int matchingRound;
    boolean needRefresh = true;
    /**
     * When true, the next users request asks the server for a different batch.
     */
    boolean changeAnother = false;
    //是否请求了暂停状态的接口
    boolean pauseRequested;
    /**
     * Sent with the users request only when it is non-empty.
     */
    String orderId;
    GetSpeedUpUsersNetRespondBean speedUpUsersRespond;
    /**
     * Static, so it outlives each activity instance and is shared through getSpeedUpUserStateMap;
     * the initial capacity is 3.
     */
    static Map<String,SpeedUpUserState> speedUpUserStateMap = new HashMap<>(3);

    /**
     * 请求getSpeedUpUsers Request
     */
    private INetRequestHandle getUsersRequest = new NetRequestHandleNilObject();

    /**
     * 请求speedUpCp Request
     */
    private INetRequestHandle speedUpRequest = new NetRequestHandleNilObject();

    //DSP AD
    private INetRequestHandle adRequest = new NetRequestHandleNilObject();

    //暂停/恢复 速配 Request
    private INetRequestHandle pauseRequest = new NetRequestHandleNilObject();


    public static Map<String,SpeedUpUserState> getSpeedUpUserStateMap(){
        return  speedUpUserStateMap;
    }

    /**
     * Shows the debug panel only when the DSP SDK is in debug mode, filling it with the ad rule
     * info for the speed-up scene and the current test group id. The button closes the keyboard,
     * parses the typed id and passes it to the SDK. An empty or non-numeric entry makes parseInt
     * throw; the exception is caught, so the group stays unchanged.
     */
    final void refreshDebugDspAdInfo() {
        if (!SimpleDSPSdk.getInstance.isDebugMode()) {
            debugDspAdInfoLayout.setVisibility(View.GONE);
            return;
        }

        debugDspAdInfoLayout.setVisibility(View.VISIBLE);
        debugDspAdInfoTextView.setText(SimpleDSPSdk.getInstance.getCurrentADShowRuleInfo(ADSceneEnum.SPEEDUP_CP));
        debugDspAdInfoEditText.setText(SimpleDSPSdk.getInstance.getUserTestGroupId() + "");
        debugDspAdInfoButton.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (TextUtils.isEmpty(debugDspAdInfoEditText.getText())) {
                Toast.makeText(this, "用户测试分组不能为空", Toast.LENGTH_SHORT).show();
            }

            try {
                
                SimpleSoftKeyboardTools.closeSoftKeyboard(SpeedUpMatchingActivity.this, debugDspAdInfoEditText);

                int modifyId = Integer.parseInt(debugDspAdInfoEditText.getText().toString());

                if (SimpleDSPSdk.getInstance.modifyUserTestGroupId(modifyId)) {
                    Toast.makeText(SpeedUpMatchingActivity.this, "修改用户测试分组成功", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

    }

    /**
     * Requests an ad for the speed-up scene over the window's root view, with SpeedUpAdListener
     * and ControllerVisibleListener receiving the callbacks. The call is skipped while an earlier
     * ad request is not idle.
     */
    final void requestDspAd() {
        if (!adRequest.isIdle()) {
            return;
        }

        adRequest = SimpleDSPSdk.getInstance.requestAD(ADSceneEnum.SPEEDUP_CP
                , this
                , (ViewGroup) getWindow().getDecorView().getRootView()
                , new SpeedUpAdListener(this)
                , new ControllerVisibleListener(this));
    }



    /**
     * Builds the request from changeAnother and orderId as they are at call time, so set them
     * before calling.
     */
    public void requestSpeedUpUsers() {

        if (!getUsersRequest.isIdle()) {
            return;
        }
        GetSpeedUpUsersNetRequestBean netRequestBean = new GetSpeedUpUsersNetRequestBean();
        if (changeAnother) {
            netRequestBean.setChangeAnother(true);
        }
        if (!TextUtils.isEmpty(orderId)){
            netRequestBean.setOrderId(orderId);
        }
        getUsersRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new GetSpeedUpUsersListener(this));
    }

    @Override
    public void finish() {
        // makecp tab没有被激活
        if (!MakeCPTabFragment.isActive() && pauseRequested) {
            requestPauseCpStatus(false);
        } else super.finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before setContentView when the base class reports the activity invalid, so no
        // views are bound on that path.
        if(isActivityInvalid()){
            return;
        }

        setContentView(R.layout.activity_speed_up_matching_layout);
        ButterKnife.bind(this);
        titleBar.setOnLeftBtnClickListener(new ExitClickListener(this));
        preloadingView.showLoading();

        //倒计时切换为ActivityCountDownListener
        CountDownTimeSingleton.getInstance.setCountDownTimeChange(new ActivityCountDownListener(this));
        // Pausing happens only when the tab is inactive, and pauseRequested records it so finish
        // sends the matching resume.
        if (!MakeCPTabFragment.isActive()){
            pauseRequested = true;
            requestPauseCpStatus(true);
        }
        refreshDebugDspAdInfo();
    }

    @Override
    public void onRelease() {

        // Cancels each request handle and the card animation, then dismisses this activity's
        // loading dialog.
        getUsersRequest.cancel();
        speedUpRequest.cancel();
        adRequest.cancel();
        pauseRequest.cancel();
        cardContentLayout.animate().cancel();

        LoadingDialogHelper2.dismiss(this);
    }

    @Override
    protected void onResume() {
        // Refreshes the users on every resume, including the first one after onCreate; the idle
        // check prevents a duplicate request while one is in flight.
        super.onResume();
        requestSpeedUpUsers();

    }


    public void requestSpeedUpCp(long pearNo) {
        // Sends the speed-up request for the given pearNo, and ignores the call while the previous
        // one is pending.
        if (!speedUpRequest.isIdle()) {
            return;
        }
        SpeedUpCpNetRequestBean netRequestBean = new SpeedUpCpNetRequestBean(pearNo);
        speedUpRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean,new SpeedUpCpListener(this));
    }

    /**
     * Gives the result button one of three looks. An empty list gives the gradient view-result
     * button. A non-empty list with no running countdown gives the gradient change-batch button.
     * Any other case gives a grey disabled button with the countdown visible. For example, three
     * users while the countdown runs give the disabled state. The list must not be null, because
     * size is read first.
     */
    void refreshMatchingState(List<UserInfo> speedUpMatchingList){
        int startGradientColor = Color.parseColor("#FF8C8C");
        int endGradientColor = Color.parseColor("#FF7693");

        //没有请求到用户
        if(speedUpMatchingList.size()<=0){

            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{startGradientColor,endGradientColor});
            gradientDrawable.setCornerRadius(SimpleDensityTools.dpToPx(20.0F));
            matchingResultTextView.setText("查看匹配结果");
            matchingResultTextView.setTextColor(Color.parseColor("#FFFFFF"));
            matchingResultTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.matching_result_icon,0,0,0);
            matchingResultLayout.setBackground(gradientDrawable);
            countDownTextView.setVisibility(View.GONE);
            //重写点击事件
            matchingResultLayout.setOnClickListener(new ViewResultClickListener(this));
        }
        //有用户匹配到
        else {
            if(speedUpMatchingList.size()>0 && !CountDownTimeSingleton.getInstance.isIsRunning()) {
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[]{startGradientColor,endGradientColor});
                gradientDrawable.setCornerRadius(SimpleDensityTools.dpToPx(20.0F));
                matchingResultTextView.setText("再换一批");
                matchingResultTextView.setTextColor(Color.parseColor("#FFFFFF"));
                matchingResultTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.matching_result_icon,0,0,0);
                matchingResultLayout.setBackground(gradientDrawable);
                countDownTextView.setVisibility(View.GONE);
                //重写点击事件，换一批
                matchingResultLayout.setOnClickListener(new ChangeBatchClickListener(this));
            }else {
                //禁用_ 再换一批父布局
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(Color.parseColor("#36374E"));
                gradientDrawable.setCornerRadius(SimpleDensityTools.dpToPx(20.0F));
                matchingResultTextView.setText("再换一批");
                matchingResultTextView.setTextColor(Color.parseColor("#A2A2A2"));
                matchingResultTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.no_matchint_result_icon,0,0,0);
                matchingResultLayout.setBackground(gradientDrawable);
                countDownTextView.setVisibility(View.VISIBLE);
                // Clearing the listener makes the button inert until a later refresh installs one.
                matchingResultLayout.setOnClickListener(null);

            }
        }
    }

    /**
     * Rebuilds the list from scratch: it removes the old item views, then adds one
     * SpeedUpMatchingItemView per user in list order, each with its own MatchingItemClickListener.
     */
    final void renderUserList(List<UserInfo> userInfo) {
        userListLayout.removeAllViews();

        for (UserInfo info : userInfo) {
            SpeedUpMatchingItemView itemView = new SpeedUpMatchingItemView(this);
            itemView.bindUserInfo(info);
            itemView.setiClickMatching(new MatchingItemClickListener(this));
            userListLayout.addView(itemView);
        }
    }

    /**
     * Shows the continue dialog, then attaches RetrySpeedUpListener carrying the skipped-video
     * callback. Setting the listener after show still comes before any click, because the commit
     * only schedules the fragment add. Errors are logged and shown as a toast with the exception
     * message.
     */
    final void showContinueAdDialog(IADModel ad, IAskUserForSkippedVideo adSkipped) {
        try {
            ContinueADShowDialog continueADShowDialog = ContinueADShowDialog.newInstance();
            continueADShowDialog.show(getFragmentManager());
            continueADShowDialog.setOnButtonClickListener(new RetrySpeedUpListener(this,adSkipped));
        } catch (Exception ex) {
            DebugLog.e(TAG, "showApkInstallDialog --> catch_Exception : " + ex.getMessage(), true);
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    private void requestPauseCpStatus(boolean isPause) {
        // Sends a pause (true) or a resume (false), and PauseCpStatusListener is told which one
        // was asked. The call is skipped while a previous pause request is pending.
        if (!pauseRequest.isIdle()) return;
        PauseCpStatusNetRequestBean pauseCpStatusNetRequestBean = new PauseCpStatusNetRequestBean(isPause);
        pauseRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(pauseCpStatusNetRequestBean, new PauseCpStatusListener(this,isPause));

    }

    /**
     * Picks the event by comparing the button's current text with the two labels set in
     * refreshMatchingState; any other text sends no event.
     */
    void trackMatchingResultClick(String title) {
        HashMap<String, Object> argument = new HashMap<>();

        if("再换一批".equals(matchingResultTextView.getText())){
            PicoTrack.track("nextRoundSpeedup",argument);
        }else if("查看匹配结果".equals(matchingResultTextView.getText())){
            PicoTrack.track("openSpeedup",argument);
        }

    }
}
