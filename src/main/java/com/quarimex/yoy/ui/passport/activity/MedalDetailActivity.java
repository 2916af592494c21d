/*
 * Shows medal detail cards in a centred horizontal ViewPager and sends the detail, wear and unwear
 * requests for them. launch packs the medal, user id, stamp type and entrance into the intent, and
 * parseIntentExtra reads them back, requiring only the medal and a positive user id. onCreate
 * sizes the pager, installs MedalDetailPagerAdapter, which reads medals and userId from this
 * activity, and then calls loadDetail. Each request kind has its own handle, so one of each can be
 * pending at once; onRelease dismisses the loading dialog and cancels all three.
 */
package com.quarimex.yoy.ui.passport.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;
import com.quarimex.model.domain_bean.MedalDetail.MedalDetailNetRequestBean;
import com.quarimex.model.domain_bean.UnWearMedal.UnWearMedalNetRequestBean;
import com.quarimex.model.domain_bean.WearMedal.WearMedalNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.tracking.TrackReporter;
import com.quarimex.yoy.ui.main.view.ViewPagerFixed;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.ArrayList;
import java.util.List;

/**
 * 勋章详情页面
 */
public class MedalDetailActivity extends SimpleBaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate through the generated binding class, and null before
     * that call.
     */
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    private Medal medal;
    long userId;
    private String stampType;
    private String clickEntrance;
    @BindView(R.id.view_pager)
    ViewPagerFixed viewPager;
    /**
     * Holds a MedalDetailPagerAdapter, whose page count is the current size of medals.
     */
    PagerAdapter pagerAdapter;

    /**
     * Backs the pager; it starts empty, so the pager shows zero pages until entries are added.
     */
    List<Medal> medals = new ArrayList<>();

    /**
     * Each request kind has its own nil-object handle, so a pending wear request does not block an
     * unwear or detail request.
     */
    private INetRequestHandle detailRequest = new NetRequestHandleNilObject();
    private INetRequestHandle wearRequest = new NetRequestHandleNilObject();
    private INetRequestHandle unwearRequest = new NetRequestHandleNilObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isActivityInvalid()) return;
        setContentView(R.layout.activity_medal_detail);
        // Must come before the viewPager use below, because the binding is what assigns that
        // field.
        ButterKnife.bind(this);

        // The cast requires the pager's parent to be a LinearLayout. For example, a 1080 px screen
        // and a 780 px card width give (1080 − 780) / 2 = 150 px on each side, which centres one
        // card.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
        layoutParams.leftMargin = layoutParams.rightMargin = (int) ((ScreenUtils.getScreenWidth(this)
                - this.getResources().getDimension(R.dimen.medal_detail_card_width)) / 2f);
        viewPager.requestLayout();
        // Sets a 42 dp gap between pages and keeps two pages on each side of the current one
        // alive.
        viewPager.setPageMargin(ScreenUtils.dp2px(this, 42));
        viewPager.setOffscreenPageLimit(2);

        this.pagerAdapter = new MedalDetailPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);

        titleBar.setOnLeftBtnClickListener(view -> {
            this.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // loadDetail dereferences medal, so the extras read by parseIntentExtra must hold a
        // non-null medal.
        this.loadDetail();
    }

    @Override
    public void onRelease() {
        LoadingDialogHelper2.dismiss(this);
        this.wearRequest.cancel();
        this.unwearRequest.cancel();
        this.detailRequest.cancel();
    }


    // #Extra

    public enum ExtraKey{
        MEDAL,
        USER_ID,
        STAMP_TYPE,
        CLICK_ENTRANCE,
    }

    @Override
    protected boolean parseIntentExtra() {
        Intent intent = this.getIntent();
        this.medal = (Medal) intent.getSerializableExtra(ExtraKey.MEDAL.toString());
        this.userId = intent.getLongExtra(ExtraKey.USER_ID.toString(), 0);
        this.stampType = intent.getStringExtra(ExtraKey.STAMP_TYPE.toString());
        this.clickEntrance = intent.getStringExtra(ExtraKey.CLICK_ENTRANCE.toString());

        // stampType and clickEntrance may be null; they are used only for tracking.
        if (this.medal == null || this.userId <= 0) {
            return false;
        }
        return true;
    }

    public static void launch(Context context, Medal medal, long userId, String stampType, String clickEntrance) throws Exception {
        // Checks the same fields as parseIntentExtra; stampType and clickEntrance are not checked
        // and may be null.
        if (context == null || medal == null || userId <= 0) {
            throw new SimpleIllegalArgumentException("入参 context|userId|medal 为空.");
        }

        Intent intent = new Intent(context, MedalDetailActivity.class);
        intent.putExtra(ExtraKey.MEDAL.toString(), medal);
        intent.putExtra(ExtraKey.USER_ID.toString(), userId);
        intent.putExtra(ExtraKey.STAMP_TYPE.toString(), stampType);
        intent.putExtra(ExtraKey.CLICK_ENTRANCE.toString(), clickEntrance);
        // Unlike AllMedalCategoryActivity.launch, this always calls context.startActivity, and the
        // flag lets a non-Activity context do so.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

    }

    // #加载 详情 信息
    private void loadDetail() {

        // Skips the call while a detail request is still pending.
        if (!detailRequest.isIdle()) {
            return;
        }

        // Built from the medal's type and title id and the viewed user's id; the from-user fields
        // are copied unchanged from the medal.
        MedalDetailNetRequestBean requestBean = new MedalDetailNetRequestBean(
                this.medal.getUserTitleType(),
                this.userId,
                this.medal.getTitleId()
        );

        requestBean.setFromUserId(this.medal.getFromUserId());
        requestBean.setFromUserName(this.medal.getFromUserName());
        requestBean.setFromUserTime(this.medal.getFromUserTime());
        requestBean.setProfilePhoto(this.medal.getmProfilePhoto());

        this.detailRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean,
                new MedalDetailResponseListener(this));
    }

    // #佩戴勋章

    void wear(Medal medal, int medalIndex) {
        // Allows only one wear request at a time; medalIndex is not used in this method.
        if (!this.wearRequest.isIdle()) {
            return;
        }

        // Sends only the medal's type and title id; the listener receives the medal itself.
        WearMedalNetRequestBean wearMedalNetRequestBean = new WearMedalNetRequestBean(medal.getUserTitleType(), medal.getTitleId());
        this.wearRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(wearMedalNetRequestBean,
                new WearMedalResponseListener(this, medal));
    }
    final void unwear(Medal medal) {
        if (!this.unwearRequest.isIdle()) {
            return;
        }

        // The unwear request carries no fields, and the medal is passed only to the listener.
        UnWearMedalNetRequestBean unWearMedalNetRequestBean = new UnWearMedalNetRequestBean();
        this.unwearRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(unWearMedalNetRequestBean,
                new UnWearMedalResponseListener(this, medal));
    }

    void trackMedal(Medal medal, boolean isWear) {
        // Nothing is tracked when the medal or its type is null.
        if (medal == null || medal.getUserTitleType() == null) {
            return;
        }
        String stampType = this.stampType;
        long sealId = medal.getTitleId();
        long territoryId = medal.getTerritoryId();
        // Converts the territory id to text, or to an empty string when it is not positive: 12
        // becomes "12" and 0 becomes "".
        String TerritoryName = territoryId > 0 ? medal.getTerritoryId() + "" : "";
        // The level is cast to int, so any fractional part is dropped.
        int grade = (int) medal.getLevel();
        String clickEntrance = this.clickEntrance;
        TrackReporter.trackWearMedal(stampType, sealId, TerritoryName, grade, clickEntrance, isWear);
    }

}
