/*
 * A list cell for a second-level demand row in the request selection list. Construction inflates
 * its layout and finds the title and tag views. bind shows the demand text of the request's
 * business demand and shows the tag only for recommended-demand rows.
 */
package com.quarimex.yoy.twin_card.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.demand_list.TwinCardRequest;
import com.quarimex.model.domain_bean.twin_card_home_page.RecommendChannelModel;
import com.quarimex.yoy.R;

public class SelectTwinCardRequestSecondDemandCell extends BaseControl<TwinCardRequest> {
    private final static String TAG = "TwinCardRequestSecondDemandCell";

    private TextView titleView;
    private TextView tagView;

    public SelectTwinCardRequestSecondDemandCell(Context context) {
        super(context);
        initViews(context);
    }

    public SelectTwinCardRequestSecondDemandCell(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public SelectTwinCardRequestSecondDemandCell(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_recycle_twin_card_select_request_second, this, true);

        titleView = findViewById(R.id.tv_title);
        tagView = findViewById(R.id.tv_tag);
    }

    @Override
    public void bind(TwinCardRequest data) {
        if (null == data) {
            return;
        }
        RecommendChannelModel item = data.getBizDemand();
        // Without a business demand the cell is left untouched, so a recycled cell keeps the text
        // and tag visibility from its previous bind.
        if (item == null) {
            return;
        }

        titleView.setText(item.getDemandText());
        // Tag visibility is set on every bind because the cell may be reused for another row type.
        // For example, a recommend row makes the tag VISIBLE, and a later all-demand row must hide
        // it again.
        if (data.getType() == TwinCardRequest.Type.SELECT_RECOMMEND_DEMAND) {
            tagView.setVisibility(View.VISIBLE);
            tagView.setText(item.getTag());
        } else if (data.getType() == TwinCardRequest.Type.SELECT_ALL_DEMAND_SECOND) {
            tagView.setVisibility(View.GONE);
        } else {
            tagView.setVisibility(View.GONE);
        }
    }

    @Override
    public void unbind() {

    }
}
