/*
 * Fills the header of a group's home page from a group info response: avatar, name, tags, a
 * collapsible intro, member count and avatars, recruit tags and a level badge. bindData is the
 * only entry point. It first passes the name and member count to the GroupInfoView callback, then
 * binds each area in turn, and it can be called again because every dynamic area is reset or
 * rebuilt. A visit event goes to PicoTrack at most once per instance, guarded by shouldTrackVisit.
 * The level badge reads the shared config from SimpleConfigManageSingleton, which must already
 * hold a config when bindData runs.
 */
package com.quarimex.yoy.ui.group.view;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GetConfig.GetConfigNetRespondBean;
import com.quarimex.model.domain_bean.GetConfig.GroupLevelExpand;
import com.quarimex.model.domain_bean.GroupInfo.GroupInfoNetRespondBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.group.activity.FamilyMembersActivity;
import com.quarimex.yoy.ui.group.view.callback.GroupInfoView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 群主页的header
 */
public class GroupHomepageHeaderView extends RelativeLayout {

    @BindView(R.id.group_info_bg_imageView)
    ImageView groupInfoBgImageView;

    @BindView(R.id.group_icon_imageView)
    ImageView groupIconImageView;

    @BindView(R.id.group_name_textView)
    TextView groupNameTextView;

    @BindView(R.id.group_tag_view_group)
    GroupTagViewGroup mGroupTagViewGroup;
    @BindView(R.id.group_info_textView)
    TextView groupInfoTextView;

    @BindView(R.id.group_info_layout)
    LinearLayout groupInfoLayout;

    @BindView(R.id.group_info_bg_layout)
    RelativeLayout groupInfoBgLayout;

    @BindView(R.id.president_circleImageView)
    CircleImageView presidentCircleImageView;

    @BindView(R.id.first_member_circleImageView)
    CircleImageView firstMemberCircleImageView;

    @BindView(R.id.second_member_circleImageView)
    CircleImageView secondMemberCircleImageView;

    @BindView(R.id.third_member_circleImageView)
    CircleImageView thirdMemberCircleImageView;

    @BindView(R.id.member_icon_layout_icon_layout)
    RelativeLayout memberIconLayoutIconLayout;

    @BindView(R.id.more_member_imageView)
    ImageView moreMemberImageView;

    @BindView(R.id.active_num_textView)
    TextView activeNumTextView;

    @BindView(R.id.group_member_info_layout)
    RelativeLayout groupMemberInfoLayout;

    @BindView(R.id.ll_recruit)
    LinearLayout mLlRecruit;

    @BindView(R.id.line)
    View mLine;

    @BindView(R.id.group_level_textView)
    TextView groupLevelTextView;

    @BindView(R.id.tag_layout)
    RelativeLayout tagLayout;

    /**
     * Optional receiver for the name, member count and apply status; every call on it is
     * null-checked, so the header works without one.
     */
    private GroupInfoView headerCallback;

    Context context;
    GroupLevelExpandDialogFragment levelDialogFragment;

    private int pageState = 1;
    // 访客浏览只上报一次
    private boolean shouldTrackVisit = true;
    /**
     * Reused map for the visit event; it is cleared before each fill so keys from an earlier
     * report cannot carry over.
     */
    private final HashMap<String, Object> trackParams;

    public GroupHomepageHeaderView(Context context, GroupInfoView headerCallback) {

        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.group_homepage_headerview, this);
        ButterKnife.bind(view);
        this.context = context;
        this.headerCallback = headerCallback;
        trackParams = new HashMap<>();


    }

    /**
     * desc：设置headerView数据
     */
    public void bindData(GroupInfoNetRespondBean groupInfoNetRespondBean, String from, boolean isAfterClosedInviter) {
        // groupInfoNetRespondBean must not be null, as its getters are called without a check
        // throughout this method.
        if (headerCallback != null) {
            headerCallback.setGroupName(groupInfoNetRespondBean.getName());
            headerCallback.setMemberCount(groupInfoNetRespondBean.getGroup_member_count());
        }
        // The avatar is center-cropped with 8dp rounded corners, a failed load shows the
        // placeholder icon, and both source and transformed images are cached on disk.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(8.0F), 0, RoundedCornersTransformation.CornerType.ALL))
                .error(R.mipmap.im_user_icon_placeholder)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        Glide.with(getContext()).load(groupInfoNetRespondBean.getAvatar()).apply(options).into(groupIconImageView);

        groupNameTextView.setText(groupInfoNetRespondBean.getName());
        // A bind right after the inviter closes skips the report without using up the one-shot
        // flag, so the next ordinary bind still reports. Otherwise the flag is cleared before
        // reporting, so later binds never report again.
        if (!isAfterClosedInviter && shouldTrackVisit) {
            shouldTrackVisit = false;
            trackParams.clear();
            trackParams.put("group_id", String.valueOf(groupInfoNetRespondBean.getGroup_id()));
            // Member type 0 counts as a visitor, both for the is_visitor flag here and for hiding
            // the member panel below.
            if (groupInfoNetRespondBean.getGroup_memmber_type() == 0) {
                trackParams.put("is_visitor", true);
            } else {
                trackParams.put("is_visitor", false);
            }
            // A null or empty entrance falls back to a fixed label, so the event always carries
            // group_click_entrance.
            if (!TextUtils.isEmpty(from)) {
                trackParams.put("group_click_entrance", from);
            } else {
                trackParams.put("group_click_entrance", "其它");
            }
            PicoTrack.track("VisitorViewScreen", trackParams);
        }

        // The apply-user status is passed to the callback only for visitors; members see the
        // member panel instead.
        if (groupInfoNetRespondBean.getGroup_memmber_type() == 0) {
            if (headerCallback != null) {
                headerCallback.setApplyUser(groupInfoNetRespondBean.getIs_apply_user());// 是否是访客申请成员
            }
            groupMemberInfoLayout.setVisibility(GONE);
        } else {
            groupMemberInfoLayout.setVisibility(VISIBLE);
        }

        mGroupTagViewGroup.setVisibility(VISIBLE);
        mGroupTagViewGroup.setGroupTagList(groupInfoNetRespondBean.getTagList());
        //群介绍
        final String groupIntro = groupInfoNetRespondBean.getIntro();
        // Intros under 48 characters are shown as plain text. Longer ones go through
        // Html.fromHtml, so any markup inside the intro is interpreted too.
        if (groupIntro.length() < 48) {
            groupInfoTextView.setText(groupIntro);
        } else {
            // For a 60-character intro, the collapsed text is its first 48 characters, an ellipsis
            // and an orange expand label. The expanded text is the full intro plus an orange
            // collapse label. The tag records which one is showing, and each tap swaps them.
            final String hintText = groupIntro.substring(0, 48) + "...<font color='#FFAE00'>  展开</font>";
            final String moreText = groupIntro + "<font color='#FFAE00'>  收起</font>";
            groupInfoTextView.setText(Html.fromHtml(hintText));
            groupInfoTextView.setTag(false);
            groupInfoTextView.setOnClickListener(v -> {
                if (Boolean.parseBoolean(v.getTag().toString())) {
                    groupInfoTextView.setText(Html.fromHtml(hintText));
                    groupInfoTextView.setTag(false);
                } else {
                    groupInfoTextView.setText(Html.fromHtml(moreText));
                    groupInfoTextView.setTag(true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Shown as current members over the maximum, for example 12/50.
        activeNumTextView.setText(groupInfoNetRespondBean.getGroup_member_count() + "/" + groupInfoNetRespondBean.getMaxMemberNum() + "");

        Glide.with(context).load(groupInfoNetRespondBean.getPresident_avatar()).into(presidentCircleImageView);

        bindMemberAvatars(groupInfoNetRespondBean);
        groupInfoBgImageView.requestLayout();
        Glide.with(context).load(groupInfoNetRespondBean.getBg_image()).into(groupInfoBgImageView);

        // Opens the member list with the member type and group id as extras. Any exception from
        // starting it is caught and printed, so the click still reaches the tracking call.
        groupMemberInfoLayout.setOnClickListener(v -> {
            try {
                context.startActivity(new Intent(context,FamilyMembersActivity.class)
                        .putExtra("userType",groupInfoNetRespondBean.getGroup_memmber_type())
                        .putExtra("group_id",groupInfoNetRespondBean.getGroup_id()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        List<String> list = groupInfoNetRespondBean.getGroupRecruitRequires();
        // Recruit tags show only when the list is non-empty and free slots remain. With a maximum
        // of 50 and 50 members, 50 - 50 = 0, so the row and the divider are hidden.
        if (list != null && list.size() > 0 && (groupInfoNetRespondBean.getMaxMemberNum() - groupInfoNetRespondBean.getGroup_member_count() > 0)) {
            mLlRecruit.setVisibility(VISIBLE);
            mLine.setVisibility(View.VISIBLE);
            // Children are removed before the label and tags are added, so repeated binds do not
            // stack duplicate tags.
            mLlRecruit.removeAllViews();
            TextView textView = new TextView(context);
            textView.setText("正在招募：");
            textView.setTextColor(context.getResources().getColor(R.color.white));
            textView.setTextSize(12f);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            layoutParams.setMarginStart(ScreenUtils.dp2px(context, 15.0F));
            layoutParams.setMarginEnd(ScreenUtils.dp2px(context, 2.0F));
            textView.setLayoutParams(layoutParams);
            mLlRecruit.addView(textView);
            for (int i = 0; i < list.size(); i++) {
                TextView tagView = new TextView(context);
                tagView.setBackgroundResource(R.drawable.bg_group_recruiting);
                tagView.setText(list.get(i).trim());
                tagView.setTextSize(11f);
                tagView.setTextColor(context.getResources().getColor(R.color.white_60));
                tagView.setMaxLines(1);
                LinearLayout.LayoutParams Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Every tag after the first gets a 6dp left gap. The first sits directly after the
                // leading label, whose end margin is 2dp.
                if (i != 0) {
                    Params.leftMargin = ScreenUtils.dp2px(context, 6.0F);
                }
                Params.gravity = Gravity.CENTER_VERTICAL;
                mLlRecruit.addView(tagView, Params);
            }
        } else {
            mLlRecruit.setVisibility(GONE);
            mLine.setVisibility(GONE);
        }
        GetConfigNetRespondBean configResponseBean = SimpleConfigManageSingleton.getInstance.getConfig();
        // The badge shows only if the config knows this group's level id; its click listener and
        // text come from the matching GroupLevelExpand entry.
        if (configResponseBean.isHasGroupLevelByLevel(groupInfoNetRespondBean.getGroupLevelId())) {
            groupLevelTextView.setVisibility(VISIBLE);
            GroupLevelExpand groupLevelExpand = configResponseBean.getGroupLevelExpand(groupInfoNetRespondBean.getGroupLevelId());
            groupLevelTextView.setOnClickListener(new GroupLevelExpandClickListener(this, groupLevelExpand));
            groupLevelTextView.setText(groupLevelExpand.getLevelName());
        } else {
            groupLevelTextView.setVisibility(GONE);
        }
    }

    /**
     * Fills up to three avatar slots from the member avatar list and shows slot n only when the
     * list has at least n entries. With two entries the first two load and the third is hidden;
     * entries past the third are ignored.
     */
    private void bindMemberAvatars(GroupInfoNetRespondBean groupInfoNetRespondBean) {
        if (groupInfoNetRespondBean.getMember_avatar().size() >= 1) {
            firstMemberCircleImageView.setVisibility(VISIBLE);
            Glide.with(context).load(groupInfoNetRespondBean.getMember_avatar().get(0)).into(firstMemberCircleImageView);
        } else {
            firstMemberCircleImageView.setVisibility(GONE);
        }
        if (groupInfoNetRespondBean.getMember_avatar().size() >= 2) {
            secondMemberCircleImageView.setVisibility(VISIBLE);
            Glide.with(context).load(groupInfoNetRespondBean.getMember_avatar().get(1)).into(secondMemberCircleImageView);
        } else {
            secondMemberCircleImageView.setVisibility(GONE);
        }
        if (groupInfoNetRespondBean.getMember_avatar().size() >= 3) {
            thirdMemberCircleImageView.setVisibility(VISIBLE);
            Glide.with(context).load(groupInfoNetRespondBean.getMember_avatar().get(2)).into(thirdMemberCircleImageView);
        } else {
            thirdMemberCircleImageView.setVisibility(GONE);
        }
    }

}
