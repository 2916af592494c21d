/*
 * Shows the page for a newly unlocked avatar frame. start() sends the prop in an Intent, and
 * parseIntentExtra reads it back. onCreate plays the frame around the user's avatar and shows its
 * rarity and name. It also wires a wear button, which sends one wear request at a time, and a
 * continue button, which opens the prop list for the next award and closes this page. Back presses
 * are ignored. On release the page hides the loading dialog, turns off the transition animation
 * and posts a CancelMatchEvent.
 */
package com.quarimex.yoy.business.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.opensource.svgaplayer.SVGAImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.UpVote.OperationTypeEnum;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.model.domain_bean.real_app_config.ProfilePhotoFrameInfo;
import com.quarimex.model.domain_bean.wear_avatar_box.WearAvatarBoxNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.make_cp.event.CancelMatchEvent;
import com.quarimex.yoy.profile.view.ProfilePhotoView;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

/**
 * description：解锁头像框成功界面
 */
public class UnlockAvatarBoxSuccessActivity extends SimpleBaseActivity {

    // 用于在使用 Intent 传递参数的时候作为 key 使用的枚举
    public enum IntentExtraKeyEnum {
        /**
         * Its name() is the Intent extra key for the prop, used by both start and
         * parseIntentExtra.
         */
        UnlockAvatarBoxModel,
    }


    /** 网络请求句柄 */
    private INetRequestHandle netRequestHandle = new NetRequestHandleNilObject();

    /**
     * 启动当前界面的快捷方式
     *
     * @param context 上下文句柄
     * @param bizProp 需要解锁的道具
     * @throws Exception 入参为空时抛出
     */
    public static void start(Context context, BizProp bizProp) throws Exception {

        // Either null argument throws before any Intent is built.
        if (context == null || bizProp == null) {
            throw new SimpleIllegalArgumentException("入参 context | bizProp 为空.");
        }

        // 封装页面切换动画
        ActivityOptionsCompat transitionActivityAnimation = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.activity_center_open, R.anim.activity_center_close);

        Intent intent = new Intent(context, UnlockAvatarBoxSuccessActivity.class);
        // The prop is stored under the enum constant's name, the same key parseIntentExtra reads
        // with getSerializableExtra.
        intent.putExtra(IntentExtraKeyEnum.UnlockAvatarBoxModel.name(), bizProp);

        // The custom center open and close animation goes in as the options bundle.
        context.startActivity(intent, transitionActivityAnimation.toBundle());
    }

    @BindView(R.id.bg_svga)
    SVGAImageView bgSvga;                      // 背景动画
    @BindView(R.id.unlock_avatar_box_success_imageView)
    ImageView unlockAvatarBoxSuccessImageView; // 解锁头像框成功文字
    @BindView(R.id.profile_photo_view)
    ProfilePhotoView profilePhotoView;         // 显示头像以及头像框
    @BindView(R.id.avatar_box_info_textView)
    TextView avatarBoxInfoTextView;            // 显示头像框名称
    @BindView(R.id.wear_button)
    TextView wearButton;                       // 点击后佩戴
    @BindView(R.id.unlock_next_award_button)
    TextView unlockNextAwardButton;            // 点击后继续开箱

    /**
     * Set only by parseIntentExtra, and read without a null check in onCreate and in the wear
     * button handler.
     */
    BizProp prop;       // 需要佩戴的头像框

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the base activity reports the page invalid, it returns before setContentView, so no
        // views are bound and prop is never read.
        if (isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_unlock_avatar_box_success);
        // Views must be bound before the calls below, which use profilePhotoView, the text view
        // and the buttons.
        ButterKnife.bind(this);

        // 播放头像框动画
        profilePhotoView.playFrame(prop.getRelationId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.UNLOCK_AVATAR_BOX_SUCCESS);
        // 加载个人头像
        profilePhotoView.loadPhoto(LoginManageSingleton.getInstance.getAvater(), R.mipmap.icon_profile_photo_default);

        // 根据头像框配置显示名称
        ProfilePhotoFrameInfo profilePhotoFrameInfo = SimpleConfigManageSingleton.getInstance.getAppConfig().getLongProfilePhotoFrameInfoMap().get(prop.getRelationId());
        // With a rarity description D and a frame info Y, the text reads "D头像框 - Y"; with no
        // config entry for the relation ID it ends in "头像框 - ".
        avatarBoxInfoTextView.setText(prop.getPropRarityEnum().getDescription() + "头像框 - " + ((profilePhotoFrameInfo == null) ? "" : profilePhotoFrameInfo.getInfo()));
        // The text color comes from the same rarity enum as the description.
        avatarBoxInfoTextView.setTextColor(prop.getPropRarityEnum().getColor());


        // 佩戴头像框按钮事件
        wearButton.setOnClickListener(v -> {

            // A fast double click is reported to analytics but sends no wear request.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // 发送请求，选择佩戴
            wearAvatarBox(prop.getRelationId());

            // Reported after wearAvatarBox returns, whether or not a request was actually sent.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 继续开箱事件
        unlockNextAwardButton.setOnClickListener(v -> {

            // A fast double click is reported to analytics but does not open the prop list.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // If PropListActivity.start throws, finish() is skipped and the page stays open.
            try {
                // 开始页面
                PropListActivity.start(this, PropListActivity.UITypeEnum.SELECT_AWARD, true);

                // 结束当前页面
                finish();
            } catch (Exception e) {
                // The exception message is shown to the user as a toast.
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 当前页面禁止后退事件
     */
    @Override
    public void onBackPressed() {}

    /**
     * 当前页面销毁的时候需要进行的清理工作
     */
    @Override
    public void onRelease() {
        // 隐藏菊花
        LoadingDialogHelper2.dismiss(this);
        // 禁用转场动画
        overridePendingTransition(0, 0);

        // 发送事件
        org.greenrobot.eventbus.EventBus.getDefault().post(new CancelMatchEvent());
    }

    /**
     * 解析传递进来的参数
     *
     * @return true: 解析正常；false: 解析失败
     */
    @Override
    protected boolean parseIntentExtra() {
        // 从 Intent 中取出道具
        prop = (BizProp) getIntent().getSerializableExtra(IntentExtraKeyEnum.UnlockAvatarBoxModel.name());

        // 检查入参
        if (prop == null) {
            // A missing prop makes parsing fail.
            return false;
        }

        return true;
    }

    /**
     * 选择佩戴当前头像框
     *
     * @param relationId 需要佩戴的头像框 ID
     */
    private void wearAvatarBox(long relationId) {

        // While an earlier wear request is still running, the tap is dropped. netRequestHandle
        // starts as a nil object instead of null, so this check can run before the first request.
        if (!netRequestHandle.isIdle()) {
            // The request is tied to this page's lifecycle. It sends the relation ID with
            // OperationTypeEnum.Continue, and its response listener receives the same ID.
            return;
        }

        // 发送请求
        netRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(this.getLifecycle(),
                new WearAvatarBoxNetRequestBean(relationId, OperationTypeEnum.Continue),
                new WearAvatarBoxResponseListener(this, relationId));
    }
}
