/*
 * Shows the result of a group chat room matching, using an RTCGroupChatRoomMatchingMessage passed
 * through the intent: the group's cover, name, up to three member avatars, member total and intro.
 * start writes the message under an enum-name key and parseIntentExtra reads it back under the
 * same key, so initViews can read matchingMessage. The close, enter-chat and pause taps go to
 * listener objects that are given this activity. The join and pause network calls are
 * package-visible methods, and each one guards its own request handle. A
 * FinishMatchingResultsEvent from EventBus closes the screen, and onRelease undoes the
 * registration and dismisses the loading dialog.
 */
package com.quarimex.yoy.ui.flirt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.realtime_channel.message.RTCGroupChatRoomMatchingMessage;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.JoinIMKuolieTeam.JoinIMKuolieTeamNetRequestBean;
import com.quarimex.model.domain_bean.pause_cp_status.PauseCpStatusNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupMatchingResultsActivity extends SimpleBaseActivity {
    /**
     * The constant's name() is the intent extra key, used by both start and parseIntentExtra so
     * the writer and the reader always agree.
     */
    private enum GroupMatchingExtraKey {
        MATCHING_MESSAGE_1005
    }
    @BindView(R.id.iv_close_match_result)
    ImageView ivCloseMatchResult;
    @BindView(R.id.iv_title_match_result)
    ImageView ivTitleMatchResult;
    @BindView(R.id.group_icon_imageView)
    ImageView groupIconImageView;
    @BindView(R.id.mask_layer_view)
    View maskLayerView;
    @BindView(R.id.group_title_textView)
    TextView groupTitleTextView;
    @BindView(R.id.first_member_circleImageView)
    CircleImageView firstMemberCircleImageView;
    @BindView(R.id.second_member_circleImageView)
    CircleImageView secondMemberCircleImageView;
    @BindView(R.id.third_member_circleImageView)
    CircleImageView thirdMemberCircleImageView;
    @BindView(R.id.member_icon_layout)
    RelativeLayout memberIconLayout;
    @BindView(R.id.desc_textView)
    TextView descTextView;
    @BindView(R.id.mach_result_content_layout)
    RelativeLayout machResultContentLayout;
    @BindView(R.id.group_desc_textView)
    TextView groupDescTextView;
    @BindView(R.id.goto_group_reception_room_textView)
    TextView gotoGroupReceptionRoomTextView;
    @BindView(R.id.iv_pause_im_cp)
    ImageView ivPauseImCp;

    /**
     * Kept in a field so that onRelease can reset the title slide.
     */
    private TranslateAnimation titleAnimation;
    /**
     * Each handle starts as a nil object and is replaced by the handle of the latest request of
     * its kind; the request methods check isIdle on it so that a tap while a request is in flight
     * sends nothing.
     */
    private INetRequestHandle joinRequestHandle = new NetRequestHandleNilObject();
    private INetRequestHandle pauseRequestHandle = new NetRequestHandleNilObject();
    /**
     * Filled by parseIntentExtra; initViews dereferences it with no null check, so it must be set
     * before onCreate reaches initViews.
     */
    RTCGroupChatRoomMatchingMessage matchingMessage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class reports the activity invalid, returns before the layout, the
        // bindings and the EventBus registration happen.
        if (isActivityInvalid()) return;
        setContentView(R.layout.activity_group_mach_result);
        // Binding must follow setContentView, because the @BindView fields are looked up in the
        // inflated layout and initViews uses them right after.
        ButterKnife.bind(this);
        initViews();

        startTitleAnimation();

        // Registered last; onRelease unregisters it.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishMatchingResultsEvent event) {
        finish();
    }

    @Override
    public void onRelease() {
        EventBus.getDefault().unregister(this);
        LoadingDialogHelper2.dismissLoadingDialog(this);
        if (titleAnimation!=null) {
            titleAnimation.reset();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Map<String, Object> trackParams = new HashMap<>();
        // Sends a screen-view event under this fixed title on every resume, not only on creation.
        trackParams.put("title", "群聊匹配弹层");
        PicoTrack.track("common_viewScreen", trackParams);
    }

    /**
     * 标题动画
     */
    private void startTitleAnimation() {
        // Slides the title horizontally from two of its own widths to the left back to its
        // laid-out position, with no vertical movement; for a view 300 px wide, it starts at an x
        // offset of -600 px.
        titleAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, -2,
                                                      TranslateAnimation.RELATIVE_TO_SELF, 0,
                                                      TranslateAnimation.ABSOLUTE, 0,
                                                      TranslateAnimation.ABSOLUTE, 0
        );
        titleAnimation.setDuration(1000);
        // The overshoot carries the title slightly past its end point before it settles, within
        // the 1000 ms duration, and the slide plays only once.
        titleAnimation.setInterpolator(new OvershootInterpolator());
        titleAnimation.setRepeatCount(0);
        ivTitleMatchResult.startAnimation(titleAnimation);
    }

    private void initViews() {
        com.bumptech.glide.Glide.with(this).load(R.mipmap.icon_record_close).into(ivCloseMatchResult);
        com.bumptech.glide.Glide.with(this).load(R.mipmap.icon_title_group_match_result).into(ivTitleMatchResult);
        com.bumptech.glide.Glide.with(this).load(R.mipmap.pause_im_cp).into(ivPauseImCp);

        // The cover is center-cropped and then rounded on all corners with a 10 dp radius; if the
        // load fails, the user placeholder icon is shown, and DiskCacheStrategy.ALL keeps both the
        // source data and the transformed result on disk.
        com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions().transform(
                new CenterCrop(),
                new RoundedCornersTransformation(SimpleDensityTools.dpToPx(10.0F), 0, RoundedCornersTransformation.CornerType.ALL)).
                                                    error(R.mipmap.im_user_icon_placeholder).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.Glide.with(this).
                load(matchingMessage.getGroupCover()).apply(requestOptions).into(groupIconImageView);
        groupTitleTextView.setText(matchingMessage.getGroupName());

        showMemberAvatars(matchingMessage.groupMemberList);

        // Prefixes a fixed phrase meaning "people are waiting here to chat with you" with the
        // member total; for example, a total of 12 gives "12人正在这里等你聊天".
        descTextView.setText(matchingMessage.getGroupMemberTotal() + "人正在这里等你聊天");
        groupDescTextView.setText(matchingMessage.getGroupIntro());

        ivCloseMatchResult.setOnClickListener(new GroupMatchingCloseClickListener(this));
        gotoGroupReceptionRoomTextView.setOnClickListener(new GroupMatchingEnterChatClickListener(this));
        ivPauseImCp.setOnClickListener(new GroupMatchingStopClickListener(this));
    }

    /**
     * Sends a pause request for the CP status with the flag true, routes the response to
     * GroupPauseCpListener, and passes the activity's Lifecycle along with the bean; if an earlier
     * pause request is not idle, it returns without sending.
     */
    final void requestPauseCpStatus() {
        if (!pauseRequestHandle.isIdle()) return;
        PauseCpStatusNetRequestBean requestBean = new PauseCpStatusNetRequestBean(true);
        pauseRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), requestBean, new GroupPauseCpListener(this));
    }

    /**
     * Returning false signals to the base class that the intent carried no matching message.
     */
    @Override protected boolean parseIntentExtra() {
        matchingMessage = (RTCGroupChatRoomMatchingMessage)getIntent().
                                                          getSerializableExtra(GroupMatchingExtraKey.MATCHING_MESSAGE_1005.name());
        return null != matchingMessage;
    }

    /**
     * Throws a RuntimeException when either argument is null; otherwise it stores the message as a
     * Serializable extra under the enum key and starts this activity from the given context.
     */
    public static void start(Context context, RTCGroupChatRoomMatchingMessage matchingMessage) throws Exception {
        if (null == context || null == matchingMessage) throw new RuntimeException("入参 context | message 为空.");
        Intent mIntent = new Intent(context, GroupMatchingResultsActivity.class);
        mIntent.putExtra(GroupMatchingResultsActivity.GroupMatchingExtraKey.MATCHING_MESSAGE_1005.name(), matchingMessage);
        context.startActivity(mIntent);
    }

    /**
     * Builds a join request for team tid from the current IM account id, joinTeamType and
     * teamType, sets the request's version field, and routes the response to
     * GroupJoinTeamListener; if a previous join is not idle, it returns without sending.
     */
    final void requestJoinTeam(String tid, int joinTeamType, int teamType) {
        if (!joinRequestHandle.isIdle()) return;
        JoinIMKuolieTeamNetRequestBean requestBean = new JoinIMKuolieTeamNetRequestBean(tid, IMTools.getMeAccid(),
                joinTeamType, teamType);
        requestBean.setVersion("3");
        joinRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), requestBean, new GroupJoinTeamListener(this));
    }
    /**
     * Fills the three fixed avatar slots in list order and hides every slot past the end of the
     * list. For example, a list of two shows the first and second avatars and sets the third to
     * GONE, an empty list hides all three, and entries after the third are ignored. Each slot's
     * visibility is set explicitly in both branches.
     */
    private void showMemberAvatars(List<String> mMemberAvatars) {
        if (mMemberAvatars.size() >= 1) {
            firstMemberCircleImageView.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(this).
                    load(mMemberAvatars.get(0)).into(firstMemberCircleImageView);
        } else {
            firstMemberCircleImageView.setVisibility(View.GONE);
        }

        if (mMemberAvatars.size() >= 2) {
            secondMemberCircleImageView.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(this).
                    load(mMemberAvatars.get(1)).into(secondMemberCircleImageView);
        } else {
            secondMemberCircleImageView.setVisibility(View.GONE);
        }

        if (mMemberAvatars.size() >= 3) {
            thirdMemberCircleImageView.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(this).
                    load(mMemberAvatars.get(2)).into(thirdMemberCircleImageView);
        } else {
            thirdMemberCircleImageView.setVisibility(View.GONE);
        }
    }
}
