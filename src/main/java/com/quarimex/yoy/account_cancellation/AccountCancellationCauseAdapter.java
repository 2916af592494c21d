/*
 * Adapts a list of AccountCancellationReason items into rows, each one an
 * AccountCancellationCauseView. The list is handed to the base adapter. setOnViewClickListener
 * records a listener that onCreateCellView passes to every row it builds.
 */
package com.quarimex.yoy.account_cancellation;

import android.view.ViewGroup;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.cancellation_reason.AccountCancellationReason;
import com.quarimex.model.global_data_cache.GlobalConstant;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 账号注销列表的适配器
 */
public class AccountCancellationCauseAdapter extends SimpleBaseRecyclerViewAdapterEx<AccountCancellationReason> {
    /**
     * 列表中view的点击事件监听器
     */
    private AccountCancellationCauseView.ItemClickListener viewClickListener;

    /**
     * item 的 view
     */
    private AccountCancellationCauseView cellView;

    /**
     * 遇见页界面的Tab类型
     */
    private GlobalConstant.EncounterTabTypeEnum encounterTabType;

    public AccountCancellationCauseAdapter(List<AccountCancellationReason> list) {
        super(list);
    }

    /**
     * 设置列表item中view 子view的点击事件监听
     *
     * @param listener 监听接口
     */
    public void setOnViewClickListener(AccountCancellationCauseView.ItemClickListener listener) {
        // Only rows created after this call receive the listener. Rows that already exist keep the
        // listener they were given.
        this.viewClickListener = listener;
    }


    @NotNull
    @Override
    protected IDataBind onCreateCellView(@NotNull ViewGroup parent, int viewType) {
        // Builds a new view on every call. cellView only remembers the most recently built one.
        cellView = new AccountCancellationCauseView(parent.getContext());
        cellView.setOnItemViewClickListener(viewClickListener);
        return cellView;
    }
}
