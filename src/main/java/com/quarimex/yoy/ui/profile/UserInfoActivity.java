/*
 * Shows the logged-in user's profile from LoginManageSingleton and lets the user change it. A
 * picture change runs in stages: onViewClicked opens the Matisse picker under the upload type's
 * code, onActivityResult sends the pick to UCrop under a crop code, and then passes the cropped
 * file to uploadFile. UploadResultListener then calls updateAvatar or updateBackground to save the
 * returned address. MessageEvent strings handled in onEvent refresh labels by rereading the
 * singleton. Request handles start as nil objects, so the isIdle guards and the cancel calls in
 * onRelease work before any request is sent.
 */
package com.quarimex.yoy.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.Glide4Engine;
import com.quarimex.foundation.event.MessageEvent;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.UpdateUserAvatar.UpdateUserAvatarNetRequestBean;
import com.quarimex.model.domain_bean.UpdateUserBackground.UpdateUserBackgroundNetRequestBean;
import com.quarimex.model.domain_bean.user_change_cd.ChangeCdType;
import com.quarimex.model.domain_bean.user_change_cd.UserChangeCdNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;
import com.quarimex.upload.FileUploadManager;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.profile.dialog.BirthdayDialog;
import com.quarimex.yoy.ui.profile.dialog.EducationDialog;
import com.quarimex.yoy.ui.profile.dialog.GenderDialog;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoActivity extends SimpleBaseActivity {

    // 裁剪照片请求码
    public static final int CROP_COVER_REQUEST_CODE = 3;
    /**
     * Crop codes must differ from the UploadResourceType codes given to the picker, because
     * onActivityResult tests those first and would treat a crop result as a pick.
     */
    public static final int CROP_AVATAR_REQUEST_CODE = 4;
    @BindView(R.id.iv_user_cover)
    ImageView ivUserCover;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_change_cover)
    TextView tvChangeCover;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.tv_gender)
    TextView mTvGender;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_education)
    TextView mTvEducation;
    /**
     * Dialogs are built in initViews; each one's listener refreshes its label by reading the value
     * again from LoginManageSingleton.
     */
    GenderDialog genderPicker;
    private EducationDialog educationPicker;
    BirthdayDialog birthdayPicker;
    /**
     * Image addresses are loaded at start and replaced when onEvent reports a change.
     */
    String avatarUrl;
    String backgroundUrl;
    /**
     * After initViews these hold the shortened display text, not the full stored value.
     */
    private String nickname;
    private String signature;
    private GenderEnum gender;

    /**
     * There is one handle per request kind; a new request of a kind is sent only while its handle
     * reports idle.
     */
    private INetRequestHandle avatarRequest = new NetRequestHandleNilObject();
    private FileUploadManager fileUploader = new FileUploadManager();
    private INetRequestHandle changeCdRequest = new NetRequestHandleNilObject();
    private INetRequestHandle backgroundRequest = new NetRequestHandleNilObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class reports the activity invalid, setup stops here: no layout is set, no
        // views are bound and nothing is registered with EventBus.
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_new_user_info);
        // Binding must come before initViews, which writes to the bound view fields.
        ButterKnife.bind(this);
        // initData fills the fields that initViews reads. EventBus is registered last, so onEvent
        // never runs against unset views.
        initData();
        initViews();
        //为Activity注册EventBus
        EventBus.getDefault().register(this);
    }

    /**
     * Takes one snapshot of the profile from LoginManageSingleton into the fields.
     */
    private void initData() {

        avatarUrl = LoginManageSingleton.getInstance.getAvater();
        backgroundUrl = LoginManageSingleton.getInstance.backgroundurl();

        nickname = LoginManageSingleton.getInstance.getUserName();
        signature = LoginManageSingleton.getInstance.sign();
        gender = LoginManageSingleton.getInstance.getGender();
    }

    /**
     * Fills the views from the snapshot and wires the three dialogs; a failed avatar load falls
     * back to the default profile icon.
     */
    private void initViews() {

        Glide.with(this)
                .load(avatarUrl)
                .centerCrop()
                .circleCrop()
                .error(R.mipmap.icon_profile_photo_default)
                .into(ivHead);

        Glide.with(this)
                .load(backgroundUrl)
                .centerCrop()
                .into(ivUserCover);

        // Names longer than 7 characters are cut by OtherTools.cutCharacterByLength with a "..."
        // suffix. For example, a 9-character name is shortened, while a 7-character one is shown
        // whole.
        if (nickname.length() > 7) {
            nickname = OtherTools.cutCharacterByLength(nickname, 7, "...");
        }
        tvNickname.setText(nickname);

        // An empty or null signature shows a fixed placeholder; one longer than 10 characters is
        // shortened like the nickname.
        if (TextUtils.isEmpty(signature)) {
            tvSignature.setText("TA是个冷漠的人，啥都不想说");
        } else {
            if (signature.length() > 10) {
                signature = OtherTools.cutCharacterByLength(signature, 10, "...");
            }
            tvSignature.setText(signature);
        }

        mTvGender.setText(LoginManageSingleton.getInstance.getGender().getDescription());
        mTvEducation.setText(LoginManageSingleton.getInstance.getEducation().getDescription());
        refreshBirthday();

        genderPicker = new GenderDialog(this);
        educationPicker = new EducationDialog(this);
        birthdayPicker = new BirthdayDialog(this);
        genderPicker.setOnGenderSelectedListener(() -> mTvGender.setText(LoginManageSingleton.getInstance.getGender().getDescription()));
        // The birthday dialog reuses refreshBirthday, so the zero check and the format stay in one
        // place.
        birthdayPicker.setOnBirthdaySetListener(this::refreshBirthday);
        educationPicker.setOnEducationSelectedListener(() -> mTvEducation.setText(LoginManageSingleton.getInstance.getEducation().getDescription()));
    }

    /**
     * Reads the birthday as a millisecond time value. A value of 0 means none is set and shows the
     * selection prompt; any other value is formatted as year/month/day with slashes. A formatting
     * exception is printed and the label keeps its old text.
     */
    private void refreshBirthday() {
        long birthday = LoginManageSingleton.getInstance.getBirthday();
        if (birthday == 0) {
            mTvBirthday.setText("请选择");
        } else {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
                mTvBirthday.setText(simpleDateFormat.format(birthday));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles both stages: a picker result starts a crop, and a crop result starts an upload.
     * Results other than RESULT_OK, such as a cancelled pick or crop, match no branch and do
     * nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GlobalConstant.UploadResourceType.OTHER_PICTURE.getCode() && resultCode == RESULT_OK) {
            // Only the first picked item is used; the picker allows one.
            Uri uri = Matisse.obtainResult(data).get(0);
            // Cover crops use a 5:6 aspect ratio, while avatars use 1:1.
            cropImage(this, uri, CROP_COVER_REQUEST_CODE, 5, 6);
        } else if (requestCode == GlobalConstant.UploadResourceType.PROFILE_PHOTO.getCode()
                && resultCode == Activity.RESULT_OK) {
            Uri uri = Matisse.obtainResult(data).get(0);
            cropImage(this, uri, CROP_AVATAR_REQUEST_CODE, 1, 1);
        } else if (resultCode == Activity.RESULT_OK && requestCode == CROP_AVATAR_REQUEST_CODE) {// 处理剪切后的图片
            // UCrop.getOutput returns the output address that cropImage set, and its file path is
            // uploaded as the avatar.
            Uri resultUri = UCrop.getOutput(data);
            uploadFile(resultUri.getPath(), GlobalConstant.UploadResourceType.PROFILE_PHOTO);
            OtherTools.noticeExternalStoragePictureDirectoryScannerNewImage(this);
        } else if (resultCode == Activity.RESULT_OK && requestCode == CROP_COVER_REQUEST_CODE) {
            Uri resultUri = UCrop.getOutput(data);
            uploadFile(resultUri.getPath(), GlobalConstant.UploadResourceType.OTHER_PICTURE);
            OtherTools.noticeExternalStoragePictureDirectoryScannerNewImage(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (genderPicker != null && genderPicker.isShowing()) {
            genderPicker.dismiss();
        }
        if (birthdayPicker != null && birthdayPicker.isShowing()) {
            birthdayPicker.dismiss();
        }
        if (educationPicker != null && educationPicker.isShowing()) {
            educationPicker.dismiss();
        }
    }

    /**
     * Runs on the main thread because every branch touches views. Each known message rereads one
     * value from LoginManageSingleton, and unknown messages are ignored. For example,
     * SignatureUpdateListener posts "signature" after saving the new text, and this method
     * shortens that text to 10 characters before showing it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent == null) {
            return;
        }
        String message = messageEvent.message;
        switch (message) {
            case "cover":
                backgroundUrl = LoginManageSingleton.getInstance.backgroundurl();
                Glide.with(this)
                        .load(backgroundUrl)
                        .centerCrop()
                        .error(R.mipmap.user_back)
                        .into(ivUserCover);
                break;
            case "signature":
                signature = LoginManageSingleton.getInstance.sign();
                if (signature.length() > 10) {
                    signature = OtherTools.cutCharacterByLength(signature, 10, "...");
                }
                tvSignature.setText(signature);
                break;
            case "name":
                nickname = LoginManageSingleton.getInstance.getUserName();
                if (nickname.length() > 7) {
                    nickname = OtherTools.cutCharacterByLength(nickname, 7, "...");
                }
                tvNickname.setText(nickname);
                break;
            case "profilePhoto":
                avatarUrl = LoginManageSingleton.getInstance.getAvater();
                Glide.with(this)
                        .load(avatarUrl)
                        .centerCrop()
                        .circleCrop()
                        .error(R.mipmap.icon_profile_photo_default)
                        .into(ivHead);
                break;
        }

    }

    @Override
    public void onRelease() {
        // Runs at every destroy, also one without finish() such as a rotation.
        EventBus.getDefault().unregister(this);
        // Stops each in-flight request and the upload, any of which could otherwise call back into
        // this activity.
        avatarRequest.cancel();
        backgroundRequest.cancel();
        //取消上传
        this.fileUploader.cancelUpload();
        this.changeCdRequest.cancel();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Clicks already pass through DebouncingOnClickListener in the binding; SimpleFastDoubleClick
     * adds a second, shared filter.
     */
    @OnClick({R.id.iv_back, R.id.tv_change_cover, R.id.rl_nick_name, R.id.rl_sign, R.id.ll_gender, R.id.iv_head, R.id.ll_birthday, R.id.ll_education})
    public void onViewClicked(View view) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Gender and birthday go through requestChangeCd first instead of opening their
            // dialogs here; education opens its dialog directly.
            case R.id.ll_gender:
                requestChangeCd(ChangeCdType.GENDER);
                break;
            case R.id.ll_birthday:
                requestChangeCd(ChangeCdType.BIRTHDAY);
                break;
            case R.id.ll_education:
                educationPicker.show();
                break;
            case R.id.iv_user_cover:
            case R.id.tv_change_cover:
                // Picks a single JPEG or PNG, with camera capture allowed and portrait only. The
                // request code is the upload type's code, so onActivityResult knows which crop to
                // start.
                Matisse.from(this)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                        .countable(true)
                        .maxSelectable(1)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, "com.quarimex.yoy.fileprovider"))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(GlobalConstant.UploadResourceType.OTHER_PICTURE.getCode());
                break;
            case R.id.iv_head:
                Matisse.from(this)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                        .countable(true)
                        .maxSelectable(1)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, "com.quarimex.yoy.fileprovider"))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(GlobalConstant.UploadResourceType.PROFILE_PHOTO.getCode());
                break;
            case R.id.rl_nick_name:
                startActivity(new Intent(this, NicknameActivity.class));
                break;
            // Signature edits come back as MessageEvent "signature" through
            // SignatureUpdateListener.
            case R.id.rl_sign:
                startActivity(new Intent(this, SignatureActivity.class));
                break;
            default:
                break;
        }
    }

    //上传文件
    private void uploadFile(String fileAbsolutePath, GlobalConstant.UploadResourceType uploadResourceType) {
        //上传文件
        File file = new File(fileAbsolutePath);
        // A missing file or a null type ends the upload silently, with no toast.
        if (!file.exists()) {
            return;
        }
        if (uploadResourceType == null) {
            return;
        }
        // The listener keeps the type, so UploadResultListener can route the result to
        // updateAvatar or updateBackground.
        this.fileUploader.uploadFile(this, uploadResourceType, file.getPath(), false,
                new UploadResultListener(this, uploadResourceType));
    }

    /**
     * Sends the uploaded cover address to the server. While an earlier cover request is still
     * running, the call is dropped rather than queued, so a second upload that finishes meanwhile
     * is not saved.
     */
    final void updateBackground(String ulr) {

        if (!backgroundRequest.isIdle()) {
            return;
        }

        UpdateUserBackgroundNetRequestBean netRequestBean = new UpdateUserBackgroundNetRequestBean(ulr);
        this.backgroundRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new BackgroundUploadListener(this));
    }

    final void updateAvatar(String avatarUrl) {
        // 上传一次头像
        if (!avatarRequest.isIdle()) {
            return;
        }
        UpdateUserAvatarNetRequestBean requestBean = new UpdateUserAvatarNetRequestBean(avatarUrl);
        // The handle is kept so that both the idle check above and onRelease see this request.
        this.avatarRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new AvatarUploadListener(this));
    }

    /**
     * Starts UCrop for the given image and returns the planned output path; the result arrives in
     * onActivityResult under requestCode. The output goes to a new file in the UserIconTmp cache
     * folder, named by the current time in milliseconds with a .jpg ending. Free-style cropping is
     * off, so the ratio passed in stays fixed; output uses compression quality 80 and is at most
     * 1280 by 1280 pixels.
     */
    public static String cropImage(Activity activity, Uri imageUri, int requestCode, float ratioX, float ratioY) {

        File userIconDir = LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.UserIconTmp);
        // Creates the temporary folder on first use.
        if (!userIconDir.exists()) {
            userIconDir.mkdirs();
        }
        File file = new File(userIconDir, System.currentTimeMillis() + ".jpg");
        String resultPath = file.getAbsolutePath();
        UCrop uCrop = UCrop.of(imageUri, Uri.fromFile(file));
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setHideBottomControls(true);
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.background_color));
        options.setStatusBarColor(ContextCompat.getColor(activity, R.color.background_color));
        options.setToolbarWidgetColor(ContextCompat.getColor(activity, R.color.white));
        options.setFreeStyleCropEnabled(false);
        options.setCompressionQuality(80);
        uCrop.withOptions(options);
        uCrop.withAspectRatio(ratioX, ratioY);
        uCrop.withMaxResultSize(1280, 1280);
        uCrop.start(activity, requestCode);
        return resultPath;
    }

    /**
     * Sends one change-cd request at a time for both types, so clicking gender while a birthday
     * request is pending does nothing. The response goes to ChangeCdListener together with the
     * type.
     */
    private void requestChangeCd(ChangeCdType changeCdType) {
        if (changeCdType == null) {
            return;
        }
        if (!changeCdRequest.isIdle()) {
            return;
        }
        UserChangeCdNetRequestBean netRequestBean = new UserChangeCdNetRequestBean(changeCdType);
        this.changeCdRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new ChangeCdListener(this, changeCdType));
    }

}
