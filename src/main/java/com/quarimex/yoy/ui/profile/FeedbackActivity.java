/*
 * Screen where the user sends feedback: picks a feedback type, writes text, attaches up to four
 * pictures and leaves a contact. onCreate binds views, builds the picture strip and type buttons,
 * then wires listeners. The string "add" sits in the picture list as a placeholder tile that opens
 * the picker, and the picker's result is inserted after it. Submitting either sends the request
 * with no picture, or uploads the picked files through FileUploadManager first. Only one request
 * runs at a time through requestHandle, and onRelease cancels both the upload and the request.
 */
package com.quarimex.yoy.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.Glide4Engine;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.feedback.FeedbackNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.upload.FileUploadManager;
import com.quarimex.yoy.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 意见反馈界面
 */
public class FeedbackActivity extends SimpleBaseActivity {

    private static final String TAG = "FeedbackActivity";
    /**
     * Request code handed to the picker, checked in onActivityResult to tell its result from
     * others.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 1;
    /**
     * Upper bound on picture tiles; the "add" tile is dropped once four real pictures are held.
     */
    public final static int MAX_PICTURE_COUNT = 4;

    /**
     * Each constant's name() is the intent extra key, written by start and read by
     * parseIntentExtra.
     */
    private enum IntentExtraKey {
        DefaultChecked,
        SourceId,
        USER_ID
    }

    // 驱动
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    /**
     * Recomputed on every tap of the "add" tile and passed to the picker as the most it may
     * return.
     */
    private int remainingPictureCount = MAX_PICTURE_COUNT;

    // Model
    ArrayList<String> pictureData = new ArrayList<>();
    /**
     * Owns the upload started by uploadPictures; onRelease cancels it.
     */
    private FileUploadManager uploader = new FileUploadManager();

    // ViewModel
    private TitleBar titleBarView;
    private RadioGroup typeRadioGroup;
    EditText adviseInput;
    FeedbackAdapter pictureAdapter;
    EditText contactInput;
    private RecyclerView pictureRecyclerView;
    private TextView submitView;

    // Controller
    @Override
    protected boolean parseIntentExtra() {
        // A missing or wrongly typed extra leaves null, which falls back to Propose, so bindViews
        // always has a type to check.
        feedbackType = (GlobalConstant.FeedBackTypeEnum) getIntent().getSerializableExtra(IntentExtraKey.DefaultChecked.name());
        if(feedbackType == null) {
            feedbackType = GlobalConstant.FeedBackTypeEnum.Propose;
        }
        sourceId = getIntent().getStringExtra(IntentExtraKey.SourceId.name());
        // Defaults to 0 when the caller used the three-argument start.
        userId = getIntent().getLongExtra(IntentExtraKey.USER_ID.name(), 0);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DebugLog.e(TAG, "1");
        OtherTools.noticeExternalStoragePictureDirectoryScannerNewImage(this);
        // The media scan above runs for every result; only a successful result for this request
        // code changes the pictures.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == RESULT_OK) {
            List<String> paths = Matisse.obtainPathResult(data);
            for (String path : paths) {
                DebugLog.e(TAG, path);
            }
            // 当前Adapter数据+新图片 > MaxCount
            if(pictureAdapter.getData().size() + paths.size() > MAX_PICTURE_COUNT) {
                pictureAdapter.addData(1, paths);
                pictureAdapter.remove(0);
            } else {
                // Fits the limit, so "add" stays first and new paths follow it.
                pictureAdapter.addData(1, paths);
            }
        }
    }

    /**
     * Must run after initViews, since it attaches listeners to pictureAdapter, which initViews
     * creates.
     */
    private void setListeners() {
        titleBarView.setOnLeftBtnClickListener(v -> {
            FeedbackActivity.this.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        submitView.setOnClickListener(view -> {
            // The checked button's id is the enum's view id, set in createRadioButton; null means
            // no type is checked and nothing is sent.
            GlobalConstant.FeedBackTypeEnum fbte = GlobalConstant.FeedBackTypeEnum.valueOfViewId(typeRadioGroup.getCheckedRadioButtonId());
            if (fbte == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // For Appeal the button copies the shown email address to the clipboard instead of
            // submitting.
            if (fbte == GlobalConstant.FeedBackTypeEnum.Appeal) {
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cm.setText(mTvEmail.getText());
                Toast.makeText(this, "邮箱地址已经复制", Toast.LENGTH_SHORT).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (TextUtils.isEmpty(adviseInput.getText().toString())) {
                ToastUtil.showLongToast(FeedbackActivity.this, "内容不能为空");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Only the "add" tile means no pictures, so the request goes out at once with an empty
            // picture value; otherwise the files are uploaded first.
            if (pictureAdapter.getData().size() == 1 && pictureAdapter.getData().get(0).equals("add")) {
                submitFeedback("");
            } else {
                uploadPictures();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        pictureAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps on real pictures do nothing; only the "add" tile opens the picker.
            String s = pictureAdapter.getData().get(position);
            if (!"add".equals(s)) {
                return;
            }
            int count = pictureAdapter.getData().size();
            // count includes the "add" tile while it is present, so with ["add", a, b] count is 3
            // and 4 - (3 - 1) = 2 more may be picked; with only "add" it is 4.
            remainingPictureCount = count > MAX_PICTURE_COUNT ? MAX_PICTURE_COUNT - count : MAX_PICTURE_COUNT - (count - 1);
            DebugLog.e(TAG, "mMaxCount -> " + remainingPictureCount);
            if (remainingPictureCount <= 0) {
                return;
            }
            // Allows JPEG, PNG and GIF, numbered selection, camera capture through the file
            // provider, portrait only, and Glide thumbnails; the result comes back to
            // onActivityResult.
            Matisse.from(FeedbackActivity.this)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))
                    .countable(true)
                    .maxSelectable(remainingPictureCount)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.quarimex.yoy.fileprovider"))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new Glide4Engine())
                    .forResult(REQUEST_CODE_PICK_IMAGE);
        });
        // Fires for the delete icon that FeedbackAdapter registers as a child click.
        pictureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            pictureAdapter.remove(position);
            // After a delete there is room again, so the "add" tile is put back first if it had
            // been dropped at the limit.
            if (!"add".equals(pictureAdapter.getData().get(0))) {
                pictureAdapter.addData(0, "add");
            }
        });
        mLlAppeal.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
    }

    /**
     * Builds the type buttons and keeps the hint and submit text in step with the checked type.
     */
    private void bindViews() {

        if(feedbackType != null){
            adviseInput.setHint(feedbackType.getHintText());
        }

        // 当前是CP建议或者CP活动反馈
        if(feedbackType == GlobalConstant.FeedBackTypeEnum.CP_Suggest || feedbackType == GlobalConstant.FeedBackTypeEnum.CP_Activity_Feedback){
            // CP suggestion and CP activity feedback screens show only their own type, so the user
            // can't switch away.
            RadioButton button = createRadioButton(feedbackType);
            typeRadioGroup.addView(button);
        }
        else{
            // Other entries list every type except the two CP ones.
            for(GlobalConstant.FeedBackTypeEnum fbte : GlobalConstant.FeedBackTypeEnum.values()){
                if(fbte == null) continue;
                if(fbte != GlobalConstant.FeedBackTypeEnum.CP_Suggest && fbte != GlobalConstant.FeedBackTypeEnum.CP_Activity_Feedback){
                    RadioButton button = createRadioButton(fbte);
                    typeRadioGroup.addView(button);
                }
            }
        }

        // The listener is set before check() below, so checking the initial type also sets its
        // hint, the appeal panel and the submit text.
        typeRadioGroup.setOnCheckedChangeListener(
                (group, checkedId) -> {
                    GlobalConstant.FeedBackTypeEnum fbte = GlobalConstant.FeedBackTypeEnum.valueOfViewId(checkedId);
                    if (fbte == null) {
                        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                        return;
                    }
                    adviseInput.setHint(fbte.getHintText());
                    if (fbte == GlobalConstant.FeedBackTypeEnum.Appeal) {
                        mLlAppeal.setVisibility(View.VISIBLE);
                        ivSubmit.setText("点击复制邮箱");
                    } else {
                        mLlAppeal.setVisibility(View.INVISIBLE);
                        ivSubmit.setText("提交");
                    }
                    SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                }
        );

        // Checks the starting type's button, which fires the listener set above.
        if(this.feedbackType != null){
            typeRadioGroup.check(feedbackType.getViewId());
        }
    }

    private RadioButton createRadioButton(GlobalConstant.FeedBackTypeEnum fbte) {
        View view = LayoutInflater.from(this).inflate(R.layout.feedback_radio_button, typeRadioGroup, false);
        RadioButton button = (RadioButton)view;
        // Giving the button the enum's view id lets valueOfViewId map a checked id back to the
        // type.
        button.setId(fbte.getViewId());
        button.setText(fbte.getDescription());
        return button;
    }

    private void initViews() {
        // Fits four square tiles between two edge margins and three gaps; e.g. screen 1080 with
        // margin 40 and gap 20 gives (1080 - 80 - 60) / 4 = 235 px.
        int pictureWidth = (int) ((ScreenUtils.getScreenWidth(this)
                - getResources().getDimension(R.dimen.feedback_picture_start_end) * 2
                - getResources().getDimension(R.dimen.feedback_picture_space) * 3) / 4f);
        // The horizontal strip is exactly one tile high.
        pictureRecyclerView.getLayoutParams().height = pictureWidth;
        pictureRecyclerView.requestLayout();

        // Seeds the list with the placeholder tile; the adapter works on this same list.
        pictureData.add("add");
        pictureAdapter = new FeedbackAdapter(R.layout.recycle_feedback, pictureData, pictureWidth, this);
        pictureRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        DividerItemDecoration mDivider = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        mDivider.setDrawable(getResources().getDrawable(R.drawable.shape_divider));
        pictureRecyclerView.addItemDecoration(mDivider);
        pictureRecyclerView.setAdapter(pictureAdapter);

        // Runs after the adapter is set; it needs the radio group and hint views already found.
        bindViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity非法 相关的异常判断和处理
        if (isActivityInvalid()) {
            return;
        }
        // Order matters: ButterKnife fills the annotated fields used by the listeners (ivSubmit,
        // mTvEmail, mLlAppeal), bindViewsById fills the rest, initViews needs those views, and
        // setListeners needs the adapter built in initViews.
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        bindViewsById();
        initViews();
        setListeners();
    }

    @Override
    public void onRelease() {
        uploader.cancelUpload();
        requestHandle.cancel();
    }

    /**
     * Same as the four-argument form with userId 0.
     */
    public static void start(Context context, GlobalConstant.FeedBackTypeEnum feedBackTypeEnum, String sourceId)  throws Exception{
        start(context, feedBackTypeEnum, sourceId, 0);
    }

    public static void start(Context context, GlobalConstant.FeedBackTypeEnum feedBackTypeEnum, String sourceId, long userId)  throws Exception{

        // Both are required; sourceId may be null and is sent as "" in that case.
        if(context == null || feedBackTypeEnum == null){
            throw new SimpleIllegalArgumentException("入参 context | feedBackTypeEnum为空.");
        }

        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra(IntentExtraKey.DefaultChecked.name(), feedBackTypeEnum);
        intent.putExtra(IntentExtraKey.SourceId.name(), sourceId);
        intent.putExtra(IntentExtraKey.USER_ID.name(), userId);
        context.startActivity(intent);
    }

    /**
     * Fields filled by ButterKnife from the same layout ids that bindViewsById also reads into its
     * own fields.
     */
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.line)
    View line;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    @BindView(R.id.tv_advise)
    TextView tvAdvise;

    @BindView(R.id.et_advise)
    EditText etAdvise;

    @BindView(R.id.rv_selected_picture)
    RecyclerView rvSelectedPicture;

    @BindView(R.id.tv_contact)
    TextView tvContact;

    @BindView(R.id.et_contact)
    EditText etContact;

    @BindView(R.id.iv_submit)
    TextView ivSubmit;

    @BindView(R.id.tv_email)
    TextView mTvEmail;

    @BindView(R.id.ll_appeal)
    LinearLayout mLlAppeal;

    // 回填业务ID
    private String sourceId;
    // 回填用户ID
    private long userId;
    /**
     * Starting type from the intent; in submitFeedback it only gates the CP_Suggest tracking,
     * while the sent type is read from the checked button.
     */
    private GlobalConstant.FeedBackTypeEnum feedbackType;

    /**
     * Looks up the views used by initViews, bindViews and the submit path.
     */
    private void bindViewsById() {
        titleBarView = findViewById(R.id.title_bar);
        pictureRecyclerView = findViewById(R.id.rv_selected_picture);
        adviseInput = findViewById(R.id.et_advise);
        contactInput = findViewById(R.id.et_contact);
        submitView = findViewById(R.id.iv_submit);
        typeRadioGroup = findViewById(R.id.radioGroup);
    }

    /**
     * 上传已选图片, 有图片文件不存在时不上传
     */
    private void uploadPictures() {
        // Gathers real picture paths, skipping the "add" tile.
        ArrayList<String> paths = new ArrayList<>();
        for (String path : pictureAdapter.getData()) {
            if (path.equals("add")) {
                continue;
            }
            // One missing file aborts the whole submit with no message.
            if (!new File(path).exists()) {
                return;
            }
            paths.add(path);
        }
        // The flag passed is true when no user is logged in; FeedbackUploadListener gets the
        // result.
        uploader.uploadFiles(this, paths, GlobalConstant.UploadResourceType.OTHER_PICTURE,
                !LoginManageSingleton.getInstance.isHasLoginUser(), new FeedbackUploadListener(this));
    }

    /**
     * 意见反馈
     * @param uploadedPictureUrl 上传的图片
     */
    final void submitFeedback(String uploadedPictureUrl){
        // Tracked before the busy check, so a repeated tap still records the event.
        if(feedbackType == GlobalConstant.FeedBackTypeEnum.CP_Suggest){
            PicoTrack.track("SubmitCPActivitySurvey", null);
        }

        // A request already in flight blocks a second one.
        if(!requestHandle.isIdle()){
            return;
        }

        GlobalConstant.FeedBackTypeEnum fbte = GlobalConstant.FeedBackTypeEnum.valueOfViewId(typeRadioGroup.getCheckedRadioButtonId());
        if(fbte == null)
            return;

        // Despite its name, contentText holds the contact field and is sent as the bean's first
        // argument.
        String contentText = contactInput.getText() == null ? "" : contactInput.getText().toString();
        // Account problem feedback can't be sent without contact details.
        if(fbte == GlobalConstant.FeedBackTypeEnum.AccountProblem && TextUtils.isEmpty(contentText)){
            Toast.makeText(FeedbackActivity.this, "请务必填写您的联系方式", Toast.LENGTH_SHORT).show();
            return;
        }


        // Types with no tracking text send no submitFeedback event.
        if (!TextUtils.isEmpty(fbte.getTrackText())) {
            Map<String, Object> map = new HashMap<>();
            map.put("title", fbte.getTrackText());
            PicoTrack.track("submitFeedback", map);
        }

        // Sends contact, the feedback text, the uploaded picture value, userId, the type's code
        // and sourceId or "".
        FeedbackNetRequestBean bean = new FeedbackNetRequestBean(
                contentText,
                adviseInput.getText() == null ? "" : adviseInput.getText().toString(),
                uploadedPictureUrl,
                userId,
                fbte.getFeedbackType(),
                !TextUtils.isEmpty(sourceId) ? sourceId : ""
        );
        // Keeping the returned handle lets the busy check and onRelease act on the current
        // request.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                bean,
                new FeedbackSubmitListener(this)
        );
    }
}
