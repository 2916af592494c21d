/*
 * Renders a section header row of the twin card request list. Each constructor inflates the header
 * layout and finds the left marker and title views. bind then tints the marker by header type and
 * shows the request's title; unbind has nothing to release.
 */
package com.quarimex.yoy.twin_card.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.demand_list.TwinCardRequest;
import com.quarimex.yoy.R;

public class TwinCardRequestTitleCell extends BaseControl<TwinCardRequest> {
    private TextView titleView;
    private View leftIcon;

    public TwinCardRequestTitleCell(Context context) {
        super(context);
        initView(context);
    }

    public TwinCardRequestTitleCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TwinCardRequestTitleCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void bind(TwinCardRequest twinCardRequest) {
        if (twinCardRequest == null) return;

        // RECOMMEND_TITLE tints the marker pink and ALL_TITLE yellow; any other type keeps
        // whatever tint the reused marker last had.
        if (twinCardRequest.getType() == TwinCardRequest.Type.RECOMMEND_TITLE) {
            leftIcon.getBackground().setTint(Color.parseColor("#FF7892"));
        } else if (twinCardRequest.getType() == TwinCardRequest.Type.ALL_TITLE) {
            leftIcon.getBackground().setTint(Color.parseColor("#FFD702"));
        }
        titleView.setText(twinCardRequest.getTitle());
    }

    /**
     * Left empty because this cell registers no observers or listeners.
     */
    @Override
    public void unbind() {

    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_recycle_twin_card_request_title, this, true);
        leftIcon = findViewById(R.id.left_icon);
        titleView = findViewById(R.id.tv_title);
    }
}
