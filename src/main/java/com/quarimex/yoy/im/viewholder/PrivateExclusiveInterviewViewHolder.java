/*
 * Renders a centered match-success card for a private-interview chat message. It picks colors and
 * icons by whether the attachment or the logged-in user is flagged as sock puppet, fills both
 * avatars from the IM user-info provider, and shows either a same-city description or a submit
 * button. Each bind hides the description, label and answer image, then asks the kuolieka
 * singleton for the matched user's data with this holder as callback. onQueryKuoliekaCallback
 * later reveals the plain description or the answer labels and reports a view event. The submit
 * button either sends a confession request, tracked through requestHandle, or hands the tap to an
 * entrance listener.
 */
package com.quarimex.yoy.im.viewholder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.quarimex.control.LabelsView.LabelsView;
import com.quarimex.foundation.im.ShowBusinessBuyGoodsDialogEvent;
import com.quarimex.foundation.im.attachment.PrivateExclusiveInterviewAttachment;
import com.quarimex.foundation.im.im_user_info_extension_parse.IMUserInfoDecorator;
import com.quarimex.foundation.im.kuolieka.IQueryKuoliekaCallback;
import com.quarimex.foundation.im.kuolieka.SimpleKuoliekaManageSingleton;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GetExpandFriends.GetExpandFriendsNetRespondBean;
import com.quarimex.model.domain_bean.send_confession.SendConfessionNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.im.SameCityDescView;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述: 私聊专属面试 1009 消息
 */
public class PrivateExclusiveInterviewViewHolder extends MsgViewHolderBase implements IQueryKuoliekaCallback {

    public static final String TAG = "MsgViewHolderPrivateExclusiveInterview";

    // 顶部背影
    private ImageView topBgImage;
    // 标题
    private TextView titleView;
    // 头像相关
    private RelativeLayout leftIconLayout;
    private ProfilePhotoView otherIcon;
    private RelativeLayout rightIconLayout;
    private ProfilePhotoView myIcon;
    private ImageView middleIconView;
    // 右边心的按钮
    private ImageView superLikeRightView;
    // 中间心的按钮
    private ImageView superLikeMiddleView;
    // 简介,默认不可见,没有括弧卡的时候可见
    private TextView descView;
    // 标签的背景,默认不可见,有括弧卡的时候可见
    private RelativeLayout labelLayout;
    // 标题
    private TextView labelTitle;
    // 标签View
    private LabelsView labelsView;
    // 提交布局相关
    private RelativeLayout submitLayout;
    private TextView submitTextView;
    // 查询到括弧卡结果后显示的图片
    private ImageView descImageView;
    // 匹配地区文字
    private SameCityDescView sameCityDescView;

    /**
     * Drawable shown for an avatar when the provider has no user info for that account.
     */
    private static final int defaultAvatarRes = R.drawable.nim_avatar_default;

    /**
     * Starts as a nil-object handle so sendConfession always has a handle to ask isIdle on; each
     * confession request replaces it with that request's handle.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    public PrivateExclusiveInterviewViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_costom_msg_flirting;
    }

    @Override
    protected void inflateContentView() {
        topBgImage = findViewById(R.id.custom_msg_flirting_top_bg);
        titleView = findViewById(R.id.title_textView);
        // 左头像
        otherIcon = findViewById(R.id.other_icon);
        leftIconLayout = findViewById(R.id.left_icon_layout);
        // 右头像
        myIcon = findViewById(R.id.my_icon);
        rightIconLayout = findViewById(R.id.right_icon_layout);
        // 简介
        descView = findViewById(R.id.desc_textView);
        // 标签
        labelLayout = findViewById(R.id.label_layout);
        labelTitle = findViewById(R.id.label_title);
        labelsView = findViewById(R.id.labels);
        // 提交
        submitLayout = findViewById(R.id.submit_layout);
        submitTextView = findViewById(R.id.submit_textView);
        // 简介文字图片
        descImageView = findViewById(R.id.desc_text_imageView);
        // 同城的匹配文字
        sameCityDescView = findViewById(R.id.same_city_desc_view);
        // 中间icon
        middleIconView = findViewById(R.id.icon_middle_imageView);
        // 右边爱心的控制
        superLikeRightView = findViewById(R.id.super_like_right_imageView);
        // 中间爱心的控制
        superLikeMiddleView = findViewById(R.id.super_like_middle_textView);
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    @Override
    protected boolean isMiddleItem() {
        // The card is reported as a middle item rather than a left- or right-side message.
        return true;
    }

    @Override
    protected void bindContentView() {
        DebugLog.e(TAG, "MsgViewHolderPrivateExclusiveInterview --> bindContentView -->");
        // Any other attachment type returns at once and leaves the views as the last bind set
        // them.
        if (!(message.getAttachment() instanceof PrivateExclusiveInterviewAttachment)) return;

        PrivateExclusiveInterviewAttachment attachment = (PrivateExclusiveInterviewAttachment) message.getAttachment();

        // 设置背影图片
        if (attachment.isSockPuppet() || LoginManageSingleton.getInstance.isSockPuppet()) {
            // The gradient background is used when either the attachment or the logged-in user is
            // flagged sock puppet; the same either-flag test picks the middle icon further down.
            topBgImage.setBackground(ContextCompat.getDrawable(this.context, R.drawable.shape_rectangle_corners_21dp_gradient_fd46c5_913af6));
        } else {
            topBgImage.setBackground(ContextCompat.getDrawable(this.context, R.drawable.shape_custom_msg_flirting_top_bg));
        }

        // 设置标题
        String title = TextUtils.isEmpty(attachment.getTitle()) ? "你们匹配成功了" : attachment.getTitle() + " 匹配成功";
        // An empty title falls back to fixed text; otherwise a suffix is appended after a space,
        // so a title "A" shows "A 匹配成功".
        titleView.setText(title);

        // 设置对方头像和头像框
        NimUserInfo nimUserInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(message.getFromAccount());
        // The other avatar comes from the message sender's account; when the provider returns
        // null, the default drawable is shown and no frame or gender is set.
        if (nimUserInfo != null) {
            IMUserInfoDecorator userInfo = new IMUserInfoDecorator(nimUserInfo);
            otherIcon.loadPhoto(userInfo.getAvatar(), R.mipmap.icon_profile_photo_default);
            // Gender is applied only when neither the attachment nor the logged-in user is a sock
            // puppet.
            otherIcon.playFrame(userInfo.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.IM_OTHER);
            // 设置性别
            if (!attachment.isSockPuppet() && !LoginManageSingleton.getInstance.isSockPuppet())
                otherIcon.setGender(GenderEnum.valueOfCode(userInfo.getGenderEnum().getValue()));
        } else {
            otherIcon.loadDrawable(defaultAvatarRes, R.mipmap.icon_profile_photo_default);
        }

        // 设置自己头像和头像框
        NimUserInfo selfInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(LoginManageSingleton.getInstance.getImAccid());
        // Own avatar uses the logged-in IM account rather than the message, with the same null
        // fallback and gender rule as above.
        if (selfInfo != null) {
            IMUserInfoDecorator userInfo = new IMUserInfoDecorator(selfInfo);
            myIcon.loadPhoto(userInfo.getAvatar(), R.mipmap.icon_profile_photo_default);
            myIcon.playFrame(userInfo.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.IM_ME);
            if (!attachment.isSockPuppet() && !LoginManageSingleton.getInstance.isSockPuppet())
                myIcon.setGender(GenderEnum.valueOfCode(userInfo.getGenderEnum().getValue()));
        } else {
            myIcon.loadDrawable(defaultAvatarRes, R.mipmap.icon_profile_photo_default);
        }

        // 查询括弧卡
        descView.setVisibility(View.GONE);
        // All three result views are hidden before each query so a recycled holder does not keep
        // the previous message's answers; the callback turns one of them back on.
        labelLayout.setVisibility(View.GONE);
        descImageView.setVisibility(View.GONE);
        String matchingFriendAppUserId = ((PrivateExclusiveInterviewAttachment) message.getAttachment()).getMatchingFriendAppUserId();
        // This holder is passed as the callback, and the result is checked there against
        // matchingFriendAppUserId.
        SimpleKuoliekaManageSingleton.getInstance.queryByUserId(this.context, matchingFriendAppUserId, this);

        // 设置点击查看资料
        otherIcon.setOnClickListener(new PrivateInterviewAvatarClickListener(this, attachment));

        // 设置自己头像点击资料
        myIcon.setOnClickListener(new PrivateInterviewSelfAvatarClickListener(this, attachment));

        // 判断是否同城匹配
        if (attachment.showSameCityDesc()) {
            // 同城
            submitLayout.setVisibility(View.GONE);
            // Same-city mode swaps the submit button for the attachment's rich-text descriptions
            // and shows only the middle heart; the callback returns early in this mode, so
            // description and labels stay hidden.
            submitTextView.setVisibility(View.GONE);
            sameCityDescView.setVisibility(View.VISIBLE);
            sameCityDescView.setDescriptions(attachment.getRichTexts());
            // 爱心
            superLikeRightView.setVisibility(View.GONE);
            superLikeMiddleView.setVisibility(View.VISIBLE);
        } else {
            // 非同城
            if (attachment.isSockPuppet()) {
                // 设置背影
                submitLayout.setBackgroundResource(R.drawable.shape_rectangle_corners_21dp_gradient_fd46c5_913af6);
                // 设置文字的颜色
                submitTextView.setTextColor(Color.parseColor("#FFFFFF"));

                // Only the attachment flag picks this button style; the logged-in user's flag,
                // used for the background and middle icon, is not checked here.
                Drawable rightDrawable = this.context.getResources().getDrawable(R.mipmap.icon_send);
                // 这一步必须要做,否则不会显示.
                rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                // setCompoundDrawables takes left, top, right, bottom, so the icon is drawn left
                // of the text.
                submitTextView.setCompoundDrawables(rightDrawable, null, null, null);
                // 提交按钮文字
                submitTextView.setText(attachment.getBtnText());

                // 右边爱心,中间爱心的控制
                superLikeRightView.setVisibility(View.VISIBLE);
                superLikeMiddleView.setVisibility(View.GONE);

                // 点击提交
                submitLayout.setOnClickListener((v) -> {
                    // The shared fast-double-click check rejects rapid taps before anything is
                    // built; sendConfession also refuses while a request is still pending.
                    if (SimpleFastDoubleClick.isFastDoubleClick()) {
                        Toast.makeText(this.context, "点击太快了，请稍等一会", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    sendConfession();
                });
            } else {
                // 设置背影
                submitLayout.setBackgroundResource(R.drawable.shape_select_affiliation_button_bg);
                // 设置文字的颜色
                submitTextView.setTextColor(Color.parseColor("#232323"));

                // Non-sock-puppet style: light button, dark text, a different icon, and taps go to
                // an entrance listener given this holder instead of sending a confession.
                Drawable rightDrawable = this.context.getResources().getDrawable(R.mipmap.private_exclusive_icon);
                // 这一步必须要做,否则不会显示.
                rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
                submitTextView.setCompoundDrawables(rightDrawable, null, null, null);
                // 提交按钮文字
                submitTextView.setText(attachment.getBtnText());

                // 右边爱心,中间爱心的控制
                superLikeRightView.setVisibility(View.VISIBLE);
                superLikeMiddleView.setVisibility(View.GONE);

                submitLayout.setOnClickListener(new PrivateInterviewEntranceClickListener(this));
            }
            // Both branches end by showing the submit views and hiding the same-city view, undoing
            // a same-city state a recycled holder may carry.
            submitLayout.setVisibility(View.VISIBLE);
            submitTextView.setVisibility(View.VISIBLE);
            sameCityDescView.setVisibility(View.GONE);

            // 提示文案
            String descText = TextUtils.isEmpty(attachment.getNoKuolieCardText()) ? "神秘如我，什么信息也没有留下\n那么说说你想了解我神秘的哪一面呢？" : attachment.getNoKuolieCardText();
            // Both texts are set while their views are still hidden; the kuolieka callback decides
            // which one becomes visible.
            descView.setText(descText);
            // 标签文字
            String labelText = TextUtils.isEmpty(attachment.getKulieCardTitle()) ? "这就是我，你一定有什么想对我说..." : attachment.getKulieCardTitle();
            labelTitle.setText(labelText);
        }

        // 中间icon按是否马甲号选择
        middleIconView.setImageDrawable(ContextCompat.getDrawable(this.context, (attachment.isSockPuppet() || LoginManageSingleton.getInstance.isSockPuppet()) ?
                R.mipmap.icon_middle_party : R.mipmap.icon_middle));

        // 右边爱心点击事件
        superLikeRightView.setOnClickListener(new PrivateInterviewDismissClickListener(this));
        // 中间爱心点击事件
        superLikeMiddleView.setOnClickListener(new PrivateInterviewConfirmClickListener(this));
    }


    // 发心动点击事件
    private void sendConfession() {
        // Only P2P sessions send; the target is the session's other account from the adapter
        // container, not the message sender.
        if (!(getMsgAdapter().getContainer().sessionType == SessionTypeEnum.P2P)) return;
        // 获取会话对方的信息
        NimUserInfo nimUserInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(getMsgAdapter().getContainer().account);
        // Returns silently when the provider has no info for that account.
        if (nimUserInfo == null) return;
        IMUserInfoDecorator userInfo = new IMUserInfoDecorator(nimUserInfo);
        // A handle that is not idle means the earlier confession request is still running, so the
        // tap is refused.
        if (!requestHandle.isIdle()) {
            Toast.makeText(this.context, "点击太快了，请稍等一会", Toast.LENGTH_SHORT).show();
            return;
        }

        // Confession type and track scene are fixed for this card; the target app user id is
        // converted to a string.
        SendConfessionNetRequestBean sendConfessionNetRequestBean = new SendConfessionNetRequestBean.Builder(
                userInfo.getAccount(), GlobalConstant.ConfessionType.SEND_TO_ME,
                GlobalConstant.ConfessionTrackSceneEnum.P2P_CHAT_1009MSG)
                .targetUserId("" + userInfo.getAppUserId())
                .build();
        // No result listener is passed; the stored handle lets the next tap see whether this
        // request is still running.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                sendConfessionNetRequestBean,
                null
        );
    }


    @Override
    public void onQueryKuoliekaCallback(String appUserId, GetExpandFriendsNetRespondBean getExpandFriendsNetRespondBean) {
        DebugLog.e(TAG, TAG + " --> onQueryUserInfoCallback(" + PrivateExclusiveInterviewViewHolder.class.getSimpleName() + "_" + this.hashCode() + ") --> userId = " + appUserId);
        // Drops the result when the holder now shows another attachment type or a same-city card.
        if (!(message.getAttachment() instanceof PrivateExclusiveInterviewAttachment)) return;
        if (((PrivateExclusiveInterviewAttachment) message.getAttachment()).showSameCityDesc()) return;

        PrivateExclusiveInterviewAttachment attachment = (PrivateExclusiveInterviewAttachment) message.getAttachment();
        // 回调的用户必须是当前消息匹配的用户
        String matchingFriendAppUserId = attachment.getMatchingFriendAppUserId();
        // A reply for a message this holder showed before being rebound carries a different user
        // id and is ignored.
        if (!TextUtils.equals(matchingFriendAppUserId, appUserId)) return;
        // The answer image is shown for either outcome.
        descImageView.setVisibility(View.VISIBLE);
        int labelSize = 0;
        // Empty answers show the plain description with labelSize 0; otherwise the Q3 answers
        // become labels and their count is reported, so three answers give labelSize 3.
        if (TextUtils.isEmpty(getExpandFriendsNetRespondBean.getKuolieAnswers())) {
            DebugLog.e(TAG, "getKuolieAnswers" + getExpandFriendsNetRespondBean.getKuolieAnswers());
            descView.setVisibility(View.VISIBLE);
        } else {
            DebugLog.e(TAG, "getKuolieQ3Answers" + getExpandFriendsNetRespondBean.getKuolieQ3Answers());
            labelLayout.setVisibility(View.VISIBLE);
            labelsView.setLabels(getExpandFriendsNetRespondBean.getKuolieQ3Answers());
            labelsView.setOnLabelClickListener(new KuolieAnswerLabelClickListener(this, attachment));
            labelSize = getExpandFriendsNetRespondBean.getKuolieQ3Answers().size();
        }

        // Reports the view event with the label count plus the attachment's title, region,
        // distance and same-city flag.
        getMsgAdapter().trackForViewFlirtingTag(this.message, labelSize, attachment.getTitle(),
                attachment.getFlirtingMatchRegion(), attachment.getFlirtingMatchDistance(), attachment.showSameCityDesc());
    }


    // 打开购买商品弹框
    final void postBuyGoodsDialogEvent() {
        // Posts to the default EventBus with a fixed source string; a subscriber to
        // ShowBusinessBuyGoodsDialogEvent opens the dialog.
        EventBus.getDefault().post(new ShowBusinessBuyGoodsDialogEvent("1009自定义消息"));
    }

    // 简介和标签点击统计
    final void trackFlirtingTagClick(String clickTagType, String activityTitle) {
        // Package-private; builds a fresh map per call and sends clickFlirtingTag with the title
        // and tag type.
        Map<String, Object> properties = new HashMap<>();
        // 活动标题
        properties.put("activity_title", activityTitle);
        // 点击的标签类型
        properties.put("click_tag_type", clickTagType);
        //触发 clickFlirtingTag 事件
        PicoTrack.track("clickFlirtingTag", properties);
    }
}
