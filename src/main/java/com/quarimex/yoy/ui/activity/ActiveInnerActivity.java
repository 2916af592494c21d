/*
 * Shows one topic page, identified by a topic id passed in the launching intent. onCreate reads
 * the extras, binds the views, builds the header, the avatar list and a two-page pager of list
 * fragments, requests the topic info over the network and attaches the scroll and click listeners,
 * in that order. bindActiveInfo later fills the header from the response bean and posts a delayed
 * task. selectTab keeps the pager page and the styling of the two tab labels in step. Sharing goes
 * through a share builder, and EventBus events trigger a moment share or a switch to the newest
 * tab. onRelease dismisses the dialog, cancels the request, clears posted tasks and unregisters
 * from EventBus.
 */
package com.quarimex.yoy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.media.UMImage;
import com.quarimex.control.RoundImageView.RoundImageView;
import com.quarimex.foundation.event.ActiveShareEvent;
import com.quarimex.foundation.event.ChangeActiveTabEvent;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ShareThirdUtil;
import com.quarimex.model.domain_bean.ActiveInner.ActiveItemBean;
import com.quarimex.model.domain_bean.GetActiveInfo.GetActiveInfoNetRequestBean;
import com.quarimex.model.domain_bean.GetActiveInfo.GetActiveInfoNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.JoinActiveUserAdapter;
import com.quarimex.yoy.ui.activity.fragment.ActiveFragment;
import com.quarimex.yoy.ui.main.view.ViewPagerFixed;
import com.quarimex.yoy.ui.profession.view.ShareDialog;
import com.quarimex.yoy.ui.recordmake.RecordMakeActivity;
import com.quarimex.yoy.widget.dialog.ActiveDetailDialog;

import config.Constant;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActiveInnerActivity extends SimpleBaseActivity {

    //<editor-fold desc="Constructor">
    public static void start(Context context, long topicId, GlobalConstant.TopicEntryTypeEnum topicEntryTypeEnum,GlobalConstant.TopicDetailListType topicDetailListType)throws Exception{
        // Precondition for launching: a null context or a topic id of zero or below throws before
        // any intent is built. For example, start(ctx, 0, …) throws, and start(ctx, 12, …)
        // proceeds. Callers must handle the declared checked Exception.
        if( null == context || topicId <= 0 ){
            throw new SimpleIllegalArgumentException("Context不能为空并且TopicId 必须大于0");
        }
        Intent intent = new Intent(context,ActiveInnerActivity.class);
        // The entry type is only stored when non-null. If it is absent, readIntentExtras leaves
        // topicEntryType null, and the search-recommend tracking in initView is skipped.
        if (topicEntryTypeEnum != null) {
            intent.putExtra(IntentExtraKeyEnum.topicEntryTypeEnum.name(),topicEntryTypeEnum);
        }
        intent.putExtra(IntentExtraKeyEnum.topic_id.name(),topicId);
        // The list type is stored even when null, and readIntentExtras then falls back to HOTTEST.
        intent.putExtra(IntentExtraKeyEnum.topicDetailListType.name(), topicDetailListType);
        context.startActivity(intent);
    }

    //</editor-fold>

    //<editor-fold desc="Public Method">
    public enum IntentExtraKeyEnum {
        /**
         * The constant names, read through name(), are the intent extra keys. start and
         * readIntentExtras both use this enum, so renaming a constant changes the key in both
         * places at once.
         */
        topicEntryTypeEnum,topic_id,topicDetailListType;
    }
    //</editor-fold>

    //<editor-fold desc="Override Method">
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns before the layout is set, so no views are bound and none of the setup below
        // runs.
        if (isActivityInvalid()) return;

        setContentView(R.layout.activity_active_inner);
        // Must follow setContentView, because the @BindView fields are looked up in the inflated
        // layout and stay null until this call.
        ButterKnife.bind(this);
        // The order matters. The extras must be read before initView, which uses listType and
        // topicEntryType. initView creates joinUserAdapter and trackParams, which initEvent and
        // the click handlers use. initData needs topicId.
        readIntentExtras();
        initView();
        initData();
        initEvent();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActiveShareEvent activeShareEvent){
        // Events without a bean are ignored.
        if( null == activeShareEvent.getmBean() ){return;}

        /// 分享话题动态
        shareMoment(activeShareEvent.getmBean());
    }

    @Override
    public void onRelease() {
        // The dialog is created in initView, so it is still null if setup never reached that
        // point.
        if (null != bottomSheetDialog) {
            bottomSheetDialog.dismiss();
        }

        // 取消网络请求
        requestHandle.cancel();

        // 移除 Handler 相关回调
        handler.removeCallbacksAndMessages(null);

        // Pairs with the register call in initView.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // shareController is only set once shareActive or shareMoment has run, so permission
        // results before any share are passed to the superclass only.
        if (null != shareController) {
            if(shareController.onRequestPermissionsResult(requestCode, permissions, grantResults)){}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeActiveTabEvent changeActiveTabEvent) {

        // The event carries no data that is read here; it always switches to the NEWEST tab.
        selectTab(GlobalConstant.TopicDetailListType.NEWEST);
    }

    //</editor-fold>

    //<editor-fold desc="Private Method">
    @OnClick({2131297250, 2131297529, 2131296529, 2131299609, 2131299610, 2131298557, 2131297563, 2131298559,
            2131297530, 2131297756, 2131297762})
    public void onViewClicked(View view) {
        // Three ids share the back action and two share the share action. The two publish buttons
        // differ only in the entrance label sent to tracking.
        switch (view.getId()) {
            case R.id.iv_close_delete_active:
            case R.id.iv_active_back:
            case R.id.iv_active_back_black:
                // Any exception from onBackPressed is printed and swallowed instead of propagating
                // out of the click.
                try{
                    onBackPressed();
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.iv_share_active:
            case R.id.iv_share_white_active:
                //分享点击
                shareActive();
                break;
            case R.id.tv_active_hot:
                //最热
                selectTab(GlobalConstant.TopicDetailListType.HOTTEST);
                break;
            case R.id.tv_active_new:
                //最新
                selectTab(GlobalConstant.TopicDetailListType.NEWEST);
                break;
            case R.id.goto_publish_imageView://顶部按钮进入创作界面
                // Debounces repeated taps, so a quick double tap opens the record screen and
                // records tracking only once.
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // topicId is 0 when the intent had no id extra, and the click then does nothing.
                if (topicId <= 0) return;
                gotoRecordMake();
                trackJoinEntrance("顶部");
                break;
            case R.id.bottom_goto_publish_imageView:

                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    return;
                }

                // Same guards as the top button: debounce first, then require a positive topic id.
                if (topicId <= 0) return;
                gotoRecordMake();
                trackJoinEntrance("底部");
                break;
            default:
                break;
        }
    }

    private void gotoRecordMake(){
        // Navigation needs loaded topic info with a title. Before bindActiveInfo succeeds, the
        // click opens nothing, though the caller still records the tracking event.
        if(activeInfo!=null&&!TextUtils.isEmpty(activeInfo.getTopic_title())){
            Intent recordMake = new Intent(this, RecordMakeActivity.class);
            recordMake.putExtra("topicTag",activeInfo.getTopic_title());
            recordMake.putExtra("topicId",topicId);
            // The territory id is only passed when the topic has territory info with an id above
            // zero.
            if (activeInfo.getTerritoryInfoForActivity() != null && activeInfo.getTerritoryInfoForActivity().getTerritoryId()>0) {
                recordMake.putExtra(RecordMakeActivity.ArgumentsKey.TERRITORY_ID.name(),activeInfo.getTerritoryInfoForActivity().getTerritoryId());
            }
            startActivity(recordMake);
        }

    }

    private void trackJoinEntrance(String entrance){
        // trackParams is created in initView. The shared map is cleared on each call so that keys
        // from earlier events are not sent again.
        if( null != trackParams ){
            trackParams.clear();
            trackParams.put("activity_join_entrance",entrance);         //活动参与入口：顶部/底部
            trackParams.put("activity_id", topicId);                    //活动ID
            PicoTrack.track("clickJoinActivity",trackParams);
        }
    }

    private void setupJoinList() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal orientation lays the images out in one row.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // The adapter starts on the empty joinAvatars list; bindActiveInfo later replaces its data
        // through setNewData.
        joinUserAdapter = new JoinActiveUserAdapter(R.layout.item_join_active_user, joinAvatars);
        ryActiveJoin.setLayoutManager(layoutManager);
        ryActiveJoin.setAdapter(joinUserAdapter);
    }

    private void initEvent() {
        // Each listener receives this activity, which gives it access to the activity's
        // package-visible fields and methods.
        joinUserAdapter.setOnItemClickListener(new PreviewPhotoItemClickListener(this));
        swipeToLoadLayout.setOnRefreshListener(new RefreshListener(this));
        partyViewpager.addOnPageChangeListener(new PartyPageChangeListener(this));

        // Both two-element buffers are allocated once and handed to the offset listener, so they
        // are reused on every offset callback rather than created per scroll.
        final int[] titleLocation = new int[2];
        final int[] publishLocation = new int[2];

        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this,titleLocation,publishLocation));
        frameSender.setOnClickListener(new CreatorHomepageClickListener(this));
    }

    final void initData() {

        // Skips a new request while the current handle is not idle, so repeated calls do not stack
        // requests.
        if (!requestHandle.isIdle()) {
            return;
        }

        // 请求数据
        GetActiveInfoNetRequestBean netRequestBean = new GetActiveInfoNetRequestBean(topicId);
        // The handle is kept so that onRelease can cancel the request and the idle check above can
        // see it.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new ActiveInfoResponseListener(this));
    }

    private void shareActive() {
        // Any exception while building or starting the share is printed and swallowed.
        try {
            if (null == activeInfo) {
                return;
            }
            // Uses the first topic image, or an empty string when there is none, in which case
            // buildShareImage falls back to the app logo. The topic id is passed as a string
            // source id.
            shareController = ShareThirdUtil.builder(this)
                    .setShareTitle(activeInfo.getTopic_title())
                    .setShareDesc(activeInfo.getTopic_desc())
                    .setUMImage(buildShareImage(activeInfo.getTopic_images().size() > 0 ? activeInfo.getTopic_images().get(0) : ""))
                    .setShareUrl(activeInfo.getShareUrl())
                    .setShareType(2)
                    .setSourceFrom("社区活动页")
                    .setSourceId("" + activeInfo.getTopic_id())
                    .share();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void shareMoment(ActiveItemBean activeItemBean) {
        // Unlike shareActive, this call has no try block. The URL is the base share URL followed
        // by the item's own share path, and the image is the first thumbnail or the logo fallback.
        shareController = ShareThirdUtil.builder(this)
                .setShareTitle(activeItemBean.getMoment_info().getContent().getText())
                .setShareUrl(Constant.getBaseShareUrl() + activeItemBean.getShare_url())
                .setContentType(activeItemBean.getMoment_info().getType())
                .setShareUserName(activeItemBean.getUser_info().getName())
                .setShareType(1)
                .setUMImage(buildShareImage(activeItemBean.getMoment_info().getContent().getThumb_images().size() > 0
                        ? activeItemBean.getMoment_info().getContent().getThumb_images().get(0) : ""))
                .share();
    }

    /**
     * 改变高度
     *
     * @param height
     */
    private void setBgHeight(int height) {
        // The same LayoutParams object is applied to the background and the shadow view, so both
        // end up with the given height.
        ViewGroup.LayoutParams layoutParams = bgActive.getLayoutParams();
        layoutParams.height = height;
        bgActive.setLayoutParams(layoutParams);
        viewActiveShadow.setLayoutParams(layoutParams);
    }

    private void readIntentExtras() {
        // Defaults to 0 when the extra is missing, and the publish clicks then do nothing.
        topicId = getIntent().getLongExtra(IntentExtraKeyEnum.topic_id.name(), 0);
        topicEntryType = (GlobalConstant.TopicEntryTypeEnum) getIntent().getSerializableExtra(IntentExtraKeyEnum.topicEntryTypeEnum.name());
        listType =  (GlobalConstant.TopicDetailListType) getIntent().getSerializableExtra(IntentExtraKeyEnum.topicDetailListType.name());
        // A missing list type opens the HOTTEST tab.
        if (listType == null) {
            listType = GlobalConstant.TopicDetailListType.HOTTEST;
        }
    }


    private void initView() {
        trackParams = new HashMap<>();
        // 关闭刷新与加载更多
        swipeToLoadLayout.setEnableRefresh(false);
        swipeToLoadLayout.setEnableLoadMore(false);

        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        bottomSheetDialog = new ActiveDetailDialog(this, R.style.BaseBottomSheetDialogStyle);

        // 显示的头像列表
        setupJoinList();

        //这里获取手机的状态栏高度
        statusBarHeight = -1;
        // getIdentifier returns 0 when the dimension is not found, and statusBarHeight then keeps
        // the sentinel value -1.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        //从搜索入口过来 的话 要传递 一下 搜索点击事件
        if(topicEntryType !=null&& topicEntryType == GlobalConstant.TopicEntryTypeEnum.SearchRecommend){
            HashMap<String,Object> searchHashMap = new HashMap<>(1);
            searchHashMap.put("activity_id",String.valueOf(topicId));
            PicoTrack.track("clickActivityRecommend",searchHashMap);
        }

        PartyPagerAdapter partyPagerAdapter = new PartyPagerAdapter(getSupportFragmentManager());
        partyViewpager.setAdapter(partyPagerAdapter);
        // The pager adapter is attached before the page is chosen. selectTab then sets the same
        // page again and styles the tab labels to match.
        partyViewpager.setCurrentItem(listType.getPosition());
        selectTab(listType);
        
        rlJoinParty.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    void scheduleRefresh(boolean status){
        // Posts a task 500 ms later on the main-thread handler. The flag is true after a
        // successful bind and false when the response was null. onRelease clears pending posts.
        handler.postDelayed(new LoadBackgroundTask(this,status), 500);
    }

    private UMImage buildShareImage(String imageUrl) {
        // A null or empty URL falls back to the app logo resource. The result is also kept in
        // shareImage.
        if (!TextUtils.isEmpty(imageUrl)) {
            shareImage = new UMImage(this, imageUrl);

        } else {
            shareImage = new UMImage(this, R.mipmap.icon_logo);
        }
        return shareImage;
    }

    void selectTab(GlobalConstant.TopicDetailListType selectTab) {
        // getPosition maps the list type to the pager index, which is also the position that
        // PartyPagerAdapter hands to ActiveFragment.
        partyViewpager.setCurrentItem(selectTab.getPosition());
        // The selected tab gets the darker text and the yellow underline, and the other tab gets
        // the lighter text and the plain indicator. Any other enum value only moves the pager.
        switch (selectTab) {
            case HOTTEST:
                tvActiveHot.setTextColor(Color.parseColor("#232323"));
                tvActiveNew.setTextColor(Color.parseColor("#444444"));
                tvActiveHot.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.shape_yellow_indictor);
                tvActiveNew.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.shape_active_indictor);
                break;
            case NEWEST:
                tvActiveNew.setTextColor(Color.parseColor("#232323"));
                tvActiveHot.setTextColor(Color.parseColor("#444444"));
                tvActiveNew.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.shape_yellow_indictor);
                tvActiveHot.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.shape_active_indictor);
                break;

        }
    }

    void bindActiveInfo(GetActiveInfoNetRespondBean activeInfo) {
        // A null response touches no fields and only schedules the delayed task with false.
        if (activeInfo == null) {
            scheduleRefresh(false);
            return;
        }
        this.activeInfo = activeInfo;
        // The title is shown with a leading "#" in both the header and the collapsed top bar.
        if (!TextUtils.isEmpty(this.activeInfo.getTopic_title())) {
            tvActiveTitle.setText("#" + this.activeInfo.getTopic_title());
            tvActiveTopTitle.setText("#" + this.activeInfo.getTopic_title());
        }
        if (!TextUtils.isEmpty(this.activeInfo.getTopic_desc())) {
            topicDesc = this.activeInfo.getTopic_desc();
            // 简介过长时截断，并在末尾追加可点击的"查看详情"
            if (OtherTools.getValidCharCount(topicDesc) > 50) {
                topicDesc = OtherTools.cutCharacterByLength(topicDesc, 50, "...");
                SpannableStringBuilder builder = new SpannableStringBuilder(topicDesc + "...查看详情");
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), builder.length() - 4,
                        builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ShowDetailClickSpan(this), builder.length() - 4, builder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Without LinkMovementMethod, the TextView would not deliver taps to the click
                // span.
                tvActiveContent.setMovementMethod(LinkMovementMethod.getInstance());
                tvActiveContent.setText(builder);
            } else {
                tvActiveContent.setText(topicDesc);
            }
        }
        if (!TextUtils.isEmpty(this.activeInfo.getTopic_creator_info().getName())) {
            creatorName = this.activeInfo.getTopic_creator_info().getName();
            // The name is cut to 20 characters first, and the span offsets are taken from the cut
            // name. For the name "Ann", the text is "由 Ann 发起的话题", and the span from 2 to 5
            // colours exactly "Ann", since "由 " takes two chars.
            creatorName = OtherTools.cutCharacterByLength(creatorName, 20, "...");
            SpannableStringBuilder builder = new SpannableStringBuilder("由 " + creatorName + " 发起的话题");
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 2, creatorName.length() + 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvActiveSender.setText(builder);
        }
        // The creator avatar is loaded whether or not a name was set, with the default profile
        // image as placeholder and error image.
        Glide.with(this).load(this.activeInfo.getTopic_creator_info().getAvatar())
                .error(R.mipmap.icon_profile_photo_default).placeholder(R.mipmap.icon_profile_photo_default).into(ivActiveSendHeadview);
        // 参与者头像，最多显示三个
        if (this.activeInfo.getJoinerInfo() != null && this.activeInfo.getJoinerInfo().getAvatar_images() != null
                && this.activeInfo.getJoinerInfo().getAvatar_images().size() > 0) {
            // One avatar shows only the first view and two show the first two. Three or more show
            // all three views, and images past the third are not shown.
            if (this.activeInfo.getJoinerInfo().getAvatar_images().size() == 1) {
                ivJoinHead1.setVisibility(View.VISIBLE);
                ivJoinHead2.setVisibility(View.GONE);
                ivJoinHead3.setVisibility(View.GONE);
                Glide.with(this).load(this.activeInfo.getJoinerInfo().getAvatar_images().get(0))
                        .error(R.mipmap.icon_profile_photo_default).placeholder(R.mipmap.icon_profile_photo_default).into(ivJoinHead1);
            } else if (this.activeInfo.getJoinerInfo().getAvatar_images().size() == 2) {
                ivJoinHead1.setVisibility(View.VISIBLE);
                ivJoinHead2.setVisibility(View.VISIBLE);
                ivJoinHead3.setVisibility(View.GONE);
                Glide.with(this).load(this.activeInfo.getJoinerInfo().getAvatar_images().get(0))
                        .error(R.mipmap.icon_profile_photo_default).placeholder(R.mipmap.icon_profile_photo_default).into(ivJoinHead1);
                Glide.with(this).load(this.activeInfo.getJoinerInfo().getAvatar_images().get(1))
                        .error(R.mipmap.icon_profile_photo_default).placeholder(R.mipmap.icon_profile_photo_default).into(ivJoinHead2);
            } else {
                ivJoinHead1.setVisibility(View.VISIBLE);
                ivJoinHead2.setVisibility(View.VISIBLE);
                ivJoinHead3.setVisibility(View.VISIBLE);
                Glide.with(this).load(this.activeInfo.getJoinerInfo().getAvatar_images().get(0))
                        .error(R.mipmap.icon_profile_photo_default).placeholder(R.mipmap.icon_profile_photo_default).into(ivJoinHead1);
                Glide.with(this).load(this.activeInfo.getJoinerInfo().getAvatar_images().get(1))
                        .error(R.mipmap.icon_profile_photo_default).placeholder(R.mipmap.icon_profile_photo_default).into(ivJoinHead2);
                Glide.with(this).load(this.activeInfo.getJoinerInfo().getAvatar_images().get(2))
                        .error(R.mipmap.icon_profile_photo_default).placeholder(R.mipmap.icon_profile_photo_default).into(ivJoinHead3);
            }
        }
        // The join count text is only replaced when a non-empty description is present, so the
        // layout's text stays otherwise.
        if (this.activeInfo.getJoinerInfo() != null && !TextUtils.isEmpty(this.activeInfo.getJoinerInfo().getDesc())) {
            tvJoinPartyCount.setText(this.activeInfo.getJoinerInfo().getDesc());
        }
        // The horizontal list is fed from the topic images and hidden when that list is null or
        // empty.
        if (this.activeInfo.getTopic_images() != null && this.activeInfo.getTopic_images().size() > 0) {
            ryActiveJoin.setVisibility(View.VISIBLE);
            joinUserAdapter.setNewData(this.activeInfo.getTopic_images());
        } else {
            ryActiveJoin.setVisibility(View.GONE);
        }
        // Hidden first so that the block below alone decides visibility; it is shown only when the
        // territory id is above zero.
        territoryInfoLayout.setVisibility(View.GONE);
        if (this.activeInfo.getTerritoryInfoForActivity() != null && this.activeInfo.getTerritoryInfoForActivity().getTerritoryId() > 0) {
            territoryInfoLayout.setVisibility(View.VISIBLE);
            territoryInfoLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            // Center-crops the territory cover and shows the cover placeholder if loading fails.
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop()})
                    .error(R.mipmap.make_cp_activity_list_cover_placeholder);
            Glide.with(this).load(this.activeInfo.getTerritoryInfoForActivity().getAvatar()).apply(requestOptions).into(ivCover);
            tvTitle.setText(this.activeInfo.getTerritoryInfoForActivity().getTitle());
            territoryInfoLayout.setOnClickListener(new TerritoryClickListener(this));
        }
        // The successful bind ends by scheduling the delayed task with true.
        scheduleRefresh(true);
    }

    /**
     * Created in initView and reused by trackJoinEntrance for every join tracking event.
     */
    private HashMap<String,Object> trackParams;

    /**
     * Replaced by initData; it is checked for idle there and cancelled in onRelease.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    private JoinActiveUserAdapter joinUserAdapter;
    /**
     * The initial backing list given to the adapter in setupJoinList.
     */
    private List<String> joinAvatars =new ArrayList<>();

    /**
     * Created while the activity is constructed, so it posts to the main thread's looper.
     */
    private Handler handler = new Handler();

    /**
     * Overwritten by readIntentExtras, which also falls back to HOTTEST.
     */
    private GlobalConstant.TopicDetailListType listType = GlobalConstant.TopicDetailListType.HOTTEST;

    @BindView(R.id.rl_active_top_transparent)
    RelativeLayout rlActiveTopTransparent;
    @BindView(R.id.rl_active_top_white)
    RelativeLayout rlActiveTopWhite;
    @BindView(R.id.bg_active)
    ImageView bgActive;
    @BindView(R.id.tv_active_top_title)
    TextView tvActiveTopTitle;
    @BindView(R.id.iv_active_back_black)
    ImageView ivActiveBackBlack;
    @BindView(R.id.iv_share_white_active)
    ImageView ivShareWhiteActive;
    @BindView(R.id.ry_active_join)
    RecyclerView ryActiveJoin;
    @BindView(R.id.view_gray)
    View viewGray;
    @BindView(R.id.tv_active_title)
    TextView tvActiveTitle;
    @BindView(R.id.tv_active_content)
    TextView tvActiveContent;
    @BindView(R.id.iv_active_send_headview)
    CircleImageView ivActiveSendHeadview;
    @BindView(R.id.tv_active_sender)
    TextView tvActiveSender;
    @BindView(R.id.swipeToLoadLayout)
    SmartRefreshLayout swipeToLoadLayout;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.frame_sender)
    FrameLayout frameSender;
    @BindView(R.id.party_viewpager)
    ViewPagerFixed partyViewpager;
    @BindView(R.id.rl_join_user_header)
    RelativeLayout rlJoinUserHeader;
    @BindView(R.id.rl_join_party)
    RelativeLayout rlJoinParty;
    @BindView(R.id.view_active_shadow)
    View viewActiveShadow;
    @BindView(R.id.iv_cover)
    RoundImageView ivCover;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_shadow)
    ImageView ivShadow;
    @BindView(R.id.rl_shadow)
    RelativeLayout rlShadow;
    @BindView(R.id.tv_goto_territory)
    TextView tvGotoTerritory;
    @BindView(R.id.tv_join_party_count)
    TextView tvJoinPartyCount;
    /// 创建活动或帖子按钮
    @BindView(R.id.goto_publish_imageView)
    ImageView gotoPublishImageView;
    @BindView(R.id.bottom_goto_publish_imageView)
    ImageView bottomGotoPublishImageView;
    @BindView(R.id.rl_active_has_delete)
    RelativeLayout rlActiveHasDelete;
    @BindView(R.id.iv_close_delete_active)
    ImageView ivCloseDeleteActive;

    @BindView(R.id.tv_active_hot)
    TextView tvActiveHot;
    @BindView(R.id.tv_active_new)
    TextView tvActiveNew;
    @BindView(R.id.iv_join_head1)
    CircleImageView ivJoinHead1;
    @BindView(R.id.iv_join_head2)
    CircleImageView ivJoinHead2;
    @BindView(R.id.iv_join_head3)
    CircleImageView ivJoinHead3;
    @BindView(R.id.iv_share_active)
    ImageView ivShareActive;
    @BindView(R.id.iv_active_back)
    ImageView ivActiveBack;
    @BindView(R.id.territory_info_layout)
    LinearLayout territoryInfoLayout;

    /**
     * Read from the intent extra and 0 when absent; it is sent with requests, tracking and the
     * record screen intent.
     */
    long topicId;
    ActiveDetailDialog bottomSheetDialog;
    GetActiveInfoNetRespondBean activeInfo;
    /**
     * Holds -1 until initView finds the system status bar height dimension.
     */
    int statusBarHeight;
    private String topicDesc;
    private int appBarOffset;

    /**
     * Set by the share methods and consulted in onRequestPermissionsResult.
     */
    private ShareDialog shareController;
    GlobalConstant.TopicEntryTypeEnum topicEntryType;


    /**
     * The last image built by buildShareImage.
     */
    private UMImage shareImage;
    private String creatorName;

    //</editor-fold>

    class PartyPagerAdapter extends FragmentPagerAdapter {

        public PartyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is a new ActiveFragment for its position and the current topicId.
            // FragmentPagerAdapter only calls getItem when the fragment manager does not already
            // hold that page.
            return ActiveFragment.newInstance(position, topicId, false);
        }

        @Override
        public int getCount() {
            // Exactly two pages. selectTab and initView index pages through
            // TopicDetailListType.getPosition(), so those positions must fall in 0 to 1.
            return 2;
        }
    }
}
