/*
 * Dialog-style recharge page that lists diamond packages in a three-column grid and starts a
 * payment for the chosen one. The host SimplePaymentActivity drives it through the SkuListView
 * callbacks, and showSkuList fills the grid, the bottom bar and the balance. Tapping a package
 * marks it selected in the adapter and updates the bottom view's confirm text. Confirming then
 * scans the adapter for the checked package and hands it, with the chosen pay channel, back to the
 * activity.
 */
package com.quarimex.yoy.payment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.control.PreloadingView.PreloadingViewDialogStyle;
import com.quarimex.model.domain_bean.create_payment_order.PayChannelEnum;
import com.quarimex.model.domain_bean.sku_list.SkuListNetRespondBean;
import com.quarimex.model.domain_bean.sku_list.SkuModel;
import com.quarimex.yoy.R;
import com.quarimex.yoy.payment.SimplePaymentActivity;
import com.quarimex.yoy.payment.SkuListView;
import com.quarimex.yoy.payment.adapter.PaymentDialogAdapter;
import com.quarimex.yoy.payment.view.PaymentBottomView;
import com.quarimex.yoy.search.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PaymentFragmentDialogStyle extends Fragment implements SkuListView {

    /**
     * Column count shared by the adapter, the layout manager and the item decoration, so all three
     * agree.
     */
    public final static int spanCount = 3;
    /**
     * Upper bound on packages shown; with three columns this caps the grid at three rows.
     */
    public final static int maxSkuCount = 9;

    private ImageView closeButton;
    private ImageView diamondIcon;
    private TextView balanceText;
    private RecyclerView skuRecyclerView;
    private PaymentDialogAdapter adapter;
    private PaymentBottomView bottomView;
    private PreloadingViewDialogStyle preloadingView;

    /**
     * Returns the host only when it is a live SimplePaymentActivity. It returns null when the
     * fragment is detached, when the host is another activity, or when isDestroyedCompatible
     * reports the host gone, so every caller must null-check.
     */
    private SimplePaymentActivity getPaymentActivity(){
        FragmentActivity activity = getActivity();
        if(activity == null){
            return null;
        }
        if(!(activity instanceof SimplePaymentActivity)){
            return null;
        }

        SimplePaymentActivity splash = (SimplePaymentActivity) activity;
        if(splash.isDestroyedCompatible()){
            return null;
        }
        return splash;
    }

    @Override
    public void showLoadFailed() {
        // getView() is null before a view exists and after it is destroyed. In either case this
        // callback and the other SkuListView callbacks drop the call.
        if(getView() == null){
            return;
        }
        preloadingView.showRefreshButton();
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideLoading() {
        if(getView() == null){
            return;
        }
        preloadingView.hide();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout; views are looked up and wired in onViewCreated, which runs
        // after this returns.
        return inflater.inflate(R.layout.fragment_dialog_style_recharge,container,false);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        closeButton = view.findViewById(R.id.iv_close);
        diamondIcon = view.findViewById(R.id.iv_diamond_icon);
        balanceText = view.findViewById(R.id.tv_balance_num);
        skuRecyclerView = view.findViewById(R.id.rv_payment_sku);
        bottomView = view.findViewById(R.id.payment_bottom_view);
        preloadingView = view.findViewById(R.id.preloading_view);
        // Rapid repeat taps are dropped, and the dialog is dismissed only while the host activity
        // is alive.
        closeButton.setOnClickListener(v -> {
            if(SimpleFastDoubleClick.isFastDoubleClick()){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            SimplePaymentActivity splash = getPaymentActivity();
            if(splash == null){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            splash.dismissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        Glide.with(this).load(Integer.valueOf(R.drawable.business_currency_diamond_icon)).into(diamondIcon);

        adapter = new PaymentDialogAdapter(spanCount);
        // Until the list arrives, the grid gets a fixed height of two item rows plus one row gap,
        // so the dialog does not collapse while loading. For example, a 100px item and a 10px gap
        // give 210px. showSkuList switches it back to wrap content.
        skuRecyclerView.getLayoutParams().height = (int)(getResources().getDimension(R.dimen.payment_sku_views_row_space)
        + getResources().getDimension(R.dimen.payment_sku_view_height) * 2);
        skuRecyclerView.requestLayout();
        skuRecyclerView.setAdapter(adapter);
        skuRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
        skuRecyclerView.addItemDecoration(new GridItemDecoration(spanCount,
                (int) getResources().getDimension(R.dimen.payment_sku_views_row_space)));

        // Selection state lives in the adapter's items; the bottom bar only mirrors the chosen
        // package in its confirm text.
        adapter.setOnItemClickListener((dialog, position, bean) -> {
            adapter.selectItem(position);
            bottomView.updateConfirmText(bean);
        });

        // Pays for the first checked package in adapter order. If none is checked, the loop ends
        // and no payment starts.
        bottomView.setPaymentBottomViewListener((PayChannelEnum payChannelEnum) -> {
            if(getPaymentActivity() == null){
                return;
            }
            for(SkuModel bean : adapter.getItems()){
                if(bean.isChecked()){
                    getPaymentActivity().startPay(payChannelEnum,bean);
                    break;
                }
            }
        });

        // Retries a failed load by calling showDialog on the live host activity; the click is
        // tracked either way.
        preloadingView.setRefreshButtonOnClickListener(v -> {
            if(getPaymentActivity() == null){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            getPaymentActivity().showDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * Never told: after a payment the dialog-style page closes.
     */
    @Override
    public void onPaymentSuccess() {
    }

    @Override
    public void showLoading() {
        if(getView() == null){
            return;
        }
        preloadingView.showLoading();
    }

    @Override
    public void showSkuList(SkuListNetRespondBean skuListNetRespondBean) {
        if(getView() == null){
            return;
        }
        if(skuListNetRespondBean == null){
            return;
        }
        // Drops the fixed loading height set in onViewCreated so the grid sizes to its rows.
        skuRecyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        skuRecyclerView.requestLayout();
        // A fresh list is filled, so the adapter never holds a subList view of the response's
        // list.
        List<SkuModel> realSKuList = new ArrayList<>();
        // 最多展示 maxSkuCount 个商品
        if(skuListNetRespondBean.getSkuList().size() > maxSkuCount){
            // With 12 packages, subList(0, 9) keeps the first nine in server order; with 9 or
            // fewer, the whole list is copied.
            realSKuList.addAll(skuListNetRespondBean.getSkuList().subList(0,maxSkuCount));
        }else{
            realSKuList.addAll(skuListNetRespondBean.getSkuList());
        }
        adapter.refreshItems(realSKuList);
        // getPaymentActivity may return null here, and the value is passed to bindData as it is.
        bottomView.bindData(skuListNetRespondBean,getPaymentActivity());
        balanceText.setText(skuListNetRespondBean.getDiamondNum() + "");
    }

    /**
     * This hook and the two visibility hooks below forward to the analytics helper after the
     * framework call, so this fragment's page views are tracked.
     */
    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
