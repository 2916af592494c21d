/*
 * Full-page payment center that shows the user's diamond balance, a three-column grid of diamond
 * packages and a bottom bar for picking a pay channel. ButterKnife binds the views in onCreateView
 * and clears them in onDestroyView. isViewCreated reads one bound field to tell whether the view
 * is live. The host SimplePaymentActivity feeds the page through the SkuListView callbacks. The
 * listener classes in this package read its package-private fields and call getPaymentActivity,
 * refreshBalance and setDiamondLoading.
 */
package com.quarimex.yoy.payment.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.model.domain_bean.GetBalance.GetBalanceNetRequestBean;
import com.quarimex.model.domain_bean.create_payment_order.PayChannelEnum;
import com.quarimex.model.domain_bean.sku_list.SkuListNetRespondBean;
import com.quarimex.model.domain_bean.sku_list.SkuModel;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.payment.SimplePaymentActivity;
import com.quarimex.yoy.payment.SkuListView;
import com.quarimex.yoy.payment.adapter.PaymentDialogAdapter;
import com.quarimex.yoy.payment.view.PaymentBottomView;
import com.quarimex.yoy.search.GridItemDecoration;

/*用户的支付中心界面
 */

public class UserPaymentCenterFragment extends Fragment implements SkuListView {

    /**
     * Set in onCreateView and used in onDestroyView, where unbinding nulls every bound field.
     */
    private Unbinder unbinder;
    private PaymentDialogAdapter adapter;
    /**
     * Column count shared by the adapter, the layout manager and the item decoration.
     */
    public final static int spanCount = 3;
    public final static int maxSkuCount = 9;


    /**
     * These bound fields are package-private so the binding class and the listener classes can
     * reach them; they are null outside the bound view's lifetime.
     */
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.diamond_bg)
    ImageView diamondBg;
    @BindView(R.id.diamond_imageView)
    ImageView diamondImageView;
    @BindView(R.id.diamond_num_textView)
    TextView diamondNumTextView;
    @BindView(R.id.goto_diamond_change_list_button)
    RelativeLayout gotoDiamondChangeListButton;
    @BindView(R.id.pay_title)
    TextView payTitle;
    @BindView(R.id.rv_payment_sku)
    RecyclerView rvPaymentSku;
    @BindView(R.id.scroll_layout)
    NestedScrollView scrollLayout;
    @BindView(R.id.payment_bottom_view)
    PaymentBottomView paymentBottomView;
    @BindView(R.id.preloadingView)
    PreloadingView preloadingView;
    @BindView(R.id.diamond_loading_qmui_loading_view)
    QMUILoadingView diamondLoadingQmuiLoadingView;
    @BindView(R.id.diamond_loading_layout)
    LinearLayout diamondLoadingLayout;

    /**
     * Built without a looper argument, so it uses the looper of the thread that creates the
     * fragment; it runs the delayed balance refresh.
     */
    private Handler handler = new Handler();
    private Runnable refreshTask = new BalanceRefreshTask(this);

    /**
     * Starts as a nil handle, so refreshBalance has something to call isIdle on before the first
     * request. Each new request's handle replaces it.
     */
    private INetRequestHandle balanceRequest = new NetRequestHandleNilObject();

    /**
     * Fragment依赖的Activity需要做版本兼容
     * 所以每次去拿的时候都需要判断版本，Activity是否已经被销毁了
     * 所以统一做一个限制
     */
    final SimplePaymentActivity getPaymentActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return null;
        }
        if (!(activity instanceof SimplePaymentActivity)) {
            return null;
        }

        SimplePaymentActivity splash = (SimplePaymentActivity) activity;
        if (splash.isDestroyedCompatible()) {
            return null;
        }
        return splash;
    }

    final void refreshBalance() {
        // Only one balance request runs at a time; a call made while one is in flight returns
        // without sending.
        if (!balanceRequest.isIdle()) {
            return;
        }
        // The number currently shown is sent with the request. Text that is not a whole number
        // leaves it at 0: "120" sends 120, and "" sends 0.
        long current = 0;
        try {
            current = Long.parseLong(diamondNumTextView.getText().toString());
        } catch (Exception e) {

        }
        GetBalanceNetRequestBean requestBean = new GetBalanceNetRequestBean(current);
        // The fragment's lifecycle goes with the request, and BalanceResponseListener writes the
        // result back into diamondNumTextView.
        balanceRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), requestBean, new BalanceResponseListener(this));

    }

    public void setDiamondLoading(boolean loading) {
        // While loading, the spinner row is shown and animated. Otherwise it is hidden with GONE
        // and stopped. BalanceResponseListener.onEnd calls this with false.
        diamondLoadingLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (loading) {
            diamondLoadingQmuiLoadingView.start();
        } else {
            diamondLoadingQmuiLoadingView.stop();
        }
    }

    @Override
    public void showEmptyView() {
        if (!isViewCreated()) {
            return;
        }
        // An empty list hides the old number and shows the spinner, then refreshes the balance
        // after 2000 ms. INVISIBLE keeps the text's space, so the row does not shift.
        diamondNumTextView.setVisibility(View.INVISIBLE);
        setDiamondLoading(true);
        handler.postDelayed(refreshTask, 2000);
    }


    /**
     * preloadingView is set by ButterKnife in onCreateView and nulled by the unbinder in
     * onDestroyView, so this is true only while the view is bound.
     */
    protected boolean isViewCreated() {
        return preloadingView != null;
    }

    /**
     * The balance is asked for again, so the new diamonds show.
     */
    @Override
    public void onPaymentSuccess() {
        refreshBalance();
    }

    @Override
    public void showLoading() {
        if (!isViewCreated()) {
            return;
        }
        preloadingView.showLoading();
    }

    @Override
    public void showLoadFailed() {
        if (!isViewCreated()) {
            return;
        }
        preloadingView.showRefreshError("");
    }

    @Override
    public void hideLoading() {
        if (!isViewCreated()) {
            return;
        }
        preloadingView.hide();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_user_payment_center, container, false);
        // Binding here, before onViewCreated runs, is what lets onViewCreated use the annotated
        // fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending refreshes are removed before unbinding, so refreshTask cannot run against the
        // nulled view fields that refreshBalance reads.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titlebar.setOnLeftBtnClickListener(new BackClickListener(this));
        gotoDiamondChangeListButton.setOnClickListener(new DiamondRecordClickListener(this));
        adapter = new PaymentDialogAdapter(spanCount);
        rvPaymentSku.setAdapter(adapter);
        rvPaymentSku.setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
        rvPaymentSku.addItemDecoration(new GridItemDecoration(spanCount,
                (int) getResources().getDimension(R.dimen.payment_sku_views_row_space)));
        adapter.setOnItemClickListener((dialog, position, bean) -> {
            // A rapid second tap on a package is ignored before the selection changes.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }
            adapter.selectItem(position);
            paymentBottomView.updateConfirmText(bean);
        });
        // Pays for the first checked package in adapter order. Nothing happens if none is checked
        // or the host activity is gone.
        paymentBottomView.setPaymentBottomViewListener((PayChannelEnum payChannelEnum) -> {
            if (getPaymentActivity() == null) {
                return;
            }
            for (SkuModel bean : adapter.getItems()) {
                if (bean.isChecked()) {
                    getPaymentActivity().startPay(payChannelEnum, bean);
                    break;
                }
            }
        });
        // The page opens showing the loader; later SkuListView calls from the host change it.
        preloadingView.showLoading();
        preloadingView.setRefreshButtonOnClickListener(new RefreshClickListener(this));
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void showSkuList(SkuListNetRespondBean skuListNetRespondBean) {
        if (!isViewCreated()) {
            return;
        }
        if (skuListNetRespondBean == null) {
            return;
        }
        // The whole response list goes to the adapter, with no cap on the count.
        adapter.refreshItems(skuListNetRespondBean.getSkuList());
        paymentBottomView.bindData(skuListNetRespondBean, getPaymentActivity());
        // Overwrites whatever balance refreshBalance last wrote.
        diamondNumTextView.setText(skuListNetRespondBean.getDiamondNum() + "");
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
