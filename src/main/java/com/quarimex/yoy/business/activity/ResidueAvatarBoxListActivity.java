/*
 * Screen that lists avatar frames in three sections: sole, rare and normal. onCreate binds the
 * views, shows the user's current avatar and a loading state, then sends one list request. The
 * refresh button on the loading view sends the same request again. showAvatarBoxList takes a list
 * response and, for each section, either fills its grid through fillPropGrid or shows that
 * section's no-data view. Each tile gets a click listener that holds the activity, its prop and
 * its own view.
 */
package com.quarimex.yoy.business.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.avatar_box_list.AvatarBoxListNetRequestBean;
import com.quarimex.model.domain_bean.avatar_box_list.AvatarBoxListNetRespondBean;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.view.AvatarBoxItemView;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

import java.util.List;

public class ResidueAvatarBoxListActivity extends SimpleBaseActivity {

    private static final String TAG = "ResidueAvatarBoxListActivity";

    @BindView(R.id.back_imageView) ImageView backImageView;//返回
    @BindView(R.id.title_textView) TextView titleTextView;//页面标题 头像框
    @BindView(R.id.title_bar_layout) RelativeLayout titleBarLayout;

    //1 预览框体layout
    @BindView(R.id.profile_photo_view) ProfilePhotoView profilePhotoView;//设计稿中的可切换头像（不能用用户当前使用的）；如果选中将显示
    @BindView(R.id.collect_info_textView) TextView collectInfoTextView;
    @BindView(R.id.expiry_date_textView) TextView expiryDateTextView;//有效期

    //2 页面头布局
    @BindView(R.id.header_layout) RelativeLayout headerLayout;

    //3 限有框体
    @BindView(R.id.sole_title_textView) TextView soleTitleTextView;//限有框体标题
    @BindView(R.id.sole_no_data_view) TextView soleNoDataView;
    @BindView(R.id.sole_frame_gridLayout) GridLayout soleFrameGridLayout;//限有框体图片
    @BindView(R.id.sole_frame_layout) RelativeLayout soleFrameLayout;//限有框体相关的布局

    //4 稀有框体
    @BindView(R.id.rare_title_textView) TextView rareTitleTextView;//稀有框体标题
    @BindView(R.id.rare_no_data_view) TextView rareNoDataView;
    @BindView(R.id.rare_frame_gridLayout) GridLayout rareFrameGridLayout;//稀有框体图片
    @BindView(R.id.rare_frame_layout) RelativeLayout rareFrameLayout;//稀有框体相关的布局

    //5 普通框体
    @BindView(R.id.normal_title_textView) TextView normalTitleTextView;//普通框体标题
    @BindView(R.id.normal_no_data_view) TextView normalNoDataView;
    @BindView(R.id.normal_frame_gridLayout) GridLayout normalFrameGridLayout;//普通框体图片
    @BindView(R.id.normal_frame_layout) RelativeLayout normalFrameLayout;//普通框体相关的布局

    //6 总的框架
    @BindView(R.id.photo_frame_layout) LinearLayout photoFrameLayout;//总的框架
    @BindView(R.id.content_scrollView) ScrollView contentScrollView;

    //7、预加载界面
    @BindView(R.id.preloading_view) PreloadingView preloadingView;

    //网络请求相关
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    //当前选中
    BizProp selectedProp;//当前被选中的道具
    /**
     * Holds the tile paired with selectedProp.
     */
    AvatarBoxItemView selectedItemView;//当前被选中的道具块

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before setContentView when the base class reports the activity invalid, so no
        // views are bound and no request is sent.
        if(isActivityInvalid()){return;}
        setContentView(R.layout.activity_residue_avatar_box_list);
        ButterKnife.bind(this);

        backImageView.setOnClickListener(new BackClickListener(this));//返回
        // The preview starts with the logged-in user's avatar, with a default icon as placeholder;
        // the collect and expiry texts stay hidden.
        profilePhotoView.loadPhoto(LoginManageSingleton.getInstance.getAvater(), R.mipmap.icon_profile_photo_default);//设置原头像
        collectInfoTextView.setVisibility(View.GONE);
        expiryDateTextView.setVisibility(View.GONE);

        preloadingView.showLoading();//显示加载中
        requestAvatarBoxList();//请求数据

        // Refresh reuses requestAvatarBoxList, so the idle check there also stops repeated taps
        // from stacking requests.
        preloadingView.setRefreshButtonOnClickListener(new View.OnClickListener() {//设置按钮点击刷新监听
            @Override
            public void onClick(View v) {
                requestAvatarBoxList();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onRelease() {

    }

    //================================ 网络请求相关 ===================================================

    private void requestAvatarBoxList() {//请求头像框图鉴
        // Only one request is in flight at a time; the handle starts as a nil object so the first
        // call gets through.
        if (requestHandle.isIdle() == false) {
            return;
        }
        AvatarBoxListNetRequestBean bean = new AvatarBoxListNetRequestBean(LoginManageSingleton.getInstance.getUserId(), 2);//异步获取头像框列表（网络请求）

        // The request is tied to the activity's lifecycle, and the returned handle replaces the
        // old one so the next idle check tracks this request.
        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), bean, new AvatarBoxListCallback(this));
    }


    //============================= 视图层相关 =========================================================

    final void showAvatarBoxList(AvatarBoxListNetRespondBean avatarBoxListNetRespondBean) {//展示头像框列表

        // Each section is decided separately: a non-empty list shows its grid and hides its
        // no-data view, and an empty list does the reverse.
        if(avatarBoxListNetRespondBean.getSoleList().size() > 0){//SOLE：限有
            soleFrameGridLayout.setVisibility(View.VISIBLE);//显示限有
            soleNoDataView.setVisibility(View.GONE);
            fillPropGrid(avatarBoxListNetRespondBean.getSoleList(), soleFrameGridLayout);//填充限有
        }else {
            soleFrameGridLayout.setVisibility(View.GONE);//隐藏限有
            soleNoDataView.setVisibility(View.VISIBLE);
        }

        if(avatarBoxListNetRespondBean.getRareList().size() > 0){//RARE：稀有
            rareFrameGridLayout.setVisibility(View.VISIBLE);
            rareNoDataView.setVisibility(View.GONE);
            fillPropGrid(avatarBoxListNetRespondBean.getRareList(), rareFrameGridLayout);//填充稀有
        }else {
            rareFrameGridLayout.setVisibility(View.GONE);
            rareNoDataView.setVisibility(View.VISIBLE);
        }

        if(avatarBoxListNetRespondBean.getNormalList().size() > 0){//NORMAL：普通
            normalFrameGridLayout.setVisibility(View.VISIBLE);
            normalNoDataView.setVisibility(View.GONE);
            fillPropGrid(avatarBoxListNetRespondBean.getNormalList(), normalFrameGridLayout);//填充普通
        }else {
            normalFrameGridLayout.setVisibility(View.GONE);
            normalNoDataView.setVisibility(View.VISIBLE);
        }


    }

    //填充每一类frameGridLayout
    private void fillPropGrid(List<BizProp> mPropList, GridLayout gridLayout){
        // A null grid or an empty list adds nothing; tiles are appended, and children already in
        // the grid are not removed here.
        if(mPropList.size() > 0 && gridLayout != null){//如果当前头框集合数量大于 0
            for(int idx = 0; idx < mPropList.size(); idx ++){//遍历当前头框集合
                BizProp prop = mPropList.get(idx);//获取当前对应头框
                // The 45 dp is 15 dp left edge, three 5 dp gaps and 15 dp right edge; e.g. 1080 px
                // wide at density 3 gives (1080 - 135) / 4 = 236 px per tile.
                int itemWidth = (OtherTools.getScreenWidthPixels() - SimpleDensityTools.dpToPx(45.0F))/ 4;//块宽度 (宽度 - 块之间空隙 - 左右边距 ) /4
                // The 17 dp adds room for the name under the square image; with the numbers above,
                // 51 + 236 = 287 px.
                int itemHeight = SimpleDensityTools.dpToPx(17.0F) + itemWidth;//块高度 = 名字 + 头像高度
                AvatarBoxItemView photoFrameItemView = new AvatarBoxItemView(this, true);//初始化一条头框
                photoFrameItemView.bind(prop);//绑定数据

                //布局
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, itemHeight);
                GridLayout.LayoutParams gridLayoutParams = new GridLayout.LayoutParams(layoutParams);
                // Four tiles per row, matching the divisor of 4 above: indexes 0, 4, 8 and so on
                // get the 15 dp edge margin, the rest get the 5 dp gap.
                if( (idx % 4)  == 0){//每行第一个
                    gridLayoutParams.leftMargin = SimpleDensityTools.dpToPx(15.0F);
                }else{//非每行第一个
                    gridLayoutParams.leftMargin = SimpleDensityTools.dpToPx(5.0F);
                }
                // Indexes 0–3 form the first row and get no top margin; e.g. index 5 is row two,
                // column two, with 5 dp left and 12 dp top.
                if(idx > 3){//非第一行
                    gridLayoutParams.topMargin = SimpleDensityTools.dpToPx(12.0F);
                }
                photoFrameItemView.setLayoutParams(gridLayoutParams);

                //点击范围监听器
                photoFrameItemView.setOnClickListener(new ResidueAvatarBoxItemClickListener(this, prop, photoFrameItemView));
                //添加数据
                gridLayout.addView(photoFrameItemView);
            }
        }
    }

}
