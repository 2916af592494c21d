/*
 * Builds the profile header at the top of a user's page and fills it from a LoginNetRespondBean.
 * The constructor inflates the layout, looks up every child view and compares the given userId
 * with the logged-in user's id to split the controls: the own page gets edit and follow controls,
 * and another user's page gets chat, super like and the group list. bind then pushes the bean's
 * name, avatar, counts, medals, titles and badges into those views and attaches click handlers.
 * The public setters let the host change the cover, avatar, name and relation badge afterwards.
 * User actions go to the one Listener the host sets, and the view handlers report their clicks to
 * Sensors Data.
 */
package com.quarimex.yoy.feed.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.BaseControl;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.ToolsForThisProject;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.user_alias.SimpleUserAliasManage;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.ProfileGroupAdapter;
import com.quarimex.yoy.business.view.BusinessSelfHeaderView;
import com.quarimex.yoy.profile.view.ProfilePhotoView;
import com.quarimex.yoy.territory.model.TerritoryInfoViewModel;
import com.quarimex.yoy.territory.view.TerritoryInfoView;
import com.quarimex.yoy.ui.main.kuolieka_kuoliexuanyan_view.KuoliekaAndKuolieXuanyanView;
import com.quarimex.yoy.ui.main.view.UserMedalView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 具体功能描述：我的主页header
 */
public class UserCenterHeaderView extends BaseControl<LoginNetRespondBean> {

    /**
     * Log tag, used when parsing the worn title's text colour fails in bind.
     */
    private static final String TAG = "UserCenterHeaderView";
    /**
     * Cap for the new-visitor badge: bind shows any count above it as +999, so 1500 new visitors
     * displays "+999".
     */
    public static final int MAX_DISPLAY_COUNT = 999;

    private BusinessSelfHeaderView businessSelfHeaderView; // 养育钥控制器
    /**
     * Package-private so WearingMedalClickListener can read it. It stays null until
     * setUserCenterHeaderViewListener is called, and handlers read it at click time, so taps
     * before that are only tracked.
     */
    Listener listener;
    ImageView profileBgImageView; // 背景
    private ProfilePhotoView profilePhotoView; // 头像
    private TextView usernameTextView; // 用户名
    private TextView userTitleTextView; // 头衔
    private TextView signTextView; // 个人签名
    private TextView followCountTextView; // 关注个数
    private TextView followStatTextView; // 关注标题
    private TextView fansCountTextView; // 粉丝个数
    private TextView fansStatTextView; // 粉丝个数文字标题
    private TextView visitorCountTextView; // 访客总数
    private TextView visitorCountLabelTextView; // 访客文字
    private TextView newVisitorCountTextView; // 新访客数目
    private ImageView editInfoImageView; // 编辑个人信息按钮
    private ImageView chatImageView; // 私信
    private ImageView superLikeImageView; // 超级上点赞按钮
    private RelativeLayout groupListLayout; // 成员表的
    private TextView groupCountTextView; // 成员表个数的标题
    private RecyclerView groupRecyclerView; // 成员表的Recyclerview
    private ProfileGroupAdapter groupAdapter;// 适配器
    private TextView likeCountTextView; // 喜欢我的人
    private UserMedalView medalView; // 勋章墙
    private KuoliekaAndKuolieXuanyanView kuoliekaView; // 扩列卡样式
    private ImageView relationshipGradeImageView; // 关系等级标记
    private TerritoryInfoView territoryInfoView; // 领地信息

    private TextView descTextView; // desc
    private ImageView genderImageView; // genderImage
    private TextView medalTextView; // 勋章数
    private TextView superLikeTipsTextView; // 超级赞tips
    private ImageView superLikeCloseImageView; // 超级赞气泡关闭icon
    private Group superLikeGroup; // 超级赞气泡group

    // 立即发布标题栏
    private LinearLayout emptyDynamicLayout;  // 立即发布标题
    private RelativeLayout immediatelyLayout; // 立即发布组件

    /**
     * Id of the page's owner, fixed by the constructor and compared with the logged-in id both
     * during construction and in bind to pick own-page or other-page behaviour.
     */
    private long userId;

    /**
     * initView runs inside the constructor, so lookups, visibility split and click handlers are
     * all in place before bind is first called.
     */
    public UserCenterHeaderView(Context context, long userId) {
        super(context);
        this.userId = userId;
        initView(context,null);
    }

    /**
     * attrs is passed as null and never read. The own/other split is made once here from userId,
     * so it is not redone if the logged-in account changes later.
     */
    private void initView(Context context, AttributeSet attrs) {
        // 填充View的layout
        LayoutInflater.from(getContext()).inflate(R.layout.user_detail_head, this);
        ButterKnife.bind(this);

        businessSelfHeaderView = findViewById(R.id.business_self_header_view); // 养育卡的controller
        profileBgImageView = findViewById(R.id.iv_profile_bg); // 背景
        profilePhotoView = findViewById(R.id.iv_profile_photo_view); // 头像
        usernameTextView = findViewById(R.id.tv_profile_username); // 用户名
        userTitleTextView = findViewById(R.id.tv_user_title); // 用户title
        signTextView = findViewById(R.id.tv_profile_sign); // 签名
        followCountTextView = findViewById(R.id.tv_profile_follow_count); // 关注数
        fansCountTextView = findViewById(R.id.tv_profile_fans_count); // 粉丝数
        editInfoImageView = findViewById(R.id.iv_me_modify_info); // 编辑按钮
        groupListLayout = findViewById(R.id.rl_group_list); // 成员表的
        groupCountTextView = findViewById(R.id.tv_group_count); // 成员表的个数标题
        groupRecyclerView = findViewById(R.id.ry_group); // 成员表的Recyclerview

        followStatTextView = findViewById(R.id.tv_profile_follow_stat); // "关注" 的标题
        fansStatTextView = findViewById(R.id.tv_profile_fans_stat); // "粉丝" 的标题

        likeCountTextView = findViewById(R.id.group_count_textView); // 喜欢我的人
        visitorCountTextView = findViewById(R.id.tv_visitor_count); // 访客总数
        visitorCountLabelTextView = findViewById(R.id.tv_visitor_count_text); // 访客名称
        newVisitorCountTextView = findViewById(R.id.tv_new_visitor_count); // 新访客
        medalView = findViewById(R.id.view_usermedalview);
        kuoliekaView = findViewById(R.id.kuolieka_and_kuoliexuanyan_view); // 扩列卡和扩列宣言
        chatImageView = findViewById(R.id.rl_user_chat); // 私信
        superLikeImageView = findViewById(R.id.iv_super_like); // 超级赞
        relationshipGradeImageView = findViewById(R.id.relationship_grade_imageView); // 关系等级
        territoryInfoView = findViewById(R.id.territory_info_view); // 领地infoview
        descTextView = findViewById(R.id.desc_textView); // desc
        genderImageView = findViewById(R.id.gender_imageView); // 性别
        medalTextView = findViewById(R.id.medal_textView); // 勋章数
        superLikeTipsTextView = findViewById(R.id.tv_super_like_tips); // superlikeTips
        superLikeCloseImageView = findViewById(R.id.iv_super_like_close); // superLikeClose
        superLikeGroup = findViewById(R.id.super_like_group); // superLikeGroup


        emptyDynamicLayout = findViewById(R.id.empty_dynamic_ll_layout); // 无动态时显示组件
        immediatelyLayout = findViewById(R.id.immediately_rl_layout); // 立即发布

        // 我的主页
        long loginUserId = LoginManageSingleton.getInstance.getUserId();

        if(userId == loginUserId){

            // 显示编辑资料
            editInfoImageView.setVisibility(VISIBLE);
            // 隐藏成员表
            groupListLayout.setVisibility(GONE);
            // 隐藏私聊按钮
            chatImageView.setVisibility(GONE);
            // Super like is never offered on one's own page, and the bubble check below likewise
            // requires another user's page.
            superLikeImageView.setVisibility(GONE);
            // 显示“关注”的标题
            followCountTextView.setVisibility(VISIBLE);
            followStatTextView.setVisibility(VISIBLE);
            // 显示 “我眼熟的” 和 “眼熟我的” 的标题
            followStatTextView.setText("我眼熟的");
            fansStatTextView.setText("眼熟我的");

        }
        // 他人主页
        else{
            // 显示私聊和超级赞按钮
            chatImageView.setVisibility(VISIBLE);
            superLikeImageView.setVisibility(VISIBLE);
            // 显示成员表
            groupListLayout.setVisibility(View.VISIBLE);
             // 隐藏'编辑资料'
            editInfoImageView.setVisibility(GONE);
            // 隐藏“关注”的标题
            followCountTextView.setVisibility(View.GONE);
            followStatTextView.setVisibility(View.GONE);
            // 粉丝标题改为 “眼熟Ta的”
            fansStatTextView.setText("眼熟Ta的");
            // Only the owner can get the publish prompt; setEmptyDynamicShow also re-checks the
            // user id before showing it.
            emptyDynamicLayout.setVisibility(GONE); // 隐藏立即发布
        }

        // 初始化为成员表的Recyclerview
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL); // 设置横向滚动
        groupRecyclerView.setLayoutManager(linearLayoutManager);
        // Starts with an empty list; bind replaces it through setNewData when the bean has group
        // items.
        groupAdapter = new ProfileGroupAdapter(getContext(), new ArrayList<>());
        // 设置适配器
        groupRecyclerView.setAdapter(groupAdapter);

        // 点击立即发布时的动作
        immediatelyLayout.setOnClickListener(new UserCenterPublishClickListener(this));

        // 点击成员表的动作
        groupAdapter.setOnItemClickListener((adapter, view, position) -> {
            // With no listener the item click is dropped; unlike the view handlers, item clicks
            // are not tracked either way.
            if (listener == null){
                return;
            }
            listener.onGroupItemClick(adapter,view,position);
        });

        // 点击头像的动作
        profilePhotoView.setOnClickListener(view -> {
            // Same pattern in the view handlers below: without a listener the click is only
            // tracked, otherwise the listener runs first and the click is tracked after it.
            if (listener == null){
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            listener.onAvatarClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        profilePhotoView.setOnLongClickListener(view -> {
            // Returning false leaves the long press unhandled, so the view's normal touch handling
            // can still go on to a click.
            if (listener == null){
                return false;
            }
            return listener.onAvatarLongClick(view);
        });

        // 点击“关注”的动作
        followCountTextView.setOnClickListener(view -> {
            if (listener == null){
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            listener.onFollowClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The count and its label share one action so a tap on either opens the follow list; the
        // fans pair below works the same way.
        followStatTextView.setOnClickListener(view -> {
            if (listener == null){
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            listener.onFollowClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // 点击粉丝时的动作
        fansCountTextView.setOnClickListener(view -> {
            if (listener == null){
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            listener.onFansClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        fansStatTextView.setOnClickListener(view -> {
            if (listener == null){
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            listener.onFansClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // 点击成员表的动作
        groupListLayout.setOnClickListener(view -> {
            if (listener == null){
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            listener.onGroupListClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // 设置编辑个人信息的监听
        editInfoImageView.setOnClickListener(view -> {
            if (listener == null){
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            listener.onEditInfoClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        chatImageView.setOnClickListener(view -> {
            if (listener == null){
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            listener.onChatClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // hideSuperLikeBubble runs before the listener and stores the shown flag, so one tap
        // dismisses the bubble for good; with no listener set the bubble stays.
        superLikeImageView.setOnClickListener(view -> {
            if (listener == null){
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            hideSuperLikeBubble();
            listener.onSuperLikeClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // 气泡显示判定
        if (userId != loginUserId && !SimpleKVStorage.getBool(SerializedCacheKeyEnum.IsShowedMeSuperLikeBubble,false)){
            superLikeGroup.setVisibility(VISIBLE);
            superLikeTipsTextView.setText(SimpleConfigManageSingleton.getInstance.getAppConfig()
                    .getBizInfo().getSuperLikeTips());
            // Tapping the tip text is only tracked and has no other effect.
            superLikeTipsTextView.setOnClickListener(view -> SensorsDataAutoTrackHelper.trackViewOnClick(view));
            superLikeCloseImageView.setOnClickListener(view -> {
                // A rapid repeat tap is ignored; otherwise the bubble is hidden and the flag
                // stored, exactly as a super like tap does.
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                hideSuperLikeBubble();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        else{
            superLikeGroup.setVisibility(GONE);
        }

    }

    /**
     * May be called before or after bind, since every handler reads the field when clicked.
     */
    public void setUserCenterHeaderViewListener(Listener listener){
        this.listener = listener;
    }

    /**
     * A null bean leaves the header unchanged. A later call with a new bean re-sets texts and
     * visibility and replaces click listeners, but views set only under a condition, such as the
     * medal count text or the gender icon, keep their earlier content when that condition fails.
     */
    @Override
    public void bind(LoginNetRespondBean userBean) {
        if (userBean == null){
            return;
        }
        // 更新徽章墙信息
        if (userBean.getSocial_medals() != null && userBean.getSocial_medals().getMedal_infos() != null && userBean.getSocial_medals().getMedal_infos().size() > 0){
            medalView.setVisibility(View.VISIBLE);
            medalView.bindData(userBean.getSocial_medals(),userBean.getUserId() == LoginManageSingleton.getInstance.getUserId(),userBean.getUserId(),userBean.getName());
        }
        else {
            medalView.setVisibility(GONE);
        }
        // 勋章数
        if (userBean.getSocial_medals() != null){
            medalTextView.setText(userBean.getSocial_medals().getTotal_num()+"勋章");
        }
        // Attached whether or not the bean has medals, so the medal count text is always
        // clickable.
        medalTextView.setOnClickListener(new UserCenterPassportClickListener(this, userBean));
        long loginUserId = LoginManageSingleton.getInstance.getUserId();

        // 养育卡注入
        businessSelfHeaderView.setVisibility(VISIBLE);
        // Always made visible; the bean and its isPlayedBusiness flag are handed over for the
        // business header to lay out itself.
        businessSelfHeaderView.updateHeader(userBean.isPlayedBusiness(), userBean);
        businessSelfHeaderView.setOnClickListener(view -> {
            if (listener == null){
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            listener.onBusinessHeaderClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // 头像挂件URL
        profilePhotoView.loadPhoto(userBean.getAvatarUrl(), R.mipmap.icon_profile_photo_default);
        // 播放头像框
        profilePhotoView.playFrame(userBean.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.USER_CENTER);

        // 备注名
        String userAlias = SimpleUserAliasManage.getInstance.getUserAlias(this.userId);
        if (this.userId == loginUserId){
            usernameTextView.setTextColor(Color.parseColor("#ffffff"));
            usernameTextView.setText(userBean.getName()); // 用户名
        }else {
            if(TextUtils.isEmpty(userAlias)){
                usernameTextView.setTextColor(Color.parseColor("#ffffff"));
                usernameTextView.setText(userBean.getName()); // 用户名
            }else{
                usernameTextView.setTextColor(Color.parseColor("#fff98a90"));
                usernameTextView.setText(userAlias); // 备注名
            }

        }
        //注入性别显示
        if(userBean.getGender()== GenderEnum.MALE){
            genderImageView.setVisibility(View.VISIBLE);
            Drawable boysBtnDrawable = ContextCompat.getDrawable(getContext(),R.mipmap.icon_twincard_male);
            genderImageView.setImageDrawable(boysBtnDrawable);
        }else if(userBean.getGender()== GenderEnum.FEMALE){
            genderImageView.setVisibility(View.VISIBLE);
            Drawable boysBtnDrawable = ContextCompat.getDrawable(getContext(),R.mipmap.icon_twincard_femal);
            genderImageView.setImageDrawable(boysBtnDrawable);
        }else if(userBean.getGender()== GenderEnum.UNKNOWN){
            genderImageView.setVisibility(View.GONE);
        }

        // 描述
        descTextView.setText(userBean.getDesc());
        // 背景图设定
        profileBgImageView.getViewTreeObserver().addOnGlobalLayoutListener(new UserCenterBackgroundLayoutListener(this, userBean));

        // 个人签名
        signTextView.setText(TextUtils.isEmpty(userBean.getSign()) ? "Ta 是个冷漠的人，啥都不想说" : userBean.getSign());

        // 关注数
        if (userId == loginUserId){
            followCountTextView.setText(ToolsForThisProject.userInfoNumberFormat(userBean.getFollowCount()));
        }

        // 粉丝数
        fansCountTextView.setText(ToolsForThisProject.userInfoNumberFormat(userBean.getFansCount()));

        // 喜欢我的
        likeCountTextView.setText(ToolsForThisProject.userInfoNumberFormat(userBean.getLikeCount()));

        // 访客数
        visitorCountTextView.setText(ToolsForThisProject.userInfoNumberFormat(userBean.getmVisitorCount()));

        // 新访客数量
        int getmNewVisitorCount = userBean.getmNewVisitorCount();
        if (getmNewVisitorCount> 0){
            newVisitorCountTextView.setVisibility(VISIBLE);
            if (getmNewVisitorCount > MAX_DISPLAY_COUNT){
                getmNewVisitorCount = MAX_DISPLAY_COUNT;
            }

            newVisitorCountTextView.setText("+" + getmNewVisitorCount);
        }
        else {
            newVisitorCountTextView.setVisibility(View.INVISIBLE);
        }

        // 访客数点击动作
        if (userId == loginUserId){
            visitorCountTextView.setOnClickListener(view -> {
                if (listener == null){
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                listener.onVisitorCountClick(view,userBean.getmVisitorCount());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            visitorCountLabelTextView.setOnClickListener(view -> {

                if (listener == null){
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                listener.onVisitorCountClick(view,userBean.getmVisitorCount());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }

        // 成员表的个数标题
        groupCountTextView.setText("全部（" + userBean.getGroupCount() + "）");

        // A non-empty list shows the group row even on the own page, where the constructor had
        // hidden it; an empty list hides it on any page.
        if (userBean.getGroupItemModelList().size() > 0){
            groupListLayout.setVisibility(VISIBLE);
            groupAdapter.setNewData(userBean.getGroupItemModelList());
        }else {
            groupListLayout.setVisibility(GONE);
        }

        // 星球官 和 领主徽章的页面加载
        // 是否是星球管
        boolean picoGm = SimpleConfigManageSingleton.getInstance.getConfig().isPicoGm(String.valueOf(userBean.getUserId()));
        // 先隐藏称号
        userTitleTextView.setVisibility(GONE);
        // 领地用特化的显示隐藏
        territoryInfoView.setVisibility(GONE);
        // 如果是星球关称号
        if (picoGm) {
            // The configured GM title wins over any worn medal, and its tap calls onTitleClick.
            userTitleTextView.setVisibility(VISIBLE);
            userTitleTextView.setText(SimpleConfigManageSingleton.getInstance.getConfig().getPicoTitle());
            userTitleTextView.setTextColor(Color.parseColor("#000000")); // 黑色
            userTitleTextView.setBackgroundResource(R.drawable.guan_bg);

            // 跳入星球管页面
            userTitleTextView.setOnClickListener(view -> {
                if (listener == null){
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                listener.onTitleClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        // 没有星球官称号, 跳入判定是否有领主
        else if (userBean.getSocial_medals() != null){
            // 有领主的情况
            if (userBean.getSocial_medals().getWearing().getType() == 2){
                if(!TextUtils.isEmpty(userBean.getUserWearingTitleString())){
                    territoryInfoView.setVisibility(VISIBLE);
                    // Built from the worn medal's colours, name, both icons and its territory id
                    // and title.
                    TerritoryInfoViewModel territoryInfoViewModel = new TerritoryInfoViewModel(userBean.getSocial_medals().getWearing().getBgColor(),
                            userBean.getSocial_medals().getWearing().getTextColor(),userBean.getSocial_medals().getWearing().getName(),userBean.getSocial_medals().getWearing().getIcon(),userBean.getSocial_medals().getWearing().getSmallIcon(),
                            userBean.getSocial_medals().getWearing().getTerritoryId(), userBean.getSocial_medals().getWearing().getTerritoryTitle());
                    territoryInfoView.bind(territoryInfoViewModel);
                    territoryInfoView.bind(territoryInfoViewModel);

                    // Taps go through WearingMedalClickListener, which sends the worn medal's
                    // medal id.
                    territoryInfoView.setOnClickListener(new WearingMedalClickListener(this,userBean));
                }
            }
            // hr的情况：如果有title（约定当title不为空时）
            else if (userBean.getSocial_medals().getWearing().getType() == 1){
                if (!TextUtils.isEmpty(userBean.getUserWearingTitleString())){

                    // title
                    userTitleTextView.setVisibility(VISIBLE);
                    userTitleTextView.setText(userBean.getUserWearingTitleString());
                    // Color.parseColor throws IllegalArgumentException for a malformed string; the
                    // failure is only logged and the previous text colour stays.
                    try {
                        userTitleTextView.setTextColor(Color.parseColor("#ffffff"));
                    } catch (Exception e) {
                        DebugLog.e(TAG,"解析颜色出错");
                    }
                    userTitleTextView.setBackgroundResource(R.drawable.user_title_bg);

                    userTitleTextView.setOnClickListener(view -> {
                        // Rapid repeat taps are ignored here, unlike the GM title tap above.
                        if (SimpleFastDoubleClick.isFastDoubleClick()){
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                        if (listener == null){
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                        // This path sends the worn title id as a decimal string, while the
                        // territory badge sends the medal id.
                        listener.onWearingClick(""+ userBean.getSocial_medals().getWearing().getTitleId(),userBean.getSocial_medals().getWearing().getIcon(),
                                userBean.getSocial_medals().getWearing().getManual(),
                                userBean.getSocial_medals().getWearing().getAwardManual(),userBean.getSocial_medals().getWearing().getTerritoryId(),userBean.getSocial_medals().getWearing().getTerritoryTitle());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                }

            }
        }

        // 扩列卡注入
        if (LoginManageSingleton.getInstance.isSockPuppet()){
            kuoliekaView.setVisibility(GONE);
        }else {
            kuoliekaView.setVisibility(VISIBLE);
            kuoliekaView.bind(userBean);
        }

        // 关系等级标签,如果不是自己，那么显示关系等级标签
        if (userId > 0 && userId != LoginManageSingleton.getInstance.getUserId()){
            relationshipGradeImageView.setVisibility(VISIBLE);
        }else {
            relationshipGradeImageView.setVisibility(GONE);
        }

        // Attached in every case; while the badge is GONE it receives no taps.
        relationshipGradeImageView.setOnClickListener(new RelationIntroduceClickListener(this));
    }

    /**
     * Nothing is released; listeners and loaded images stay in place.
     */
    @Override
    public void unbind() {

    }

    // 外部接入
    public void setIvUserCover(String im_cover){
        // 绑定内容
        Glide.with(this.getContext()).load(im_cover).placeholder(R.mipmap.bg_user_center_placeholder_new).into(profileBgImageView);
    }

    // 外部接入
    public void setAvatarAndGender(String userImage,GenderEnum gender){
        // 头像
        profilePhotoView.loadPhoto(userImage, R.mipmap.icon_profile_photo_default);
        profilePhotoView.setGender(gender);
    }

    // 外部接入
    public void setNameAndColor(String nameString,String colorString){
        usernameTextView.setText(nameString); // 用户名
        // colorString must be a form Color.parseColor accepts, such as #RRGGBB or #AARRGGBB;
        // anything else throws IllegalArgumentException, which is not caught here.
        usernameTextView.setTextColor(Color.parseColor(colorString));

    }


    public void setRelationshipGradeImageViewSrc(String s){
        // bind only decides whether the badge is visible; this call supplies its picture through
        // Glide.
        Glide.with(getContext()).load(s).into(relationshipGradeImageView);
    }

    public void setTvUserName(String userName){
        // Changes only the text and keeps the colour chosen in bind or setNameAndColor.
        usernameTextView.setText(userName);
    }

    // 隐藏气泡
    private void hideSuperLikeBubble(){

        // 将气泡的本地标志存一下
        SimpleKVStorage.setBool(SerializedCacheKeyEnum.IsShowedMeSuperLikeBubble,true);

        superLikeGroup.setVisibility(GONE);
    }

    /**
     * Host callbacks for the header; each handler checks the listener for null before calling it.
     */
    public interface Listener{
        void onBusinessHeaderClick(); // 养育卡点击回调
        void onTitleClick(); // 称号的点击回调
        void onAvatarClick(View view); // 头像点击动作的回调
        void onSettingsClick();
        void onVisitorCountClick(View view, int visitorTotalCount); // 访客按钮的点击回调
        void onFansClick(View view); // 粉丝点击的回调
        void onFollowClick(View view); // 关注点击的回调
        void onEditInfoClick(View view); // 编辑资料的动作
        void onGroupListClick(View view); // 成员表动作
        void onSuperLikeClick(View view); // 超级赞
        boolean onAvatarLongClick(View view); // 头像长按
        void onGroupItemClick(BaseQuickAdapter adapter, View view, int position);  // 成员表点击动作
        void onChatClick(View view);
        void onHeaderRefresh();
        /**
         * id is a decimal string: the title id when the text title is tapped, the medal id when
         * the territory badge is tapped.
         */
        void onWearingClick(String id, String icon, String manaual, String awardManual, long territoryId, String territoryTitle); // 勋章点击的回调
    }

    public void setEmptyDynamicShow(boolean isShow){
        // The prompt shows only when asked, on the own page, and when the isSockPuppet flag is
        // off; every other case hides it.
        if (isShow && userId == LoginManageSingleton.getInstance.getUserId() && !LoginManageSingleton.getInstance.isSockPuppet()){
            emptyDynamicLayout.setVisibility(VISIBLE);
            setEmptyDynamicVisible(false);

            // 神策：埋点发动态
            Map<String,Object> hashMap = new HashMap<>();
            hashMap.put("from","个人页立即发布");
            // A publishDynamics event is recorded on every call that shows the prompt, so repeated
            // calls with true send repeated events.
            PicoTrack.track("publishDynamics", hashMap);
        }else {
            emptyDynamicLayout.setVisibility(GONE);
            setEmptyDynamicVisible(true);
        }
    }

    // 这个里面没用
    public void setEmptyDynamicVisible(boolean emptyDynamicVisible) {}
}
