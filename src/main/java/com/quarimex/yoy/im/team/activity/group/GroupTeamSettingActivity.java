/*
 * Runs the settings screen of an IM group team: it shows member avatars, a do-not-disturb switch,
 * a background entry and a share dialog. It is launched through start(), whose extras
 * parseIntentExtra() reads back and checks; onCreate then binds views, registers for EventBus
 * share events, loads members and wires listeners. The background flow runs from a gallery pick to
 * the system crop, then writes a JPEG to a temporary file and uploads it, and
 * uploadTeamBackground() sends backgroundPath with the team account. Network work is held in
 * request handles and in the upload helper, which both finish() and onDestroy() cancel.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.permissions.tools.PermissionCheckTools;
import cn.dranovel.other.utils.ImageTools;
import cn.dranovel.other.utils.SimpleCopyFileTools;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.umeng.socialize.media.UMImage;
import com.quarimex.control.PermissionHintDialog;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.event.ShowShareDialogEvent;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GroupMemberListForIM.GroupMemberListForIMNetRequestBean;
import com.quarimex.model.domain_bean.GroupMemberListForIM.GroupMemberListForIMNetRespondBean;
import com.quarimex.model.domain_bean.GroupMemberListForIM.MemberItem;
import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;
import com.quarimex.model.domain_bean.UpdateGroupTeamBg.UpdateGroupTeamBgNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;
import com.quarimex.upload.FileUploadManager;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.team.adapter.GroupTeamSettingAdapter;
import com.quarimex.yoy.ui.profession.view.ShareDialog;
import com.quarimex.yoy.widget.LoadingDialogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupTeamSettingActivity extends SimpleBaseActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.ry_group_team_setting_head)
    RecyclerView ryGroupTeamSettingHead;
    @BindView(R.id.view_line_team_top)
    View viewLineTeamTop;
    @BindView(R.id.rl_background)
    RelativeLayout rlBackground;
    @BindView(R.id.view_line_team_middle)
    View viewLineTeamMiddle;
    @BindView(R.id.switch_team_setting)
    CheckBox switchTeamSetting;
    @BindView(R.id.rl_switch)
    RelativeLayout rlSwitch;
    @BindView(R.id.tv_more_group_members)
    TextView tvMoreGroupMembers;
    private GridLayoutManager layoutManager;
    GroupTeamSettingAdapter adapter;
    private static final int REQUEST_PICK_IMAGE = 1; // 选取图库请求值
    private static final int REQUEST_CROP_IMAGE = 2; // 剪裁请求值

    private Uri cropOutputUri; // 剪裁后图片的url

    //Activity执行入参获取的参数
    long groupId;
    String account;     // 云信群tid
    IMTeamInfo teamInfo;

    LoadingDialogHelper loadingDialog;

    /**
     * Starts as a nil handle so that isIdle() and cancel() can be called before any request
     * exists; loadGroupMembers() replaces it with each new request.
     */
    private INetRequestHandle memberListRequest = new NetRequestHandleNilObject();
    GroupMemberListForIMNetRespondBean memberListResponse;

    List<MemberItem> members = new ArrayList<>();
    /**
     * Same nil-handle start as the member request; uploadTeamBackground() replaces it.
     */
    private INetRequestHandle backgroundUpdateRequest = new NetRequestHandleNilObject();

    //无打扰开关
    boolean muted;

    //bottomSheetDialog
    BottomSheetDialog bottomSheetDialog;
    private TextView firstDialogItem;
    private TextView secondDialogItem;
    private ShareDialog shareDialog;

    /**
     * Both codes come from the same maker with indices 0 and 1, which keeps them apart. The
     * storage code is passed by PickImageClickListener when it asks for access, and it is matched
     * again in onRequestPermissionsResult.
     */
    final int photoRequestCode = SimpleRequestCodeMaker.requestCodeMaker(GroupTeamSettingActivity.class, 0);
    final int storagePermissionRequestCode = SimpleRequestCodeMaker.requestCodeMaker(GroupTeamSettingActivity.class, 1);

    //申请存储权限的Dialog
    private PermissionHintDialog storageHintDialog;


    /**
     * 上传群背景图文件辅助类
     */
    private FileUploadManager uploadHelper = new FileUploadManager();

    /**
     * 用于暂存采集到的照片的路径
     */
    private final File tmpImageFile = new File(LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.UserIconTmp) + "/tmp.jpg");
    /**
     * Path of the chosen background. It stays empty until set, and uploadTeamBackground() sends it
     * as-is.
     */
    String backgroundPath = "";


    /**
     * Hides the background row and its divider first, then shows both only if some member of type
     * 1 has the logged-in user's id. While memberListResponse is null they stay hidden, and
     * further matches only set VISIBLE again.
     */
    final void updateBackgroundVisibility() {
        rlBackground.setVisibility(View.GONE);
        viewLineTeamMiddle.setVisibility(View.GONE);
        if (memberListResponse != null) {
            for (int i = 0; i < memberListResponse.getMemberList().size(); i++) {
                if (memberListResponse.getMemberList().get(i).getType() == 1) {
                    if (LoginManageSingleton.getInstance.getUserId() == memberListResponse.getMemberList().get(i).getUser_id()) { //表明自己是群主
                        rlBackground.setVisibility(View.VISIBLE);
                        viewLineTeamMiddle.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Builds the sheet and its two items: the first gets SubmitClickListener and the second
     * PickImageClickListener. The second listener dismisses bottomSheetDialog, so this field must
     * be set before it is tapped.
     */
    private void initBottomSheet(){
        bottomSheetDialog = new BottomSheetDialog(this,R.style.BaseBottomSheetDialogStyle);
        bottomSheetDialog.setContentView(R.layout.group_team_setting_bottom_dialog);
        firstDialogItem = bottomSheetDialog.findViewById(R.id.tv_dialog_item1);
        firstDialogItem.setOnClickListener(new SubmitClickListener(this));
        secondDialogItem = bottomSheetDialog.findViewById(R.id.tv_dialog_item2);
        secondDialogItem.setOnClickListener(new PickImageClickListener(this));
    }

    private void initEvent() {
        titlebar.setOnLeftBtnClickListener(new FinishClickListener(this));
        switchTeamSetting.setOnCheckedChangeListener(new NoBotherCheckedListener(this));
        rlBackground.setOnClickListener(new ShowDialogClickListener(this));
        tvMoreGroupMembers.setOnClickListener(new OpenMemberListClickListener(this));
    }

    private void initTeamSettingViews() {
        // Five avatars per row.
        layoutManager = new GridLayoutManager(this, 5);
        ryGroupTeamSettingHead.setLayoutManager(layoutManager);
        adapter = new GroupTeamSettingAdapter(members);
        ryGroupTeamSettingHead.setAdapter(adapter);

        //网易云信开关能否消息提示
        Team team = NimUIKit.getTeamProvider().getTeamById(account);
        if (team != null) {
            if (team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute) {
                Log.i("messageType", "mute");
                switchTeamSetting.setChecked(true);
            } else if (team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.All) {
                Log.i("messageType", "all");
                switchTeamSetting.setChecked(false);
            }
        }

        // memberListResponse is still null here, because loadGroupMembers() runs later in
        // onCreate, so the background row starts hidden.
        updateBackgroundVisibility();
    }


    @Override
    protected boolean parseIntentExtra() {
        groupId = getIntent().getLongExtra("groupId", 0);
        account = getIntent().getStringExtra("account");
        teamInfo = (IMTeamInfo) getIntent().getSerializableExtra("groupTeamInfo");
        // Input is valid only with a non-empty account, a positive groupId and a team info object;
        // a missing groupId reads as 0 and fails. start() writes these same three keys.
        return !TextUtils.isEmpty(account) && groupId > 0 && teamInfo != null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before setContentView, so on invalid input no views are bound and nothing is
        // registered.
        if (isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_group_team_setting);
        // Binding must follow setContentView, because the lookups start from the window's decor
        // view.
        ButterKnife.bind(this);
        // Registered here and unregistered in finish() or onDestroy, whichever runs first.
        EventBus.getDefault().register(this);

        // 加载动画框
        loadingDialog = new LoadingDialogHelper(this, "请稍候", true);


        //初始化群聊头像区域
        initTeamSettingViews();

        //初始化群成员列表
        loadGroupMembers();
        //注册事件回调
        initEvent();
        // 初始化bottomSheetDialog
        initBottomSheet();

    }

    /**
     * Cleanup runs when finish() is called, and again in onDestroy. It cancels pending requests and the upload so
     * their callbacks stop after the screen closes.
     */
    @Override
    public void finish() {
        super.finish();
        // Unregistering here is why onDestroy checks isRegistered before it unregisters.
        EventBus.getDefault().unregister(this);

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        if (bottomSheetDialog != null) {
            bottomSheetDialog.cancel();
        }

        // The handles start as nil objects, so cancel() needs no null check.
        memberListRequest.cancel();
        backgroundUpdateRequest.cancel();

        uploadHelper.cancelUpload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // finish() may already have unregistered this subscriber, hence the check.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        memberListRequest.cancel();
        backgroundUpdateRequest.cancel();
        uploadHelper.cancelUpload();
    }

    /**
     * Delivered on the main thread, since it builds and shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowShareDialogEvent event) {
        showShareDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Storage results stop at the first denied permission; if the system would show no
        // rationale for it, the hint dialog explains the permission instead. Any other request
        // code is forwarded to the share dialog when one exists.
        if (storagePermissionRequestCode == requestCode) {

            if (permissions == null || grantResults == null) {
                return;
            }

            for (int i = 0; i < grantResults.length; i++) {
                int result = grantResults[i];

                if (result == PackageManager.PERMISSION_DENIED) {

                    //当用户选择禁止提示时
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        this.showStoragePermissionHintDialog();
                    }

                    return;
                }
            }

        } else {
            if(shareDialog!=null){
                shareDialog.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }


    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any exception in either step, such as the cropped file failing to open, becomes a toast
        // showing its message.
        try {
            switch (requestCode) {
                case REQUEST_PICK_IMAGE:    // 从图库中获取图片结果处理
                    // A cancel, a missing Intent or an Intent without a URI all toast a failure
                    // instead of cropping.
                    if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                        cropImage(data.getData());   // 剪裁图片
                    } else {
                        Toast.makeText(this, "获取图片失败.", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case REQUEST_CROP_IMAGE:    // 裁剪返回结果处理
                    if (resultCode == Activity.RESULT_OK) {
                        // Reads the crop output back from the fixed URI that cropImage stored and
                        // re-encodes it to bytes into tmpImageFile. It then uploads that path with
                        // UploadGroupBgListener as the callback.
                        Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(cropOutputUri));
                        // 将uri 对应的bitmap保存至本地
                        tmpImageFile.delete();
                        byte[] imgBuff = ImageTools.bitmapToByteArray(bitmap, 80);
                        SimpleCopyFileTools.copyFileUseBufferedStream(imgBuff, tmpImageFile.getPath());
                        uploadHelper.uploadFile(this, GlobalConstant.UploadResourceType.OTHER_PICTURE, tmpImageFile.getPath(), false, new UploadGroupBgListener(this));
                    } else {
                        Toast.makeText(this, "剪切图片失败.", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        } catch (Exception e) {
            Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Cancels the sheet if initBottomSheet has built it; otherwise nothing happens.
     */
    public void cancelDialog(View view) {
        if(bottomSheetDialog!=null){
            bottomSheetDialog.cancel();
        }
    }


    /**
     * Throws before launching on a null context, an empty tid, a non-positive groupId or null team
     * info, so no launch carries extras that parseIntentExtra would reject.
     */
    public static void start(Context context, String tid, long groupId, IMTeamInfo imTeamInfo) throws Exception {
        if (context == null || TextUtils.isEmpty(tid) || groupId <= 0 || imTeamInfo == null) {
            throw new IllegalArgumentException("入参 context | tid | groupId | teamInfo 不能为空.");
        }

        Intent intent = new Intent(context, GroupTeamSettingActivity.class);
        intent.putExtra("account", tid);
        intent.putExtra("groupId", groupId);
        intent.putExtra("groupTeamInfo", imTeamInfo);
        context.startActivity(intent);
    }

    /**
     * Built once and reused: the title, the share URL and the listeners are fixed on the first
     * show. The minutes in the title use integer division, so 330 seconds reads as 5.
     */
    private void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(GroupTeamSettingActivity.this);
            shareDialog.resetLayoutForImage();
            String title = "你的固聊伙伴从Pico扩列群向你发出邀请，来玩" + teamInfo.getTimeLastSecond() / 60 + "分钟真心话闪聊！";
            String content = "快来，Rua Pico猫、玩真心话！固聊小伙伴都在线等呢，都差你一个啦！";
            String url = teamInfo.getShareUrl();
            UMImage shareImage = new UMImage(this, R.mipmap.icon_logo);
            shareDialog.setShareContent(this, title, content, url, shareImage, new ShareResultListener(this));
            shareDialog.setOnShareListener(new ShareTrackingListener(this));
        }
        shareDialog.show();

    }

    /**
     * 跳转系统图库选取图片
     */
    final void openImagePicker() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");  // 请求类型
        try {
            // Without an app that handles ACTION_PICK, the exception is only printed and no picker
            // opens.
            startActivityForResult(intent, REQUEST_PICK_IMAGE);   // 启动图库，等待选取返回
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the system crop activity for a 400x400 JPEG written to small.jpg in the user-icon temp
     * directory. The URI is kept in cropOutputUri so that onActivityResult can read the output
     * back.
     */
    private synchronized void cropImage(Uri sourceUri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(sourceUri, "image/*");
        intent.putExtra("crop", "true");
        if (Build.MANUFACTURER.equals("HUAWEI")) {
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        } else {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }
        intent.putExtra("outputX", 400);
        intent.putExtra("outputY", 400);
        intent.putExtra("noFaceDetection", true);
        cropOutputUri = Uri.parse("file:///" + LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.UserIconTmp) + "/small.jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropOutputUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, REQUEST_CROP_IMAGE);
    }





    /**
     * true sets the team to Mute and false to All on the IM service; GroupMuteRequestCallback gets
     * the result together with the requested value.
     */
    final void muteTeam2(final boolean mute) {
        NIMClient.getService(TeamService.class).muteTeam(account, mute ? TeamMessageNotifyTypeEnum.Mute : TeamMessageNotifyTypeEnum.All)
                .setCallback(new GroupMuteRequestCallback(this, mute));
    }

    @Override
    public void onRelease() {

    }

    /**
     * Does nothing if no hint dialog has been created yet.
     */
    final void dismissStoragePermissionHintDialog() {
        if (storageHintDialog != null) {
            storageHintDialog.dismiss();
        }
    }

    private void showStoragePermissionHintDialog() {
        // Dismissing the old dialog first keeps at most one hint on screen.
        this.dismissStoragePermissionHintDialog();

        storageHintDialog = PermissionHintDialog.create(PermissionCheckTools.getPermissionDesc(Manifest.permission.READ_EXTERNAL_STORAGE));
        storageHintDialog.setOnBtnClickListener(new StoragePermissionHintListener(this));
        storageHintDialog.show(this.getFragmentManager());
    }

    final void uploadTeamBackground() {
        // A request still running is cancelled first, so only the newest update's callback
        // remains.
        if (!backgroundUpdateRequest.isIdle()) {
            backgroundUpdateRequest.cancel();
        }

        UpdateGroupTeamBgNetRequestBean requestBean = new UpdateGroupTeamBgNetRequestBean(account, backgroundPath);
        backgroundUpdateRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new UpdateGroupBgListener(this));
    }

    public void loadGroupMembers() {
        // Cancelling an unfinished load before a new one leaves only one GroupMemberLoadListener
        // pending.
        if (!memberListRequest.isIdle()) {
            memberListRequest.cancel();
        }

        // The id is sent as its decimal string, so 42 becomes "42".
        GroupMemberListForIMNetRequestBean requestBean = new GroupMemberListForIMNetRequestBean(groupId + "");
        memberListRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new GroupMemberLoadListener(this));
    }

}
