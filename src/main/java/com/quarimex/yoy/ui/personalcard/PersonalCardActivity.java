/*
 * Shows a personal card built from a serialized user profile passed in the intent extras. The card
 * holds the avatar, fan count, hours since registration, signature and a QR code of the user's
 * share link, and the user can share it as an image. onCreate binds the views before bindUserInfo
 * fills them, and that order is required. Sharing goes through ShareDialog: the share button shows
 * the dialog and installs PersonalCardShareCallback, which renders the card view to a bitmap and
 * hands it over together with shareListener. Activity results go to the share SDK and permission
 * results go to the dialog.
 */
package com.quarimex.yoy.ui.personalcard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.profession.view.ShareDialog;

import config.Constant;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class PersonalCardActivity extends SimpleBaseActivity {

    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.iv_personal_card)
    CircleImageView ivPersonalCard;
    @BindView(R.id.tv_fans_count)
    TextView tvFansCount;
    @BindView(R.id.tv_follow_count)
    TextView tvFollowCount;
    @BindView(R.id.tv_card_username)
    TextView tvCardUsername;
    @BindView(R.id.tv_card_user_sign)
    TextView tvCardUserSign;
    @BindView(R.id.iv_personal_code)
    ImageView ivPersonalCode;
    @BindView(R.id.rl_card)
    CardView rlCard;
    @BindView(R.id.tv_share_card)
    TextView tvShareCard;

    /**
     * Stays null when the intent has no extras or no userInfo entry; in that case the share button
     * does nothing.
     */
    LoginNetRespondBean userInfo;// 用户个人信息
    private long registerHours; // 注册时间跟当前的时间差
    private RequestOptions glideOptions;
    ShareDialog shareDialog; // 分享流程的页面
    /**
     * Created in bindUserInfo and cleared and refilled by the share callback for each tracking
     * event.
     */
    HashMap<String, Object> trackParams;
    private String shareUrl; // 分享链接
    UMShareListener shareListener = new PersonalCardShareListener(this);
    private Handler handler = new Handler();
    Bitmap qrCodeBitmap; // 分享链接的二维码图片
    Bitmap shareBitmap;  // 分享的图片bitmap


    /**
     * Creates the share dialog and the tracking map on every call, even without user data. It
     * fills the bound views only when the extras hold a userInfo bean.
     */
    private void bindUserInfo() {
        trackParams = new HashMap<>();
        Bundle bundle = getIntent().getExtras();
        shareDialog = new ShareDialog(this);
        shareDialog.setShareMode(1, false);
        if (bundle != null) {
            userInfo = (LoginNetRespondBean) bundle.getSerializable("userInfo");

            if (userInfo != null) {
                tvFansCount.setText("" + userInfo.getFansCount());
                // Elapsed milliseconds are truncated to whole hours by integer division. For
                // example, 7,200,000 ms gives 7200 s, then 120 min, then 2 h; 5,399,999 ms gives
                // 5399 s, then 89 min, then 1 h.
                registerHours = ((System.currentTimeMillis() - userInfo.getRegisterTimestamp()) / 1000) / 60 / 60;
                tvFollowCount.setText(registerHours + " h");

                Glide.with(getApplicationContext()).load(userInfo.getAvatarUrl()).error(R.mipmap.icon_profile_photo_default).into(ivPersonalCard);
                tvCardUsername.setText(userInfo.getName());
                tvCardUserSign.setText(TextUtils.isEmpty(userInfo.getSign()) ? "在PicoPico的我，是更走心的我快来这里找我吧！" : userInfo.getSign());

                // The QR code encodes this URL plus a fixed suffix. It is 96 dp square, converted
                // to pixels, and a logo bitmap is passed in as well.
                shareUrl = Constant.getShareBaseUrl() + userInfo.getShareurl() + "&t=5&c=";
                qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(shareUrl + "pico", ScreenUtils.dp2px(getApplicationContext(), 96), ScreenUtils.dp2px(getApplicationContext(), 96), BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo));
                Glide.with(getApplicationContext()).load(qrCodeBitmap).into(ivPersonalCode);

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the share SDK receives results from the platform screens it launched.
        UMShareAPI.get(PersonalCardActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An invalid activity returns before setContentView, so no views are bound and
        // bindUserInfo never runs.
        if (this.isActivityInvalid())
            return;
        setContentView(R.layout.activity_personal_card);
        ButterKnife.bind(this);
        // 绑定数据
        bindUserInfo();

        // Center-crops the bottom background image and rounds only its bottom corners, by 5 dp.
        glideOptions = new RequestOptions()
                .transform(new CenterCrop(),
                        new RoundedCornersTransformation(SimpleDensityTools.dpToPx(5), 0, RoundedCornersTransformation.CornerType.BOTTOM));
        Glide.with(this).load(R.mipmap.bg_card_bottom).apply(glideOptions).into((ImageView) this.findViewById(R.id.roundimage));


    }


    @Override
    public void onRelease() {
        // Passing null removes every pending callback and message on the handler, whatever its
        // token.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (shareDialog != null) {
            // The dialog reports whether it consumed the permission result.
            if (shareDialog.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
                return;
            }
        }

    }

    @OnClick({R.id.tv_finish, R.id.tv_share_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_finish:
                finish();
                break;
            case R.id.tv_share_card:
                // Both checks protect the share callback, which reads userInfo directly. A new
                // callback is set each time the dialog is shown.
                if (shareDialog != null && userInfo != null) {
                    shareDialog.show();
                    shareDialog.setOnShareListener(new PersonalCardShareCallback(this));
                }
                break;
        }
    }
}
