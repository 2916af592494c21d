/*
 * Stamp screen for one target user: it lists medals fetched for that user, lets one be chosen and
 * sends a stamp request for the chosen medal's title id. onCreate reads the target from the intent
 * and requests the list; SealListListener stores the response, builds pages of PAGE_SIZE medals in
 * the view pager and selects the first medal through showMedal. A tap on a medal page calls
 * onMedalSelected, which refreshes the preview and the selection flags, and the stamp button calls
 * requestSeal. Both network handles start as idle nil objects, block overlapping calls of the same
 * kind, and are cancelled in onRelease.
 */
package com.quarimex.yoy.ui.seal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.GetSealList.GetSealListNetRequestBean;
import com.quarimex.model.domain_bean.GetSealList.GetSealListNetRespondBean;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;
import com.quarimex.model.domain_bean.Seal.SealNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.seal.listener.MedalSelectListener;
import com.quarimex.yoy.ui.seal.view.SealItemLayout;
import com.quarimex.yoy.widget.PageIndicator;
import com.quarimex.yoy.widget.WrapContentHeightViewPager;

import java.util.HashMap;
import java.util.List;

public class SealActivity extends SimpleBaseActivity implements MedalSelectListener {

    /**
     * Medals per pager page; with 17 medals SealListListener builds ceil(17 / 8) = 3 pages.
     */
    public static final int PAGE_SIZE = 8;

    @BindView(R.id.tv_seal)
    TextView tvSeal;

    @BindView(R.id.ll_seal_bottom)
    LinearLayout llSealBottom;

    @BindView(R.id.iv_close_seal)
    ImageView ivCloseSeal;

    @BindView(R.id.tv_seal_condition)
    TextView tvSealCondition;

    @BindView(R.id.iv_show_seal_detail)
    ImageView ivShowSealDetail;

    @BindView(R.id.tv_seal_reason)
    TextView tvSealReason;

    @BindView(R.id.rl_show_seal_detail)
    RelativeLayout rlShowSealDetail;

    @BindView(R.id.seal_viewpager)
    WrapContentHeightViewPager sealViewpager;

    @BindView(R.id.tv_seal_username)
    TextView tvSealUserName;

    @BindView(R.id.ll_circle_point)
    LinearLayout llCirclePoint;

    @BindView(R.id.rl_show_medal)
    RelativeLayout rlShowMedal;


    /**
     * Pager pages, built by SealListListener on each successful non-empty list response and
     * refreshed after every selection; null until then.
     */
    List<View> pageViews;
    /**
     * Page count, set before initEvent hands it to the page indicator.
     */
    int pageCount;
    String imAccid;
    String entrance;
    HashMap<String, Object> trackParams;
    SealPagerAdapter pagerAdapter;
    private String awardUserName;
    String medalIcon;
    /**
     * Title id of the medal on show; 0 means nothing has been selected, and requestSeal then sends
     * nothing.
     */
    long selectedTitleId;
    /**
     * Both handles start as nil objects so isIdle can be asked before any request exists; each is
     * then replaced by the handle of its newest request.
     */
    private INetRequestHandle sealListRequest = new NetRequestHandleNilObject();
    private INetRequestHandle sealRequest = new NetRequestHandleNilObject();
    long awardUserId;
    /**
     * Last non-empty medal list; its Medal objects carry the select flags that the pages draw.
     */
    GetSealListNetRespondBean sealListBean;
    Medal selectedMedal;

    private Handler handler = new Handler();


    /**
     * Needs ButterKnife.bind and a created trackParams first, since it writes the title view and
     * the tracking map.
     */
    private void readIntentExtras() {

        awardUserId = getIntent().getLongExtra("awardUserId", 0);
        awardUserName = getIntent().getStringExtra("awardUserName");

        if (!TextUtils.isEmpty(awardUserName)) {
            // Names longer than 12 characters keep their first 12 plus "...", so a 15-character
            // name shows as 12 characters and an ellipsis; a null or empty name leaves the title
            // text as laid out.
            if (awardUserName.length() > 12) {
                awardUserName = awardUserName.substring(0, 12) + "...";
            }

            tvSealUserName.setText("给 " + awardUserName + " 盖个章吧");
        }

        entrance = getIntent().getStringExtra("entrance");
        // Logs the page view with the entrance given by the caller, which is null when the extra
        // is missing.
        trackParams.put("stamp_entrance", entrance);
        PicoTrack.track("viewStampPage", trackParams);

    }


    /**
     * 盖章
     */
    private void requestSeal() {

        // Drops a tap while an earlier stamp request is still running.
        if (!sealRequest.isIdle()) {
            return;
        }

        // No medal has been shown yet, for example when the list has not loaded or came back
        // empty.
        if (selectedTitleId == 0) {
            return;
        }

        // The response goes to SealRequestListener, which is given this activity.
        sealRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new SealNetRequestBean(awardUserId, selectedTitleId), new SealRequestListener(this));

    }

    /**
     * 获取勋章列表数据
     */
    private void initData() {

        // Skips a second list request while one is in flight.
        if (!sealListRequest.isIdle()) {
            return;
        }

        sealListRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new GetSealListNetRequestBean(awardUserId), new SealListListener(this));
    }


    /**
     * 初始化布局相关的监听事件
     */
    final void initEvent() {

        // Depends on pageCount from the loaded list, so SealListListener calls it after setting
        // the adapter rather than onCreate.
        sealViewpager.addOnPageChangeListener(new PageIndicator(this, llCirclePoint, pageCount));

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stops setup when the base class reports the activity as invalid.
        if (isActivityInvalid()) return;

        setContentView(R.layout.activity_seal);

        ButterKnife.bind(this);

        imAccid = getIntent().getStringExtra("imAccid");

        // Must exist before readIntentExtras, which puts the entrance into it.
        trackParams = new HashMap<>();
        readIntentExtras();
        initData();

    }

    @Override
    public void onRelease() {
        // Turns off the exit transition, then cancels both network handles.
        overridePendingTransition(0,0);

        if (sealListRequest != null) {
            sealListRequest.cancel();
        }

        if (sealRequest != null) {
            sealRequest.cancel();
        }

    }

    @OnClick({R.id.iv_close_seal, R.id.tv_seal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close_seal:
                finish();
                break;
            case R.id.tv_seal:

                // The binding's click listener already debounces; this adds a second guard against
                // repeated taps before requestSeal runs.
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    return;
                }

                requestSeal();

                break;
        }
    }

    public static void start(Context context, long awardUserId, String awardUserName, String imAccid, String entrance) {

        // An award user id of 0 is rejected because both the list and stamp requests use it as the
        // target; the other extras may be null.
        if (context == null || awardUserId == 0) {
            throw new IllegalArgumentException("参数Context 或者UserId不能为空");
        }

        Intent intent = new Intent(context, SealActivity.class);
        intent.putExtra("awardUserId", awardUserId);
        intent.putExtra("awardUserName", awardUserName);
        intent.putExtra("imAccid", imAccid);
        intent.putExtra("entrance", entrance);
        // NEW_TASK lets callers holding a non-activity context start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Shows the prebuilt page views in list order; it creates no views, so every page and its
     * medals come from the list passed in.
     */
    class SealPagerAdapter extends PagerAdapter {

        private List<View> views;

        public SealPagerAdapter(List<View> views) {

            this.views = views;

        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same view instantiateItem added, so the page can be added again when the
            // pager returns to it.
            container.removeView(views.get(position));
        }

        @Override
        public int getCount() {

            // A null or empty list gives 0 pages.
            if (views != null && views.size() > 0) {
                return views.size();
            } else {
                return 0;
            }

        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {

            // instantiateItem returns the page view itself as its key, so identity is enough to
            // match them.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            container.addView(views.get(position));

            return views.get(position);
        }
    }


    @Override
    public void onMedalSelected(int position, Medal medal) {

        // Any exception, such as a selection before sealListBean is set, is printed and skips the
        // remaining steps, leaving what showMedal already did.
        try {

            showMedal(medal);

            // Sets the select flag only on medals whose title id equals the chosen one and clears
            // it on the rest, then redraws each page so the flags show.
            if (sealListBean.getSocial_medals() != null && sealListBean.getSocial_medals().getSeal_infos().size() > 0) {

                for (int i = 0; i < sealListBean.getSocial_medals().getSeal_infos().size(); i++) {

                    Medal sealListBeanMedal = sealListBean.getSocial_medals().getSeal_infos().get(i);

                    if (sealListBeanMedal.getTitleId() == medal.getTitleId()) {
                        sealListBeanMedal.setSelect(true);
                    } else {
                        sealListBeanMedal.setSelect(false);
                    }

                }

                for (int i = 0; i < pageViews.size(); i++) {

                    ((SealItemLayout) pageViews.get(i)).refresh();

                }


            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Makes the medal the current choice: stores it, its title id and icon, updates the preview
     * and texts, and enables stamping only when getAwardAvailable() is 1.
     */
    final void showMedal(Medal medal) {

        if (medal == null) {
            return;
        }

        this.selectedMedal = medal;

        selectedTitleId = medal.getTitleId();
        medalIcon = medal.getIcon();

        // Posted to the medal container so UpdateSealIconTask runs after layout, when the
        // container's height is known.
        rlShowMedal.post(new UpdateSealIconTask(this, medal));

        // Empty texts keep whatever the previous medal wrote.
        if (!TextUtils.isEmpty(medal.getAwardManual())) {
            tvSealCondition.setText(medal.getAwardManual());
        }

        if (!TextUtils.isEmpty(medal.getManual())) {
            tvSealReason.setText(medal.getManual());
        }

        // awardAvailable 1 gives the active background, an enabled button and one condition
        // colour; any other value gives the disabled background, a disabled button and the other
        // colour.
        tvSeal.setBackgroundResource(medal.getAwardAvailable() == 1 ? R.drawable.shape_start_chat : R.drawable.shape_no_seal);
        tvSeal.setEnabled(medal.getAwardAvailable() == 1);
        tvSealCondition.setTextColor(Color.parseColor(medal.getAwardAvailable() == 1 ? "#99ffffff" : "#fd546b"));


    }

}
