/*
 * Shows a group member's title and lets the user edit it, pick its color or style, and submit it
 * as a nickname update or an apply request. onCreate configures the screen from the intent fields,
 * draws it once with refreshViews, and then starts two requests: one for the member's current
 * nickname and one for the title style list. onStyleListLoaded feeds that style list's colors and
 * styles into the two picker layouts. The fields title and titleColor hold the working values that
 * the assistant event and the pickers act on, while refreshViews keeps a snapshot in originalTitle
 * and originalColor for the unchanged check. Each request method cancels a busy handle before it
 * stores the new one.
 */
package com.quarimex.yoy.ui.groupTitle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.bumptech.glide.Glide;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.foundation.event.GroupTitleAssistantStringEvent;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.ApplyGroupNickName.ApplyGroupNickNameNetRequestBean;
import com.quarimex.model.domain_bean.GroupNickName.GroupNickNameNetRequestBean;
import com.quarimex.model.domain_bean.GroupTitleStyleList.GroupTitleStyleListNetRequestBean;
import com.quarimex.model.domain_bean.GroupTitleStyleList.GroupTitleStyleListNetRespondBean;
import com.quarimex.model.domain_bean.UpdateGroupMemberNickName.UpdateGroupMemberNickNameNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.group.util.GroupTitleSelectDialog;
import com.quarimex.yoy.ui.groupTitle.view.GroupTitleAssistantRelativeLayout;
import com.quarimex.yoy.ui.groupTitle.view.GroupTitleColorRelativeLayout;
import com.quarimex.yoy.widget.LoadingDialogHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改圈子内的成员备注
 */
public class GroupTitleActivity extends SimpleBaseActivity {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.user_cover_imageView)
    CircleImageView userCoverImageView;
    @BindView(R.id.user_name_textView)
    TextView userNameTextView;
    @BindView(R.id.group_title_textView)
    TextView groupTitleTextView;
    @BindView(R.id.edit_title_imageView)
    ImageView editTitleImageView;
    @BindView(R.id.edit_group_title_show_layout)
    RelativeLayout editGroupTitleShowLayout;
    @BindView(R.id.group_title_editText)
    EditText groupTitleEditText;
    @BindView(R.id.input_character_textView)
    TextView inputCharacterTextView;
    @BindView(R.id.edit_group_title_edit_layout)
    RelativeLayout editGroupTitleEditLayout;
    @BindView(R.id.select_color_textView)
    TextView selectColorTextView;
    @BindView(R.id.select_color_relativeLayout)
    GroupTitleColorRelativeLayout selectColorRelativeLayout;
    @BindView(R.id.select_color_layout)
    RelativeLayout selectColorLayout;
    @BindView(R.id.title_assistant_textView)
    TextView titleAssistantTextView;
    @BindView(R.id.title_assistant_relativeLayout)
    GroupTitleAssistantRelativeLayout titleAssistantRelativeLayout;
    @BindView(R.id.title_assistant_layout)
    RelativeLayout titleAssistantLayout;

    /**
     * Created on the first successful call to showTitleEditDialog and reused after that; every
     * show passes it the current title and color again.
     */
    GroupTitleSelectDialog titleEditDialog;

    private final String TAG = GroupTitleActivity.class.getSimpleName();

    LoadingDialogHelper loadingDialog;

    /**
     * Each handle starts as a nil-object handle instead of null, so the isIdle and cancel calls in
     * the request methods and in onStop never meet a null reference.
     */
    private INetRequestHandle styleListRequest = new NetRequestHandleNilObject();
    private INetRequestHandle updateRequest = new NetRequestHandleNilObject();
    private INetRequestHandle nickNameRequest = new NetRequestHandleNilObject();
    private INetRequestHandle applyRequest = new NetRequestHandleNilObject();

    /**
     * Shared by every tracking call; it is cleared before it is filled so that keys from an
     * earlier event are not sent with the next one.
     */
    HashMap<String, Object> trackParams = new HashMap<>(1);

    /**
     * 关键参数
     */

    long groupId;
    long userId;
    String userName;
    String userIconUrl;
    /**
     * Working title, changed by the assistant event; originalTitle keeps the value that
     * refreshViews last rendered.
     */
    String title;
    private String originalTitle;
    /**
     * Handed to Color.parseColor in several places, so it must be a color string that parser
     * accepts, such as "#FF0000". refreshViews replaces a missing value with "#FFFFFF".
     */
    String titleColor;
    private String originalColor;
    /**
     * true shows the read-only title layout and false shows the edit layout; only refreshViews
     * sets it.
     */
    boolean isShowMode = true;
    /**
     * Comes from the SHOW_TYPE extra and is 0 (SHOW_TYPE_ENTER) when that extra is absent.
     */
    int showType;
    // 进入这个界面的类型
    public static final int SHOW_TYPE_ENTER = 0;
    public static final int SHOW_TYPE_APPLY = 1;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When isActivityInvalid() is true, nothing below runs: no layout, no binding and no
        // EventBus registration.
        if (isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_group_title);
        // Has to come before any use of the bound views below, because they are null until this
        // call.
        ButterKnife.bind(this);
        // Paired with the unregister call in onRelease; onEvent is then delivered on the main
        // thread.
        EventBus.getDefault().register(this);

        // Apply mode relabels the second right button as a white "申请"; enter mode leaves it as it
        // is and sends a tracking event with the group id. Any other value does neither.
        if (showType == SHOW_TYPE_APPLY) {
            titleBar.setRightBtnTwoText("申请");
            titleBar.setRightBtnTwoTextColor("#FFFFFF");
        } else if (showType == SHOW_TYPE_ENTER) {
            trackParams.clear();
            trackParams.put("group_id", groupId);
            PicoTrack.track("enterGroupNickNameSetting", trackParams);
        }

        titleBar.setOnLeftBtnClickListener(new FinishClickListener(this));
        titleBar.setOnRightBtnTwoClickListener(new ModeSwitchClickListener(this));

        // Runs before either request has answered, so the first render uses the title and color
        // taken from the intent extras.
        refreshViews();

        requestGroupNickName(); // 拉取称号数据
        editGroupTitleShowLayout.setOnClickListener(new ShowEditClickListener(this));
        groupTitleEditText.setOnFocusChangeListener(new HideKeyboardFocusListener(this));
        // The limit of 6 passed here is the same limit the "(n/6)" counter in refreshViews shows.
        groupTitleEditText.setFilters(ToolsForThisProject.getTrimAllEnterAndSpaceFilters(6));
        groupTitleEditText.addTextChangedListener(new GroupTitleTextWatcher(this));
        groupTitleEditText.setOnEditorActionListener(new GroupTitleEditorActionListener(this));
        loadingDialog = new LoadingDialogHelper(this, "请稍候", true);

        requestTitleStyleList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupTitleAssistantStringEvent event) {
        // Copies the event's title into the field and into both title views, then colors them with
        // the current titleColor. titleColor itself is not changed.
        if (null != event) {
            title = event.getTitle();
            groupTitleTextView.setText(event.getTitle());
            groupTitleEditText.setText(event.getTitle());
            updateEditTextColor();
            updateTitleTextColor();
        }

    }

    @Override
    public void onRelease() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        styleListRequest.cancel();
        updateRequest.cancel();
        nickNameRequest.cancel();
    }

    /**
     * 校验称号后显示弹窗
     */
    final void showTitleEditDialog() {
        // Example: if title is "abc" and color "#FF0000", and both equal the originals, the
        // "already this title" toast appears; if either one differs, the dialog opens.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showLongToast(this, "申请的称号不能是空着的哟");
        } else if (title.equals(originalTitle) && titleColor.equals(originalColor)) {
            ToastUtil.showLongToast(this, "现在已经是这个称号啦");
        } else {
            if (null == titleEditDialog) {
                titleEditDialog = new GroupTitleSelectDialog(this, R.style.BaseBottomSheetDialogStyle, new ConfirmDialogListener(this));
            }
            // Called on every show so that a reused dialog shows the latest title and color.
            titleEditDialog.setTitleAndColor(title,titleColor);
            titleEditDialog.show();
        }
    }

    /**
     * 发起称号申请
     */
    final void applyGroupNickName() {
        // Cancels a request that is still running first, so this handle tracks at most one apply
        // request.
        if (!applyRequest.isIdle()) {
            applyRequest.cancel();
        }
        // groupId is sent as a decimal string; for example, 42 becomes "42".
        ApplyGroupNickNameNetRequestBean netBean = new ApplyGroupNickNameNetRequestBean(String.valueOf(groupId), title,titleColor);
        applyRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netBean, new ApplyNickNameListener(this));
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it doesn't recognize, so
     * titleColor must be valid before this is called.
     */
    final void updateEditTextColor() {
        groupTitleEditText.setTextColor(Color.parseColor(titleColor));
        groupTitleEditText.setHintTextColor(Color.parseColor(titleColor));
    }

    final void updateTitleTextColor() {
        // Requires the title view's background to be a GradientDrawable, because the cast fails
        // otherwise; the 2 is the stroke width in pixels.
        GradientDrawable drawable = (GradientDrawable) groupTitleTextView.getBackground();
        drawable.setStroke(2, Color.parseColor(titleColor));
        groupTitleTextView.setTextColor(Color.parseColor(titleColor));
    }


    //########获取称号列表########
    private void requestTitleStyleList() {
        if (!styleListRequest.isIdle()) {
            styleListRequest.cancel();
        }
        GroupTitleStyleListNetRequestBean netBean = new GroupTitleStyleListNetRequestBean();
        styleListRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netBean, new StyleListListener(this));
    }

    // 获取成员备注
    private void requestGroupNickName() {
        if (!nickNameRequest.isIdle()) {
            nickNameRequest.cancel();
        }
        // Both ids are sent as strings, with userId ahead of groupId.
        GroupNickNameNetRequestBean netRequestBean = new GroupNickNameNetRequestBean(String.valueOf(userId), String.valueOf(groupId));
        nickNameRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new GroupNickNameListener(this));
    }

    final void focusTitleInput() {
        // 聚焦
        groupTitleEditText.requestFocus();
        groupTitleEditText.findFocus();
        groupTitleEditText.setFocusable(true);
        groupTitleEditText.setFocusableInTouchMode(true);
        groupTitleEditText.setCursorVisible(true);
        // Puts the cursor after any existing text; for example, with 3 characters the selection
        // index becomes 3.
        if (!TextUtils.isEmpty(groupTitleEditText.getText())) {
            groupTitleEditText.setSelection(groupTitleEditText.getText().length());
        }
        // Sets the hint again through setEditHint so it keeps the 14dip size.
        setEditHint("输入家族称号");
    }

    /**
     * 修改成员备注
     */
    final void updateMemberNickName() {
        // "#FFFFFF" is the placeholder that refreshViews assigns when no color is set, so it
        // counts as no color chosen and no request is sent.
        if (TextUtils.isEmpty(titleColor) || "#FFFFFF".equals(titleColor)) {
            ToastUtil.showLongToast(this, "请选择颜色");
            return;
        }
        if (!updateRequest.isIdle()) {
            updateRequest.cancel();
        }
        UpdateGroupMemberNickNameNetRequestBean netBean = new UpdateGroupMemberNickNameNetRequestBean(groupId, userId, title, titleColor);
        updateRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netBean, new UpdateGroupNickNameListener(this));

    }


    /**
     * 刷新页面
     */
    final void refreshViews() {
        // The snapshot is taken before the placeholder color is applied, so originalColor stays
        // null or empty when the real color was missing.
        originalTitle = title;
        originalColor = titleColor;
        // If either value is missing, the screen switches to edit mode with white as the working
        // color; for example, title "abc" with no color still opens edit mode.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(titleColor)) {
            isShowMode = false;
            titleColor = "#FFFFFF";
        } else {
            isShowMode = true;
        }
        Glide.with(this).load(userIconUrl).into(userCoverImageView);

        userCoverImageView.setBorderColor(Color.parseColor("#ffffff"));
        userCoverImageView.setBorderWidth(ScreenUtils.dp2px(this, 2.f));

        userNameTextView.setText(userName);
        //刷新界面显示类型
        editGroupTitleShowLayout.setVisibility(isShowMode ? View.VISIBLE : View.INVISIBLE);
        editGroupTitleEditLayout.setVisibility(isShowMode ? View.INVISIBLE : View.VISIBLE);
        if (isShowMode) {
            groupTitleEditText.setText(title);
            groupTitleTextView.setText(title);
            updateTitleTextColor();
            inputCharacterTextView.setVisibility(View.VISIBLE);
            // The counter shows the current length against the limit; for example, a 4-character
            // title reads "(4/6)". In edit mode the counter is hidden.
            inputCharacterTextView.setText("(" + title.length() + "/6)");
        } else {
            setEditHint("输入家族称号");
            inputCharacterTextView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected boolean parseIntentExtra() {
        // Missing extras come back as null for strings and 0 for numbers. The result is false when
        // the name or icon URL is empty or when either id is not positive.
        userName = getIntent().getStringExtra(IntentExtraKeyEnum.UserName.name());
        groupId = getIntent().getLongExtra(IntentExtraKeyEnum.GroupId.name(), 0);
        userId = getIntent().getLongExtra(IntentExtraKeyEnum.UserId.name(), 0);
        title = getIntent().getStringExtra(IntentExtraKeyEnum.Title.name());
        titleColor = getIntent().getStringExtra(IntentExtraKeyEnum.TitleColor.name());
        userIconUrl = getIntent().getStringExtra(IntentExtraKeyEnum.UserIconUrl.name());
        showType = getIntent().getIntExtra(IntentExtraKeyEnum.SHOW_TYPE.name(), 0);
        return !(TextUtils.isEmpty(userName) || TextUtils.isEmpty(userIconUrl) || groupId <= 0 || userId <= 0);
    }

    /**
     * 设置输入框提示语（主要用来设置字体大小）
     *
     * @param hintValue hintValue
     */
    final void setEditHint(String hintValue) {
        SpannableString spannableString = new SpannableString(hintValue);
        // With dip set to true, 14 is read as density-independent pixels, so the hint size does
        // not depend on the EditText's own text size.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(14, true);
        // The span covers the whole hint, from index 0 to its length.
        spannableString.setSpan(sizeSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        groupTitleEditText.setHint(new SpannedString(spannableString));
    }

    /**
     * 跳转此页面的Intent
     *
     * @param context  Context
     * @param userName 用户昵称
     * @param groupId  圈子id（必传）
     * @param userId   用户id（必传）
     * @param title    该成员在圈子中的称号
     * @param color    称号的颜色字符串
     * @return Intent
     */
    public static Intent createIntent(Context context, String userName, String userIconUrl, long groupId, long userId, String title, String color) throws Exception {
        // Passes SHOW_TYPE_ENTER, so intents built here open the tracked enter mode rather than
        // apply mode.
        return createIntentWithType(context, userName, userIconUrl, groupId, userId, title, color, SHOW_TYPE_ENTER);
    }

    /**
     * 跳转此页面的Intent
     *
     * @param context  Context
     * @param userName 用户昵称
     * @param groupId  圈子id（必传）
     * @param userId   用户id（必传）
     * @param title    该成员在圈子中的称号
     * @param color    称号的颜色字符串
     * @param showType 是否为了发起新的申请
     * @return Intent
     */
    public static Intent createIntentWithType(Context context, String userName, String userIconUrl, long groupId, long userId, String title, String color, int showType) throws Exception {

        // Matches the check in parseIntentExtra, since groupId < 1 is the same as <= 0 for a long.
        // title and color may still be null here.
        if (null == context || TextUtils.isEmpty(userName) || TextUtils.isEmpty(userIconUrl) || groupId < 1 || userId < 1) {
            throw new SimpleIllegalArgumentException("入参context|userName|userIconUrl|groupId|userId 为空.");
        }
        Intent intent = new Intent(context, GroupTitleActivity.class);
        intent.putExtra(IntentExtraKeyEnum.UserName.name(), userName);
        intent.putExtra(IntentExtraKeyEnum.GroupId.name(), groupId);
        intent.putExtra(IntentExtraKeyEnum.UserId.name(), userId);
        intent.putExtra(IntentExtraKeyEnum.Title.name(), title);
        intent.putExtra(IntentExtraKeyEnum.TitleColor.name(), color);
        intent.putExtra(IntentExtraKeyEnum.UserIconUrl.name(), userIconUrl);
        intent.putExtra(IntentExtraKeyEnum.SHOW_TYPE.name(), showType);
        return intent;
    }


    /**
     * The constant names are used as extra keys through name(), so renaming a constant changes the
     * key on both the writing side and the reading side.
     */
    public enum IntentExtraKeyEnum {
        UserName, UserIconUrl, GroupId, UserId, Title, TitleColor, SHOW_TYPE
    }

    /**
     * 更新数据
     *
     * @param netRespondBean netRespondBean
     */
    final void onStyleListLoaded(GroupTitleStyleListNetRespondBean netRespondBean) {
        // The current titleColor is passed in along with the color list, and the assistant
        // listener receives the whole response.
        selectColorRelativeLayout.setColors(netRespondBean.getColorList(), titleColor, new ColorSelectListener(this));
        titleAssistantRelativeLayout.setAssistants(netRespondBean.getStyleList(), new AssistantStyleSelectListener(this, netRespondBean));
    }

}
