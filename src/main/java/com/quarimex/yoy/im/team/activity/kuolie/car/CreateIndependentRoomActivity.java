/*
 * Lets the user create a room for a team: start packs the team id, team name, type and subtype
 * into intent extras, and parseIntentExtra reads them back. onCreate then asks the network engine
 * for creation info, and showCreateInfo fills the title, track labels, play-method labels and
 * colour items from the reply. The selections end up in roomType and the selected* fields, and
 * requestCreateUserChat sends them. bindListeners and both requests pass this activity to listener
 * objects, and the package-private members are left reachable from them. Each request handle
 * starts as a nil object and is replaced by each new request; onRelease cancels both.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.control.LabelsView.LabelsView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.CreateUserChat.CreateUserChatNetRequestBean;
import com.quarimex.model.domain_bean.GetCreateInfo.GetCreateInfoNetRequestBean;
import com.quarimex.model.domain_bean.GetCreateInfo.GetCreateInfoNetRespondBean;
import com.quarimex.model.domain_bean.GetCreateInfo.TType;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.team.control.CreateChatLuckyColorRelativeLayout;
import com.quarimex.yoy.im.team.control.UserChatRoomLifeCycleDialog;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.ArrayList;
import java.util.List;

/**
 * 扩列车创建房间
 */
public class CreateIndependentRoomActivity extends SimpleBaseActivity {


    /**
     * Tag string kept for logging; it is not read anywhere in this class.
     */
    private static final String TAG = "CreateIndependentRoomActivity";
    /**
     * Enum constant names serve as intent extra keys, so start and parseIntentExtra must both go
     * through name() for the keys to match.
     */
    public enum IntentExtraKeyEnum {
        tid,
        tname,
        type,
        ttype
    }

    @BindView(R.id.titlebar) TitleBar titlebar;
    @BindView(R.id.lobby_title_icon) ImageView lobbyTitleIcon;
    @BindView(R.id.lobby_title_textView) TextView lobbyTitleTextView;
    @BindView(R.id.lobby_title_layout) LinearLayout lobbyTitleLayout;
    @BindView(R.id.chat_room_title_editText) EditText chatRoomTitleEditText;
    @BindView(R.id.chat_room_title_layout) LinearLayout chatRoomTitleLayout;
    @BindView(R.id.change_button_textView) TextView changeButtonTextView;
    @BindView(R.id.chat_track_item_labels) LabelsView chatTrackItemLabels;
    @BindView(R.id.chat_track_layout) LinearLayout chatTrackLayout;
    @BindView(R.id.playing_method_layout) LinearLayout playingMethodLayout;
    @BindView(R.id.color_layout) CreateChatLuckyColorRelativeLayout colorLayout;
    @BindView(R.id.luck_color_layout) LinearLayout luckColorLayout;
    @BindView(R.id.write_in_region_layout) LinearLayout writeInRegionLayout;
    @BindView(R.id.bottom_button_textView) TextView bottomButtonTextView;
    @BindView(R.id.bottom_explain_textView) TextView bottomExplainTextView;
    @BindView(R.id.bottom_button_layout) LinearLayout bottomButtonLayout;
    @BindView(R.id.playing_method_labels) LabelsView playingMethodLabels;

    private String teamId;
    private String teamName;

    /**
     * type and ttype from the intent, both required to be positive; they form the creation-info
     * request.
     */
    private int chatType;
    private int chatSubType;

    /**
     * Nil handles let cancel() and isIdle() be called before any request exists, with no null
     * check.
     */
    private INetRequestHandle getChatInfoRequest = new NetRequestHandleNilObject();
    private INetRequestHandle createChatRequest = new NetRequestHandleNilObject();

    /**
     * 创建房间类型
     */
    TType roomType;

    /**
     * 选中的房间名
     */
    String selectedTitle;

    /**
     * 选中的轨迹
     */
    String selectedTrack;

    /**
     * 选中的玩法
     */
    String selectedPlay;

    /**
     * Fails fast with IllegalArgumentException on a null context, an empty tid or tname, or a type
     * or ttype of zero or less, so callers never launch the screen with extras that
     * parseIntentExtra would reject.
     */
    public static void start(Context context, String tid, String tname, int type, int ttype) throws Exception {
        if (context == null || TextUtils.isEmpty(tid) || TextUtils.isEmpty(tname) || type <= 0 || ttype <= 0) {
            throw new IllegalArgumentException("入参context|tid|tname|type|ttype 为空.");
        }
        Intent intent = new Intent(context, CreateIndependentRoomActivity.class);
        intent.putExtra(IntentExtraKeyEnum.tid.name(), tid);
        intent.putExtra(IntentExtraKeyEnum.tname.name(), tname);
        intent.putExtra(IntentExtraKeyEnum.type.name(), type);
        intent.putExtra(IntentExtraKeyEnum.ttype.name(), ttype);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before any layout is set when the base class reports the activity as invalid.
        if (isActivityInvalid()) return;

        setContentView(R.layout.activity_create_independent_room);
        // Binding must follow setContentView and precede bindListeners, which dereferences the
        // bound views.
        ButterKnife.bind(this);

        requestCreateInfo();
        bindListeners();
    }

    @Override
    public void onRelease() {

        // Cancels any pending requests so their listeners do not touch this activity after
        // release; removing callbacks with a null token drops every queued runnable and message.
        getChatInfoRequest.cancel();
        createChatRequest.cancel();
        handler.removeCallbacksAndMessages(null);

        LoadingDialogHelper2.release(this);
    }

    @Override
    protected boolean parseIntentExtra() {
        teamId = getIntent().getStringExtra(IntentExtraKeyEnum.tid.name());
        teamName = getIntent().getStringExtra(IntentExtraKeyEnum.tname.name());
        // A missing int extra reads as 0, which fails the positive check below, so an absent type
        // or ttype rejects the intent.
        chatType = getIntent().getIntExtra(IntentExtraKeyEnum.type.name(), 0);
        chatSubType = getIntent().getIntExtra(IntentExtraKeyEnum.ttype.name(), 0);

        return !TextUtils.isEmpty(teamId) && !TextUtils.isEmpty(teamName) && chatType > 0 && chatSubType > 0;
    }

    /**
     * 获取可选标签列表
     */
    private List<String> picks;
    /**
     * Start index of the next page of picks, stepped in sixes; it can run past picks.size(), and
     * that overrun is what triggers the wrap to the first page.
     */
    private int pickOffset = 0;

    // 每次取下一组（最多6个）标签，取完后从头开始
    final List<String> loadNextPickPage() {
        // Precondition: showCreateInfo has set picks. Example with 14 picks: calls return 0..6,
        // 6..12, then 12..14 with the offset now 18, then wrap to 0..6 with the offset reset to 6.
        // An empty list returns an empty page. subList returns a view backed by picks, not a copy.
        List<String> ret = new ArrayList<>();
        if(picks.size() > pickOffset) {
            ret = picks.subList(pickOffset, pickOffset + 6 > picks.size() ? picks.size(): pickOffset + 6);
            pickOffset += 6;
        }else {
            // Setting the offset to 6 here, not 0, makes the call after a wrap return the second
            // page, not the first page again.
            pickOffset = 6;
            ret = picks.subList(0, pickOffset > picks.size() ? picks.size(): pickOffset);
        }
        return ret;
    }

    final void showCreateInfo(GetCreateInfoNetRespondBean bean) {
        // picks must be stored before loadNextPickPage is called two lines down, because that call
        // reads it.
        picks = bean.getPicks();
        lobbyTitleTextView.setText(teamName);
        chatRoomTitleEditText.setText(bean.getDefault_title());
        chatTrackItemLabels.setLabels(loadNextPickPage());
        playingMethodLabels.setLabels(bean.getTtypes(), new TypeLabelTextProvider(this));
        colorLayout.addColorItems(bean.getColors(), new RoomTitleChangeListener(this));
        // The dialog is only built when an explanation is present; otherwise explanationDialog
        // keeps its prior value, which is null unless set earlier.
        if (!TextUtils.isEmpty(bean.getExplanation())) {
            explanationDialog = UserChatRoomLifeCycleDialog.newInstance("聊天小包房30分钟冷冻说明", bean.getExplanation());
        }
    }

    private void requestCreateInfo() {
        // Cancels an unfinished request first, so at most one creation-info request is outstanding
        // and only the newest one's reply is handled.
        if (!getChatInfoRequest.isIdle()) {
            getChatInfoRequest.cancel();
        }
        GetCreateInfoNetRequestBean requestBean = new GetCreateInfoNetRequestBean(chatType, chatSubType);
        getChatInfoRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                requestBean, new GetCreateInfoListener(this));
    }

    /*创建Im聊天房间*/
    final void requestCreateUserChat() {
        // Same single-outstanding rule as requestCreateInfo, applied to the create request.
        if (!createChatRequest.isIdle()) {
            createChatRequest.cancel();
        }
        // roomType is dereferenced here, so callers must set it first; isInputValid checks it and
        // the three selected strings together. The current IM account from IMTools is sent as the
        // creator.
        CreateUserChatNetRequestBean requestBean = new CreateUserChatNetRequestBean(
                roomType.getType(),
                roomType.getTtype(),
                selectedTitle,
                selectedTrack,
                selectedPlay,
                teamId,
                IMTools.getMeAccid());
        createChatRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                requestBean, new CreateUserChatListener(this));
    }

    private void bindListeners() {

        titlebar.setOnLeftBtnClickListener(new FinishRoomClickListener(this));
        // Title input goes through the project's filter set built with the argument 12, plus a
        // watcher on each text change.
        chatRoomTitleEditText.setFilters(ToolsForThisProject.getTrimAllEnterAndSpaceFilters(12));
        chatRoomTitleEditText.addTextChangedListener(new RoomNameTextWatcher(this));
        changeButtonTextView.setOnClickListener(new ResetLabelsClickListener(this));
        chatTrackItemLabels.setOnLabelSelectChangeListener(new TagSelectListener(this));
        playingMethodLabels.setOnLabelSelectChangeListener(new TypeSelectListener(this));
        bottomButtonTextView.setOnClickListener(new SubmitClickListener(this));
        bottomExplainTextView.setOnClickListener(new DescriptionClickListener(this));
    }

    /**
     * True only when a room type is chosen and the title, track and play method are all non-empty.
     */
    final boolean isInputValid() {
        return roomType != null    &&
                !TextUtils.isEmpty(selectedTitle) &&
                !TextUtils.isEmpty(selectedTrack) &&
                !TextUtils.isEmpty(selectedPlay);
    }

    /**
     * 辅助
     */
    Handler handler = new Handler();
    /**
     * Set by showCreateInfo when the server sends an explanation, and left null when it sends
     * none.
     */
    UserChatRoomLifeCycleDialog explanationDialog;
}
