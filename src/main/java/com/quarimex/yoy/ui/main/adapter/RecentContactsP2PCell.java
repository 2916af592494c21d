package com.quarimex.yoy.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.attachment.PrivateExclusiveInterviewAttachment;
import com.quarimex.foundation.im.im_user_info_extension_parse.IMUserInfoDecorator;
import com.quarimex.foundation.im.recent_contacts.IMRecentContactsCategoryEnum;
import com.quarimex.foundation.im.recent_contacts.IMRecentContactsManage;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.user_alias.SimpleUserAliasManage;
import com.quarimex.foundation.user_relations.UserRelationsManage;
import com.quarimex.model.TimeUtil;
import com.quarimex.model.domain_bean.GetConfig.UserRelationsRes;
import com.quarimex.model.domain_bean.get_user_relations.UserRelations;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

/**
 * Row for one recent P2P contact: name or alias, unread badge or super-like animation, time, last
 * message, relation mark or Pico title, and optional action text.
 */
public class RecentContactsP2PCell extends BaseControl<RecentContact> {

    @BindView(R.id.user_photoView)
    ProfilePhotoView userPhotoView;
    @BindView(R.id.unread_number_textView)
    TextView unreadNumberTextView;
    @BindView(R.id.user_head_layout)
    RelativeLayout userHeadLayout;
    @BindView(R.id.user_name_textView)
    TextView userNameTextView;
    @BindView(R.id.iv_mark_icon)
    ImageView ivMarkIcon;
    @BindView(R.id.tv_guan)
    TextView tvPicoGm;
    @BindView(R.id.time_textView)
    TextView timeTextView;
    @BindView(R.id.desc_textView)
    TextView descTextView;
    @BindView(R.id.user_action_textView)
    TextView userActionTextView;
    @BindView(R.id.super_like_svga)
    SVGAImageView superLikeSvga;
    private IMRecentContactsCategoryEnum category;

    public RecentContactsP2PCell(Context context, IMRecentContactsCategoryEnum category) {
        super(context);
        this.category = category;
        init(context);
    }

    /**
     * The super-like animation is set up once per cell. refreshUnread decides on each bind whether
     * it is visible.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.cell_recent_contact_p2p, this);
        ButterKnife.bind(this);

        SimpleProfilePhotoFrame.INSTANCE.play("superLikeSvga.svga",superLikeSvga);
        superLikeSvga.stopAnimation();
    }

    /**
     * Category stays null here, so bind treats this cell like any category other than ALL.
     */
    public RecentContactsP2PCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @Override
    public void bind(RecentContact recent) {
        // A null contact, or an accid that maps to no positive app user id, leaves every view of
        // the row unchanged.
        if(recent == null){
            return;
        }
        long friendAppUserId = IMTools.getAppUserIdByIMAccid(recent.getContactId());
        if(friendAppUserId<=0){
            return;
        }
        String alias = SimpleUserAliasManage.getInstance.getUserAlias(friendAppUserId);
        NimUserInfo userInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(recent.getContactId());
        IMUserInfoDecorator userInfoDecorator = new IMUserInfoDecorator(userInfo);


        // An alias replaces the IM title name and has its own colour. Without an alias,
        // sock-puppet accounts get a different colour from other users.
        if(TextUtils.isEmpty(alias)){
            userNameTextView.setTextColor(Color.parseColor(userInfoDecorator.isSockPuppet() ? "#49EDFD" : "#FFFFD702"));
            userNameTextView.setText(UserInfoHelper.getUserTitleName(recent.getContactId(), recent.getSessionType()));
        }else{
                userNameTextView.setTextColor(Color.parseColor("#FFF98A90"));
            userNameTextView.setText(alias);
        }
        refreshUnread(recent);
        timeTextView.setText(TimeUtil.formatTime(recent.getTime()));

        // Without IM user info, the default avatar is shown and no frame is played.
        if (userInfo == null) {
            userPhotoView.reset(R.drawable.nim_avatar_default);
        } else {

            userPhotoView.playFrame(userInfoDecorator.getAvatarBoxId(),SimpleProfilePhotoFrame.ProfilePhotoFrameScene.SESSION_LIST_P2P);
            userPhotoView.loadPhoto(userInfoDecorator.getAvatar(), R.drawable.nim_avatar_default);
        }

        MoonUtil.identifyRecentVHFaceExpressionAndTags(getContext(), descTextView,
                getDisplayMessage(recent), -1, 0.45f);

        // A Pico GM gets the configured title in place of the relation mark.
        boolean isPico = SimpleConfigManageSingleton.getInstance.getConfig().isPicoGm(String.valueOf(friendAppUserId));

        UserRelations localUserRelations = UserRelationsManage.getInstance.getUserRelationsFromLocal(friendAppUserId);
        if(isPico){
            ivMarkIcon.setVisibility(GONE);
            tvPicoGm.setVisibility(VISIBLE);
            tvPicoGm.setText(SimpleConfigManageSingleton.getInstance.getConfig().getPicoTitle());
        } else{
            ivMarkIcon.setVisibility(GONE);
            tvPicoGm.setVisibility(GONE);
            // For other users, a missing local relation ends binding here, before the action text
            // is touched.
            if(localUserRelations ==null){//没有找到目标用户
                DebugLog.e("IMRecentContactsManage","P2PRecentViewHolder --> refresh : 本地没有目标好友关系, friendAppUserId = " + friendAppUserId);
                return;
            }
            UserRelationsRes targetUserRelationsRes = SimpleConfigManageSingleton.getInstance.getConfig().getUserRelationsRes(localUserRelations.getLevel());
            // The mark icon is visible only when the level's image URL is non-empty.
            ivMarkIcon.setVisibility(TextUtils.isEmpty(targetUserRelationsRes.getLevelImg()) ? GONE : VISIBLE);
            if (!TextUtils.isEmpty(targetUserRelationsRes.getLevelImg())) {
                Glide.with( getContext() ).load( targetUserRelationsRes.getLevelImg() ).into( ivMarkIcon );
            }
        }
        // The action text is hidden first. It is shown again only outside ALL, with a local
        // relation whose description is non-empty.
        userActionTextView.setVisibility(View.GONE);
        if(category == IMRecentContactsCategoryEnum.ALL){
            return;
        }
        if(localUserRelations ==null){//没有找到目标用户
            return;
        }
        if(TextUtils.isEmpty(localUserRelations.getUserActionDesc())){
            return;
        }
        userActionTextView.setVisibility(View.VISIBLE);
        userActionTextView.setText(localUserRelations.getUserActionDesc());
    }

    String describeMessage(RecentContact recent) {
        return IMTools.descOfMsg(recent);
    }

    /**
     * For an ignored message, the last stored visible text is shown instead. Each visible text is
     * stored so that a later ignored message can fall back to it.
     */
    protected String getDisplayMessage(RecentContact recent) {
        String msg = describeMessage(recent);
        if (IMTools.isNeedIgnoreMsgInRecentContactList(recent)) { // 无需显示给用户看到的消息
            return IMRecentContactsManage.getInstance.getLastValidMsg(recent, msg); // 取前一条消息做展示
        } else { // 需要显示给用户看到的消息
            IMRecentContactsManage.getInstance.setLastValidMsg(recent, msg); // 保存一次，便于取这里的最后一条
            return msg;
        }
    }


    /**
     * A pending super-like replaces the numeric badge. Otherwise the badge counts unread messages
     * minus the ignored ones.
     */
    private void refreshUnread(RecentContact recent) {

        boolean isUnreadSuperLike =    IMRecentContactsManage.getInstance.getUnreadSpecialMsgParcelableModel().hasUnreadSuperLikeMsg( recent.getContactId() );
        if ( isUnreadSuperLike ) {
            superLikeSvga.startAnimation();
            superLikeSvga.setVisibility(View.VISIBLE);
            unreadNumberTextView.setVisibility(View.GONE);
        } else {
            superLikeSvga.stopAnimation();
            superLikeSvga.setVisibility(View.GONE);
            unreadNumberTextView.setVisibility(View.VISIBLE);

            // A zero count or an interview attachment resets the ignored tally and hides the
            // badge. Example: 5 unread with 2 ignored shows 3, and 1 unread with 2 ignored is
            // clamped to 0.
            int unread = recent.getUnreadCount();
            // 未读数
            if (unread == 0 ||
                    recent.getAttachment() instanceof PrivateExclusiveInterviewAttachment) {

                IMRecentContactsManage.getInstance.clearIgnoreMsgNumber(recent);

                unread = 0;
            } else {

                unread -= IMRecentContactsManage.getInstance.getIgnoreMsgNumber(recent); // 减去无需显示给用户看到的消息

                if (unread < 0) {
                    unread = 0;
                }
            }

            unreadNumberTextView.setVisibility(unread > 0 ? VISIBLE : GONE);

            // 背景颜色
            int bgDrawableColor = Color.parseColor("#FFFF3B31");
            int textColor = Color.parseColor("#FFFFFF");

            // A muted team gets a different badge colour. A team that is not found keeps the
            // default colours.
            if (recent.getSessionType() == SessionTypeEnum.Team) {
                Team team = NimUIKit.getTeamProvider().getTeamById(recent.getContactId());

                if (team != null) {
                    if (team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute) {
                        bgDrawableColor = Color.parseColor("#6A6C75");
                        textColor = Color.parseColor("#FFFFFF");
                    }
                }
            }

            // The layout's badge background must be a GradientDrawable, or the cast throws. Its
            // colour is changed in place.
            GradientDrawable bgDrawable = (GradientDrawable) unreadNumberTextView.getBackground();
            bgDrawable.setColor(bgDrawableColor);
            unreadNumberTextView.setBackground(bgDrawable);
            unreadNumberTextView.setTextColor(textColor);
            unreadNumberTextView.setText(formatUnreadCount(unread));


        }

    }


    /**
     * Counts above 99 collapse to "99+": 100 gives "99+", 99 gives "99".
     */
    protected String formatUnreadCount(int unreadCount) {
        if (unreadCount > 99) {
            return "99+";
        } else {
            return unreadCount + "";
        }
    }

    @Override
    public void unbind() {

    }
}
