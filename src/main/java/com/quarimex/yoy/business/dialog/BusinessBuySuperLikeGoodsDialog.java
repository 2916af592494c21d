/*
 * Shows a dialog for picking a super-like gift and sending it to one target user, and records
 * analytics events along the way. newInstance checks the sender and the target before packing its
 * inputs into a Bundle, and onCreate reads them back into instance fields. onViewCreated either
 * binds the goods list it was given or requests one; goods selection arrives as EventBus events,
 * and payment events start a delayed balance refresh. Each network request is kept in a handle
 * field so that repeated calls are ignored while a request is running. onDestroyView unregisters
 * from EventBus, cancels every handle and clears pending handler work, so that no callback
 * outlives the view.
 */
package com.quarimex.yoy.business.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleAndroidxDialogFragment;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.GetBalance.GetBalanceNetRequestBean;
import com.quarimex.model.domain_bean.GiveGoods.GiveGoodsNetRequestBean;
import com.quarimex.model.domain_bean.super_like_get_goods_list.GoodsListBean;
import com.quarimex.model.domain_bean.super_like_get_goods_list.SuperLikeGetGoodsListNetRequestBean;
import com.quarimex.model.domain_bean.super_like_get_goods_list.SuperLikeGetGoodsListNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.payment.event.PaymentEvents;
import com.quarimex.yoy.R;
import com.quarimex.yoy.business.view.SuperLikeGoodsListFragmentPagerAdapter;
import com.quarimex.yoy.data.FloatingViewGate;
import com.quarimex.yoy.data.GoodsWrapper;
import com.quarimex.yoy.ui.main.view.ViewPagerFixed;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bottom-sheet dialog for picking and sending a super-like gift. The target, entrance and goods
 * list are held per instance, so each dialog reads only its own values.
 */
public class BusinessBuySuperLikeGoodsDialog extends SimpleAndroidxDialogFragment {

    /**
     * Set from the arguments in onCreate and also through "this" in bindGoodsList. When non-null,
     * onViewCreated binds it directly instead of fetching.
     */
    SuperLikeGetGoodsListNetRespondBean goodsListRespond;

    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.preloading_view)
    PreloadingView preloadingView;
    @BindView(R.id.loading_view)
    QMUILoadingView loadingView;
    @BindView(R.id.subscript_layout)
    LinearLayout subscriptLayout;
    @BindView(R.id.goos_list_viewPager)
    ViewPagerFixed goosListVP;
    @BindView(R.id.define_tv)
    TextView defineTv;
    @BindView(R.id.reload_tv)
    TextView reloadTv;
    @BindView(R.id.avatar_layout)
    LinearLayout avatarLayout;
    @BindView(R.id.own_avatar_iv)
    CircleImageView ownAvatarIv;
    @BindView(R.id.others_avatar_iv)
    CircleImageView othersAvatarIv;
    @BindView(R.id.diamond_tv)
    TextView diamondTv;
    @BindView(R.id.recharge_tv)
    TextView rechargeTv;
    @BindView(R.id.diamond_layout)
    LinearLayout diamondLayout;
    @BindView(R.id.sub_title_tv)
    TextView subTitleTv;
    @BindView(R.id.title_tv)
    TextView titleTv;


    @BindView(R.id.diamond_loading_layout)
    LinearLayout diamondLoadingLayout;
    @BindView(R.id.diamond_loading_qmui_loading_view)
    QMUILoadingView diamondLoading;

    @BindView(R.id.global_layout)
    ConstraintLayout globalLayout;

    private long targetUserId;
    private String accId;
    private String entrance = "";
    private boolean partyCast;

    private String momentId = "";
    private String momentType = "";

    /**
     * Starts as a nil-object handle rather than null, so the isIdle guard in requestGoodsList can
     * run before any request has been made; the two handles below work the same way.
     */
    private INetRequestHandle goodsListRequest = new NetRequestHandleNilObject();

    private INetRequestHandle balanceRequest = new NetRequestHandleNilObject();
    private INetRequestHandle giveGoodsRequest = new NetRequestHandleNilObject();
    private SuperLikeGoodsListFragmentPagerAdapter goodsListAdapter;
    /**
     * Written by onEvent(GoodsListBean) and by the default choice in bindGoodsList, and read by
     * giveGoods and the trackers; null means there is nothing to send or track.
     */
    GoodsListBean selectedGoods;

    /**
     * open() fires in onCreateView and onClose() in onDestroyView, so the listener must be set
     * before the dialog is shown to receive both.
     */
    private OnDialogStateListener stateListener;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the dialog;
     * onDestroyView clears it and sets it to null.
     */
    private Handler mHandler = new Handler();
    /**
     * Passed only to the goods-list request, through the JUDGE_HOT argument.
     */
    private boolean judgeHot = false;

    public BusinessBuySuperLikeGoodsDialog() {
    }

    /**
     * Each click listener is built with a reference to this dialog, and the spinner sizes are
     * converted from dp to pixels so they scale with screen density.
     */
    private void initViews(View view) {
        //空白处关闭
        globalLayout.setOnClickListener(new DismissClickListener(this));

        //确定按钮
        defineTv.setOnClickListener(new ConfirmClickListener(this));

        //关闭按钮
        closeIv.setOnClickListener(new CloseIconDismissClickListener(this));

        //刷新按钮
        reloadTv.setOnClickListener(new ActionClickListener(this));

        //充值按钮
        diamondLayout.setOnClickListener(new DiamondPayClickListener(this));


        preloadingView.showLoading();
        diamondLoading.setSize(SimpleDensityTools.dpToPx(10.0F));
        diamondLoading.setColor(Color.parseColor("#80858E1A"));
        preloadingView.setBackgroundColor(Color.parseColor("#00000000"));
        loadingView.setSize(SimpleDensityTools.dpToPx(20.0F));
        loadingView.setColor(Color.parseColor("#80858E1A"));
    }

    /**
     * Uses the same free-gift rule as the other present trackers: with freeNum 2 and price 50,
     * if_free_present is true and diamond_num is 0, while present_diamond_price still reports 50.
     */
    final void trackChargeSuccess() {
        if (selectedGoods == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("present_name", "" + selectedGoods.getTitle());
        params.put("present_id", "" + selectedGoods.getGoodsId());
        // Prefers the target id returned by the server, and falls back to the argument; that
        // argument can be 0 when the dialog was opened with only an accId.
        params.put("rcv_user_id", goodsListRespond != null ? ("" + goodsListRespond.getTargetUserId()) : ("" + targetUserId));
        params.put("present_diamond_price", selectedGoods.getDiamondPrice());
        params.put("if_rcv_party_cast", partyCast);
        params.put("click_entrance", entrance);
        params.put("$is_first_time", true);
        if (selectedGoods.getFreeNum() > 0) {
            // 免费
            params.put("if_free_present", true);
            params.put("diamond_num", 0);
        } else {
            params.put("if_free_present", false);
            params.put("diamond_num", selectedGoods.getDiamondPrice());
        }
        params.put("moment_id", momentId);
        params.put("moment_type", momentType);
        PicoTrack.track("chargeSuccess", params);
    }

    /**
     * Records the tap before the gift request is sent. present_name is stored without string
     * concatenation, so a null title stays null here rather than becoming the text "null".
     */
    private void trackClickPresentButton() {
        if (selectedGoods == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("present_name", selectedGoods.getTitle());
        params.put("present_id", "" + selectedGoods.getGoodsId());
        params.put("rcv_user_id", goodsListRespond != null ? ("" + goodsListRespond.getTargetUserId()) : ("" + targetUserId));
        params.put("if_rcv_party_cast", partyCast);//是否向派对号送礼
        params.put("click_entrance", entrance);
        params.put("$is_first_time", true);

        if (selectedGoods.getFreeNum() > 0) {
            // 免费
            params.put("if_free_present", true);
            params.put("diamond_num", 0);
        } else {
            params.put("if_free_present", false);
            params.put("diamond_num", selectedGoods.getDiamondPrice());
        }
        params.put("present_diamond_price", selectedGoods.getDiamondPrice());
        params.put("moment_id", momentId);
        params.put("moment_type", momentType);
        PicoTrack.track("clickPresentButton", params);
    }

    /**
     * Must only run after a goods list has been bound, because it reads the current diamond count
     * from goodsListRespond; a call made while a balance request is still running is ignored.
     */
    final void requestBalance() {
        if (!balanceRequest.isIdle()) {
            return;
        }
        GetBalanceNetRequestBean requestBean = new GetBalanceNetRequestBean(goodsListRespond.getDiamondNum());
        balanceRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new BalanceRefreshListener(this));
    }

    final void requestGoodsList() {
        if (!goodsListRequest.isIdle()) {
            return;
        }
        // The request is keyed by both the numeric id and the accId, since newInstance accepts
        // either one alone.
        SuperLikeGetGoodsListNetRequestBean requestBean = new SuperLikeGetGoodsListNetRequestBean(targetUserId, accId, judgeHot);
        goodsListRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new GoodsListResponseListener(this));
    }

    /**
     * Needs a selected gift and an idle request handle, so repeated taps during one send are
     * dropped. Tracking happens before the request, so the click is counted even if the send
     * fails.
     */
    final void giveGoods() {
        if (selectedGoods == null) {
            return;
        }
        if (!giveGoodsRequest.isIdle()) {
            return;
        }

        trackClickPresentButton();
        // The goods id is sent as a string built by concatenation.
        GiveGoodsNetRequestBean netRequestBean = new GiveGoodsNetRequestBean(targetUserId, accId, "" + selectedGoods.getGoodsId());
        giveGoodsRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(netRequestBean, new GiveGoodsResponseListener(this));
    }

    /**
     * Values that newInstance stores with putSerializable are boxed Long and String objects in the
     * same map, so getLong and getString read them back directly.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their initial values.
        if (getArguments() != null) {
            goodsListRespond = getArguments().getParcelable(ArgumentKeysEnum.GOODS_LIST.name());
            targetUserId = getArguments().getLong(ArgumentKeysEnum.USER_ID.name(), 0);
            accId = getArguments().getString(ArgumentKeysEnum.ACC_ID.name(), "");
            entrance = getArguments().getString(ArgumentKeysEnum.ENTRANCE.name(), "");
            partyCast = getArguments().getBoolean(ArgumentKeysEnum.PARTY_CAST.name(), false);
            momentId = getArguments().getString(ArgumentKeysEnum.MOMENT_ID.name(), "");
            momentType = getArguments().getString(ArgumentKeysEnum.MOMENT_TYPE.name(), "");
            judgeHot = getArguments().getBoolean(ArgumentKeysEnum.JUDGE_HOT.name(), false);

            // Records that the gift layer was shown, since newInstance only returns an instance
            // after all its checks have passed.
            trackClickSuperLike(true, "", entrance, partyCast, targetUserId, momentId, momentType);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Paired with setRiskPending(false) in onDestroyView, so the flag stays raised for exactly
        // as long as this view exists.
        FloatingViewGate.setRiskPending(true);
        View view = inflater.inflate(R.layout.dialog_fragment_business_buy_goods, container, false);
        // The views are bound here, and initViews in onViewCreated depends on that having happened
        // first.
        ButterKnife.bind(this, view);
        if (stateListener != null) {
            stateListener.open();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregistering first stops any payment or selection event from reaching the dialog while
        // its requests and handler are being torn down.
        EventBus.getDefault().unregister(this);
        FloatingViewGate.setRiskPending(false);
        if (giveGoodsRequest != null) {
            giveGoodsRequest.cancel();
            giveGoodsRequest = null;
        }

        if (balanceRequest != null) {
            balanceRequest.cancel();
            balanceRequest = null;
        }

        if (goodsListRequest != null) {
            goodsListRequest.cancel();
            goodsListRequest = null;
        }
        if (mHandler != null) {
            // Passing null removes every pending callback and message, including a delayed
            // SuperLikeGoodsRunnable posted after a payment.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        if (stateListener != null) {
            stateListener.onClose();
        }

        super.onDestroyView();
    }

    /**
     * Runs on the main thread. It swaps the diamond row for its spinner and schedules a
     * SuperLikeGoodsRunnable, holding this dialog, 2000 ms later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaymentEvents paymentEven) {
        showDiamondLoading(true);
        mHandler.postDelayed(new SuperLikeGoodsRunnable(this), 2000);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCanceledOnTouchOutside(true);

        initViews(view);

        // A list handed in through the arguments is shown at once without a network call;
        // otherwise the list is fetched.
        if (goodsListRespond == null) {
            requestGoodsList();
        } else {
            bindGoodsList(goodsListRespond);
        }
        // Registration comes after the first bind, so this dialog only receives events posted from
        // this point on.
        EventBus.getDefault().register(this);
    }

    /**
     * A position equal to the child count passes the guard but matches no child, so every
     * indicator becomes unselected. For example, with 3 children, position 3 clears them all,
     * while position 5 returns without any change.
     */
    final void selectSubscript(int position) {
        if (position > subscriptLayout.getChildCount()) {
            return;
        }
        for (int i = 0; i < subscriptLayout.getChildCount(); i++) {
            View childAt = subscriptLayout.getChildAt(i);
            if (position == i) {
                childAt.setBackgroundResource(R.drawable.super_love_subscript_bg);
            } else {
                childAt.setBackgroundResource(R.drawable.super_love_subscript_no_selected_bg);
            }
        }
    }

    //显示钻石loading
    final void showDiamondLoading(boolean isShow) {
        // The spinner and the diamond row are shown alternately, so exactly one of them is
        // visible.
        diamondLoadingLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        diamondLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
        if (isShow) {
            diamondLoading.start();
        } else {
            diamondLoading.stop();
        }
    }

    /**
     * 0 hides the content behind the spinner, 1 reveals the content, and 2 shows the reload
     * button; any other value changes nothing. State 1 does not hide reloadTv, and state 2 leaves
     * the content views as they were.
     */
    final void updateLoadingState(int state) {
        switch (state) {
            // 加载中
            case 0:
                reloadTv.setVisibility(View.GONE);
                loadingView.setVisibility(View.VISIBLE);
                diamondLayout.setVisibility(View.GONE);
                avatarLayout.setVisibility(View.GONE);
                defineTv.setVisibility(View.GONE);
                goosListVP.setVisibility(View.GONE);
                subscriptLayout.setVisibility(View.GONE);

                loadingView.start();
                break;
            // 加载,完成
            case 1:
                loadingView.setVisibility(View.GONE);
                diamondLayout.setVisibility(View.VISIBLE);
                avatarLayout.setVisibility(View.VISIBLE);
                defineTv.setVisibility(View.VISIBLE);
                goosListVP.setVisibility(View.VISIBLE);
                subscriptLayout.setVisibility(View.VISIBLE);

                loadingView.stop();
                break;
            // 加载失败
            case 2:
                loadingView.stop();
                reloadTv.setVisibility(View.VISIBLE);
                if (loadingView != null) {
                    loadingView.stop();
                    loadingView.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Gift selections from the pager pages arrive here on the main thread and replace the current
     * choice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoodsListBean selectGoods) {
        selectedGoods = selectGoods;
    }

    /**
     * 创建方法
     */
    public static BusinessBuySuperLikeGoodsDialog newInstance(Context context, SuperLikeGetGoodsListNetRespondBean goodsListRespond, long targetUserId, String accId, String entrance,
                                                              boolean partyCast, String momentId, String moment_type, boolean judgeHot) throws Exception {
        // The checks run in order: adult status, then presence of an id, then gifting to oneself.
        // Two of these failures show a toast when a context is given, and every failure throws, so
        // callers must catch it.
        if (!LoginManageSingleton.getInstance.isAdult()) {
            trackClickSuperLike(false, "送礼方是未成年", entrance, partyCast, targetUserId, momentId, moment_type);
            if (context != null) {
                Toast.makeText(context, "此功能暂不向未成年提供哦~", Toast.LENGTH_SHORT).show();
            }
            throw new SimpleIllegalArgumentException("不满18岁,不支持送礼");
        }
        // Fails only when both identifiers are missing. For example, targetUserId 0 with accId ""
        // throws, while 0 with a non-empty accId is accepted.
        if (targetUserId <= 0 && TextUtils.isEmpty(accId)) {
            throw new SimpleIllegalArgumentException("入参 targetUserId | targetAccid 为空");
        }
        // 不支持送礼给自己
        if (LoginManageSingleton.getInstance.getUserId() == targetUserId || TextUtils.equals(LoginManageSingleton.getInstance.getImAccid(), accId)) {
            trackClickSuperLike(false, "自己点自己", entrance, partyCast, targetUserId, momentId, moment_type);
            if (context != null) {
                Toast.makeText(context, "不能给自己赠送哦~", Toast.LENGTH_SHORT).show();
            }
            throw new SimpleIllegalArgumentException("不支持送礼给自己");
        }

        BusinessBuySuperLikeGoodsDialog businessBuySuperLikeGoodsDialog = new BusinessBuySuperLikeGoodsDialog();
        Bundle args = new Bundle();
        // A null goods list is allowed here, and it makes onViewCreated fetch the list instead.
        args.putParcelable(ArgumentKeysEnum.GOODS_LIST.name(), goodsListRespond);
        args.putSerializable(ArgumentKeysEnum.USER_ID.name(), targetUserId);
        args.putSerializable(ArgumentKeysEnum.ACC_ID.name(), accId);
        args.putSerializable(ArgumentKeysEnum.ENTRANCE.name(), entrance);
        args.putBoolean(ArgumentKeysEnum.PARTY_CAST.name(), partyCast);
        args.putSerializable(ArgumentKeysEnum.MOMENT_ID.name(), momentId);
        args.putSerializable(ArgumentKeysEnum.MOMENT_TYPE.name(), moment_type);
        args.putBoolean(ArgumentKeysEnum.JUDGE_HOT.name(), judgeHot);

        businessBuySuperLikeGoodsDialog.setArguments(args);
        return businessBuySuperLikeGoodsDialog;
    }

    /**
     * if_post_party_cast describes the sender's account, taken from the login state, while
     * if_rcv_party_cast comes from the argument.
     */
    private void trackViewSuperLikePage(String giftContent) {
        Map<String, Object> params = new HashMap<>();
        params.put("click_entrance", entrance);
        params.put("gift_content", giftContent);
        params.put("rcv_user_id", goodsListRespond != null ? ("" + goodsListRespond.getTargetUserId()) : ("" + targetUserId));
        params.put("if_post_party_cast", LoginManageSingleton.getInstance.isSockPuppet());
        params.put("if_rcv_party_cast", partyCast);
        params.put("moment_id", momentId);
        params.put("moment_type", momentType);
        PicoTrack.track("viewSuperLikePage", params);
    }

    /**
     * Also called with a fresh response, so it updates goodsListRespond before anything reads it.
     * The pager adapter is created on the first bind only and reused after that.
     */
    final void bindGoodsList(SuperLikeGetGoodsListNetRespondBean respond) {
        this.goodsListRespond = respond;
        trackViewSuperLikePage(this.goodsListRespond.getTitle());
        if (goodsListAdapter == null) {
            goodsListAdapter = new SuperLikeGoodsListFragmentPagerAdapter(getChildFragmentManager(), respond.getGoodsList());
        }
        goosListVP.setAdapter(goodsListAdapter);
        // Keeps the previous selection when its id still appears in the new list; otherwise it
        // falls back to the first entry. For example, previous id 7 with new ids [3,7] stays 7,
        // but with [3,5] it becomes 3. An empty list clears the selection.
        if (respond.getGoodsList().size() > 0) {
            if (selectedGoods == null) {
                selectedGoods = respond.getGoodsList().get(0);
            } else {
                boolean isInclude = false;
                for (GoodsListBean dataBean : respond.getGoodsList()) {
                    if (dataBean.getGoodsId() == selectedGoods.getGoodsId()) {
                        isInclude = true;
                    }
                }
                if (!isInclude) {
                    selectedGoods = respond.getGoodsList().get(0);
                }
            }

        } else {
            selectedGoods = null;
        }

        // Rebuilds one indicator view for each adapter page, then highlights the first one to
        // match the pager's starting page.
        subscriptLayout.removeAllViews();
        for (int i = 0; i < goodsListAdapter.getCount(); i++) {
            TextView view = new TextView(getContext());
            view.setBackgroundResource(R.drawable.super_love_subscript_no_selected_bg);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = SimpleDensityTools.dpToPx(3.0F);
            params.rightMargin = SimpleDensityTools.dpToPx(3.0F);
            view.setLayoutParams(params);
            subscriptLayout.addView(view);
        }
        selectSubscript(0);
        goosListVP.setOnPageChangeListener(new BusinessBuySuperLikeGoodsPageListener(this));

        Glide.with(this)
                .load(LoginManageSingleton.getInstance.getAvater())
                .error(R.mipmap.icon_profile_photo_default)
                .placeholder(R.mipmap.icon_profile_photo_default)
                .into(ownAvatarIv);

        Glide.with(this)
                .load(goodsListRespond.getTargetAvatarUrl())
                .error(R.mipmap.icon_profile_photo_default)
                .placeholder(R.mipmap.icon_profile_photo_default)
                .into(othersAvatarIv);

        titleTv.setText(goodsListRespond.getTitle());
        subTitleTv.setText(goodsListRespond.getSubTitle());
        // Color.parseColor throws IllegalArgumentException when the server's color string is not
        // in a format it recognizes.
        titleTv.setTextColor(Color.parseColor(goodsListRespond.getTitleColor()));
        subTitleTv.setTextColor(Color.parseColor(goodsListRespond.getSubTitleColor()));

        diamondTv.setText(goodsListRespond.getDiamondNum() + "");

        // A goods id of 0 is treated as no real selection, so no sticky event is posted for it.
        if (selectedGoods != null && selectedGoods.getGoodsId() != 0) {
            postSelectedGoods(selectedGoods);
        }
    }


    public void setStateListener(OnDialogStateListener listener) {
        stateListener = listener;
    }

    /**
     * Posted as a sticky event, so subscribers that register later, such as pager pages, still get
     * the last selection.
     */
    public void postSelectedGoods(GoodsListBean selectedGoods) {
        EventBus.getDefault().postSticky(new GoodsWrapper(selectedGoods));
    }


    /**
     * Constants are used through name() as Bundle keys on both the writing side and the reading
     * side, so renaming one changes its key in both places.
     */
    public enum ArgumentKeysEnum {
        USER_ID,
        ACC_ID,
        ENTRANCE,
        PARTY_CAST,
        MOMENT_ID,
        MOMENT_TYPE,
        GOODS_LIST,
        JUDGE_HOT,
    }

    /**
     * open() is called when the view is created and onClose() when the view is destroyed.
     */
    public interface OnDialogStateListener {
        void open();

        void onClose();
    }

    // 点击超级喜欢
    // long rcvUserId 接收用户id
    // boolean rcvPC  接收方是否是派对号
    // string momentId 出现弹层的动态id
    // string momentType 点击的动态类型
    // boolean ifShowLayer 是否出现了可添加按钮的弹层句柄
    // string hiddenLayerReason 隐藏可添加按钮的弹层句柄的原因是
    private static void trackClickSuperLike(boolean ifShowLayer, String hiddenLayerReason, String entrance, boolean rcvPC, long rcvUserId, String momentId, String momentType) {
        Map<String, Object> params = new HashMap<>();
        params.put("click_entrance", entrance);    // 点击超级喜欢的入口
        params.put("if_show_layer", ifShowLayer);   // 是否出现了可添加按钮的弹层句柄

        if (!ifShowLayer) {
            params.put("hidden_layer_reason", hiddenLayerReason);   // 隐藏可添加按钮的弹层句柄的原因是
        }

        params.put("if_rcv_party_cast", rcvPC);   // 接收方是否是派对号
        if (rcvUserId > 0) {
            params.put("rcv_user_id", "" + rcvUserId);   // 接收用户id
        }
        params.put("moment_id", momentId);
        params.put("moment_type", momentType);
        PicoTrack.track("clickSuperLike", params);
    }


    /**
     * fail_reason is included only for failed sends; the free-gift fields follow the same freeNum
     * rule as the other present trackers.
     */
    final void trackChargeComplete(boolean isSecc, String failReason) {
        if (selectedGoods == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("present_name", "" + selectedGoods.getTitle());
        params.put("present_id", "" + selectedGoods.getGoodsId());
        params.put("rcv_user_id", goodsListRespond != null ? ("" + goodsListRespond.getTargetUserId()) : ("" + targetUserId));
        params.put("present_diamond_price", selectedGoods.getDiamondPrice());
        params.put("if_rcv_party_cast", partyCast);//是否向派对号送礼
        params.put("click_entrance", entrance);
        params.put("if_success", isSecc);//是否送达成功
        if (!isSecc) {
            params.put("fail_reason", failReason);//送礼失败原因
        }
        params.put("$is_first_time", true);//是否是第一次送礼记录(默认)
        if (selectedGoods.getFreeNum() > 0) {
            // 免费
            params.put("if_free_present", true);
            params.put("diamond_num", 0);
        } else {
            params.put("if_free_present", false);
            params.put("diamond_num", selectedGoods.getDiamondPrice());
        }
        params.put("moment_id", momentId);
        params.put("moment_type", momentType);
        PicoTrack.track("chargeComplete", params);
    }
}
