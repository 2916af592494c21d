/*
 * Binds notification rows in a multi-type list. It picks one of three layouts from the item's view
 * type, then fills the avatar, name, time and body views according to the item's action and
 * content type. convert is the per-row entry point the base adapter calls. It reassigns shared
 * view and text fields (usernameView, contentView, titleView, userName, groupName, pokeGridLayout)
 * before helpers such as setContentStyle read them, so those helpers only work within the same
 * convert call. Because view holders are reused across rows, the branches set visibility, text and
 * listeners explicitly rather than relying on layout defaults. Follow dialogs opened through
 * showFollowDialog are kept in a list so dismissDialogs can close them together.
 */
package com.quarimex.yoy.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.follow.FollowView;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.TimeUtil;
import com.quarimex.model.domain_bean.get_notice_list.NoticeItemModel;
import com.quarimex.model.domain_bean.get_notice_list.PokeInfoListModel;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;
import com.quarimex.yoy.ui.group.activity.FamilyMembersActivity;
import com.quarimex.yoy.ui.main.view.PokeItemView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds per-bind state in instance fields instead of locals, so each field describes whichever row
 * was bound most recently rather than any fixed row.
 */
public class NoticeAdapter extends BaseMultiItemQuickAdapter<NoticeItemModel, BaseViewHolder> {

    private TextView usernameView;
    private TextView contentView;
    /**
     * Only replaced when the row being bound has a non-empty sender name, so a row without one
     * shows the value left by the previously bound row.
     */
    private String userName;
    private String groupName;
    private TextView titleView;
    private GridLayout pokeGridLayout;

    /**
     * Every dialog built by showFollowDialog is added here and stays listed until dismissDialogs
     * clears it, including dialogs already closed by their own buttons.
     */
    private List<Dialog> dialogs = new ArrayList<>();

    final HashMap<String, Object> extras = new HashMap<>();

    Activity activity;
    private TextView groupTitleUserNameView;
    private TextView groupNameView;
    private TextView nicknameView;

    /**
     * Registers the three layouts. The base adapter picks one by the item's type value, so item
     * types other than 0, 9 and 13 have no layout registered here.
     */
    public NoticeAdapter(List<NoticeItemModel> data, Activity activity) {
        super(data);
        this.activity = activity;

        addItemType(0, R.layout.item_notice);
        addItemType(9, R.layout.item_notice_apply_nick_name);
        addItemType(13, R.layout.item_notice_poke);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeItemModel item) {
        // Type 0 serves most actions with a single layout; the emoticon view is hidden up front so
        // that only the praise path can turn it back on.
        if (helper.getItemViewType() == 0) {
            helper.setVisible(R.id.up_vote_imageView, false);
            // Action 8 switches to a separate block inside the same row and hides the generic one,
            // so the else branch has to restore both visibilities when a holder is reused for
            // another action.
            if (item.getAction() == 8) {
                //家庭称号
                helper.getView(R.id.rl_notice_other).setVisibility(View.GONE);
                helper.getView(R.id.rl_notice_group_title).setVisibility(View.VISIBLE);

                //头像
                Glide.with(activity).load(item.getSender_avatar()).error(R.mipmap.icon_profile_photo_default).placeholder(R.mipmap.icon_profile_photo_default).into(((CircleImageView) helper.getView(R.id.group_title_icon)));
                //家庭称号用户名
                groupTitleUserNameView = helper.getView(R.id.group_title_user_name_second);
                groupTitleUserNameView.setText(item.getSender_name());
                //谁的家庭
                groupNameView = helper.getView(R.id.group_second);
                groupNameView.setText(item.getGroup_name());
                //称号
                nicknameView = helper.getView(R.id.group_fourth);
                //有称号和称号颜色时才显示称号
                if (TextUtils.isEmpty(item.getNickname()) || TextUtils.isEmpty(item.getNickname_color())) {
                    //家庭称号隐藏
                    nicknameView.setVisibility(View.GONE);
                } else {
                    nicknameView.setVisibility(View.VISIBLE);
                    // Casts the background to GradientDrawable, so this view's background in the
                    // layout must be a shape drawable. The 1px stroke and the text take the
                    // nickname color, and Color.parseColor throws IllegalArgumentException for a
                    // string it cannot parse.
                    GradientDrawable gradientDrawable = (GradientDrawable) nicknameView.getBackground();
                    gradientDrawable.setStroke(1, Color.parseColor(item.getNickname_color()));
                    nicknameView.setTextColor(Color.parseColor(item.getNickname_color()));
                    nicknameView.setText(item.getNickname());
                }
                //时间
                helper.setText(R.id.group_title_give_time, TimeUtil.formatTime(item.getCreate_timestamp()));
                //item点击事件
                helper.getView(R.id.rl_notice_group_title).setOnClickListener(new NoticeItemClickListener(this, item));
                //头像点击事件
                helper.setOnClickListener(R.id.group_title_icon,new HomepageClickListener(this,item));
            } else {
                // Undoes the visibility swap made by the action 8 branch on a reused holder.
                helper.getView(R.id.rl_notice_other).setVisibility(View.VISIBLE);
                helper.getView(R.id.rl_notice_group_title).setVisibility(View.GONE);
                ((ProfilePhotoView) helper.getView(R.id.iv_notice_head)).playFrame(item.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.NOTICE);
                // 加载头像
                ((ProfilePhotoView) helper.getView(R.id.iv_notice_head)).loadPhoto(item.getSender_avatar(), R.mipmap.im_user_icon_placeholder);

                // Names longer than seven characters are cut to seven plus "...": "Alexandria" (10
                // chars) becomes "Alexand...". An empty name leaves userName unchanged.
                if (!TextUtils.isEmpty(item.getSender_name())) {
                    userName = item.getSender_name();
                    if (userName.length() > 7) {
                        userName = userName.substring(0, 7) + "...";
                    }
                }

                usernameView = helper.getView(R.id.tv_notice_username);
                // Removes a listener that the action 10 branch may have set on this reused view.
                // setClickable(false) is needed afterwards because setOnClickListener marks the
                // view clickable even when given null.
                usernameView.setOnClickListener(null);
                usernameView.setClickable(false);
                contentView = helper.getView(R.id.tv_notice_content);
                titleView = helper.getView(R.id.tv_title);
                helper.setText(R.id.tv_notice_time, TimeUtil.formatTime(item.getCreate_timestamp()));
                // Attaches the shared click targets before branching, so every action in this
                // layout gets them.
                bindItemClicks(helper, item);

                // Actions 1 and 2 share the content handling below; action 1 also decides between
                // the praise emoticon and the text content.
                if (item.getAction() == 1
                        || item.getAction() == 2) {
                    usernameView.setText(userName);
                    if(!TextUtils.isEmpty(item.getBehavior())){
                        titleView.setText(item.getBehavior());
                        titleView.setVisibility(View.VISIBLE);
                    } else{
                        titleView.setVisibility(View.GONE);
                    }
                    // When there is content, the time view is anchored below it through a
                    // RelativeLayout rule on the time view's layout params.
                    if(!TextUtils.isEmpty(item.getContent())){
                        contentView.setVisibility(View.VISIBLE);
                        contentView.setText(item.getContent());
                        ((RelativeLayout.LayoutParams)helper.getView(R.id.tv_notice_time).getLayoutParams()).addRule(RelativeLayout.BELOW,R.id.tv_notice_content);
                    } else{
                        contentView.setVisibility(View.GONE);
                    }
                    helper.setVisible(R.id.iv_notice_follow, false)
                            .setVisible(R.id.iv_go_look, false)
                            .setVisible(R.id.iv_go_approval, false);
                    // Styles the contentView field assigned above, so it must come after that
                    // assignment; false means white 13sp text.
                    setContentStyle(false);
                    // Type 1 shows either the quoted text or a thumbnail, depending on whether the
                    // origin image URL is empty. Type 2 always shows the thumbnail with the play
                    // logo. Type 3 shows text only. getOrigin_content() is dereferenced without a
                    // null check, so these types need it present.
                    if (item.getType() == 1) {
                        helper.setVisible(R.id.iv_play_logo, false);
                        if (TextUtils.isEmpty(item.getOrigin_content().getImage())) {
                            //纯文字
                            helper.setVisible(R.id.rl_notice_image, false).setVisible(R.id.tv_notice_comment, true);
                            helper.setText(R.id.tv_notice_comment, item.getOrigin_content().getText());
                        } else {
                            //图片
                            helper.setVisible(R.id.rl_notice_image, true).setVisible(R.id.tv_notice_comment, false);
                            Glide.with(activity).load(item.getOrigin_content().getThumb_image()).into(((ImageView) helper.getView(R.id.iv_notice_bg)));

                            // The GIF tag follows the full image URL's suffix, not the
                            // thumbnail's. "a/b.gif" shows it and "a/b.png" hides it; the check is
                            // case-sensitive, so "B.GIF" also hides it.
                            if (item.getOrigin_content().getImage().endsWith("gif")) {
                                helper.setVisible(R.id.iv_gif_tag, true);
                            } else {
                                helper.setVisible(R.id.iv_gif_tag, false);
                            }
                        }
                    } else if (item.getType() == 2) {
                        helper.setVisible(R.id.rl_notice_image, true).setVisible(R.id.iv_play_logo, true).setVisible(R.id.tv_notice_comment, false).setVisible(R.id.iv_gif_tag, false);
                        Glide.with(activity).load(item.getOrigin_content().getThumb_image()).into(((ImageView) helper.getView(R.id.iv_notice_bg)));
                    } else if (item.getType() == 3) {
                        helper.setVisible(R.id.rl_notice_image, false).setVisible(R.id.tv_notice_comment, true);
                        helper.setText(R.id.tv_notice_comment, item.getOrigin_content().getText());
                    }
                    // For action 1 the emoticon applies only to types 1 and 2. With a praise
                    // emoticon URL, the emoticon replaces the content text and the time is
                    // re-anchored below it; icon_comment_liked is shown if the load fails.
                    if (item.getAction() == 1) {
                        if (item.getType() != 1 && item.getType() != 2) {
                            helper.setVisible(R.id.up_vote_imageView, false);
                        } else if (!TextUtils.isEmpty(item.getPraiseEmoticonUrl())) {
                            helper.setVisible(R.id.up_vote_imageView, true);
                            contentView.setVisibility(View.GONE);
                            Glide.with(activity).load(item.getPraiseEmoticonUrl()).error(R.mipmap.icon_comment_liked).into(((ImageView) helper.getView(R.id.up_vote_imageView)));
                            ((RelativeLayout.LayoutParams)helper.getView(R.id.tv_notice_time).getLayoutParams()).addRule(RelativeLayout.BELOW,R.id.up_vote_imageView);
                        } else {
                            // Without an emoticon, this repeats the content handling from above,
                            // so the time anchor points back at the content view.
                            helper.setVisible(R.id.up_vote_imageView, false);
                            if(!TextUtils.isEmpty(item.getContent())){
                                contentView.setVisibility(View.VISIBLE);
                                contentView.setText(item.getContent());
                                ((RelativeLayout.LayoutParams)helper.getView(R.id.tv_notice_time).getLayoutParams()).addRule(RelativeLayout.BELOW,R.id.tv_notice_content);
                            } else{
                                contentView.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        helper.setVisible(R.id.up_vote_imageView, false);
                    }
                } else if (item.getAction() == 3) {//关注自己
                    // Action 3 shows only the follow control, whose state comes from the item's
                    // follow flag; the title shows the behavior when present.
                    helper.setVisible(R.id.rl_notice_image, false)
                            .setVisible(R.id.tv_notice_comment, false)
                            .setVisible(R.id.iv_notice_follow, true)
                            .setVisible(R.id.iv_go_look, false)
                            .setVisible(R.id.iv_go_approval, false);
                    contentView.setVisibility(View.GONE);
                    setContentStyle(false);
                    usernameView.setText(userName);
                    if(!TextUtils.isEmpty(item.getBehavior())) {
                        titleView.setVisibility(View.VISIBLE);
                        titleView.setText(item.getBehavior());
                    } else{
                        titleView.setVisibility(View.GONE);
                    }

                    ((FollowView) helper.getView(R.id.iv_notice_follow)).setFollowState(item.getIs_follow());
                } else if (item.getAction() == 4) {
                    // The colored span runs from the end of the behavior, through the joining
                    // space, to the end of the group name. With behavior "joined" (6) and group
                    // "Fam" (3), the text is "joined Fam" and indices 6 to 10 are colored. If
                    // either part is empty, the title is hidden.
                    if(TextUtils.isEmpty(item.getBehavior()) || TextUtils.isEmpty(item.getGroup_name())){
                        titleView.setVisibility(View.GONE);
                    } else{
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(item.getBehavior() + " " +item.getGroup_name());
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#32e4ff")), item.getBehavior().length(),item.getBehavior().length() + item.getGroup_name().length() +1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        titleView.setVisibility(View.VISIBLE);
                        titleView.setText(spannableStringBuilder);
                    }
                    setContentStyle(false);
                    helper.setVisible(R.id.rl_notice_image, false)
                            .setVisible(R.id.tv_notice_comment, false)
                            .setVisible(R.id.iv_notice_follow, false)
                            .setVisible(R.id.iv_go_look, false)
                            .setVisible(R.id.iv_go_approval, false);
                    contentView.setVisibility(View.GONE);
                    usernameView.setText(userName);
                } else if (item.getAction() == 5) {
                    // The fixed prefix is five characters including its trailing space. The white
                    // span covers indices 0 to 4, so the space and the name keep the view's
                    // default color. If userName is empty, the name view keeps its earlier text.
                    if (!TextUtils.isEmpty(userName)) {
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("你的家人 " + userName);
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        usernameView.setText(spannableStringBuilder);
                    }
                    helper.setVisible(R.id.iv_notice_follow, false)
                            .setVisible(R.id.iv_go_look, false)
                            .setVisible(R.id.iv_go_approval, false);
                    titleView.setVisibility(View.GONE);
                    setContentStyle(false);
                    if (TextUtils.isEmpty(item.getGroup_name()) || TextUtils.isEmpty(item.getBehavior())) {
                        contentView.setVisibility(View.GONE);
                    } else {
                        // Content is a one-character prefix, then the group name, then the
                        // behavior. The span from 1 to group length + 1 colors only the group
                        // name; for example, group "Fam" is colored at indices 1 to 4.
                        SpannableStringBuilder sb = new SpannableStringBuilder("在" + item.getGroup_name() + item.getBehavior());
                        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#32e4ff")), 1, item.getGroup_name().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        contentView.setText(sb);
                        contentView.setVisibility(View.VISIBLE);
                    }
                    // Same image and text handling as for actions 1 and 2, but only types 1 and 2
                    // change those views here.
                    if (item.getType() == 1) {
                        helper.setVisible(R.id.iv_play_logo, false);
                        if (TextUtils.isEmpty(item.getOrigin_content().getImage())) {
                            //纯文字
                            helper.setVisible(R.id.rl_notice_image, false).setVisible(R.id.tv_notice_comment, true);
                            helper.setText(R.id.tv_notice_comment, item.getOrigin_content().getText());
                        } else {
                            //图片
                            helper.setVisible(R.id.rl_notice_image, true).setVisible(R.id.tv_notice_comment, false);
                            Glide.with(activity).load(item.getOrigin_content().getThumb_image()).into(((ImageView) helper.getView(R.id.iv_notice_bg)));

                            if (item.getOrigin_content().getImage().endsWith("gif")) {
                                helper.setVisible(R.id.iv_gif_tag, true);
                            } else {
                                helper.setVisible(R.id.iv_gif_tag, false);
                            }
                        }
                    } else if (item.getType() == 2) {
                        helper.setVisible(R.id.rl_notice_image, true).setVisible(R.id.iv_play_logo, true).setVisible(R.id.tv_notice_comment, false).setVisible(R.id.iv_gif_tag, false);
                        Glide.with(activity).load(item.getOrigin_content().getThumb_image()).into(((ImageView) helper.getView(R.id.iv_notice_bg)));
                    }
                } else if (item.getAction() == 6) {
                    // Action 6 shows the approval button and renders the group name in the review
                    // style (cyan 11sp) under the title.
                    helper.setVisible(R.id.rl_notice_image, false)
                            .setVisible(R.id.tv_notice_comment, false)
                            .setVisible(R.id.iv_notice_follow, false)
                            .setVisible(R.id.iv_go_look, false)
                            .setVisible(R.id.iv_go_approval, true);
                    usernameView.setText(userName);
                    contentView.setVisibility(View.VISIBLE);
                    if(!TextUtils.isEmpty(item.getBehavior())){
                        titleView.setVisibility(View.VISIBLE);
                        titleView.setText(item.getBehavior());
                    } else{
                        titleView.setVisibility(View.GONE);
                    }
                    setContentStyle(true);
                    // Cut to seven characters plus "...", like userName. If the group name is
                    // empty, the content view stays visible with whatever text it already had.
                    groupName = item.getGroup_name();
                    if (!TextUtils.isEmpty(groupName)) {
                        if (groupName.length() > 7) {
                            groupName = groupName.substring(0, 7) + "...";
                        }
                        contentView.setText(groupName);
                    }
                } else if (item.getAction() == 7) {
                    // Mirrors action 6 but shows the go-look button instead of the approval
                    // button.
                    helper.setVisible(R.id.rl_notice_image, false)
                            .setVisible(R.id.tv_notice_comment, false)
                            .setVisible(R.id.iv_notice_follow, false)
                            .setVisible(R.id.iv_go_look, true)
                            .setVisible(R.id.iv_go_approval, false);
                    setContentStyle(true);
                    usernameView.setText(userName);
                    contentView.setVisibility(View.VISIBLE);
                    if(!TextUtils.isEmpty(item.getBehavior())){
                        titleView.setText(item.getBehavior());
                        titleView.setVisibility(View.VISIBLE);
                    } else{
                        titleView.setVisibility(View.GONE);
                    }
                    groupName = item.getGroup_name();
                    if (!TextUtils.isEmpty(groupName)) {
                        if (groupName.length() > 7) {
                            groupName = groupName.substring(0, 7) + "...";
                        }
                        contentView.setText(groupName);
                    }
                } else if (item.getAction() == 10) {
                    // Action 10 hides every type-specific extra, colors the whole content string,
                    // and shows the thumbnail only when its URL is non-empty.
                    helper.setVisible(R.id.iv_notice_follow, false)
                            .setVisible(R.id.iv_go_look, false)
                            .setVisible(R.id.iv_go_approval, false)
                            .setVisible(R.id.iv_play_logo, false)
                            .setVisible(R.id.tv_notice_comment, false)
                            .setVisible(R.id.iv_gif_tag, false);
                    usernameView.setText(userName);
                    if(!TextUtils.isEmpty(item.getBehavior())) {
                        titleView.setVisibility(View.VISIBLE);
                        titleView.setText(item.getBehavior());
                    } else{
                        titleView.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(item.getContent())) {
                        contentView.setVisibility(View.VISIBLE);
                        SpannableStringBuilder sb = new SpannableStringBuilder(item.getContent());
                        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#32e4ff")), 0, item.getContent().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        contentView.setText(sb);
                    } else {
                        contentView.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(item.getOrigin_content().getThumb_image())) {
                        helper.setVisible(R.id.rl_notice_image, true);
                        Glide.with(activity).load(item.getOrigin_content().getThumb_image()).into(((ImageView) helper.getView(R.id.iv_notice_bg)));
                    } else {
                        helper.setVisible(R.id.rl_notice_image, false);
                    }
                    // This is the only action that gives the username its own click target; the
                    // reset near the top of this branch removes it when the holder is rebound to
                    // another action.
                    usernameView.setOnClickListener(new HomepageDirectClickListener(this,item));
                } else if(item.getAction() == 11){
                    // Action 11 puts the behavior text, fully white, in the username slot; with no
                    // behavior, it clears the name instead of showing userName.
                    if(!TextUtils.isEmpty(item.getBehavior())){
                        SpannableStringBuilder  sb =new SpannableStringBuilder(item.getBehavior());
                        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, item.getBehavior().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        usernameView.setText(sb);

                    } else{
                        usernameView.setText("");
                    }
                    titleView.setVisibility(View.GONE);

                    if(!TextUtils.isEmpty(item.getContent())) {
                        contentView.setVisibility(View.VISIBLE);
                        SpannableStringBuilder sb = new SpannableStringBuilder(item.getContent());
                        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#32e4ff")), 0, item.getContent().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        contentView.setText(sb);

                    } else{
                        contentView.setVisibility(View.GONE);
                    }
                    helper.setVisible(R.id.iv_notice_follow, false)
                            .setVisible(R.id.iv_go_look, false)
                            .setVisible(R.id.iv_go_approval, false)
                            .setVisible(R.id.iv_play_logo, false)
                            .setVisible(R.id.tv_notice_comment, false)
                            .setVisible(R.id.iv_gif_tag, false);

                    // The thumbnail block is shown only when its URL is non-empty, the same rule
                    // as in action 10.
                    if(!TextUtils.isEmpty(item.getOrigin_content().getThumb_image())){
                        helper.setVisible(R.id.rl_notice_image, true);
                        Glide.with(activity).load(item.getOrigin_content().getThumb_image()).into(((ImageView)helper.getView(R.id.iv_notice_bg)));
                    } else{
                        helper.setVisible(R.id.rl_notice_image, false);
                    }

                } else if (item.getAction() == 0) {
                    // Action 0 shows content when present, and a title made of behavior and group
                    // name joined by two spaces only when both are non-empty.
                    usernameView.setText(userName);
                    if (TextUtils.isEmpty(item.getContent())) {
                        contentView.setVisibility(View.GONE);
                    } else {
                        contentView.setVisibility(View.VISIBLE);
                        contentView.setText(item.getContent());
                    }
                    if (!TextUtils.isEmpty(item.getBehavior()) && !TextUtils.isEmpty(item.getGroup_name())) {
                        titleView.setText(item.getBehavior() + "  " + item.getGroup_name());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    helper.setVisible(R.id.rl_notice_image, false)
                            .setVisible(R.id.tv_notice_comment, false)
                            .setVisible(R.id.iv_notice_follow, false)
                            .setVisible(R.id.iv_go_look, false)
                            .setVisible(R.id.iv_go_approval, false);
                } else {
                    // Any other action falls back to name and behavior only, with every extra view
                    // hidden.
                    usernameView.setText(userName);
                    if(!TextUtils.isEmpty(item.getBehavior())) {
                        titleView.setText(item.getBehavior());
                        titleView.setVisibility(View.VISIBLE);
                    } else{
                        titleView.setVisibility(View.GONE);
                    }
                    contentView.setVisibility(View.GONE);
                    helper.setVisible(R.id.rl_notice_image, false)
                            .setVisible(R.id.tv_notice_comment, false)
                            .setVisible(R.id.iv_notice_follow, false)
                            .setVisible(R.id.iv_go_look, false)
                            .setVisible(R.id.iv_go_approval, false);
                }
            }
        } else if (helper.getItemViewType() == 9) {
            // Type 9 renders a nickname application: one styled sentence plus avatar and approval
            // click handlers.
            String nickname = item.getNickname();
            helper.setText(R.id.tv_notice_time, TimeUtil.formatTime(item.getCreate_timestamp()));
            // 加载背景边框
            ((ProfilePhotoView) helper.getView(R.id.iv_notice_head)).playFrame(item.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.NOTICE);
            // 加载头像
            ((ProfilePhotoView) helper.getView(R.id.iv_notice_head)).loadPhoto(item.getSender_avatar(), R.mipmap.im_user_icon_placeholder);

            if (!TextUtils.isEmpty(item.getSender_name())) {
                userName = item.getSender_name();
                if (userName.length() > 7) {
                    userName = userName.substring(0, 7) + "...";
                }
            }
            // Cut to seven characters plus "..." when longer. An empty or null nickname becomes
            // "", so appending it later adds nothing.
            if(!TextUtils.isEmpty(nickname)) {
                if (nickname.length() > 7) {
                    nickname = nickname.substring(0, 7) + "...";
                }
            } else{
                nickname = "";
            }
            // The prefix is five characters, so spans starting at index 4 cover the trailing space
            // and the username. With userName "Bob", the text is 8 long and both spans cover 4 to
            // 8.
            SpannableStringBuilder sb = new SpannableStringBuilder("您的家人 ");
            sb.append(userName);

            // AbsoluteSizeSpan(14, true) sizes the text in dip. SPAN_EXCLUSIVE_EXCLUSIVE keeps
            // this span and the next from growing over text appended afterwards.
            sb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFEA00")), 4, sb.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new AbsoluteSizeSpan(14, true), 4, sb.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Appends a six-character suffix. With "Bob", the length becomes 14, so nicknameStart
            // is 14 and only the nickname after it is colored.
            sb.append(" 申请了称号");
            int nicknameStart = sb.toString().length();
            sb.append(nickname);
            sb.setSpan(new ForegroundColorSpan(Color.parseColor("#32E4FF")),nicknameStart,sb.toString().length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_content, sb);
            // Each view keeps a single click listener, so these lambdas replace whatever an
            // earlier bind of this holder attached.
            helper.setOnClickListener(R.id.iv_notice_head, view -> {
                IMTools.gotoUserHomepageByUserId(activity, item.getSender_id());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            // Opens the member list of the group in origin_id1, with userType 1 and the sender as
            // the user to scroll to; FLAG_ACTIVITY_NEW_TASK is added before starting it.
            helper.setOnClickListener(R.id.iv_go_approval, view -> {
                Intent intent = new Intent(activity, FamilyMembersActivity.class);
                intent.putExtra("userType", 1);
                intent.putExtra("group_id", item.getOrigin_id1());
                intent.putExtra("scrollUserId", item.getSender_id());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        } else if (helper.getItemViewType() == 13) {

            ((ProfilePhotoView) helper.getView(R.id.notice_head_circleImageView)).playFrame(item.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.NOTICE);
            // 加载头像
            ((ProfilePhotoView) helper.getView(R.id.notice_head_circleImageView)).loadPhoto(item.getSender_avatar(), R.mipmap.im_user_icon_placeholder);
            // Type 13 is the poke layout: avatar, name, time, a grid of poke entries and one
            // follow-up action.
            helper.setOnClickListener(R.id.notice_head_circleImageView, new NoticeUserHomepageClickListener(this, item));
            if (!TextUtils.isEmpty(item.getSender_name())) {
                userName = item.getSender_name();
                if (userName.length() > 7) {
                    userName = userName.substring(0, 7) + "...";
                }
            }

            helper.setText(R.id.notice_username_textView, userName);
            helper.setText(R.id.send_time_textView, TimeUtil.formatTime(item.getCreate_timestamp()));
            pokeGridLayout = helper.getView(R.id.gridLayout);

            // Emptied first because a reused holder would otherwise keep the previous row's poke
            // views. getPokeInfo() and its list are read without null checks.
            pokeGridLayout.removeAllViews();

            for (PokeInfoListModel p : item.getPokeInfo().getPokeInfoList()) {
                // Adds one PokeItemView per entry, in list order.
                PokeItemView pokeItemView = new PokeItemView(activity);
                pokeItemView.bind(p);
                pokeGridLayout.addView(pokeItemView);
            }
            // Only types 6 and 7 set the description, button text and handler; other types leave
            // those views as the layout or a previous bind left them.
            if (item.getType() == 6) {
                helper.setText(R.id.desc_textView, "戳了戳你");
                helper.setText(R.id.next_step_textView, "回访TA");
                helper.setOnClickListener(R.id.next_step_textView, new NoticeRePokeVisitClickListener(this, item));
            } else if (item.getType() == 7) {
                helper.setText(R.id.desc_textView, "回戳你了？相互聊聊？");
                helper.setText(R.id.next_step_textView, "聊聊看");
                helper.setOnClickListener(R.id.next_step_textView, new NoticeRePokeChatClickListener(this, item));
            }

        }


    }

    /**
     * Wires the generic layout's click targets. Each listener receives this adapter and the row's
     * item, and the follow listener also receives the holder.
     */
    private void bindItemClicks(BaseViewHolder helper, NoticeItemModel item) {
        helper.setOnClickListener(R.id.rl_notice_top, new NoticeActionClickListener(this, item));
        helper.setOnClickListener(R.id.iv_go_approval, new NoticeFamilyMembersClickListener(this, item));
        helper.setOnClickListener(R.id.iv_go_look, new NoticeClickListener(this, item));
        helper.setOnClickListener(R.id.iv_notice_head, new NoticeHeadClickListener(this, item));

        final FollowView fv = helper.getView(R.id.iv_notice_follow);
        helper.setOnClickListener(R.id.iv_notice_follow, new FollowClickListener(this, item, helper));
    }


    /**
     * Reads the contentView field, so it must run after convert has assigned that field for the
     * current row. TextView.setTextSize(float) uses sp, giving 11sp cyan for review rows and 13sp
     * white otherwise.
     */
    private void setContentStyle(boolean isReview) {
        if (isReview) {
            contentView.setTextColor(Color.parseColor("#32e4ff"));
            contentView.setTextSize(11);
        } else {
            contentView.setTextColor(Color.parseColor("#ffffff"));
            contentView.setTextSize(13);
        }
    }

    /**
     * Builds a QMUIDialog that shows the logged-in user's avatar beside the given image URL, each
     * center-cropped and then circle-cropped. The back key can cancel it, but touching outside
     * cannot. Any exception during construction or show is caught and printed, so the caller gets
     * no error signal.
     */
    final void showFollowDialog(String imgUrl, String chatUserId) {
        try {
            final com.qmuiteam.qmui.widget.dialog.QMUIDialog followDialog = new com.qmuiteam.qmui.widget.dialog.QMUIDialog(activity, R.style.FollowFriendDialog);
            // Registered before anything else can throw, so dismissDialogs can still reach this
            // dialog if a later step fails.
            dialogs.add(followDialog);
            followDialog.setContentView(R.layout.follow_dialog_friend);
            followDialog.setCancelable(true);
            followDialog.setCanceledOnTouchOutside(false);
            ImageView ivUser = followDialog.findViewById(R.id.iv_user);
            ImageView ivFollowUser = followDialog.findViewById(R.id.iv_follower_user);
            Button btnChat = followDialog.findViewById(R.id.btn_say_hi);
            Button btnCancel = followDialog.findViewById(R.id.btn_confirm);
            Glide.with(activity).load(LoginManageSingleton.getInstance.getAvater()).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),new com.bumptech.glide.load.resource.bitmap.CircleCrop()).into(ivUser);
            Glide.with(activity).load(imgUrl).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),new com.bumptech.glide.load.resource.bitmap.CircleCrop()).into(ivFollowUser);

            //点击聊聊
            btnChat.setOnClickListener(v -> {
                // Dismisses first and then opens the peer-to-peer chat with chatUserId; a failed
                // dismiss is printed and does not stop the navigation.
                try {
                    followDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                IMTools.gotoP2PChat(activity, chatUserId, null, "");

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // The second button only dismisses the dialog and records the click.
            btnCancel.setOnClickListener(v -> {
                try {
                    followDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            followDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes each registered dialog that is still showing, skipping nulls. A failing dismiss is
     * printed and the loop continues with the rest, and the list is emptied afterwards.
     */
    public void dismissDialogs() {
        for (Dialog dialog : dialogs) {
            if (dialog != null && dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
        dialogs.clear();
    }
}
