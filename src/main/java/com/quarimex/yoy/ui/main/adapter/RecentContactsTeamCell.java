package com.quarimex.yoy.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.TeamMemberAitHelper;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.recent_contacts.IMRecentContactsManage;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.im.IMTeamExtServer;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Row for a team recent contact: group icon, title, last message with sender, time, unread badge
 * and an optional team-type icon.
 */
public class RecentContactsTeamCell extends BaseControl<RecentContact> {

    @BindView(R.id.user_icon)
    CircleImageView userIcon;
    @BindView(R.id.unread_number_textView)
    TextView unreadNumberTextView;
    @BindView(R.id.user_head_layout)
    RelativeLayout userHeadLayout;
    @BindView(R.id.group_name_textView)
    TextView groupNameTextView;
    @BindView(R.id.time_textView)
    TextView timeTextView;
    @BindView(R.id.msg_textView)
    TextView msgTextView;

    public RecentContactsTeamCell(Context context) {
        super(context);
        initView(context);
    }

    public RecentContactsTeamCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.cell_recent_contact_team,this);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(RecentContact recent) {
        Team team = NimUIKit.getTeamProvider().getTeamById(recent.getContactId());
        // An unknown team returns here, so every view keeps whatever it showed before.
        if (team == null) {
            return;
        }

        Glide.with(getContext())
                .load(team.getIcon())
                .error(R.drawable.nim_avatar_default)
                .into(userIcon);

        groupNameTextView.setText(UserInfoHelper.getUserTitleName(recent.getContactId(), recent.getSessionType()));



        // Without parsable ext-server data the bind stops here, after clearing message, time, unread
        // badge and type icon, so a reused row shows nothing of its earlier conversation.
        IMTeamExtServer imTeamExtServer = IMTools.parserExtServer(team.getExtServer(), IMTeamExtServer.class);
        if(imTeamExtServer == null){
            msgTextView.setText("");
            timeTextView.setText("");
            unreadNumberTextView.setVisibility(GONE);
            groupNameTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            return;
        }

        // This fills msgTextView first; the next line reads that text back, so the two must stay
        // in this order.
        MoonUtil.identifyRecentVHFaceExpressionAndTags(getContext(), msgTextView, getMessageSummary(recent), -1, 0.45f);

        // Prefixes the sender nick, e.g. "nick : hello".
        msgTextView.setText(recent.getFromNick() + " : " + msgTextView.getText());

        //最新消息的时间
        String timeString = TimeUtil.getTimeShowString(recent.getTime(), true);
        timeTextView.setText(timeString);

        updateUnreadCount(recent);

        // -1 means no known team type; then no compound drawable is set at all.
        int drawableId = -1;
        if(imTeamExtServer.getType() == GlobalConstant.IMTeamTypeEnum.JIAZU.getCode()){
            drawableId = R.mipmap.chat_group_icon;
        }else if(imTeamExtServer.getType() == GlobalConstant.IMTeamTypeEnum.KUOLIE.getCode()){
            drawableId = R.mipmap.session_list_kuolie_team_icon;
        }else if(imTeamExtServer.getType() == GlobalConstant.IMTeamTypeEnum.JIAZUHUIKETING.getCode()){
            drawableId = R.mipmap.rsession_list_kuolie_reception_room_icon;
        }
        if(drawableId != -1) {
            // Type icon sits to the right of the group name, 5dp away.
            groupNameTextView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(getContext(),drawableId),
                    null);
            groupNameTextView.setCompoundDrawablePadding(ScreenUtils.dp2px(getContext(),5));

        }
    }

    @Override
    public void unbind() {

    }

    /**
     * Badge count is the unread count minus the ignored count, floored at 0. E.g. 5 unread and 2
     * ignored shows "3"; 2 unread and 5 ignored gives 0 and hides the badge.
     */
    private void updateUnreadCount(RecentContact recent){
        int unreadNum = recent.getUnreadCount();
        if (unreadNum == 0) {
            // Resetting at zero keeps old ignored counts from reducing later unread counts.
            IMRecentContactsManage.getInstance.clearIgnoreMsgNumber(recent);//清空忽略的消息数量
        } else {
            unreadNum -= IMRecentContactsManage.getInstance.getIgnoreMsgNumber(recent);//未读的消息数量
            if (unreadNum < 0) {
                unreadNum = 0;
            }
        }

        if (unreadNum > 0) {
            unreadNumberTextView.setVisibility(VISIBLE);
        } else {
            unreadNumberTextView.setVisibility(GONE);
        }

        int bacColor = Color.parseColor("#FFFF3B31");//红色背景
        int textColor = Color.parseColor("#FFFFFF");//白色数字
        // Only muted teams switch the badge from red to gray.
        if (recent.getSessionType() == SessionTypeEnum.Team) {//群
            Team team = NimUIKit.getTeamProvider().getTeamById(recent.getContactId());
            if (team != null && team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute) {//群消息免打扰
                bacColor = Color.parseColor("#6A6C75");//灰色背景
                textColor = Color.parseColor("#FFFFFF");//白色数字
            }

        }

        // The layout must give this view a GradientDrawable background, or the cast throws; it is
        // recolored in place.
        GradientDrawable backgroundGradientDrawable = (GradientDrawable) unreadNumberTextView.getBackground();
        backgroundGradientDrawable.setColor(bacColor);
        unreadNumberTextView.setBackground(backgroundGradientDrawable);
        unreadNumberTextView.setTextColor(textColor);
        unreadNumberTextView.setText(formatUnreadCount(unreadNum));
    }

    /**
     * Counts above 99 are capped in the text, e.g. 100 shows "99+" and 42 shows "42".
     */
    protected String formatUnreadCount(int unreadCount){
        if (unreadCount > 99) {
            return "99+";
        } else {
            return unreadCount + "";
        }

    }

    String getMessageDesc(RecentContact recent) {
        return IMTools.descOfMsg(recent);
    }

    /**
     * 获取最新消息内容
     */
    protected String getMessageSummary(RecentContact recent) {
        // This description is also the fallback handed to getLastValidMsg.
        String content = getMessageDesc(recent);

        //判断是否为无效消息
        if(IMTools.isNeedIgnoreMsgInRecentContactList(recent)){
            // Ignorable messages show the last stored valid summary; any other message becomes the
            // stored one.
            content = IMRecentContactsManage.getInstance.getLastValidMsg(recent,content);
        }else{
            IMRecentContactsManage.getInstance.setLastValidMsg(recent,content);
        }


        String fromAccount = recent.getFromAccount();
        // The @ alert only applies to messages from another account that are not notifications.
        if (!TextUtils.isEmpty(fromAccount) && !fromAccount.equals(NimUIKit.getAccount())
                && !(recent.getAttachment() instanceof NotificationAttachment)) {
            if (TeamMemberAitHelper.hasAitExtension(recent)) {
                if (recent.getUnreadCount() == 0) {//消息都阅读了清空@标记
                    TeamMemberAitHelper.clearRecentContactAited(recent);
                } else {
                    // Still unread, so the summary is returned with the @ alert text.
                    return TeamMemberAitHelper.getAitAlertString(content);
                }

            }
        }
        return content;
    }


}
