/*
 * Screen for creating a group: the user picks an icon from the gallery, crops it and has it
 * uploaded, types a name and ticks the convention checkbox. Picking goes through a
 * storage-permission check, then ACTION_PICK; the pick result starts a uCrop session, and the crop
 * result is handed to the CloudUploader. The create button is enabled only while
 * updateCreateButton sees the icon flag set, the box checked and a non-empty name, and tapping it
 * sends a group-existence query for the typed name. onRelease cancels the pending query and upload
 * and unregisters from EventBus, balancing the registration made in onCreate.
 */
package com.quarimex.yoy.ui.group.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PermissionHintDialog;
import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GroupExist.GroupExistNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;
import com.quarimex.upload.CloudUploader;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.group.GroupHomepageIntHolder;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import config.Constant;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateGroupActivity extends SimpleBaseActivity {

    /**
     * Both this and GALLERY_REQUEST_CODE are 1; onActivityResult switches on this constant, so a
     * gallery pick result lands in its first case.
     */
    private static final int PICK_REQUEST_CODE = 1;
    private static final int GALLERY_REQUEST_CODE = 1;  //requesCode 用于startActivityForResult()，可设置为任意
    /**
     * Passed to startCrop, so uCrop's result comes back to onActivityResult under code 2, and that
     * case starts the upload.
     */
    private static final int CROP_REQUEST_CODE = 2;  //requesCode 用于startActivityForResult()，可设置为任意

    final int dialogRequestCode = SimpleRequestCodeMaker.requestCodeMaker(CreateGroupActivity.class, 0);
    /**
     * onRequestPermissionsResult ignores any result whose request code differs from this value.
     */
    private final int STORAGE_PERMISSION_REQUEST_CODE = SimpleRequestCodeMaker.requestCodeMaker(CreateGroupActivity.class, 1);

    private final static String TAG = "CreateGroupActivity";

    public static final String PATRIARCH_DUTY_EXTRA = "patriarchDutyActivity";

    public static final String COMMUNITY_PACT_URL = Constant.getBaseUrl() + "/h5/app/communityPact.html";

    //页面背景
    @BindView(R.id.create_group_bg)
    ImageView createGroupBg;
    @BindView(R.id.icon_camera)
    ImageView mIvCamera;
    //卡片背景
    @BindView(R.id.create_group_kapian_bg)
    ImageView createGroupKapianBg;
    //顶部pack
    @BindView(R.id.cancel_button)
    TextView cancelButton;
    @BindView(R.id.titlebar_layout)
    RelativeLayout titlebarLayout;
    //顶部标题
    @BindView(R.id.create_group_title_textView)
    TextView createGroupTitleTextView;
    //icon背景
    @BindView(R.id.group_icon_bg_imageView)
    ImageView groupIconBgImageView;
    //Icon图片
    @BindView(R.id.group_icon_imageView)
    ImageView groupIconImageView;
    //Icon 选择图片
    @BindView(R.id.group_icon_choice_imageView)
    ImageView groupIconChoiceImageView;
    //底部文字
    @BindView(R.id.group_icon_textView)
    TextView groupIconTextView;
    //点击icon的布局
    @BindView(R.id.group_icon_layout)
    RelativeLayout groupIconLayout;
    //输入小组名字
    @BindView(R.id.enter_group_name_editText)
    EditText enterGroupNameEditText;
    //阅读协议checkBox
    @BindView(R.id.group_convention_checkBox)
    CheckBox groupConventionCheckBox;
    //协议文字
    @BindView(R.id.group_convention_textView)
    TextView groupConventionTextView;
    //协议内容布局
    @BindView(R.id.group_convention_layout)
    RelativeLayout groupConventionLayout;
    //创建小组button
    @BindView(R.id.create_group_textView)
    TextView createGroupTextView;

    String groupIconUrl = "";

    //圈妈是否选择了icon
    boolean iconSelected;

    //是否是责任人圈妈
    boolean patriarchDuty;

    /**
     * Keeps the last hint dialog shown so it can be dismissed before a new one is created.
     */
    private PermissionHintDialog permissionHintDialog;

    /**
     * 更新创建圈子按钮状态
     */
    final void updateCreateButton() {

        // All three conditions must hold; e.g. with the box checked and a name typed but no icon
        // chosen, the button stays disabled with the grey style. It is called from onCreate and
        // the checkbox listener, so it must run after the views are bound.
        if (iconSelected && groupConventionCheckBox.isChecked() && !TextUtils.isEmpty(enterGroupNameEditText.getText())) {
            createGroupTextView.setEnabled(true);

            createGroupTextView.setBackground(ContextCompat.getDrawable(CreateGroupActivity.this, R.drawable.shape_create_group_textbg_enabled));
            createGroupTextView.setTextColor(ContextCompat.getColor(CreateGroupActivity.this, R.color.white));

        } else {
            createGroupTextView.setEnabled(false);

            createGroupTextView.setBackground(ContextCompat.getDrawable(CreateGroupActivity.this, R.drawable.shape_create_group_textbg_noenabled));
            createGroupTextView.setTextColor(ContextCompat.getColor(CreateGroupActivity.this, R.color.create_group_text_color));
        }
    }

    //网络请求
    private INetRequestHandle groupExistRequest = new NetRequestHandleNilObject(); //群名称是否重复

    //云上传图片
    private CloudUploader profileUploader = new CloudUploader();

    /**
     * 进行小组是否存在查询
     * */
    private void queryGroupExist(){
        // While an earlier existence query is still running, the tap is ignored, so repeated taps
        // keep at most one query in flight.
        if(!this.groupExistRequest.isIdle()){
            return;
        }

        // The returned handle replaces the field, so the next isIdle check and the cancel in
        // onRelease act on this request; the name is sent exactly as the EditText holds it.
        this.groupExistRequest = YOYNetworkEngineSingleton.getInstance
                .requestDomainBean(new GroupExistNetRequestBean(this.enterGroupNameEditText.getText().toString()),  new GroupExistCallback(this));
    }

    private String conventionText = "已阅读和了解《PicoPico社区公约》,并知晓PicoPico官方可能接管和解散长期没有活跃的家族";

    /**
     * The span offsets count back from the end of conventionText: the string is 50 characters
     * long, so length-44 = 6 and length-30 = 20, and the exclusive range [6, 20) covers exactly
     * the bracketed title 《PicoPico社区公约》. Editing the text before the title keeps this range, but
     * any change to the 30 characters after the title shifts it.
     */
    private void setupConventionText(){

        //初始化不可编辑spannable
        SpannableString spannable = new SpannableString(conventionText);

        //添加点击事件
        spannable.setSpan(new AgreementClickableSpan(this),conventionText.length() - 44,conventionText.length() - 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A transparent highlight stops the tapped span from being painted with a coloured
        // background.
        groupConventionTextView.setHighlightColor(Color.TRANSPARENT);
        groupConventionTextView.setText(spannable);
        // LinkMovementMethod is what makes the clickable span react to taps; without it the span
        // is only styled text.
        groupConventionTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 打开本地，选择图片
     */

    private void openGallery() {

        Intent intent = new Intent(Intent.ACTION_PICK);

        intent.setType("image/*");
        try {
            startActivityForResult(intent, PICK_REQUEST_CODE); // 打开相册
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Accepts a null dialog, which is the state before the first permanent denial has shown one.
     */
    final void dismissStoragePermissionHintDialog() {
        if (permissionHintDialog != null) {

            permissionHintDialog.dismiss();

        }
    }

    private void showStoragePermissionHintDialog() {

        // Dismissing first keeps at most one hint dialog on screen when permission is denied more
        // than once.
        dismissStoragePermissionHintDialog();

        permissionHintDialog = PermissionHintDialog.newInstance(PermissionCheckTools.getPermissionDesc(Manifest.permission.READ_EXTERNAL_STORAGE));

        permissionHintDialog.setOnBtnClickListener(new StoragePermissionDialogListener(this));

        permissionHintDialog.show(getFragmentManager());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode){
            case PICK_REQUEST_CODE:
                try {
                    // A cancelled pick or a missing Uri shows an error toast instead of cropping;
                    // on success the crop box is fixed at 100:134 (width:height).
                    if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null){
                        //裁剪图片
                        startCrop(data.getData(), CROP_REQUEST_CODE, 100f, 134f);
                    }else{
                        Toast.makeText(CreateGroupActivity.this, "获取图片失败.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any exception thrown while starting the crop is shown as a toast with its
                    // localized message instead of being propagated.
                    Toast.makeText(CreateGroupActivity.this, e.getLocalizedMessage(),Toast.LENGTH_SHORT).show();
                }
                break;
            case CROP_REQUEST_CODE:
                try{
                    if (resultCode == RESULT_OK){
                        // UCrop.getOutput reads the output Uri from the result Intent; a null Uri
                        // ends the handler without any message.
                        final Uri resultUri = UCrop.getOutput(data);

                        if (resultUri == null){
                            return;
                        }

                        // getPath yields a filesystem path because startCrop directed the output
                        // to a file Uri inside the UserIconTmp cache directory.
                        String imagePath = resultUri.getPath();
                        // The listener receives this activity so the upload outcome can reach it;
                        // cancelUpload in onRelease stops an upload still running when the screen
                        // is released.
                        profileUploader.uploadFile(this, GlobalConstant.UploadResourceType.PROFILE_PHOTO, imagePath, false, new GroupIconUploadListener(this));

                    }else{
                        Toast.makeText(CreateGroupActivity.this, "剪切图片失败.", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    Toast.makeText(CreateGroupActivity.this, e.getLocalizedMessage(),Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // If the base class reports the activity invalid, setup stops before a layout is set,
        // views are bound or EventBus is registered.
        if (this.isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_create_group);

        ButterKnife.bind(this);

        // Registration happens before the intent check, so even the early return below leaves a
        // registration for onRelease to undo.
        EventBus.getDefault().register(this);

        Intent intent = this.getIntent();
        // A null intent returns before any listener is attached, leaving the layout shown with no
        // interaction wired up.
        if (intent == null) {
            return;
        }

        //取到是否是责任人圈妈
        this.patriarchDuty = intent.getBooleanExtra(PATRIARCH_DUTY_EXTRA, false);

        //默认未选择Icon
        this.iconSelected = false;

        //屏幕适配
        ViewGroup.LayoutParams vlp = createGroupBg.getLayoutParams();
        vlp.width = ScreenUtils.getScreenWidth(this);
        // The height keeps the background's 1080:1641 proportions at full screen width; e.g. a 720
        // px wide screen gives 720 * 1641 / 1080 = 1094 px.
        vlp.height = (int) (ScreenUtils.getScreenWidth(this) * 1641f/1080f);
        createGroupBg.requestLayout();

        //更新创建小组按钮
        this.updateCreateButton();

        //更新协议文字
        this.setupConventionText();

        //添加点击事件 选择图片
        groupIconLayout.setOnClickListener(v->{
            // A tap inside the double-click window is still reported to analytics but opens no
            // gallery and requests no permission.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (PermissionCheckTools.checkStoragePermission(this)) {
                openGallery();
            } else {
                // Only the permission request is made here; the permission result never opens the
                // gallery, so the user has to tap again after granting.
                PermissionCheckTools.requestStoragePermission(this, STORAGE_PERMISSION_REQUEST_CODE);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

        //添加点击事件取消创建群组
        cancelButton.setOnClickListener(v->{
            this.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Ticking or unticking the convention box re-evaluates the create button.
        groupConventionCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            this.updateCreateButton();
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });

        /* 群组名字文本输入 */
        this.enterGroupNameEditText.setFilters(ToolsForThisProject.getTrimAllEnterAndSpaceFilters(12));

        /* 群组名字文本监听 */
        this.enterGroupNameEditText.addTextChangedListener(new CreateGroupTextWatcher(this));

        //创建群组button
        this.createGroupTextView.setOnClickListener((v)->{
            //进入创建群的流程
            this.queryGroupExist();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }
    /**
     * Only a GroupHomepageIntHolder with value 1 closes this screen; null or other values are ignored.
     * Delivery is on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupHomepageIntHolder easeEvent) {
        if (easeEvent != null && easeEvent.value == 1) {
            this.finish();
        }
    }

    @Override
    public void onRelease() {

        // Cancels the pending existence query and any running icon upload, then unregisters from
        // EventBus to balance the register call in onCreate.
        this.groupExistRequest.cancel();

        this.profileUploader.cancelUpload();

        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only this screen's storage request code is handled; other codes return right after the
        // superclass call.
        if (this.STORAGE_PERMISSION_REQUEST_CODE != requestCode || permissions == null || grantResults == null) {
            return;
        }

        // The first denied entry decides the outcome and ends the method; if every entry is
        // granted, the loop finishes without doing anything.
        for (int i = 0; i < grantResults.length; i++) {

            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {

                if (this.shouldShowRequestPermissionRationale(permissions[i])) { //shouldShowRequestPermissionRationale 为 true 第一次拒绝没有勾上不再提醒
                    return;
                } else { //shouldShowRequestPermissionRationale 为 false 2次都是拒绝并且勾上了不再提醒（或则该权限被禁用）
                    this.showStoragePermissionHintDialog();
                    return;
                }

            }
        }
    }

    /**
     * A null context throws SimpleIllegalArgumentException; the boolean travels as the
     * PATRIARCH_DUTY_EXTRA extra, which onCreate reads back with a default of false.
     */
    public static Intent createIntent(Context context,boolean patriarchDuty) throws Exception{
        if (context == null) {
            throw new SimpleIllegalArgumentException("入参 context 为空.");
        }

        Intent intent = new Intent(context, CreateGroupActivity.class);
        //是否是负责圈妈
        intent.putExtra(PATRIARCH_DUTY_EXTRA,patriarchDuty);

        return intent;
    }

    /**
     * With SOURCE retention the compiler discards this memberless annotation, so it has no effect
     * at runtime.
     */
    @Retention(RetentionPolicy.SOURCE) //编译期
    public  @interface CreateGroupFlag {
    }

    /**
     * 打开裁切界面
     * @return 返回结果文件的路径
     */
    public String startCrop(Uri sourceUri, int requestCode,float xAspectRatio,float yAspectRatio) {
        File userIconTmpFileDir = LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.UserIconTmp);

        if (!userIconTmpFileDir.exists()) {
            // The UserIconTmp cache directory is created when it does not exist yet, so uCrop has
            // somewhere to write its output.
            userIconTmpFileDir.mkdirs();
        }

        // The file is named after the current time in milliseconds, so each crop writes a new file
        // instead of overwriting the previous one.
        File userIconTmpFile = new File(userIconTmpFileDir, System.currentTimeMillis() + ".jpg");

        String cropFilePath = userIconTmpFile.getAbsolutePath();

        UCrop uCrop = UCrop.of(sourceUri, Uri.fromFile(userIconTmpFile));

        UCrop.Options options = new UCrop.Options();
        // Bottom controls are hidden, so the user adjusts the image with gestures alone.
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setHideBottomControls(true);
        options.setToolbarColor(ContextCompat.getColor(this,R.color.colorPrimary));
        options.setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimary));
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white));
        // Freestyle cropping is off, so the ratio set by withAspectRatio below holds; output is
        // JPEG at quality 80 and at most 1280 px on each side.
        options.setFreeStyleCropEnabled(false);
        options.setCompressionQuality(80);

        uCrop.withOptions(options);
        uCrop.withAspectRatio(xAspectRatio, yAspectRatio);
        uCrop.withMaxResultSize(1280, 1280);

        // The result returns to onActivityResult under requestCode; the returned path names the
        // same file that uCrop writes to.
        uCrop.start(this, requestCode);

        return cropFilePath;
    }

}
