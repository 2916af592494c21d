/*
 * Screen shown before a group is created. It reads the five group fields from its launching
 * Intent, and when next is tapped it sends a CreateGroupNetRequestBean through
 * YOYNetworkEngineSingleton, with PatriarchCreateListener as the callback. createIntent and
 * parseIntentExtra share the KEY_ constants and the rule that all five values must be non-empty.
 * The activity registers on the default EventBus in onCreate and closes when a
 * GroupHomepageIntHolder with value 1 arrives. onRelease unregisters and cancels the request
 * handle.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.CreateGroup.CreateGroupNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.group.GroupHomepageIntHolder;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PatriarchResponsibilityActivity extends SimpleBaseActivity {


    /**
     * Extra keys written by createIntent and read back by parseIntentExtra; both sides must use
     * these same constants.
     */
    public static final String KEY_GROUP_NAME = "groupName";
    public static final String KEY_GROUP_PROFILE_PHOTO = "groupProfilePhoto";
    public static final String KEY_GROUP_INTRODUCE = "groupIntroduce";
    public static final String KEY_GROUP_RECRUIT_REQUIRE = "groupRecruitRequire";
    public static final String KEY_GROUP_CLASSIFY_ID = "groupClassifyId";

    private TitleBar titleBar;

    private View nextButton;

    /**
     * These two fields are package-private, unlike the other three, so classes in this package can
     * read them.
     */
    String groupName;
    String groupProfilePhoto;
    private String groupIntroduce;
    private String groupRecruitRequire;
    private String groupClassifyId;

    /**
     * The handle starts as a nil object rather than null, so isIdle and cancel can be called
     * before any request has been sent.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    /**
     * One map is reused for every tracking call. Each use clears it first, so both events here are
     * sent with no parameters.
     */
    private HashMap<String,Object> trackParams = new HashMap<>();

    /**
     * 提交家族
     */
    private void submitGroup(){
        // A request still in progress makes this return, so repeated taps start at most one create
        // request at a time.
        if(!requestHandle.isIdle()){
            return;
        }

        // Note the argument order: the introduction comes first, then the classify id, then the
        // recruit requirement.
        CreateGroupNetRequestBean requestBean = new CreateGroupNetRequestBean(groupName,groupProfilePhoto,groupIntroduce,groupClassifyId,groupRecruitRequire);

        // The returned handle replaces the old one, so the next submit check and onRelease both
        // see this request.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean,new PatriarchCreateListener(this));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup stops here when the base class reports the activity invalid, before the layout is
        // set or the EventBus registration happens.
        if (isActivityInvalid()) return;
        setContentView(R.layout.activity_patriarch_responsibility);
        // This registration is undone by the unregister call in onRelease.
        EventBus.getDefault().register(this);
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        nextButton = findViewById(R.id.tv_next);


        titleBar.setOnLeftBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeat taps are dropped but are still reported to Sensors before returning.
                if(SimpleFastDoubleClick.isFastDoubleClick()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                //埋点，家族-点击领取家长责任
                trackParams.clear();
                PicoTrack.track("clickAcceptDutyButton", trackParams);

                submitGroup();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //公共-申请家长责任页面曝光
        trackParams.clear();
        PicoTrack.track("visitGroupOwnerDutyPage", trackParams);
    }

    /**
     * Delivered on the main thread. A value of 1 closes this page; a null holder or any other
     * value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupHomepageIntHolder intHolder) {
        if (null != intHolder) {
            if (intHolder.value == 1) {
                finish();
            }
        }

    }

    @Override
    public void onRelease() {
        EventBus.getDefault().unregister(this);
        // Any request still pending when the page is released is cancelled through its handle.
        requestHandle.cancel();
    }

    @Override
    protected boolean parseIntentExtra() {
        groupName = getIntent().getStringExtra(KEY_GROUP_NAME);
        groupProfilePhoto = getIntent().getStringExtra(KEY_GROUP_PROFILE_PHOTO);
        groupIntroduce = getIntent().getStringExtra(KEY_GROUP_INTRODUCE);
        groupRecruitRequire = getIntent().getStringExtra(KEY_GROUP_RECRUIT_REQUIRE);
        groupClassifyId = getIntent().getStringExtra(KEY_GROUP_CLASSIFY_ID);
        // Returns true only when all five extras are non-empty; TextUtils.isEmpty treats a missing
        // extra (null) and "" the same way.
        return !TextUtils.isEmpty(groupName) && !TextUtils.isEmpty(groupProfilePhoto) && !TextUtils.isEmpty(groupIntroduce)
                && !TextUtils.isEmpty(groupRecruitRequire) &&  !TextUtils.isEmpty(groupClassifyId);
    }

    /**
     * Throws SimpleIllegalArgumentException if context is null or any of the five strings is null
     * or empty, so a bad launch fails here instead of later in parseIntentExtra.
     */
    public static Intent createIntent(Context context, String groupName,String groupProfilePhoto,String groupIntroduce,String groupRecruitRequire,String groupClassifyId) throws Exception {

        if (context == null || TextUtils.isEmpty(groupName) || TextUtils.isEmpty(groupProfilePhoto) || TextUtils.isEmpty(groupIntroduce) || TextUtils.isEmpty(groupRecruitRequire) || TextUtils.isEmpty(groupClassifyId)) {
            throw new SimpleIllegalArgumentException("入参 context | groupName | groupProfilePhoto | groupIntroduce | groupRecruitRequire | groupTagIds 为空.");
        }

        final Intent intent = new Intent(context, PatriarchResponsibilityActivity.class);
        intent.putExtra(KEY_GROUP_NAME,groupName);
        intent.putExtra(KEY_GROUP_PROFILE_PHOTO,groupProfilePhoto);
        intent.putExtra(KEY_GROUP_INTRODUCE,groupIntroduce);
        intent.putExtra(KEY_GROUP_RECRUIT_REQUIRE,groupRecruitRequire);
        intent.putExtra(KEY_GROUP_CLASSIFY_ID,groupClassifyId);

        return intent;
    }



}
