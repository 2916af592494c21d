/*
 * Shows another user's avatar box items in three sections, using the user carried in the intent's
 * OtherUserInfo extra. onCreate fills the title bar and profile photo from that user, shows the
 * preloading view and sends one avatar box list request through the shared network engine; the
 * refresh button can repeat that request. A tracking event records whether the viewer is looking
 * at someone else's bag. showAvatarBoxList takes a response and, for each section, either fills
 * its grid with item views or shows that section's empty-state text. While the grids are filled,
 * the item matching the user's worn avatar box becomes selectedProp and selectedItemView.
 */
package com.quarimex.yoy.business.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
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

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.domain_bean.avatar_box_list.AvatarBoxListNetRequestBean;
import com.quarimex.model.domain_bean.avatar_box_list.AvatarBoxListNetRespondBean;
import com.quarimex.model.domain_bean.open_treasure_box.BizProp;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.view.AvatarBoxItemView;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherAvatarBoxListActivity extends SimpleBaseActivity {

    private static final String TAG = "ResidueAvatarBoxListActivity";

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.profile_photo_view)
    ProfilePhotoView profilePhotoView;

    @BindView(R.id.avatar_box_total_textView)
    TextView avatarBoxTotalTextView;

    @BindView(R.id.header_layout)
    RelativeLayout headerLayout;

    @BindView(R.id.sole_title_textView)
    TextView soleTitleTextView;

    @BindView(R.id.sole_frame_layout)
    RelativeLayout soleFrameLayout;

    @BindView(R.id.sole_frame_gridLayout)
    GridLayout soleFrameGridLayout;

    @BindView(R.id.rare_frame_layout)
    RelativeLayout rareFrameLayout;

    @BindView(R.id.sole_no_data_view)
    TextView soleNoDataView;

    @BindView(R.id.rare_title_textView)
    TextView rareTitleTextView;

    @BindView(R.id.rare_frame_gridLayout)
    GridLayout rareFrameGridLayout;

    @BindView(R.id.normal_frame_layout)
    RelativeLayout normalFrameLayout;

    @BindView(R.id.rare_no_data_view)
    TextView rareNoDataView;

    @BindView(R.id.normal_title_textView)
    TextView normalTitleTextView;

    @BindView(R.id.normal_frame_gridLayout)
    GridLayout normalFrameGridLayout;

    @BindView(R.id.photo_frame_layout)
    LinearLayout photoFrameLayout;

    @BindView(R.id.content_scrollView)
    ScrollView contentScrollView;

    @BindView(R.id.normal_no_data_view)
    TextView normalNoDataView;

    @BindView(R.id.preloading_view)
    PreloadingView preloadingView;

    /**
     * Set in addPropViews to the prop whose relationId equals the worn avatar box id. It stays
     * null if nothing matches; if several match across the lists, the last one added wins.
     */
    BizProp selectedProp;
    AvatarBoxItemView selectedItemView;

    // 页面Activity设置参数枚举
    public enum IntentExtraKeyEnum {
        OtherUserInfo
    }

    /**
     * Starts as a nil handle so isIdle() can be called before any request exists. Each new request
     * replaces it with that request's handle.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    LoginNetRespondBean otherUserInfo;    //对方个人信息

    @Override
    protected boolean parseIntentExtra() {
        // Read under the same enum-name key that start() writes. A missing extra makes this return
        // false.
        otherUserInfo = (LoginNetRespondBean) this.getIntent().getSerializableExtra(IntentExtraKeyEnum.OtherUserInfo.name());
        return otherUserInfo != null;
    }

    public static void start(Context context, LoginNetRespondBean otherUserInfo) throws Exception{
        // Both arguments are required; a null one raises SimpleIllegalArgumentException instead of
        // starting the activity.
        if(context == null || otherUserInfo == null){throw new SimpleIllegalArgumentException("入参 context | otherUserInfo 为空.");}

        Intent intent = new Intent(context, OtherAvatarBoxListActivity.class);
        intent.putExtra(IntentExtraKeyEnum.OtherUserInfo.name(), otherUserInfo);

        context.startActivity(intent);
    }

    @Override
    public void onRelease() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stops before any view work when the base class reports the activity invalid, so
        // otherUserInfo is not used below in that case.
        if(isActivityInvalid()){return;}

        this.setContentView(R.layout.activity_other_avatar_box_list);
        // Must run after setContentView so the @BindView fields resolve against the inflated
        // layout; the title and photo calls below depend on them.
        ButterKnife.bind(this);
        // The title is the gender's pronoun followed by a fixed suffix.
        titleBar.setTitle(otherUserInfo.getGender().getPronoun()+"的背包");
        titleBar.setOnLeftBtnClickListener(new OtherAvatarBoxListBackClickListener(this));

        profilePhotoView.loadPhoto(otherUserInfo.getAvatarUrl(),R.mipmap.icon_profile_photo_default);
        profilePhotoView.playFrame(this.otherUserInfo.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.MY_AVATAR_BOX_LIST_ME_WEAR);

        // The loading state is shown before the first request. The refresh button reuses
        // requestAvatarBoxList, which ignores clicks while a request is still running.
        preloadingView.showLoading();
        requestAvatarBoxList();
        preloadingView.setRefreshButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestAvatarBoxList();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        Map<String, Object> map = new HashMap<>();
        map.put("click_entrance","个人中心页");
        // is_visitor is true when the shown user's id differs from the logged-in user's id.
        map.put("is_visitor",otherUserInfo.getUserId() != LoginManageSingleton.getInstance.getUserId());
        PicoTrack.track("viewBag",map);

    }

    private void requestAvatarBoxList() {

        // Drops the call if the previous request has not finished, so at most one list request
        // from this activity is in flight.
        if(!requestHandle.isIdle()){ return; }

        // Built for the shown user's id, not the logged-in user's.
        AvatarBoxListNetRequestBean avatarBoxListNetRequestBean = new AvatarBoxListNetRequestBean(otherUserInfo.getUserId(), 1);

        this.requestHandle =
                YOYNetworkEngineSingleton.getInstance.requestDomainBean(OtherAvatarBoxListActivity.this.getLifecycle(), avatarBoxListNetRequestBean, new OtherAvatarBoxListRespondListener(OtherAvatarBoxListActivity.this));

    }

    final void showAvatarBoxList(AvatarBoxListNetRespondBean avatarBoxListNetRespondBean){
        // The three lists are handled the same way. A non-empty list shows its grid, hides its
        // empty text and then adds its items; an empty list does the reverse and adds nothing.
        if(avatarBoxListNetRespondBean.getSoleList().size()>0){
            soleFrameGridLayout.setVisibility(View.VISIBLE);
            soleNoDataView.setVisibility(View.GONE);
            addPropViews(avatarBoxListNetRespondBean.getSoleList(),soleFrameGridLayout);
        }else{
            soleFrameGridLayout.setVisibility(View.GONE);
            soleNoDataView.setVisibility(View.VISIBLE);
        }

        if(avatarBoxListNetRespondBean.getRareList().size()>0){
            rareFrameGridLayout.setVisibility(View.VISIBLE);
            rareNoDataView.setVisibility(View.GONE);
            addPropViews(avatarBoxListNetRespondBean.getRareList(),rareFrameGridLayout);
        }else{
            rareFrameGridLayout.setVisibility(View.GONE);
            rareNoDataView.setVisibility(View.VISIBLE);
        }

        if(avatarBoxListNetRespondBean.getNormalList().size()>0){
            normalFrameGridLayout.setVisibility(View.VISIBLE);
            normalNoDataView.setVisibility(View.GONE);
            addPropViews(avatarBoxListNetRespondBean.getNormalList(),normalFrameGridLayout);
        }else{
            normalFrameGridLayout.setVisibility(View.GONE);
            normalNoDataView.setVisibility(View.VISIBLE);
        }

    }

    private void addPropViews(List<BizProp> bizPropList,GridLayout gridLayout){
        // An empty list or a null grid adds no views.
        if(bizPropList.size()>0 && gridLayout !=null){
            for(int i=0;i<bizPropList.size();i++){
                BizProp bizProp =bizPropList.get(i);
                // Four cells share the screen width minus 45dp of margins: column 0 gets 15dp on
                // the left and columns 1 to 3 get 5dp each. Example: a 1080px screen at 3x density
                // gives cells (1080 - 135) / 4 = 236px wide and 236 + 51 = 287px tall.
                int width = (OtherTools.getScreenWidthPixels()- SimpleDensityTools.dpToPx(45))/4;
                int height = width+SimpleDensityTools.dpToPx(17);
                AvatarBoxItemView p = new AvatarBoxItemView(this,true);
                //默认选中
                if(otherUserInfo.getAvatarBoxId() == bizProp.getRelationId()){
                    selectedProp = bizProp;
                    selectedItemView = p;
                    bizProp.setChecked(true);
                }

                p.bind(bizProp);
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams
                        (width, height);
                GridLayout.LayoutParams glp = new GridLayout.LayoutParams(llp);
                // i % 4 is the column within a row of four, so index 4 starts a new row and gets
                // the 15dp left margin again.
                if(i%4 == 0){
                    glp.leftMargin = SimpleDensityTools.dpToPx(15);
                }else {
                    glp.leftMargin = SimpleDensityTools.dpToPx(5);
                }
                // Indexes 0 to 3 form the first row and get no top margin; every later item sits
                // 12dp below the row above.
                if(i>3){
                    glp.topMargin = SimpleDensityTools.dpToPx(12);
                }
                p.setLayoutParams(glp);
                // Each click listener is given this activity, the prop and that prop's own view.
                p.setOnClickListener(new AvatarBoxItemClickListener(this,bizProp,p));
                gridLayout.addView(p);

            }

        }

    }


}
