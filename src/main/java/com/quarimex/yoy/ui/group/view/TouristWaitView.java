/*
 * Compound view for a group's visitor waiting room and its in-group chat entry. Construction
 * inflates the layout into this view, binds the child views and starts an auto-scrolling record
 * list. bindData then fills the room from a server response and picks a visitor or member layout
 * by identity type, while setOnlineInfo supplies the group id and team id that the chat entry
 * needs. A click either asks the server to join the room's team, opens the patriarch's profile, or
 * launches the group chat and finishes the hosting Activity. Separate setters drive the count,
 * shape and color of the two unread badges.
 */
package com.quarimex.yoy.ui.group.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.event.ClearGroupMessageEvent;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.GroupWaitRoom.GroupWaitRoomNetRespondBean;
import com.quarimex.model.domain_bean.JoinIMKuolieTeam.JoinIMKuolieTeamNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.RollTextAdapter;
import com.quarimex.yoy.im.team.activity.group.GroupTeamChatActivity;
import com.quarimex.yoy.widget.AutoPollRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TouristWaitView extends RelativeLayout{

    private View rootView;
    @BindView(R.id.tv_tourist_wait_title)
    TextView tvTouristWaitTitle;
    @BindView(R.id.tv_hot_chat_count)
    TextView tvHotChatCount;
    @BindView(R.id.tv_tourist_count)
    TextView tvTouristCount;
    @BindView(R.id.iv_patriarch_head)
    CircleImageView ivPatriarchHead;
    @BindView(R.id.iv_patriarch_logo)
    ImageView ivPatriarchLogo;
    @BindView(R.id.rl_patriarch_head)
    RelativeLayout rlPatriarchHead;
    @BindView(R.id.iv_go_chat)
    ImageView ivGoChat;
    @BindView(R.id.rl_tourist_wait_room)
    RelativeLayout rlTouristWaitRoom;
    @BindView(R.id.tv_family_member_title)
    TextView tvFamilyMemberTitle;
    @BindView(R.id.tv_group_online_count)
    TextView tvGroupOnlineCount;
    @BindView(R.id.tv_family_member_see)
    TextView tvFamilyMemberSee;
    @BindView(R.id.rl_inner_group_chat)
    RelativeLayout rlInnerGroupChat;
    @BindView(R.id.auto_recyclerview)
    AutoPollRecyclerView autoRecyclerview;
    @BindView(R.id.tv_patriarch_name)
    TextView tvPatriarchName;
    @BindView(R.id.iv_go_group_chat)
    ImageView ivGoGroupChat;
    @BindView(R.id.rl_wait_root)
    RelativeLayout rlWaitRoot;
    @BindView(R.id.message_num_textView)
    TextView messageNumTextView;
    @BindView(R.id.message_group_num_textView)
    TextView messageGroupNumTextView;
    @BindView(R.id.tv_no_chat)
    TextView tvNoChat;
    /**
     * Records for the rolling list. The adapter is built with this exact list object, and bindData
     * refills it in place.
     */
    private List<String> recordList = new ArrayList<>();
    private RollTextAdapter rollTextAdapter;
    private LinearLayoutManager layoutManager;
    Context context;
    private GroupWaitRoomNetRespondBean waitRoomBean;
    /**
     * The two ids come from different calls: patriarchUserId from bindData and groupId from
     * setOnlineInfo. Both stay 0 until the matching call runs.
     */
    private long patriarchUserId, groupId;
    /**
     * teamTid comes from bindData and goes into the join request. groupTeamId comes from
     * setOnlineInfo and goes to the chat launch. Both are null before those calls.
     */
    private String teamTid, groupTeamId;
    private int teamType, teamTtype;
    /**
     * Handle of the last join request. It starts as a nil-object handle and is replaced by each
     * request sent.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    private GradientDrawable messageGroupBackground, messageWaitBackground;
    Map<String, Object> trackParams = new HashMap<String, Object>();
    private int identityType;//身份类型
    long roomId;

    public TouristWaitView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public TouristWaitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public TouristWaitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflating with a non-null root and attaching returns the root itself. The bind below
        // therefore targets this TouristWaitView and fills its annotated fields.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_tourist_wait, this);
        ButterKnife.bind(rootView);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The adapter receives recordList itself, and later updates go through that list followed
        // by notifyDataSetChanged.
        rollTextAdapter = new RollTextAdapter(recordList, context);
        //使RecyclerView展示出ListView的效果
        layoutManager = new TouristWaitLayoutManager(this, context);
        // Every constructor reaches this point, so polling starts as soon as the view exists,
        // before bindData supplies any records.
        autoRecyclerview.setLayoutManager(layoutManager);
        //给RecyclerView设置适配器
        autoRecyclerview.setAdapter(rollTextAdapter);
        //开始轮询
        autoRecyclerview.startPolling();
    }

    /**
     * One handler serves all three bound views, and the switch on the view id picks the action.
     * The binding wraps each view in a debouncing listener.
     */
    @OnClick({R.id.rl_tourist_wait_room, R.id.iv_patriarch_head, R.id.rl_inner_group_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_tourist_wait_room:
                // Sends the tid and type values last stored by bindData.
                requestJoinTeam(teamTid, teamType, teamTtype);
                break;
            case R.id.iv_patriarch_head:
                IMTools.gotoUserHomepageByUserId(context,patriarchUserId);
                break;
            // The steps run in this order: the chat is launched, a clear-message event is posted,
            // then the hosting Activity is finished. groupTeamId and groupId come from
            // setOnlineInfo, so that call must run first. Any exception, including a failed
            // Activity cast after the launch, only shows a toast with its message.
            case R.id.rl_inner_group_chat:
                try {
                    GroupTeamChatActivity.launch(context, groupTeamId, groupId, GlobalConstant.EnterIntoGroupChatPathTypeEnum.JiaZu);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new ClearGroupMessageEvent());
                    ((Activity) context).finish();
                } catch (Exception e) {
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Only the outer root is toggled; the inner sections keep their own visibility.
     */
    public void setShowRoot(boolean isShow) {
        this.rlWaitRoot.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * roomId, the bean and identityType are stored before the null check. A null bean still
     * overwrites them, but every view and the team fields keep their values from the previous
     * bind.
     */
    public void bindData(GroupWaitRoomNetRespondBean waitRoomBean, int identityType, long roomId) {
        this.roomId = roomId;
        this.waitRoomBean = waitRoomBean;
        this.identityType = identityType;
        if (this.waitRoomBean == null) {
            return;
        }
        patriarchUserId = this.waitRoomBean.getUser_id();
        teamTid = this.waitRoomBean.getTid();
        teamType = this.waitRoomBean.getType();
        teamTtype = this.waitRoomBean.getTtype();

        //会议记录
        recordList.clear();
        // The list is refilled in place rather than reassigned because the adapter was given this
        // list object. When no records come back, the empty-state text takes the list's place.
        recordList.addAll(waitRoomBean.getRecord_list());
        if (recordList.size() == 0) {
            tvNoChat.setVisibility(VISIBLE);
            autoRecyclerview.setVisibility(GONE);
        } else {
            tvNoChat.setVisibility(GONE);
            autoRecyclerview.setVisibility(VISIBLE);
        }
        rollTextAdapter.notifyDataSetChanged();
        // The logo first follows is_president, where 1 shows it. The identity 1 branch below
        // forces it on anyway.
        ivPatriarchLogo.setVisibility(waitRoomBean.getIs_president() == 1 ? VISIBLE : GONE);
        tvHotChatCount.setText(this.waitRoomBean.getOnline_info());
        // The same image serves as the placeholder while loading and as the error image.
        Glide.with(context).load(this.waitRoomBean.getUser_avatar()).error(R.mipmap.icon_wait_empty_head).placeholder(R.mipmap.icon_wait_empty_head).into(ivPatriarchHead);
        tvPatriarchName.setText(this.waitRoomBean.getUser_name());
        // Identity 0 gets the visitor layout: the root is forced visible, only the waiting-room
        // entry shows and the guest count is hidden.
        if (this.identityType == 0) { //游客
            rlWaitRoot.setVisibility(View.VISIBLE);
            rlTouristWaitRoom.setVisibility(View.VISIBLE);
            rlInnerGroupChat.setVisibility(View.GONE);
            tvTouristCount.setVisibility(GONE);
            tvTouristWaitTitle.setText("家族会客房开放中，欢迎");
            ivGoChat.setImageResource(R.mipmap.icon_together_chat);
            trackParams.put("group_click_entrance","家族访客页面");
        } else {
            rlTouristWaitRoom.setVisibility(View.VISIBLE);
            // Identity 1 forces the patriarch logo on regardless of is_president.
            if (this.identityType == 1) { //族长
                ivPatriarchLogo.setVisibility(VISIBLE);
            }
            rlInnerGroupChat.setVisibility(View.VISIBLE);
            tvTouristCount.setVisibility(waitRoomBean.getGuest_cnt() > 0 ? VISIBLE : GONE);

            tvTouristWaitTitle.setText("家族会客聊天房");
            tvTouristCount.setText(this.waitRoomBean.getGuest_info());
            ivGoChat.setImageResource(R.mipmap.icon_reception_tourist);
            trackParams.put("group_click_entrance","家族首页");
        }
    }

    /**
     * Switches to the visitor arrangement without rebinding data: the root and waiting-room entry
     * are shown and the inner chat entry is hidden.
     */
    public void showWaitRoom(){
        rlWaitRoot.setVisibility(View.VISIBLE);
        rlTouristWaitRoom.setVisibility(View.VISIBLE);
        rlInnerGroupChat.setVisibility(View.GONE);
    }
    /**
     * Only VISIBLE counts as showing; INVISIBLE and GONE both give false.
     */
    public boolean isRootShowing(){ //是否显示等候室
        return rlWaitRoot.getVisibility() == View.VISIBLE;
    }
    /**
     * 等候室未读消息红点颜色
     *
     * @param isExecuteClearGroupMessage true.红点为灰色
     *                                   false.红点为红色
     */
    public void setMessageWaitColor(boolean isExecuteClearGroupMessage){
        // The field is null after unbind, so the call returns quietly then.
        if (messageNumTextView == null) return;
        // The method recolors whatever background is current, so it must run after any
        // setBackgroundResource call to affect the new shape. The cast requires that background to
        // be a GradientDrawable.
        messageWaitBackground = (GradientDrawable) messageNumTextView.getBackground();
        if (!isExecuteClearGroupMessage) {
            messageWaitBackground.setColor(Color.parseColor("#FF3B31"));
        } else {
            messageWaitBackground.setColor(Color.parseColor("#6A6C75"));
        }
    }
    /**
     * 家族群内聊天未读消息红点颜色
     *
     * @param isExecuteClearGroupMessage true.红点为灰色
     *                                   false.红点为红色
     */
    public void setMessageGroupColor(boolean isExecuteClearGroupMessage) {
        // Same steps as setMessageWaitColor, applied to the in-group badge.
        if (messageGroupNumTextView == null) return;
        messageGroupBackground = (GradientDrawable) messageGroupNumTextView.getBackground();
        if (!isExecuteClearGroupMessage) {
            messageGroupBackground.setColor(Color.parseColor("#FF3B31"));
        } else {
            messageGroupBackground.setColor(Color.parseColor("#6A6C75"));
        }
    }
    /**
     * Shows or hides the root and the inner chat entry together; the waiting-room entry keeps its
     * state.
     */
    public void setGroupInnerView(boolean isIn){
        rlWaitRoot.setVisibility(isIn ?VISIBLE:GONE);
        rlInnerGroupChat.setVisibility(isIn?VISIBLE:GONE);
    }
    private void requestJoinTeam(String tid,int type,int ttype){


        // A new request goes out only when the current handle reports idle. A tap while a join is
        // still pending is dropped without feedback.
        if(requestHandle.isIdle()){


            Log.i("teamType",type + "type" +"..." + ttype + "ttype");

            // The request carries the room's tid, the current user's IM account id and both type
            // values, with the version set to 3.
            final JoinIMKuolieTeamNetRequestBean requestBean = new JoinIMKuolieTeamNetRequestBean(tid, IMTools.getMeAccid(),type,ttype);
            requestBean.setVersion("3");

            // The returned handle replaces the old one, and TouristJoinListener gets this view so
            // it can act on the result.
            requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean,  new TouristJoinListener(this));

        }

    }

    /**
     * 等候室未读消息数
     *
     * @param count
     * @param isExecuteClearGroupMessage true.红点为灰色
     *                                   false.红点为红色
     */
    public void setMessageWaitNum(int count,boolean isExecuteClearGroupMessage) {
        // The count sets the badge text and shape: 1 to 9 uses the single shape (7 shows "7"), 10
        // to 99 uses the wider shape (42 shows "42"), and above 99 shows "99+" on the wider shape
        // (150 shows "99+"). Zero or a negative count hides the badge.
        if (count > 0) {
            //红点只显示等候室的
            messageNumTextView.setVisibility(View.VISIBLE);
            if (count < 10) {
                messageNumTextView.setText(count + "");
                messageNumTextView.setBackgroundResource(R.drawable.shape_message_num);
            } else if (count >= 10 && count <= 99) {
                messageNumTextView.setText(count + "");
                messageNumTextView.setBackgroundResource(R.drawable.shape_message_num_double);
            } else {
                messageNumTextView.setText("99+");
                messageNumTextView.setBackgroundResource(R.drawable.shape_message_num_double);
            }
        } else {
            messageNumTextView.setVisibility(GONE);
        }
        // The color is applied after the background swap because the color setter recolors
        // whatever background is current. When the badge is hidden, it still recolors the existing
        // drawable.
        setMessageWaitColor(isExecuteClearGroupMessage);
    }

    /**
     * Same count rules as setMessageWaitNum, applied to the in-group chat badge: 5 shows "5" and
     * 120 shows "99+".
     */
    public void setMessageGroupNum(int count,boolean isExecuteClearGroupMessage) {
        if (count > 0) {
            //红点只显示群内聊天的
            messageGroupNumTextView.setVisibility(View.VISIBLE);
            if (count < 10) {
                messageGroupNumTextView.setText(count + "");
                messageGroupNumTextView.setBackgroundResource(R.drawable.shape_message_num);
            } else if (count >= 10 && count <= 99) {
                messageGroupNumTextView.setText(count + "");
                messageGroupNumTextView.setBackgroundResource(R.drawable.shape_message_num_double);
            } else {
                messageGroupNumTextView.setText("99+");
                messageGroupNumTextView.setBackgroundResource(R.drawable.shape_message_num_double);
            }
        } else {
            //没有未读消息
            messageGroupNumTextView.setVisibility(GONE);
        }
        // Runs after the shape swap for the same reason as in setMessageWaitNum.
        setMessageGroupColor(isExecuteClearGroupMessage);
    }
    //群在线人数 groupId 家族id ，groupTeamId家族teamId
    public void setOnlineInfo(int count,long groupId,String groupTeamId){
        // Besides setting the online text, this stores the groupId and groupTeamId that the inner
        // chat click passes to the chat screen, so it must run before that click.
        tvGroupOnlineCount.setText(count +"人在线");
        this.groupId = groupId;
        this.groupTeamId = groupTeamId;
    }
}
