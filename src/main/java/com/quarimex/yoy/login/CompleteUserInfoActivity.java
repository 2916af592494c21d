/*
 * Collects the profile a newly logged-in user must complete: avatar, nickname, gender and
 * birthday. The profile is then submitted together with the login token. launch passes the
 * LoginNetRespondBean and an entrance tag as intent extras. onCreate reads them, prefills avatar,
 * name and gender when the login type is not PHONE, and wires click listeners to helper classes
 * that each receive this activity. An avatar goes through gallery pick, square crop and upload.
 * The shared canProceed flag, recomputed by updateNextStepButton, decides how the next-step button
 * looks, while checkAndShowErrors reveals the tip for each missing field.
 */
package com.quarimex.yoy.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleSoftKeyboardTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.StringUtils;
import com.quarimex.model.domain_bean.CompleteUserInfo.CompleteUserInfoNetRequestBean;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.domain_bean.check_nick_name.CheckNickNameNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.global_data_cache.LocalCacheDataPathConstantTools;
import com.quarimex.model.global_data_cache.LocalCacheDataPathEnum;
import com.quarimex.upload.FileUploadManager;
import com.quarimex.yoy.R;
import com.quarimex.yoy.login.dialog.BirthdayDialog;
import com.quarimex.yoy.widget.LoadingDialogHelper2;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import com.zhihu.matisse.Matisse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@SuppressWarnings("SpellCheckingInspection")
public class CompleteUserInfoActivity extends SimpleBaseActivity {

    // <editor-fold defaultstate="collapsed" desc="变量">

    private static final String TAG = "CompleteUserInfoActivity";
    /**
     * The enum names serve as the intent extra keys, so launch and onCreate stay in step by both
     * calling name() on the same constant.
     */
    private enum IntentExtraKey { UserInfo, Entrance }

    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.subtitle_textView)
    TextView subtitleTextView;
    @BindView(R.id.head_imageView)
    CircleImageView headImageView;
    @BindView(R.id.user_head_tips_textView)
    TextView userHeadTipsTextView;
    @BindView(R.id.nick_name_editText)
    EditText nickNameEditText;
    @BindView(R.id.gender_choose_layout)
    RelativeLayout genderChooseLayout;
    @BindView(R.id.male_textView)
    TextView maleTextView;
    @BindView(R.id.female_textView)
    TextView femaleTextView;
    @BindView(R.id.gender_tips_textView)
    TextView genderTipsTextView;
    @BindView(R.id.birthday_textView)
    TextView birthdayTextView;
    @BindView(R.id.birthday_tips_textView)
    TextView birthdayTipsTextView;
    @BindView(R.id.next_step_textView)
    TextView nextStepTextView;
    @BindView(R.id.top_left_corner_imageView)
    ImageView topLeftCornerImageView;
    @BindView(R.id.scroll_layout)
    ScrollView scrollLayout;
    @BindView(R.id.nick_name_title)
    TextView nickNameTitle;
    @BindView(R.id.nick_name_line)
    TextView nickNameLine;
    @BindView(R.id.nick_name_tips_textView)
    TextView nickNameTipsTextView;
    @BindView(R.id.gender_layout_title)
    TextView genderLayoutTitle;
    @BindView(R.id.birthday_title)
    TextView birthdayTitle;
    @BindView(R.id.birthday_line)
    TextView birthdayLine;
    @BindView(R.id.feedback_layout)
    RelativeLayout feedbackLayout;
    @BindView(R.id.feedback_textView)
    TextView feedbackTextView;
    @BindView(R.id.feedback_imageView)
    ImageView feedbackImageView;
    @BindView(R.id.nick_name_layout)
    RelativeLayout nickNameLayout;
    @BindView(R.id.gender_layout)
    RelativeLayout genderLayout;
    @BindView(R.id.birthday_layout)
    RelativeLayout birthdayLayout;
    @BindView(R.id.icon_layout)
    RelativeLayout iconLayout;
    @BindView(R.id.revise_icon_imageView)
    ImageView reviseIconImageView;

    // 图片上传器
    private FileUploadManager imageUploader = new FileUploadManager();

    /**
     * Remote avatar address. While it is null or empty, updateNextStepButton keeps canProceed
     * false.
     */
    String avatarUrl;// 头像的url
    /**
     * Stays null until a gender is set, for example copied from a third-party login. Null counts
     * as a missing field.
     */
    GenderEnum gender = null;
    /**
     * Birthday in epoch milliseconds, as handed to SimpleDateFormat.format. 0 means no birthday
     * has been chosen.
     */
    long birthday;// 出生年月日

    BirthdayDialog birthdayPicker; // 生日选择器

    // 登录结果
    private LoginNetRespondBean loginRespondBean;
    // 提交注册资料的请求
    private INetRequestHandle submitRequest = new NetRequestHandleNilObject();

    /**
     * Starts true. updateNextStepButton can only clear it, so code that wants it re-evaluated must
     * first set it back to true, as updateBirthdayText does.
     */
    boolean canProceed = true;// 能否进入下一步

    /**
     * Request codes that let onActivityResult tell the gallery result from the crop result.
     */
    public final static int REQUEST_CODE_PICK_IMAGE = 1;
    public final static int REQUEST_CODE_CROP = 2;
    /**
     * Source tag passed to launch and sent as register_from in the view tracking event. It may be
     * null.
     */
    private String entrance;

    /**
     * Any login type other than PHONE counts as third-party. loginRespondBean must already be set
     * when this is called.
     */
    private boolean isThirdPartyLogin(){
        return loginRespondBean.getLoginType()!=GlobalConstant.LoginTypeEnum.PHONE;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="工具方法">

    /**
     * 当点击非EditText的区域，清除EditText焦点,关闭键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only the initial press is checked: its raw screen coordinates are compared with the
        // focused EditText's global visible rect. A tap inside keeps focus; a tap elsewhere hides
        // the keyboard and clears focus.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // 如果点击的不在EditText区域
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    SimpleSoftKeyboardTools.closeSoftKeyboard(this, nickNameEditText);
                    v.clearFocus();
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view underneath after the
        // keyboard closes.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 更新Birthday文字
     */
    final void updateBirthdayText() {

        // With birthday 0, a grey hint is shown and canProceed is left alone. Otherwise the date
        // is shown in the form 2000 - 01 - 31 and the next-step state is re-evaluated from
        // scratch.
        if (0 == birthday) {// 当用户没有选择生日时
            birthdayTextView.setTextColor(Color.parseColor("#CCCCCC"));
            birthdayTextView.setText("填写真实生日,匹配CP更合拍");
        } else {
            try {
                SimpleDateFormat sf = new SimpleDateFormat("yyyy - MM - dd", Locale.CHINA);
                birthdayTextView.setTextColor(Color.parseColor("#232323"));
                birthdayTextView.setText(sf.format(birthday));

                // Setting canProceed back to true before updateNextStepButton lets a form that was
                // blocked earlier become ready once the other fields are filled. The birthday tip
                // is hidden because the field is now valid.
                canProceed = true;
                updateNextStepButton();
                birthdayTipsTextView.setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 检查各项信息是否填写完整，显示Error
     */
    final void checkAndShowErrors() {
        // Ends up holding only the tip text of the first failing check, in the order avatar,
        // nickname, gender, birthday. For example, with nickname and birthday both missing, it
        // holds the nickname tip. Every failing field also shows its tip and clears canProceed.
        String errorMessage = "";

        // 检查头像
        if (TextUtils.isEmpty(avatarUrl)) {
            userHeadTipsTextView.setVisibility(View.VISIBLE);
            canProceed = false;

            // The avatar and birthday tips keep the text from the layout, while the nickname and
            // gender tips have their text set just before it is read here.
            if (TextUtils.isEmpty(errorMessage)) { errorMessage = userHeadTipsTextView.getText().toString(); }
        }

        // 检查昵称
        if (TextUtils.isEmpty(nickNameEditText.getText())) {
            nickNameTipsTextView.setVisibility(View.VISIBLE);
            nickNameTipsTextView.setText("请输入昵称");
            canProceed = false;

            if (TextUtils.isEmpty(errorMessage)){ errorMessage = nickNameTipsTextView.getText().toString(); }
        }

        // 检查性别
        if (null == gender) {
            genderTipsTextView.setVisibility(View.VISIBLE);
            genderTipsTextView.setText("请选择性别");
            canProceed= false;

            if (TextUtils.isEmpty(errorMessage)){ errorMessage = genderTipsTextView.getText().toString(); }
        }

        // 检查生日
        if (0 == birthday) {
            birthdayTipsTextView.setVisibility(View.VISIBLE);
            canProceed = false;

            if (TextUtils.isEmpty(errorMessage)) { errorMessage = birthdayTipsTextView.getText().toString(); }
        }

        // 统计页面错误信息
        if (!TextUtils.isEmpty(errorMessage)) {
            // One RegisterProfile event is sent per call when something fails, marked as a local
            // check and carrying that first message. Nothing is tracked when all four fields pass.
            Map<String,Object> params = new HashMap<String, Object>();
            params.put("if_success",false);
            params.put("if_local_check",true);
            params.put("failed_reason",errorMessage);

            PicoTrack.track("RegisterProfile",params);
        }
    }

    /**
     * 更新下一步的按钮状态
     */
    final void updateNextStepButton() {

        // Each check can only clear canProceed and never sets it. The result is the incoming
        // canProceed AND-ed with all four fields being filled.
        if (TextUtils.isEmpty(avatarUrl)) {
            canProceed = false;
        }

        if (TextUtils.isEmpty(nickNameEditText.getText())) {
            canProceed = false;
        }

        if (null == gender) {
            canProceed = false;
        }

        if (0 == birthday) {
            canProceed = false;
        }

        // Only the button's background and text colour change here; its click listener stays
        // attached in both states.
        if (canProceed) {
            nextStepTextView.setBackgroundResource(R.drawable.shape_next_step_button);
            nextStepTextView.setTextColor(Color.parseColor("#232323"));
        } else {
            nextStepTextView.setBackgroundResource(R.drawable.shape_next_step_button_no);
            nextStepTextView.setTextColor(Color.parseColor("#989898"));
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="查看相册回调">

    //上传头像图片
    private void uploadAvatar(String filePath){
        // A missing file is logged and the upload is skipped without any message to the user.
        if(!new File(filePath).exists()){
            DebugLog.e(TAG, "uploadImage --> 要上传的头像图片不存在, filePath = " + filePath, true);
            return;
        }

        // Uploads as PROFILE_PHOTO. The outcome goes to UploadHeadImageListener, which is given
        // this activity.
        imageUploader.uploadFile(this, GlobalConstant.UploadResourceType.PROFILE_PHOTO, filePath, true, new UploadHeadImageListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery result: the first picked item is sent to a 1:1 crop, and the cropped image comes
        // back here under REQUEST_CODE_CROP. The path that startCrop returns is not kept; the crop
        // output is read back from the result intent instead.
        if(requestCode==REQUEST_CODE_PICK_IMAGE && resultCode== RESULT_OK){
            startCrop(this,Matisse.obtainResult(data).get(0),REQUEST_CODE_CROP,1,1);
        }else if(resultCode==RESULT_OK && requestCode==REQUEST_CODE_CROP){
            // UCrop.getOutput yields the file Uri chosen in startCrop, so getPath gives that local
            // file's path for the upload.
            final Uri resultUri = UCrop.getOutput(data);
            uploadAvatar(resultUri.getPath());
            OtherTools.noticeExternalStoragePictureDirectoryScannerNewImage(this);
        }
    }

    //昵称检测请求
    private INetRequestHandle checkNickNameRequest = new NetRequestHandleNilObject();
    /**
     * Sends the given name with the login token for a server-side check. NickNameCheckListener
     * receives the response together with the name that was checked.
     */
    public void checkNickName(String name) {
        // Skipped while a profile submission is still in flight.
        if (!submitRequest.isIdle()) return;

        CheckNickNameNetRequestBean checkNickNameNetRequestBean = new CheckNickNameNetRequestBean(name, loginRespondBean.getToken());
        checkNickNameRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), checkNickNameNetRequestBean, new NickNameCheckListener(this, name));
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="提交注册资料相关">

    public void submitUserInfo() {
        // A call made while the previous submission is not idle is ignored, so repeated taps do
        // not send the profile twice.
        if (!submitRequest.isIdle()) return;

        // The request is built from the field values at call time plus the login token; no
        // validation happens in this method.
        CompleteUserInfoNetRequestBean completeUserInfoNetRequestBean = new CompleteUserInfoNetRequestBean(gender, birthday, nickNameEditText.getText().toString(), avatarUrl, loginRespondBean.getToken());
        // 调用提交完成注册信息请求接口
        submitRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), completeUserInfoNetRequestBean, new RegisterProfileListener(this));
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Activity生命周期">

    @Override
    public void onBackPressed() { } //完善信息页面锁定user back键

    /**
     * Reads the login result, sends the view tracking event, then prefills and wires each section.
     * The tracking event fires before the null check, so it is sent even when the login extra is
     * missing; in that case the rest of the screen is left unconfigured.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(isActivityInvalid()) return;
        setContentView(R.layout.activity_complete_user_info_layout);
        ButterKnife.bind(this);
        // ADJUST_PAN pans the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        loginRespondBean = (LoginNetRespondBean) getIntent().getSerializableExtra(IntentExtraKey.UserInfo.name());
        entrance = getIntent().getStringExtra(IntentExtraKey.Entrance.name());

        HashMap<String, Object> map = new HashMap<>();
        map.put("register_from",entrance);
        PicoTrack.track("viewRegisterProfile",map);

        if (null == loginRespondBean) return;
        // The server's title and subtitle are used when non-empty; otherwise the fixed defaults
        // are shown.
        titleTextView.setText(!TextUtils.isEmpty(loginRespondBean.getCompleteUserInfoTitle()) ? loginRespondBean.getCompleteUserInfoTitle() : "欢迎你来到PicoPico");
        subtitleTextView.setText(!TextUtils.isEmpty(loginRespondBean.getCompleteUserInfoSubTitle()) ? loginRespondBean.getCompleteUserInfoSubTitle() : "完善资料,遇见自己人");

        // 头像
        userHeadTipsTextView.setVisibility(View.INVISIBLE);

        // A third-party login that comes with an avatar uses it as avatarUrl right away, so the
        // avatar check passes without a pick. A phone login leaves avatarUrl null.
        if (isThirdPartyLogin()&&!TextUtils.isEmpty(loginRespondBean.getAvatarUrl())) {
            reviseIconImageView.setVisibility(View.VISIBLE);
            avatarUrl = loginRespondBean.getAvatarUrl();//默认使用第三方头像
        } else {
            reviseIconImageView.setVisibility(View.GONE);
        }
        // Glide shows the user_head image through error() when avatarUrl is null or the load
        // fails.
        com.bumptech.glide.Glide.with(this).load(avatarUrl).dontTransform().fitCenter().error(R.mipmap.user_head).into(headImageView);
        headImageView.setOnClickListener(new AvatarPickClickListener(this));

        // 昵称
        nickNameTipsTextView.setVisibility(View.INVISIBLE);

        // A third-party name fills the field; otherwise only a hint is set.
        if(isThirdPartyLogin()&&!TextUtils.isEmpty(loginRespondBean.getName())){
            nickNameEditText.setText(loginRespondBean.getName());//默认使用第三方昵称
        }else{
            nickNameEditText.setHint("请输入昵称");
        }

        // Moves the cursor to the end of any prefilled name.
        if (!TextUtils.isEmpty(nickNameEditText.getText())) {
            nickNameEditText.setSelection(nickNameEditText.length());
        }

        // The filters run in array order: disallowed characters are stripped first, then the
        // result is capped at 20 characters.
        int maxLength = 20;
        InputFilter[] filters = new InputFilter[] {
                (source, start, end, dest, dstart, dend) -> {// 过滤不允许输入的字符
                    // When every character passes StringUtils.isAllowed, ssb stays null and the
                    // input is kept as typed. At the first rejected character, start..end is
                    // copied and keepIndex becomes that character's offset. After that, each
                    // rejected character is deleted at keepIndex and each kept one advances it.
                    // Example: source "ab#c" with only '#' rejected gives the copy "ab#c" and
                    // keepIndex 2; the delete leaves "abc", then 'c' moves keepIndex to 3, and
                    // "abc" is returned.
                    int keepIndex = 0;
                    SpannableStringBuilder ssb = null;

                    for (int i = start; i < end; i++) {
                        if (StringUtils.isAllowed(source.charAt(i))) {
                            keepIndex++;
                        } else {
                            if (ssb == null) {
                                ssb = new SpannableStringBuilder(source, start, end);
                                keepIndex = i - start;
                            }

                            ssb.delete(keepIndex, keepIndex + 1);
                        }
                    }

                    // Returning null tells the EditText to accept this part of the input
                    // unchanged.
                    return ssb;
                }
                ,new InputFilter.LengthFilter(maxLength)
        };

        nickNameEditText.setFilters(filters);

        nickNameEditText.addTextChangedListener(new NickNameTextWatcher(this));

        // 性别
        genderTipsTextView.setVisibility(View.INVISIBLE);

        // Gender is prefilled only for third-party logins. After a phone login it stays null here
        // and neither gender button is selected.
        if (isThirdPartyLogin()){
            gender=loginRespondBean.getGender();
            maleTextView.setSelected(gender == GenderEnum.MALE);
            femaleTextView.setSelected(gender == GenderEnum.FEMALE);
        }

        maleTextView.setOnClickListener(new MaleClickListener(this));

        femaleTextView.setOnClickListener(new FemaleClickListener(this));

        // 生日
        birthdayTipsTextView.setVisibility(View.INVISIBLE);
        // The birthday is taken from the login result for every login type. A value of 0 keeps the
        // placeholder; a non-zero value also re-evaluates the next-step button through
        // updateBirthdayText.
        birthday=loginRespondBean.getBirthday();
        updateBirthdayText();

        // The picker is created once and reused; onRelease dismisses it if it is still showing.
        birthdayPicker = new BirthdayDialog(this);
        birthdayPicker.setDateSelectListener(new BirthdayPickListener(this));
        birthdayTextView.setOnClickListener(new BirthdayClickListener(this));

        // 下一步按钮
        nextStepTextView.setText(!TextUtils.isEmpty(loginRespondBean.getCompleteUserInfoBtnText()) ? loginRespondBean.getCompleteUserInfoBtnText() : "遇见自己人");
        nextStepTextView.setOnClickListener(new NextStepClickListener(this));

        feedbackLayout.setOnClickListener(new AccountProblemClickListener(this));
    }

    /**
     * Cancels any running avatar upload, dismisses the loading dialog, and closes the birthday
     * picker when it is showing, so none of these outlive the activity.
     */
    @Override
    public void onRelease() {
        imageUploader.cancelUpload();
        LoadingDialogHelper2.dismiss(CompleteUserInfoActivity.this);
        Dialog dialog = birthdayPicker;
        // The null check covers an onCreate that returned before the picker was built.
        if (null != dialog && dialog.isShowing()) birthdayPicker.dismiss();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="外部跳转">

    public static void launch(Context context, LoginNetRespondBean loginNetRespondBean, String entrance) throws Exception {
        // Only context and the login result are required; entrance may be null and is passed
        // through as given. The extras use the same enum keys that onCreate reads.
        if (null == context || null == loginNetRespondBean) {
            throw new IllegalArgumentException("入参 context 和 loginNetRespondBean 不能为空.");
        }
        Intent intent = new Intent();

        intent.putExtra(IntentExtraKey.UserInfo.name(), loginNetRespondBean);
        intent.putExtra(IntentExtraKey.Entrance.name(),entrance);
        intent.setClass(context, CompleteUserInfoActivity.class);
        context.startActivity(intent);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="图集选择器+剪切功能">

    public static String startCrop(Activity activity, Uri uri, int requestCode,
                                   float aspectRatioX, float aspectRatioY){
        // Makes sure the UserIconTmp cache directory exists, sets the crop to write a new file
        // named after the current millisecond, and starts UCrop for a result under requestCode.
        // Output is capped at 1280 by 1280 pixels with compression quality 80, and bottom controls
        // are hidden. Returns the output path.
        Context context = activity;
        File dirFile = LocalCacheDataPathConstantTools.getLocalCacheDataPath(LocalCacheDataPathEnum.UserIconTmp);

        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        File file = new File(dirFile, System.currentTimeMillis() + ".jpg");
        String outPath = file.getAbsolutePath();
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(file));
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setHideBottomControls(true);
        options.setToolbarColor(ContextCompat.getColor(context, R.color.background_color));
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.background_color));
        options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.white));
        // With free-style crop off, the frame stays locked to the aspectRatioX:aspectRatioY ratio
        // set below.
        options.setFreeStyleCropEnabled(false);
        options.setCompressionQuality(80);
        uCrop.withOptions(options);
        uCrop.withAspectRatio(aspectRatioX, aspectRatioY);
        uCrop.withMaxResultSize(1280, 1280);
        uCrop.start(activity, requestCode);
        return outPath;
    }
    // </editor-fold>
}
