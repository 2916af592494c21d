/*
 * Renders one cancellation reason as a clickable row. The constructor inflates the row layout into
 * this view and binds its children. bind shows the reason text and installs a
 * CauseItemClickListener built from this view and the reason. The adapter supplies
 * itemClickListener through setOnItemViewClickListener.
 */
package com.quarimex.yoy.account_cancellation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.cancellation_reason.AccountCancellationReason;
import com.quarimex.yoy.R;

import org.jetbrains.annotations.NotNull;

/**
 * 账户注销：选择原因视图
 */
public class AccountCancellationCauseView extends BaseControl<AccountCancellationReason> {
    /**
     * 列表中view点击事件监听
     */
    public interface ItemClickListener {
        /**
         * 原因点击后对应的操作
         * @param data 被点击的原因
         */
        void onReasonClick(AccountCancellationReason data);
    }

    /**
     * 监听
     */
    ItemClickListener itemClickListener;

    @BindView(R.id.root_view)
    LinearLayout rootView;
    @BindView(R.id.cause_textview)
    TextView causeTextview;

    public AccountCancellationCauseView(Context context) {
        super(context);
        // attrs is passed as null, since this constructor receives none.
        init(context, null);
    }

    public void setOnItemViewClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    private void init(@NotNull Context context, AttributeSet attrs) {
        // Attaching to this makes the inflated layout the view's own content.
        // ButterKnife.bind(this) must come after it to find the ids.
        LayoutInflater.from(context).inflate(R.layout.cell_account_cancellation_cause, this);
        ButterKnife.bind(this);

    }

    @Override
    public void bind(AccountCancellationReason data) {
        // A null item returns early, leaving the text and click listener from the previous bind in
        // place.
        if(data==null) return;
        causeTextview.setText(data.getText());
        // A new listener on each bind ties clicks to the item now shown. This matters when a row
        // is reused for another position.
        rootView.setOnClickListener(new CauseItemClickListener(this, data));
    }

    @Override
    public void unbind() {
        //NOTHING
    }


}
