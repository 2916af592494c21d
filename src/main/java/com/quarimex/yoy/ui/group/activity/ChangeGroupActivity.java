/*
 * Lets the user change a group's avatar and name. onCreate reads the group id, name and avatar URL
 * from the launching intent, shows either the current avatar or the placeholder views, fills in
 * the name and attaches the click, filter and text-change handlers. Tapping the avatar area first
 * checks storage permission, then opens the system image picker, then a uCrop screen fixed at 3:4,
 * and onActivityResult passes the cropped file to FileUploadManager with a
 * ChangeGroupUploadListener. The submit button sends the id, the typed name and the groupAvatar
 * field together in one GroupNameImageNetRequestBean. The stored request handle blocks overlapping
 * submits and is cancelled in onStop once the screen is finishing.
 */
package com.quarimex.yoy.ui.group.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PermissionHintDialog;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GroupNameImage.GroupNameImageNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;
import com.quarimex.upload.FileUploadManager;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.group.GroupHomepageIntHolder;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Class: 编辑小组(修改小组头像和名字) <br>
 * Description: 编辑小组(修改小组头像和名字) <br>
 */
public class ChangeGroupActivity extends SimpleBaseActivity {

    @BindView(R.id.create_group_bg)
    ImageView createGroupBg;
    @BindView(R.id.icon_camera)
    ImageView mIvCamera;
    @BindView(R.id.titbar)
    TitleBar mTitleBar;
    @BindView(R.id.group_icon_bg_imageView)
    ImageView groupIconBgImageView;
    @BindView(R.id.group_icon_imageView)
    ImageView groupIconImageView;
    @BindView(R.id.group_icon_choice_imageView)
    ImageView groupIconChoiceImageView;
    @BindView(R.id.group_icon_textView)
    TextView groupIconTextView;
    @BindView(R.id.group_icon_layout)
    RelativeLayout groupIconLayout;
    @BindView(R.id.enter_group_name_editText)
    EditText enterGroupNameEditText;
    @BindView(R.id.create_group_textView)
    TextView createGroupTextView;

    /**
     * 用户头像只是否被选择了
     */
    boolean hasGroupAvatar;
    /**
     * Starts as the intent's "group_name" extra; submitGroupName overwrites it with the EditText
     * contents just before sending.
     */
    String groupName;
    /**
     * Starts as the intent's "group_avatar" extra, and a non-empty value makes onCreate set
     * hasGroupAvatar; submitGroupName sends whatever this field holds at that moment.
     */
    String groupAvatar;

    /**
     * Read from the "group_id" long extra, with 0 when absent, and sent as its decimal string,
     * e.g. 42 becomes "42".
     */
    private long groupId;
    final int defaultRequestCode = SimpleRequestCodeMaker.requestCodeMaker(ChangeGroupActivity.class, 0);
    /**
     * Passed to requestStoragePermission and matched in onRequestPermissionsResult, which ignores
     * results carrying any other code.
     */
    private final int storagePermissionRequestCode = SimpleRequestCodeMaker.requestCodeMaker(ChangeGroupActivity.class, 1);
    /**
     * onActivityResult answers this code by starting the crop, whose result comes back under
     * REQUEST_CROP_IMAGE.
     */
    private static final int REQUEST_PICK_IMAGE = 1;
    private static final int REQUEST_CROP_IMAGE = 2;
    /**
     * 网络相关
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    /**
     * Uploads started from onActivityResult go through this instance, so onRelease can cancel
     * them.
     */
    private FileUploadManager imageUploader = new FileUploadManager();

    private Uri tempCropUri;
    /**
     * Holds only the latest hint dialog, because showStoragePermissionHintDialog dismisses the old
     * one before replacing it.
     */
    private PermissionHintDialog storagePermissionDialog;


    /**
     * 刷新创建按钮状态
     * 如果设置了头像并且输入了文字，那么变色，否则不变色
     */
    final void updateCreateButtonState() {
        // TextUtils.isEmpty treats a null or zero-length Editable as empty, so a blank name keeps
        // the button disabled even when an avatar exists; each branch sets the enabled flag and
        // the look together so they never disagree.
        if (hasGroupAvatar && !TextUtils.isEmpty(enterGroupNameEditText.getText())) {
            createGroupTextView.setEnabled(true);
            createGroupTextView.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_create_group_textbg_enabled));
            createGroupTextView.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            createGroupTextView.setEnabled(false);
            createGroupTextView.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_create_group_textbg_noenabled));
            createGroupTextView.setTextColor(ContextCompat.getColor(this, R.color.create_group_text_color));
        }
    }

    /**
     * 发送修改组名接口
     */
    private void submitGroupName() {
        // 控制不可并发调用
        if (!requestHandle.isIdle()) {
            return;
        }
        // The name is read at send time, so the request carries exactly what the field shows; the
        // avatar goes in from the groupAvatar field as it stands.
        groupName = enterGroupNameEditText.getText().toString();
        GroupNameImageNetRequestBean bean = new GroupNameImageNetRequestBean(String.valueOf(groupId), groupName, groupAvatar);
        // Storing the returned handle is what makes the idle check above drop taps while this
        // request is in flight, and it lets onStop cancel it.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(bean, new ChangeGroupNameImageListener(this));
    }

    /**
     * 打开相册，选择头像
     */
    private void openImagePicker() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        try {
            // The result arrives in onActivityResult under REQUEST_PICK_IMAGE; if no app can pick
            // an image, the exception is only logged.
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    final void dismissStoragePermissionHintDialog() {
        if (storagePermissionDialog != null) {
            storagePermissionDialog.dismiss();
        }
    }

    private void showStoragePermissionHintDialog() {
        dismissStoragePermissionHintDialog();
        // Any earlier dialog was dismissed just above, so two hint dialogs never stack; the
        // message is the description for READ_EXTERNAL_STORAGE.
        storagePermissionDialog = PermissionHintDialog.newInstance(PermissionCheckTools.getPermissionDesc(Manifest.permission.READ_EXTERNAL_STORAGE));
        storagePermissionDialog.setOnBtnClickListener(new ChangeGroupPermissionListener(this));
        storagePermissionDialog.show(getFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the two local codes are handled; other results stop after the superclass has seen
        // them.
        switch (requestCode) {
            /* 选择照片完成 */
            case REQUEST_PICK_IMAGE:
                try {
                    if ((resultCode == RESULT_OK) && (data != null) && (data.getData() != null)) {
                        // A valid pick goes straight to cropping at a 3:4 width-to-height ratio; a
                        // cancelled pick or a missing Uri shows the failure toast instead.
                        this.cropImage(data.getData(), REQUEST_CROP_IMAGE, 3.0F, 4.0F);
                    } else {
                        Toast.makeText(this, "获取图片失败.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // An exception thrown while starting the crop is shown as a toast instead of
                    // ending the screen.
                    Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            /* 剪切图片完成 */
            case REQUEST_CROP_IMAGE:
                try {
                    // A cancelled or failed crop returns from the whole method, not just this
                    // case, so nothing is uploaded.
                    if (resultCode != RESULT_OK) {
                        Toast.makeText(this, "剪切图片失败.", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    Uri output = UCrop.getOutput(data);
                    if (output == null) {
                        return;
                    }
                    // The cropped file's path is uploaded as the PROFILE_PHOTO resource type; what
                    // is done with the upload result belongs to ChangeGroupUploadListener.
                    imageUploader.uploadFile(this, GlobalConstant.UploadResourceType.PROFILE_PHOTO, output.getPath(), false,
                            new ChangeGroupUploadListener(this));
                } catch (Exception e) {
                    Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity无效时直接返回
        if (isActivityInvalid()) return;

        // Every bound view field below stays null until this layout is set and ButterKnife.bind
        // runs.
        setContentView(R.layout.activity_change_group);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        // Without an intent the method stops here, so no listeners are attached and the screen
        // keeps its bare layout.
        if (intent == null) return;
        groupId = intent.getLongExtra("group_id", 0);
        groupName = intent.getStringExtra("group_name");
        groupAvatar = intent.getStringExtra("group_avatar");
        // Reset here and set to true only in the branch below that finds an existing avatar URL.
        hasGroupAvatar = false;
        ViewGroup.LayoutParams layoutParams = createGroupBg.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(this);
        // Keeps the background at a 1080:1641 shape scaled to screen width; a 720-pixel-wide
        // screen gives 720 * 1641 / 1080 = 1094 pixels of height.
        layoutParams.height = (int) (ScreenUtils.getScreenWidth(this) * 1641f / 1080f);
        createGroupBg.requestLayout();
        // 设置头像
        if (TextUtils.isEmpty(groupAvatar)) {
            // With no avatar URL, the placeholder, its background and its hint text show, and the
            // real image and camera badge are hidden.
            groupIconChoiceImageView.setVisibility(View.VISIBLE);
            groupIconBgImageView.setVisibility(View.VISIBLE);
            groupIconTextView.setVisibility(View.VISIBLE);
            groupIconImageView.setVisibility(View.GONE);
            mIvCamera.setVisibility(View.GONE);
        } else {
            // 已有头像时显示当前头像
            groupIconChoiceImageView.setVisibility(View.GONE);
            groupIconBgImageView.setVisibility(View.GONE);
            groupIconTextView.setVisibility(View.GONE);
            groupIconImageView.setVisibility(View.VISIBLE);
            mIvCamera.setVisibility(View.VISIBLE);
            hasGroupAvatar = true;
            // Centre-crops first and then rounds all four corners with a 12dp radius converted to
            // pixels, so the corners are cut from the cropped image.
            RequestOptions requestOptions = new RequestOptions().transforms(
                    new CenterCrop(),
                    new RoundedCornersTransformation(SimpleDensityTools.dpToPx(12.0F), 0, RoundedCornersTransformation.CornerType.ALL));
            Glide.with(this).load(groupAvatar).apply(requestOptions).into(groupIconImageView);
        }

        // 设置默认小组名
        enterGroupNameEditText.setText(groupName);
        // 更新创建按钮状态
        updateCreateButtonState();
        // 选择头像的处理
        groupIconLayout.setOnClickListener(v -> {
            // A second tap inside the fast-double-click window is dropped, though the analytics
            // click is still recorded on this early exit, as on the normal path.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // 权限检查
            if (PermissionCheckTools.checkStoragePermission(ChangeGroupActivity.this)) {
                // If storage access is already granted the picker opens at once; otherwise the
                // system prompt is shown and its answer arrives in onRequestPermissionsResult.
                openImagePicker();
            } else {
                PermissionCheckTools.requestStoragePermission(ChangeGroupActivity.this, storagePermissionRequestCode);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mTitleBar.setOnLeftBtnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The filters are installed after the initial setText above, so the prefilled name does
        // not pass through them; only later edits do.
        enterGroupNameEditText.setFilters(ToolsForThisProject.getTrimAllEnterAndSpaceFilters(12));
        // 为EnterNameEditText设置文字变化监听
        enterGroupNameEditText.addTextChangedListener(new ChangeGroupTextWatcher(this));
        // 发起创建按钮点击事件
        createGroupTextView.setOnClickListener(v -> {
            // Taps are not de-bounced here; the idle check in submitGroupName drops repeats while
            // a request is pending.
            submitGroupName();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupHomepageIntHolder event) {
        // Only a value of 1 closes the screen; events are delivered on the main thread, so finish
        // runs there.
        if (event != null && event.value == 1) {
            finish();
        }
    }

    @Override
    public void onRelease() {
        EventBus.getDefault().unregister(this);
        imageUploader.cancelUpload();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes and null arrays are ignored.
        if (storagePermissionRequestCode != requestCode || permissions == null || grantResults == null) {
            return;
        }

        for (int i = 0; i < grantResults.length; ++i) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                // At the first denied permission, nothing more is done while the system would
                // still show a rationale. Otherwise, as after the user chose not to be asked
                // again, the hint dialog appears. A full grant leads to no action in this method.
                if (shouldShowRequestPermissionRationale(permissions[i])) {
                    return;
                }
                showStoragePermissionHintDialog();
                return;
            }
        }
    }


    @Override
    protected void onStop() {
        super.onStop();

        // The request is cancelled only when the screen is closing. While merely hidden, the
        // request is left to complete.
        if (isFinishing()) {
            // Cancelling only when finishing keeps a submit alive across a plain stop, such as
            // switching apps.
            requestHandle.cancel();
        }
    }


    /**
     * 选择头像后进行裁剪
     *
     * @param uri      图片uri
     * @param reqCode  requestCode
     * @param aspectX  横向宽度比例
     * @param aspectY  纵向宽度比例
     * @return 头像图片路径
     */
    public String cropImage(Uri uri, int reqCode, float aspectX, float aspectY) {
        File portraitCacheDir = LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.UserIconTmp);
        if (!portraitCacheDir.exists()) {
            // The cache directory is created on demand when it is absent.
            portraitCacheDir.mkdirs();
        }
        // Each crop gets a fresh file named by the current time in milliseconds plus ".jpg".
        File imgFile = new File(portraitCacheDir, System.currentTimeMillis() + ".jpg");
        String imgPath = imgFile.getAbsolutePath();
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(imgFile));

        UCrop.Options options = new UCrop.Options();
        // 裁剪界面各标签页允许的手势
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        // 隐藏底部控制栏
        options.setHideBottomControls(true);
        // 裁剪界面顶部标题栏背景色和颜色
        options.setToolbarColor(ContextCompat.getColor(this, R.color.background_color));
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.background_color));
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white));
        // 禁止自由比例裁剪
        options.setFreeStyleCropEnabled(false);
        options.setCompressionQuality(80);

        uCrop.withOptions(options);
        uCrop.withAspectRatio(aspectX, aspectY);
        // 设置最大分辨率
        uCrop.withMaxResultSize(1280, 1280);
        // The result comes back to onActivityResult under reqCode; the returned path names the
        // same destination file given to uCrop.
        uCrop.start(this, reqCode);
        return imgPath;
    }

}
