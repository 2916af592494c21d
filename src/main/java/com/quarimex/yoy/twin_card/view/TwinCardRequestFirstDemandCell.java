/*
 * A list cell for a top-level channel row in the request list. Construction inflates the title
 * layout. bind sets the channel name and puts an up arrow on the title's right when the category
 * is expanded, or a down arrow when it is collapsed. A null request leaves the cell unchanged, and
 * the cell sets no click handling itself.
 */
package com.quarimex.yoy.twin_card.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.demand_list.TwinCardRequest;
import com.quarimex.yoy.R;

public class TwinCardRequestFirstDemandCell extends BaseControl<TwinCardRequest> {
    private final static String TAG = "TwinCardRequestSecondDemandCell";

    private TwinCardRequestItemClickListener listener;
    private TextView titleView;

    public TwinCardRequestFirstDemandCell(Context context) {
        super(context);
        initViews(context);
    }

    public TwinCardRequestFirstDemandCell(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_recycle_twin_card_request_all_title, this, true);
        titleView = findViewById(R.id.tv_title);
    }

    @Override
    public void bind(TwinCardRequest data) {
        if (null == data) {
            return;
        }
        titleView.setText(data.getChannelName());
        // Both branches set the drawable, so a reused cell never keeps the arrow of a row bound
        // before it.
        if (data.isCategoryExpandStatus()) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable.twin_card_up_icon),null);
        } else {
            titleView.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable.twin_card_down_icon),null);

        }
    }

    @Override
    public void unbind() {

    }

    public void setITwinCardFirstDemandListener(TwinCardRequestItemClickListener listener) {
        this.listener = listener;
    }
}
