/*
 * Shows the signed-in user's avatar frames in three grids (sole, rare, normal), lets the user wear
 * or take off the current frame, and reports page views and wear actions to analytics. onCreate
 * binds the views, registers with EventBus and starts the list request, whose result goes to
 * AvatarBoxListLoadListener holding this activity; a RefreshMyAvatarBoxList event or the retry
 * button sends the same request again. While it builds the grids, addPropsToGrid records in
 * wornProp and wornItemView the item whose relation id equals the stored avatar box id.
 * requestWearAvatarBox and trackWearAvatarBorder then read that pair. Each request handle blocks a
 * second request of its kind while one is still running.
 */
package com.quarimex.yoy.business.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.event.RefreshMyAvatarBoxList;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.UpVote.OperationTypeEnum;
import com.quarimex.model.domain_bean.avatar_box_list.AvatarBoxListNetRequestBean;
import com.quarimex.model.domain_bean.avatar_box_list.AvatarBoxListNetRespondBean;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.model.domain_bean.real_app_config.ProfilePhotoFrameInfo;
import com.quarimex.model.domain_bean.wear_avatar_box.WearAvatarBoxNetRequestBean;
import com.quarimex.model.domain_bean.wear_avatar_box.WearAvatarBoxNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.view.AvatarBoxItemView;
import com.quarimex.yoy.make_cp.event.CancelMatchEvent;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的头像框列表
 */
public class MyAvatarBoxListActivity extends SimpleBaseActivity {
    private static final String TAG = "MyAvatarBoxListActivity";


    /**
     * 参数枚举
     */
    public enum IntentExtraKeyEnum{
        /**
         * The constant's name() is the extra key string, so start and parseIntentExtra must use
         * the same constant.
         */
        comeFrom,
    }

    /** 返回 */
    @BindView(R.id.back_imageView)
    ImageView backImageView;

    /** 标题 */
    @BindView(R.id.title_textView)
    TextView titleTextView;

    /** 标题栏 */
    @BindView(R.id.title_bar_layout)
    RelativeLayout titleBarLayout;

    /** 头像框 */
    @BindView(R.id.profile_photo_view)
    ProfilePhotoView profilePhotoView;

    /** 无穿戴相框 */
    @BindView(R.id.no_wear_textView)
    TextView noWearTextView;

    /** 穿戴 */
    @BindView(R.id.wear_button_textView)
    TextView wearButtonTextView;

    /**剩余穿戴时间 */
    @BindView(R.id.left_wear_day_textView)
    TextView leftWearDayTextView;

    /**包头 */
    @BindView(R.id.header_layout)
    RelativeLayout headerLayout;

    /**截断 */
    @BindView(R.id.cut_off_rule_view)
    View cutOffRuleView;

    /** 黄金数量 */
    @BindView(R.id.gold_num_textView)
    TextView goldNumTextView;

    /** 左布局 */
    @BindView(R.id.left_layout)
    RelativeLayout leftLayout;

    /** 右布局 */
    @BindView(R.id.right_layout)
    RelativeLayout rightLayout;

    /** 底部按钮布局 */
    @BindView(R.id.button_layout)
    RelativeLayout buttonLayout;

    /**独家展示 */
    @BindView(R.id.sole_title_textView)
    TextView soleTitleTextView;

    /**独家展示 没有数据*/
    @BindView(R.id.sole_no_data_view)
    TextView soleNoDataView;

    /**独家展示 网格布局  */
    @BindView(R.id.sole_frame_gridLayout)
    GridLayout soleFrameGridLayout;

    /**独家展示 layout  */
    @BindView(R.id.sole_frame_layout)
    RelativeLayout soleFrameLayout;

    /**稀有 展示 */
    @BindView(R.id.rare_title_textView)
    TextView rareTitleTextView;

    /**稀有 没有数据*/
    @BindView(R.id.rare_no_data_view)
    TextView rareNoDataView;

    /**稀有 网格布局  */
    @BindView(R.id.rare_frame_gridLayout)
    GridLayout rareFrameGridLayout;

    /**稀有 layout  */
    @BindView(R.id.rare_frame_layout)
    RelativeLayout rareFrameLayout;

    /**常规 展示 */
    @BindView(R.id.normal_title_textView)
    TextView normalTitleTextView;

    /**常规 没有数据*/
    @BindView(R.id.normal_no_data_view)
    TextView normalNoDataView;

    /**常规 网格布局  */
    @BindView(R.id.normal_frame_gridLayout)
    GridLayout normalFrameGridLayout;

    /**常规 layout  */
    @BindView(R.id.normal_frame_layout)
    RelativeLayout normalFrameLayout;

    /** 头像框布局 */
    @BindView(R.id.photo_frame_layout)
    LinearLayout photoFrameLayout;

    /** 滑动scrollView */
    @BindView(R.id.content_scrollView)
    ScrollView contentScrollView;

    /**加载 */
    @BindView(R.id.preloading_view)
    PreloadingView preloadingView;

    /** 前往下一页 */
    @BindView(R.id.goto_next_page_imageView)
    ImageView gotoNextPageImageView;

    /** 底部按钮文本 */
    @BindView(R.id.button_textView)
    TextView buttonTextView;

    /** 前往商城 */
    @BindView(R.id.goto_shopping_mall_imageView)
    ImageView gotoShoppingMallImageView;

    /** 前往商城按钮 */
    @BindView(R.id.goto_shopping_mall_layout)
    RelativeLayout gotoShoppingMallLayout;

    /**来源说明 */
    private String comeFrom;

    /**加载网络请求handle */
    private INetRequestHandle listRequestHandle = new NetRequestHandleNilObject();
    /**佩戴请求handle */
    private INetRequestHandle wearRequestHandle = new NetRequestHandleNilObject();

    /**头像框列表 */
    AvatarBoxListNetRespondBean avatarBoxListBean;

    /**我穿戴的道具 */
    BizProp wornProp;

    /**我穿戴的道具 view */
    AvatarBoxItemView wornItemView;

    /**
     * 创建
     * @param savedInstanceState savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns before the layout is set when the base class reports the activity unusable, so
        // in that case no views are bound and nothing is registered.
        if(isActivityInvalid()) return;
        setContentView(R.layout.activity_my_avatar_box_list);
        // Binding must come after setContentView and before any view field below is touched.
        ButterKnife.bind(this);
        // This registration is matched by the unregister in onRelease; onEvent only receives
        // events while registered.
        EventBus.getDefault().register(this);

        //关闭点击
        backImageView.setOnClickListener(new MyAvatarBoxCloseClickListener(this));

        preloadingView.showLoading();//加载中...
        requestAvatarBoxList();//加载列表
        // The retry button runs the same request; if one is still in flight the handle check drops
        // it. The Sensors call records the click.
        preloadingView.setRefreshButtonOnClickListener(view -> {requestAvatarBoxList(); SensorsDataAutoTrackHelper.trackViewOnClick(view);});//刷新

        // comeFrom is set only by parseIntentExtra; when it is null or empty the tracked entrance
        // falls back to the personal center label.
        if(TextUtils.isEmpty(comeFrom)){
            comeFrom = "个人中心页";
        }

        // The "viewBag" page event carries the entrance and a fixed non-visitor flag.
        Map<String, Object> map = new HashMap<>();
        map.put("click_entrance",comeFrom);
        map.put("is_visitor",false);
        PicoTrack.track("viewBag",map);
    }

    /**刷新头像框列表事件 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMyAvatarBoxList refreshMyAvatarBoxList){
        DebugLog.e(TAG,refreshMyAvatarBoxList.toString());
        // Any refresh event reloads the whole list; if a list request is already running, this
        // call is dropped by the handle check.
        requestAvatarBoxList();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);//重新设置下，防止再次初始化页面参数时，拿不到参数
        // Only comeFrom is re-read from the new intent; the list is not reloaded here.
        this.parseIntentExtra();
    }

    @Override
    public void onRelease() {
        // Posts a CancelMatchEvent to other subscribers before this activity stops listening.
        EventBus.getDefault().post(new CancelMatchEvent());

        EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean parseIntentExtra() {

        // Null when the extra is absent; onCreate substitutes its default for null or empty.
        this.comeFrom = this.getIntent().getStringExtra(IntentExtraKeyEnum.comeFrom.name());

        // Always reports success, even when the extra is missing.
        return true;
    }

    /**更新穿戴按钮状态 */
    final void updateWearButton(boolean isCanUnWear){
        // true gives the dark 解除装备 style for taking the frame off; false gives the yellow 立即装备
        // style for putting one on.
        if(isCanUnWear){
            wearButtonTextView.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_corners_14dp_solid_3b3d42));
            wearButtonTextView.setTextColor(Color.parseColor("#FFFFFF"));
            wearButtonTextView.setText("解除装备");
        }else{
            wearButtonTextView.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_corners_14dp_solid_ffd702));
            wearButtonTextView.setTextColor(Color.parseColor("#232323"));
            wearButtonTextView.setText("立即装备");
        }
    }

    /**
     * 开启界面
     * @param context 上下文
     * @throws Exception 异常
     */
    public static void start(Context context, String comeFrom) throws Exception{

        // Both arguments are required: a null context or an empty comeFrom throws instead of
        // opening the page.
        if(null == context || TextUtils.isEmpty(comeFrom)) {
            throw new SimpleIllegalArgumentException("入参 context | comeFrom 为空.");
        }else{
            Intent intent = new Intent(context, MyAvatarBoxListActivity.class);

            // Stored under the enum constant's name, which parseIntentExtra reads back.
            intent.putExtra(IntentExtraKeyEnum.comeFrom.name(),comeFrom);

            context.startActivity(intent);
        }
    }

    /**请求佩戴 */
    final void requestWearAvatarBox(OperationTypeEnum operationType){
        // Ignores the call while a wear request is still in flight, so repeated taps send only one
        // request.
        if(!wearRequestHandle.isIdle()) return;

        // Requires wornProp to be set, since its relation id is sent; the listener is given the
        // same operation type that went into the request.
        wearRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(),new WearAvatarBoxNetRequestBean(wornProp.getRelationId(),operationType),new WearAvatarBoxListener(this,operationType));

    }

    /**加载头像框列表 */
    private void requestAvatarBoxList(){

        // Same in-flight guard as for wearing: a second load is dropped until the current one
        // ends.
        if(!listRequestHandle.isIdle()) return;

        // Asks for the current user's list; the second argument is always passed as 1.
        AvatarBoxListNetRequestBean avatarBoxListNetRequestBean = new AvatarBoxListNetRequestBean(LoginManageSingleton.getInstance.getUserId(),1);

        listRequestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(),avatarBoxListNetRequestBean, new AvatarBoxListLoadListener(this));

    }

    /**显示相框列表 */
    final void showAvatarBoxList(AvatarBoxListNetRespondBean bean){

        // Each section shows its grid when its list has items and its empty-state text otherwise.
        // Sections are filled sole, then rare, then normal, so if the worn id appears in more than
        // one list, the last filled section keeps the worn mark.
        if(bean.getSoleList().size() > 0) {
            soleFrameGridLayout.setVisibility(View.VISIBLE);
            soleNoDataView.setVisibility(View.GONE);
            addPropsToGrid(bean.getSoleList(), soleFrameGridLayout);
        }else{
            soleFrameGridLayout.setVisibility(View.GONE);
            soleNoDataView.setVisibility(View.VISIBLE);
        }

        if(bean.getRareList().size() > 0) {
            rareFrameGridLayout.setVisibility(View.VISIBLE);
            rareNoDataView.setVisibility(View.GONE);
            addPropsToGrid(bean.getRareList(), rareFrameGridLayout);
        }else{
            rareFrameGridLayout.setVisibility(View.GONE);
            rareNoDataView.setVisibility(View.VISIBLE);
        }

        if(bean.getNormalList().size() > 0) {
            normalFrameGridLayout.setVisibility(View.VISIBLE);
            normalNoDataView.setVisibility(View.GONE);
            addPropsToGrid(bean.getNormalList(), normalFrameGridLayout);

        }else{
            normalFrameGridLayout.setVisibility(View.GONE);
            normalNoDataView.setVisibility(View.VISIBLE);
        }

    }

    /**添加数据 */
    private void addPropsToGrid(List<BizProp> list, GridLayout gridLayout){

        // An empty list or a missing grid returns without clearing; in the empty case
        // showAvatarBoxList has already hidden the grid, so any old children are not seen.
        if(list.size() <=0 || null == gridLayout) return;

        // Clears items from the previous load so a reload does not append duplicates.
        gridLayout.removeAllViews();

        for(int i = 0;i < list.size();i++){//添加item

            BizProp prop = list.get(i);

            // When a worn item is already recorded (from an earlier load or an earlier list in
            // this pass) and this prop also has the worn id, the old item is unchecked, its view
            // redrawn and the pair cleared. This keeps exactly one item checked.
            if(null != wornProp && prop.getRelationId() == LoginManageSingleton.getInstance.getAvatarBoxId() ){
                prop.setChecked(true);
                wornProp.setChecked(false);
                wornItemView.refreshHeadBackground();
                wornProp = null;
                wornItemView = null;
            }

            // Four items fit per row, with 45dp kept for margins: 15dp before the first, 5dp
            // before each of the other three, and 15dp left on the right. Example: on a 1080px
            // screen where 45dp is 135px, (1080 - 135) / 4 gives items 236px wide.
            int width = (OtherTools.getScreenWidthPixels() - SimpleDensityTools.dpToPx(45f)) / 4;
            // Each item is 17dp taller than it is wide, e.g. 236px plus 17dp.
            int height = SimpleDensityTools.dpToPx(17f) + width;

            AvatarBoxItemView avatarBoxItemView = new  AvatarBoxItemView(this,false);

            // Records this item as the worn one and shows its days left; wornItemView must point
            // at the view just created so that a later match can refresh it.
            if(LoginManageSingleton.getInstance.getAvatarBoxId() == prop.getRelationId()){
                wornProp = prop;
                wornItemView = avatarBoxItemView;
                prop.setChecked(true);
                leftWearDayTextView.setText("剩余" + wornProp.getLeftTime() + "天");
            }

            LinearLayout.LayoutParams params2 = new  LinearLayout.LayoutParams(width,height);

            // GridLayout needs its own LayoutParams; wrapping the sized LinearLayout params
            // carries the width and height over.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(params2);

            // Indices that are multiples of 4 start a row and get the wider 15dp left margin, so i
            // = 4 gets 15dp and i = 5 gets 5dp.
            if(i % 4 == 0){
                params.leftMargin = SimpleDensityTools.dpToPx(15f);
            }else {
                params.leftMargin = SimpleDensityTools.dpToPx(5f);
            }

            // Indices above 3 are in the second row or later and get 12dp above them; the first
            // row gets none.
            if(i > 3){
                params.topMargin = SimpleDensityTools.dpToPx(12f);
            }

            avatarBoxItemView.setLayoutParams(params);

            // Each listener holds its own prop and view, so a tap acts on exactly that item.
            avatarBoxItemView.setOnClickListener(new MyAvatarBoxItemClickListener(this,prop,avatarBoxItemView));

            // bind receives the prop after its checked flag has been set above.
            avatarBoxItemView.bind(prop);


            gridLayout.addView(avatarBoxItemView);

        }

    }

    /**刷新渲染头像框 */
    final void refreshHeader(int avatarBoxTreasureCount){
        //更新头像
        profilePhotoView.loadPhoto(LoginManageSingleton.getInstance.getAvater(), R.mipmap.icon_profile_photo_default);
        // The frame animation uses the avatar box id stored at login and the scene for this list's
        // worn-frame header.
        profilePhotoView.playFrame(LoginManageSingleton.getInstance.getAvatarBoxId(),SimpleProfilePhotoFrame.ProfilePhotoFrameScene.MY_AVATAR_BOX_LIST_ME_WEAR);

        //刷新穿戴按钮文本：查找是否存在穿戴的道具
        if(LoginManageSingleton.getInstance.getAvatarBoxId() > 0){//穿戴状态
            // Reached when the stored avatar box id is above 0: the hint is hidden and the button
            // shows its take-off style. With an id of 0 or below the button is hidden, so it can
            // only be tapped while a frame is worn.
            noWearTextView.setVisibility(View.GONE);
            wearButtonTextView.setVisibility(View.VISIBLE);
            updateWearButton(true);

        }else{//没有穿戴
            noWearTextView.setVisibility(View.VISIBLE);
            wearButtonTextView.setVisibility(View.GONE);
        }

        //点击穿戴
        wearButtonTextView.setOnClickListener(new AvatarBoxWearClickListener(this));

        //底部都解锁按钮
        if(avatarBoxTreasureCount > 0){
            // A count above 0 shows how many frames are locked, e.g. 3 gives "3个未解锁头像框"; 0 or less
            // shows that all are unlocked.
            buttonTextView.setText(avatarBoxTreasureCount + "个未解锁头像框");
        }else{//所有解锁
            buttonTextView.setText("已解锁所有头像框");
        }

        // These click listeners are set again on every refresh and replace the previous ones.
        rightLayout.setOnClickListener(new AvatarBoxShopClickListener(this));

        //前往商城
        gotoShoppingMallLayout.setOnClickListener(new AvatarBoxMyPackageClickListener(this));

    }

    /**根据id查找对应的头像框信息 */
    private ProfilePhotoFrameInfo findPhotoFrameInfo(long id){
        //查找对应的photoFrameInfo
        List<ProfilePhotoFrameInfo> profilePhotoFrameInfoList = SimpleConfigManageSingleton.getInstance.getAppConfig().getSVGAInfo().getProfilePhotoFrameInfoList();

        // Linear scan of the app config's frame list: the first entry that has the id wins and its
        // nested info is returned; null when none matches, which every caller checks.
        for(ProfilePhotoFrameInfo profilePhotoFrameInfo: profilePhotoFrameInfoList){
            if(profilePhotoFrameInfo.isHasId(id)){
                return profilePhotoFrameInfo.getProfilePhotoFrameInfo();
            }
        }

        return null;
    }


    /**查找穿戴的道具 */
    private BizProp findWornProp(){
        // Searches normal, rare and then sole, and returns the first prop with the stored avatar
        // box id, or null. Needs avatarBoxListBean to be loaded already.
        BizProp bizProp = null;

        long id = LoginManageSingleton.getInstance.getAvatarBoxId();

        for(BizProp prop : avatarBoxListBean.getNormalList()){
            if(prop.getRelationId() == id){
                bizProp = prop;
                return bizProp;
            }
        }

        for(BizProp prop : avatarBoxListBean.getRareList()){
            if(prop.getRelationId() == id){
                bizProp = prop;
                return bizProp;
            }
        }

        for(BizProp prop : avatarBoxListBean.getSoleList()){
            if(prop.getRelationId() == id){
                bizProp = prop;
                return bizProp;
            }
        }

        return bizProp;
    }

    /**追踪设置头像框 */
    final void trackWearAvatarBorder(WearAvatarBoxNetRespondBean wearAvatarBoxNetRespondBean){

        // The border_* keys describe wornProp, so wornProp must be set before this runs.
        Map<String, Object> map = new HashMap<>();

        map.put("border_id",wornProp.getRelationId() +""); //头像框id
        //头像框品质
        ProfilePhotoFrameInfo photoFrameInfo = findPhotoFrameInfo(wornProp.getRelationId());

        if(null != photoFrameInfo){
            map.put("border_type",photoFrameInfo.getBizPropRarityEnum().getDescription());
        }

        map.put("rest_time",wornProp.getLeftTime());//头像框剩余时间
        // The old_* keys use the id still held by LoginManageSingleton, and nothing old is sent
        // when that id is 0 or less. They differ from border_id only while the stored id has not
        // yet been switched to wornProp's.
        if(LoginManageSingleton.getInstance.getAvatarBoxId() > 0){
            BizProp nowWornProp = findWornProp();

            map.put("old_border_id",LoginManageSingleton.getInstance.getAvatarBoxId() + "");//旧头像框id

            // The old frame may be missing from the loaded lists; then only its id is sent.
            if(null != nowWornProp){
                //头像框品质
                ProfilePhotoFrameInfo nowPhotoFrameInfo = findPhotoFrameInfo(nowWornProp.getRelationId());
                if(null != nowPhotoFrameInfo){
                    map.put("old_border_type",nowPhotoFrameInfo.getBizPropRarityEnum().getDescription());
                }

                map.put("old_rest_time",nowWornProp.getLeftTime());//旧头像框id剩余时间
            }
        }

        // The source label is always the personal backpack.
        map.put("type","个人背包");

        PicoTrack.track("wearAvatarBorder",map);
    }
}
