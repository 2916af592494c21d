/*
 * Shows a recruiting card for a group and lets the user share it. onCreate reads whether the group
 * is full, inflates the layout, binds the views with ButterKnife and then calls loadGroupData.
 * loadGroupData fills the card from the parcelable groupInfo extra: blurred background, rounded
 * avatar, name, intro, the logged-in user's name and avatar, and a QR code for the share URL. The
 * finish button either closes the screen or opens the group homepage, and the other button opens
 * the share dialog. onRelease posts an EventBus value and clears the handler.
 */
package com.quarimex.yoy.ui.group.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.QRCodeUtil;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GroupInfo.GroupInfoNetRespondBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;
import com.quarimex.yoy.ui.group.GroupHomepageIntHolder;
import com.quarimex.yoy.ui.profession.view.ShareDialog;

import config.Constant;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;

public class RecruitActivity extends SimpleBaseActivity {

    @BindView(R.id.tv_finish_recruit)
    TextView tvFinishRecruit;
    @BindView(R.id.rl_recruit_top)
    RelativeLayout rlRecruitTop;
    @BindView(R.id.iv_center_bg)
    ImageView ivCenterBg;
    @BindView(R.id.iv_group_bg)
    ImageView ivGroupBg;
    @BindView(R.id.shade_imageView)
    ImageView shadeImageView;
    @BindView(R.id.tv_recruit_top)
    ImageView tvRecruitTop;   //招募提示
    @BindView(R.id.iv_group_image)
    ImageView ivGroupImage;   // 头像
    @BindView(R.id.rl_group_bg)
    RelativeLayout rlGroupBg;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.tv_group_info)
    TextView tvGroupInfo;
    @BindView(R.id.iv_group_patriarch)
    CircleImageView ivGroupPatriarch;
    @BindView(R.id.tv_patriarch_name)
    TextView tvPatriarchName;
    @BindView(R.id.iv_group_code)
    ImageView ivGroupCode;
    @BindView(R.id.rl_group_card)
    RelativeLayout rlGroupCard;
    @BindView(R.id.share_cardview)
    CardView shareCardview;
    @BindView(R.id.tv_recruit_person)
    TextView tvRecruitPerson;   //招募家族成员
    /**
     * Stays null when the intent has no extras or no groupInfo parcel, and then groupId keeps its
     * default 0.
     */
    private GroupInfoNetRespondBean groupInfo;
    private Handler handler = new Handler();
    ShareDialog shareDialog;
    /**
     * Built in loadGroupData from the base URL, the group's share path and a fixed query suffix;
     * the QR code encodes it with one more suffix appended.
     */
    String shareUrl;
    Bitmap qrCodeBitmap;
    HashMap<String, Object> extrasMap;
    boolean isPresent;
    long groupId;
    boolean isFromGroup;
    private boolean isMemberFull;
    private String groupName;
    private String userName;
    private String groupTitle;
    /**
     * Created at field initialization, so it already exists before onCreate runs.
     */
    UMShareListener shareListener = new RecruitShareListener(this);


    private void loadGroupData() {
        //判断人数是否满了
        tvRecruitTop.setVisibility(isMemberFull ? View.GONE : View.VISIBLE);
        // A full group hides the recruit hint and relabels the button for sharing the card, but
        // the click still opens the same share dialog.
        tvRecruitPerson.setText(isMemberFull ? "分享名片" : "招募家族成员");

        extrasMap = new HashMap<>();
        // These flags are read before the null-bundle return, so they get their false defaults
        // even when the intent carries no extras.
        isFromGroup = getIntent().getBooleanExtra("isFromGroup", false);
        isPresent = getIntent().getBooleanExtra("isPresendt", false);


        Bundle bundle = getIntent().getExtras();
        // The share dialog is built before the early returns, so the share button works even when
        // no group data arrived.
        shareDialog = new ShareDialog(RecruitActivity.this);
        shareDialog.setShareMode(1, false);

        // Without extras or a groupInfo parcel the card keeps its layout defaults and no images
        // load.
        if (null == bundle) return;

        groupInfo = bundle.getParcelable("groupInfo");
        if (null == groupInfo) return;

        // groupId is used later by the finish button to open this group's homepage.
        groupId = groupInfo.getGroup_id();

        //设置家族背景图片
        Glide.with(getApplicationContext())
                .load(groupInfo.getBg_image())
                .dontAnimate()
                .transform(new BlurTransformation(30), new CenterCrop())
                .into(ivGroupBg);

        // The avatar is center-cropped and then all corners are rounded by 9 dp, converted to
        // pixels.
        RequestOptions roundBitmapTransform = new RequestOptions().transform(new CenterCrop()
                , new RoundedCornersTransformation(SimpleDensityTools.dpToPx(9.0F), 0, RoundedCornersTransformation.CornerType.ALL));
        Glide.with(getApplicationContext())
                .load(groupInfo.getAvatar())
                .apply(roundBitmapTransform)
                .into(ivGroupImage);

        groupName = groupInfo.getName();
        // The name and the intro replace the layout text only when they are non-empty.
        if (!TextUtils.isEmpty(groupName)) {
            tvGroupName.setText(groupName);
        }

        if (!TextUtils.isEmpty(groupInfo.getIntro())) {
            tvGroupInfo.setText(groupInfo.getIntro());
        }

        // Names longer than 7 characters are cut to 7 plus an ellipsis; for example, a
        // 10-character name shows its first 7 characters followed by "...".
        if (!TextUtils.isEmpty(LoginManageSingleton.getInstance.getUserName())) {
            userName = LoginManageSingleton.getInstance.getUserName();
            if (userName.length() > 7) {
                userName = userName.substring(0, 7) + "...";
            }
            tvPatriarchName.setText(userName);
        }

        // The patriarch avatar and name come from the logged-in user, not from groupInfo.
        Glide.with(getApplicationContext())
                .load(LoginManageSingleton.getInstance.getAvater())
                .into(ivGroupPatriarch);

        //分享地址
        shareUrl = Constant.getBaseUrl() + groupInfo.getShare_url() + "&t=4&c=";
        //二维码
        qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(shareUrl + "pico", ScreenUtils.dp2px(getApplicationContext(), 58.0F), ScreenUtils.dp2px(getApplicationContext(), 58.0F), BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo));
        // The QR bitmap is generated at 58 dp square with the app logo resource passed in, then
        // displayed through Glide.
        Glide.with(getApplicationContext()).load(qrCodeBitmap).into(ivGroupCode);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the Umeng share SDK receive the outcome of the share screens
        // it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops before any layout or binding if the base activity reports itself invalid.
        if (isActivityInvalid()) return;

        // Read before loadGroupData, which uses it to choose the hint visibility and button text.
        isMemberFull = getIntent().getBooleanExtra("isGroupMemberFull", false);

        setContentView(R.layout.activity_recruit);

        // Binding must happen after setContentView and before loadGroupData, which writes to the
        // bound views.
        ButterKnife.bind(this);

        loadGroupData();

    }


    @Override
    public void onRelease() {
        // Posts the holder with value 1 to EventBus subscribers, and drops any pending handler
        // callbacks so none run after release.
        EventBus.getDefault().post(new GroupHomepageIntHolder().setValue(1));
        handler.removeCallbacksAndMessages(null);
    }

    @OnClick({R.id.tv_finish_recruit, R.id.tv_recruit_person})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_finish_recruit://完成按钮
                // When opened from a group screen, closing returns there. Otherwise the homepage
                // for groupId is opened first, and an exception from createIntent is only printed
                // before the screen still closes.
                if (isFromGroup) {
                    finish();
                } else {
                    Intent intent = null;
                    try {
                        intent = GroupHomepageActivity.createIntent(getApplicationContext(), groupId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (intent != null) {
                        startActivity(intent);
                    }

                    finish();
                }
                break;
            case R.id.tv_recruit_person://招募家族或分享名片
                // A new ShareMethodListener is set each time the dialog is shown, replacing the
                // previous one.
                if (shareDialog != null) {
                    shareDialog.show();
                    shareDialog.setOnShareListener(new ShareMethodListener(this));
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are handed to the share dialog; without a dialog nothing is done.
        if (null == shareDialog) return;
        if (shareDialog.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
        }
    }
}
