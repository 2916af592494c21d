/*
 * Renders the header row of the demand list, with the channel name as the title and a description,
 * both read from the bound TwinCardRequest. Every constructor inflates the layout and finds both
 * text views before bind can use them.
 */
package com.quarimex.yoy.twin_card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.demand_list.TwinCardRequest;
import com.quarimex.yoy.R;

/**
 * 灵犀卡-请求-标题Cell
 */

public class TwinCardRequestTitleCell extends BaseControl<TwinCardRequest> {
    private TextView titleText;
    private TextView descText;

    public TwinCardRequestTitleCell(Context context) {
        super(context);
        initView(context);
    }

    public TwinCardRequestTitleCell(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TwinCardRequestTitleCell(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_recycle_twin_card_request_title, this, true);
        descText = findViewById(R.id.tv_desc);
        titleText = findViewById(R.id.tv_title);
    }

    @Override
    public void bind(TwinCardRequest bindDomain) {
        // A null item keeps the last bound texts.
        if (bindDomain == null) return;
        titleText.setText(bindDomain.getChannelName());
        descText.setText(bindDomain.getDesc());
    }

    @Override
    public void unbind() {

    }
}
