/*
 * Renders a home-page module of up to three matching panels from the cp item of a ModelInfo: radar
 * matching, anonymous calling and speed matching. bind hides all three, then shows and fills each
 * panel whose info object is present. Each panel's SVGA animation is looked up by id in the app
 * config, with a named local asset as the fallback, and each animation view gets a click listener
 * holding this view. setPauseStatus, for the radar or anonymous panel, edits the bound model and
 * sends a request whose handle unbind can cancel. bind must have run before setPauseStatus.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.views.BaseControl;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.domain_bean.SetCallStatus.SetCallStatusNetRequestBean;
import com.quarimex.model.domain_bean.new_home_page.CallInfo;
import com.quarimex.model.domain_bean.new_home_page.MatchInfo;
import com.quarimex.model.domain_bean.new_home_page.ModelInfo;
import com.quarimex.model.domain_bean.new_home_page.SpeedInfo;
import com.quarimex.model.domain_bean.pause_cp_status.PauseCpStatusNetRequestBean;
import com.quarimex.model.domain_bean.real_app_config.ProfilePhotoFrameInfo;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.make_cp.event.ShowOpenUiEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：心动雷达
 */
public class LoveRadarView extends BaseControl<ModelInfo> {

    /**
     * Both handles start as NetRequestHandleNilObject rather than null, so unbind can call cancel
     * on them even when no request was ever sent.
     */
    INetRequestHandle radarRequest = new NetRequestHandleNilObject();
    /**
     * Overwritten by each setPauseStatus call, so unbind can cancel only the most recent request.
     */
    INetRequestHandle pendingRequest = new NetRequestHandleNilObject();

    Context context;
    /**
     * Null when the single-argument or attribute constructor is used; handed to the title view on
     * every bind.
     */
    private ModuleTitleView.OnRightButtonClickListener titleListener;
    /**
     * The last model passed to bind; setPauseStatus changes its pause and call-open flags in
     * place.
     */
    ModelInfo modelInfo;

    @BindView(R.id.title_layout)
    ModuleTitleView titleLayout;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.sub_title_tv)
    TextView subTitleTv;
    @BindView(R.id.right_title_tv)
    TextView rightTitleTv;
    @BindView(R.id.radar_group)
    Group radarGroup;
    @BindView(R.id.radar_iv)
    SVGAImageView radarIv;
    @BindView(R.id.radar_stop_iv)
    ImageView radarStopIv;
    @BindView(R.id.radar_title_tv)
    TextView radarTitleTv;
    @BindView(R.id.anonymous_group)
    Group anonymousGroup;
    @BindView(R.id.anonymous_iv)
    SVGAImageView anonymousIv;
    @BindView(R.id.anonymous_stop_iv)
    ImageView anonymousStopIv;
    @BindView(R.id.anonymous_title_tv)
    TextView anonymousTitleTv;
    @BindView(R.id.anonymous_sub_title_tv)
    TextView anonymousSubTitleTv;
    @BindView(R.id.match_group)
    Group matchGroup;
    @BindView(R.id.match_iv)
    SVGAImageView matchIv;
    @BindView(R.id.match_title_tv)
    TextView matchTitleTv;
    @BindView(R.id.match_sub_title_tv)
    TextView matchSubTitleTv;

    public LoveRadarView(Context context) {
        super(context, null);
        initView(context);
    }

    @Override
    public void unbind() {
        // Cancelling does not undo the flag changes setPauseStatus already made to modelInfo.
        radarRequest.cancel();
        pendingRequest.cancel();
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.love_radar_view, this);
        ButterKnife.bind(this);
        this.context = context;
    }

    public LoveRadarView(Context context, ModuleTitleView.OnRightButtonClickListener listener) {
        super(context, null);
        titleListener = listener;
        initView(context);
    }


    @Override
    public void bind(ModelInfo data) {
        if (null == data) {
            return;
        }
        modelInfo = data;
        // 标题
        titleLayout.setTitleInfo(data.getTitle(), data.getTitleColor(),
                data.getSubTitle(), data.getSubTitleColor(),
                ModuleTitleView.RightButtonTypeEnum.MATCHING_CONDITION, titleListener);
        // 默认隐藏匹配情况
        radarGroup.setVisibility(View.GONE);
        // Hiding all three first means a rebind with a model lacking a panel's info does not leave
        // the previous model's panel showing.
        anonymousGroup.setVisibility(View.GONE);
        matchGroup.setVisibility(View.GONE);
        // A null cp item leaves all three panels hidden.
        if (data.getCpItem() != null) {
            if (data.getCpItem().getMatchInfo() != null) {
                MatchInfo matchInfo = data.getCpItem().getMatchInfo();
                radarGroup.setVisibility(View.VISIBLE);
                radarTitleTv.setText(matchInfo.getTitle());
                // The match subtitle goes into the module's shared subtitle view, not a
                // radar-specific one.
                subTitleTv.setText(matchInfo.getSubTitle());
                // Paused radar gets muted text colours, the pause right-hand title, a play icon
                // and the animation found by getMatchOffSvga. Running radar gets a white title,
                // the normal right title, a stop icon and the animation found by getBgSvga.
                if (matchInfo.isPause()) {
                    ProfilePhotoFrameInfo info = SimpleConfigManageSingleton.getInstance.getAppConfig().getSVGAInfo().getHomePageInfoById(matchInfo.getMatchOffSvga());
                    radarTitleTv.setTextColor(Color.parseColor("#6D7B9A"));
                    subTitleTv.setTextColor(Color.parseColor("#364974"));
                    rightTitleTv.setText(matchInfo.getRightTitlePause());
                    radarStopIv.setBackgroundResource(R.mipmap.home_play);
                    // When the config has an entry for the id, its URL is played with the RADAR
                    // scene and the local name; otherwise only the local asset name is passed.
                    if (info != null) {
                        SimpleProfilePhotoFrame.INSTANCE.play(info.getUrl(), "pause_match.svga", radarIv, SimpleProfilePhotoFrame.ProfilePhotoFrameScene.RADAR, false, 0);
                    } else {
                        SimpleProfilePhotoFrame.INSTANCE.play("pause_match.svga", radarIv);
                    }
                } else {
                    radarTitleTv.setTextColor(Color.parseColor("#FFFFFF"));
                    subTitleTv.setTextColor(Color.parseColor("#FFDFC7E6"));
                    rightTitleTv.setText(matchInfo.getRightTitle());
                    radarStopIv.setBackgroundResource(R.mipmap.home_stop);
                    ProfilePhotoFrameInfo info = SimpleConfigManageSingleton.getInstance.getAppConfig().getSVGAInfo().getHomePageInfoById(matchInfo.getBgSvga());
                    if (info != null) {
                        SimpleProfilePhotoFrame.INSTANCE.play(info.getUrl(), "start_match.svga", radarIv, SimpleProfilePhotoFrame.ProfilePhotoFrameScene.RADAR, true, -1);
                    } else {
                        SimpleProfilePhotoFrame.INSTANCE.play("start_match.svga", radarIv);
                    }
                }
                // The listener holds the same MatchInfo object that setPauseStatus later marks
                // paused.
                radarIv.setOnClickListener(new LoveRadarClickListener(this, matchInfo));
            }
            if (data.getCpItem().getCallInfo() != null) {
                anonymousGroup.setVisibility(View.VISIBLE);
                CallInfo callInfo = data.getCpItem().getCallInfo();
                anonymousTitleTv.setText(callInfo.getCallTitle());
                // Replaced below when calling is allowed, so this subtitle remains only on a panel
                // where calling is not allowed.
                anonymousSubTitleTv.setText(callInfo.getCallSubTitle());
                // When calling is allowed, isCallIsOpen picks either the pause subtitle with a
                // stop icon or the call subtitle with a play icon. Otherwise the icon turns
                // INVISIBLE and keeps its space.
                if (callInfo.getIsCanCall()) {
                    if (callInfo.isCallIsOpen()) {
                        anonymousSubTitleTv.setText(callInfo.getSubTitlePause());
                        anonymousStopIv.setImageResource(R.mipmap.home_stop);
                    } else {
                        anonymousSubTitleTv.setText(callInfo.getCallSubTitle());
                        anonymousStopIv.setImageResource(R.mipmap.home_play);
                    }
                } else {
                    anonymousStopIv.setVisibility(View.INVISIBLE);
                }
                // When calling is allowed, visibility depends on getCallIsOpen() being exactly 1:
                // 1 shows the icon, while 0 or any other value removes it with GONE, overriding
                // the state set above.
                if (callInfo.getIsCanCall()) {
                    if (callInfo.getCallIsOpen() == 1) {
                        anonymousStopIv.setVisibility(View.VISIBLE);
                    } else {
                        anonymousStopIv.setVisibility(View.GONE);
                    }
                }

                anonymousIv.setOnClickListener(new LoveRadarCallClickListener(this, callInfo));
                ProfilePhotoFrameInfo info = SimpleConfigManageSingleton.getInstance.getAppConfig().getSVGAInfo().getHomePageInfoById(callInfo.getCallBgSvga());
                if (info != null) {
                    SimpleProfilePhotoFrame.INSTANCE.play(info.getUrl(), "anonymous_call.svga", anonymousIv, SimpleProfilePhotoFrame.ProfilePhotoFrameScene.CALL, true, 1);
                } else {
                    SimpleProfilePhotoFrame.INSTANCE.play("anonymous_call.svga", anonymousIv);
                }
            }
            // The speed panel has no paused state; it plays the animation found by getBgSvga, or
            // the fast_match asset if the config has none.
            if (data.getCpItem().getSpeedInfo() != null) {
                matchGroup.setVisibility(View.VISIBLE);
                SpeedInfo speedInfo = data.getCpItem().getSpeedInfo();
                matchTitleTv.setText(speedInfo.getTitle());
                matchSubTitleTv.setText(speedInfo.getSubTitle());
                ProfilePhotoFrameInfo info = SimpleConfigManageSingleton.getInstance.getAppConfig().getSVGAInfo().getHomePageInfoById(speedInfo.getBgSvga());
                if (info != null) {
                    SimpleProfilePhotoFrame.INSTANCE.play(info.getUrl(), "fast_match.svga", matchIv, SimpleProfilePhotoFrame.ProfilePhotoFrameScene.SPEED, true, 1);
                } else {
                    SimpleProfilePhotoFrame.INSTANCE.play("fast_match.svga", matchIv);
                }
                // SpeedUpClickListener receives only this view, not the SpeedInfo.
                matchIv.setOnClickListener(new SpeedUpClickListener(this));
            }
        }
    }

    public LoveRadarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initView(context);
    }


    /**
     * 暂停匹配
     */

    public void setPauseStatus(ShowOpenUiEvent.UiType type) {
        // The pause bean is built for both panel types, but only the radar branch sends it. The
        // anonymous branch sends a SetCallStatusNetRequestBean built with false, and any other
        // type sends nothing.
        PauseCpStatusNetRequestBean pauseCpStatusNetRequestBean = new PauseCpStatusNetRequestBean(true);
        if (type == ShowOpenUiEvent.UiType.RADAR) {
            pauseCpStatusNetRequestBean.setCpType(GlobalConstant.PauseCpTypeEnum.IM_CP);
            // The local model is marked paused before any response arrives. This throws
            // NullPointerException if bind never ran or the cp item has no match info.
            modelInfo.getCpItem().getMatchInfo().setIsPause(1);
            pendingRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(pauseCpStatusNetRequestBean,new PauseMatchingCpStatusListener(this));
        } else if (type == ShowOpenUiEvent.UiType.ANONYMOUS) {
            pauseCpStatusNetRequestBean.setCpType(GlobalConstant.PauseCpTypeEnum.CALL_CP);
            // Likewise, the call flag is set to 0 locally before the call-status request goes out,
            // and the cp item must have call info.
            modelInfo.getCpItem().getCallInfo().setCallIsOpen(0);
            SetCallStatusNetRequestBean netRequestBean = new SetCallStatusNetRequestBean(false);
            pendingRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new SetCallStatusListener(this));
        }
    }



    /**
     * 追踪匹配开关
     */
    final void trackMatchSwitch(String matchType, String matchSwitchStatus) {
        // The event carries a fixed operate_source value plus the caller's match type and switch
        // status strings, under the name clickMatchingSwitch.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("operate_source", "首页");
        params.put("match_type", matchType);//匹配类型
        params.put("match_switch_status", matchSwitchStatus);//匹配开关状态
        PicoTrack.track("clickMatchingSwitch", params);
    }

}
