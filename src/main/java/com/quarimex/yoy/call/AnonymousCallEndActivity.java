/*
 * Shows the screen after an anonymous or named call ends, built entirely from the AnonymousCallEnd
 * parcel that start() puts in the launch intent. onCreate binds the views, then for anonymous
 * calls hides the chat and follow controls and shows a gender placeholder avatar and a fixed
 * nickname, while named calls show the peer's icon, name and follow state. The duration for this
 * call and the cumulative duration both come from getAvatarBoxId(), and the cumulative one adds
 * the call info's total when call info is present. Confirm sends the continue-waiting choice
 * through statusRequest and the follow control sends a follow through followRequest; each handle
 * guards against overlapping requests and is cancelled in onRelease.
 */
package com.quarimex.yoy.call;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.quarimex.control.follow.FollowView;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.TimeUtil;
import com.quarimex.model.domain_bean.GetCallInfo.GetCallInfoNetRespondBean;
import com.quarimex.model.domain_bean.SetCallStatus.SetCallStatusNetRequestBean;
import com.quarimex.model.domain_bean.add_follow.AddFollowNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;

import java.util.HashMap;

public class AnonymousCallEndActivity extends SimpleBaseActivity {

    /**
     * 个人头像View
     */
    private ImageView profilePhotoView;

    /**
     * 用户昵称View
     */
    private TextView nameView;

    /**
     * 关注/回关View
     */
    private FollowView followView;

    /**
     * 陪伴时长View
     */
    private TextView durationView;

    /**
     * P2P Button View
     */
    private View p2pView;

    /**
     * 累积陪伴时长
     */
    private TextView allDurationView;

    /**
     * 继续等待
     */
    private View continueToWaitView;

    /**
     * 继续等待的状态
     */
    CheckBox continueCheckBox;

    /**
     * 确认按钮
     */
    private View confirmView;

    /**
     * 关注dialog
     */
    private QMUIDialog followDialog;

    /**
     * 通话结束参数
     */
    AnonymousCallEnd callEnd;

    /**
     * Both handles start as a nil object rather than null, so the isIdle guards and the cancel
     * calls in onRelease can run before any request exists; each submit method replaces its handle
     * with the one the engine returns.
     */
    private INetRequestHandle statusRequest = new NetRequestHandleNilObject();

    private INetRequestHandle followRequest = new NetRequestHandleNilObject();

    @Override
    protected boolean parseIntentExtra() {
        // Reads the parcel under the enum constant's name, the same key start() writes, and
        // returns false when the extra is absent.
        this.callEnd = this.getIntent().getParcelableExtra(ExtraKey.AnonymousCallEnd.name());
        return this.callEnd != null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stops before inflating the layout; the steps below dereference callEnd without a null
        // check.
        if (this.isActivityInvalid()) {
            return;
        }

        this.setContentView(R.layout.activity_anonymous_call_end);

        bindViews();

        // 1. visibility P2P
        if (callEnd.isAnonymous()) {
            // INVISIBLE keeps the button's space in the layout, and an invisible view receives no
            // taps, so the chat listener below only fires for named calls.
            this.p2pView.setVisibility(View.INVISIBLE);
        } else {
            this.p2pView.setVisibility(View.VISIBLE);
        }

        this.p2pView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }
            IMTools.gotoP2PChat(AnonymousCallEndActivity.this, callEnd.getOtherAccId(), null,"连麦");
        });

        // 2. 加载头像
        if (callEnd.isAnonymous()) {
            // Anonymous calls never load the peer's real icon; a placeholder is chosen by gender
            // instead.
            loadGenderProfilePhoto();
        } else {
            Glide.with(this).load(callEnd.getUserIcon()).into(this.profilePhotoView);
        }

        // 3. 昵称
        if (callEnd.isAnonymous()) {
            this.nameView.setText("一个神秘人");
        } else {
            this.nameView.setText(callEnd.getUserName());
        }

        // 4. 刷新FollowView
        if (callEnd.isAnonymous()) {
            this.followView.setVisibility(View.INVISIBLE);
        } else {
            this.followView.setVisibility(View.VISIBLE);

            if (callEnd.getCallInfo() == null) {
                // Without call info the state defaults to FOLLOW, which submitFollow treats as
                // followable.
                this.followView.setFollowState(FollowView.FollowStates.FOLLOW.getFollowStatesInt());
            } else {
                this.followView.setFollowState(callEnd.getCallInfo().getIsFollow());
            }
        }

        // 5. FollowView注册点击事件
        this.followView.setOnClickListener(v -> {

            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }

            submitFollow();
        });

        // 6. 刷新陪伴时长
        this.durationView.setText(TimeUtil.secondToTime(callEnd.getAvatarBoxId()));

        // 7. 刷新累积陪伴时长
        if (callEnd.getCallInfo() == null) {
            // Without call info only this call counts, for example 61 becomes 2分钟.
            this.allDurationView.setText(formatMinutes(callEnd.getAvatarBoxId()));
        } else {
            // With call info the stored total is added first: a total of 120 plus 61 gives 181,
            // which rounds up to 4分钟.
            this.allDurationView.setText(formatMinutes(callEnd.getCallInfo().getTotalCallTime() + callEnd.getAvatarBoxId()));
        }

        // 8. 注册继续等待事件
        this.continueToWaitView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }
            // The whole row toggles the checkbox; its state is only read when confirm is pressed.
            continueCheckBox.setChecked(!continueCheckBox.isChecked());
        });

        // 9. 注册确认事件
        this.confirmView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }
            submitCallStatus();
        });

        // 埋点 - 匿名通话结束
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("call_time", this.callEnd.getAvatarBoxId());
        map.put("if_anonymous", this.callEnd.isAnonymous());
        // Sends the page-view event with this call's getAvatarBoxId() value and the anonymous
        // flag.
        PicoTrack.track("viewCallEndingPage", map);
    }

    @Override
    public void onRelease() {
        // Closes the follow dialog and cancels both request handles when the screen is released.
        dismissFollowDialog();
        followRequest.cancel();
        statusRequest.cancel();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key does not close this screen.
        return;
    }


    public static void start(Context context, AnonymousCallEnd callEnd) throws Exception {
        // Rejects a null context or parcel instead of launching a screen that parseIntentExtra
        // would refuse.
        if (context == null || callEnd == null) {
            throw new SimpleIllegalArgumentException("入参非法");
        }

        Intent intent = new Intent(context, AnonymousCallEndActivity.class);
        // NEW_TASK lets callers start this screen from a non-Activity context, such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(ExtraKey.AnonymousCallEnd.name(), callEnd);
        context.startActivity(intent);
    }

    private void bindViews() {
        this.profilePhotoView = findViewById(R.id.iv_profile_photo);
        this.nameView = findViewById(R.id.tv_name);
        this.followView = findViewById(R.id.follow_view);
        this.durationView = findViewById(R.id.tv_companion_duration);
        this.p2pView = findViewById(R.id.tv_p2p);
        this.allDurationView = findViewById(R.id.tv_all_companion_duration);
        this.continueToWaitView = findViewById(R.id.continue_to_wait_view);
        this.continueCheckBox = findViewById(R.id.continue_to_wait_view_check_box);
        this.confirmView = findViewById(R.id.tv_confirm);
    }

    private void submitCallStatus() {
        // A request still in progress blocks another submission, so repeated confirm taps send
        // only one status update.
        if (!statusRequest.isIdle()) {
            return;
        }

        // The request carries whether continue-waiting is checked at the moment of confirming,
        // plus this call's getAvatarBoxId() value as the cost.
        SetCallStatusNetRequestBean requestBean = new SetCallStatusNetRequestBean(continueCheckBox.isChecked());

        requestBean.setCost(callEnd.getAvatarBoxId());
        statusRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new CallEndConfirmListener(this));
    }

    private void dismissFollowDialog() {
        // Only a created and showing dialog is dismissed; exceptions from dismiss are printed
        // rather than thrown.
        if (followDialog != null && followDialog.isShowing()) {
            try {
                followDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void submitFollow() {

        if (!followRequest.isIdle()) {
            return;
        }

        // Only the FOLLOW and FOLLOWER states send a request; in any other state the tap has no
        // effect.
        if (this.followView.getFollowState() == FollowView.FollowStates.FOLLOW || this.followView.getFollowState() == FollowView.FollowStates.FOLLOWER) {
            // The follow target is getUserId(), not the account id passed to the chat screen.
            AddFollowNetRequestBean followNetRequestBean = new AddFollowNetRequestBean(callEnd.getUserId());
            followRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(followNetRequestBean, new CallEndAddFollowListener(this));
        }
    }

    /**
     * 根据性别加载不同的匿名头像
     */
    private void loadGenderProfilePhoto() {

        GetCallInfoNetRespondBean callInfo = callEnd.getCallInfo();

        Integer femaleRes = R.mipmap.call_gender_female_anonymous;
        Integer maleRes = R.mipmap.call_gender_male_anonymous;
        Integer unknownRes = R.mipmap.call_gender_unknow_anonymous;

        // Without call info the logged-in user's own gender picks the opposite placeholder: a male
        // user sees the female image, a female user the male one, anyone else the unknown one.
        if (callInfo == null) {

            switch (LoginManageSingleton.getInstance.getGender()) {
                case MALE:
                    Glide.with(AnonymousCallEndActivity.this).load(femaleRes).into(this.profilePhotoView);
                    break;
                case FEMALE:
                    Glide.with(AnonymousCallEndActivity.this).load(maleRes).into(this.profilePhotoView);
                    break;
                default:
                    Glide.with(AnonymousCallEndActivity.this).load(unknownRes).into(this.profilePhotoView);
                    break;
            }
            return;
        }

        // With call info the peer's reported gender maps directly to the matching image; any other
        // value gets the unknown image.
        switch (this.callEnd.getCallInfo().getGender()) {
            case MALE:
                Glide.with(AnonymousCallEndActivity.this).load(maleRes).into(this.profilePhotoView);
                break;
            case FEMALE:
                Glide.with(AnonymousCallEndActivity.this).load(femaleRes).into(this.profilePhotoView);
                break;
            default:
                Glide.with(AnonymousCallEndActivity.this).load(unknownRes).into(this.profilePhotoView);
                break;
        }
    }

    /**
     * 显示关注弹框
     */
    final void showFollowDialog() {
        try {
            // The dialog is built once and reused; later calls only reload its images and reset
            // the button listener. The back key can cancel it, a touch outside cannot.
            if (followDialog == null) {
                followDialog = new QMUIDialog(this, R.style.FollowFriendDialog);
                followDialog.setContentView(R.layout.follow_dialog_friend);
                followDialog.setCancelable(true);
                followDialog.setCanceledOnTouchOutside(false);
            }

            ImageView user = followDialog.findViewById(R.id.iv_user);
            ImageView followUser = followDialog.findViewById(R.id.iv_follower_user);
            Button btnOk = followDialog.findViewById(R.id.btn_confirm);

            // One image shows the logged-in user's avatar and the other the peer's icon, each
            // center-cropped and then cut to a circle.
            Glide.with(this)
                    .load(LoginManageSingleton.getInstance.getAvater())
                    .transform(new CenterCrop(), new CircleCrop())
                    .into(user);

            Glide.with(this)
                    .load(callEnd.getUserIcon())
                    .transform(new CenterCrop(), new CircleCrop())
                    .into(followUser);

            btnOk.setOnClickListener(v -> {
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    return;
                }
                dismissFollowDialog();
            });

            followDialog.show();
        } catch (Exception e) {
            // Any failure while building or showing the dialog is printed and the dialog simply
            // does not appear.
            e.printStackTrace();
        }
    }


    private String formatMinutes(long second) {
        // Partial minutes round up: 61 / 60f is about 1.02, so ceil gives 2; 60 gives exactly 1,
        // and 0 gives 0.
        long minutes = (int) Math.ceil(second / 60f);
        return minutes + "分钟";
    }

    private enum ExtraKey {
        /**
         * Its name() is the intent extra key shared by start() and parseIntentExtra().
         */
        AnonymousCallEnd,
    }
}
