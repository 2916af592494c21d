/*
 * A list cell for a top-level channel row in the request selection list. Construction inflates its
 * layout and finds the title and select views. bind sets the channel name as the title and puts an
 * up or down arrow on its right, depending on whether the category is expanded. It also wires the
 * select view to hand the bound request to the cell listener.
 */
package com.quarimex.yoy.twin_card.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dranovel.other.views.BaseControl;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.model.domain_bean.demand_list.TwinCardRequest;
import com.quarimex.yoy.R;

public class SelectTwinCardRequestFirstDemandCell extends BaseControl<TwinCardRequest> {
    private final static String TAG = "TwinCardRequestSecondDemandCell";

    private TextView titleView;
    private TextView selectView;
    /**
     * Notified when the select view is clicked; while it is null, a click is only tracked.
     */
    private OnDemandSelectedListener cellListener;
    private TwinCardRequestItemClickListener demandListener;

    public SelectTwinCardRequestFirstDemandCell(Context context) {
        super(context);
        initViews(context);
    }

    public SelectTwinCardRequestFirstDemandCell(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_recycle_twin_card_select_request_first, this, true);

        selectView = findViewById(R.id.tv_select);
        titleView = findViewById(R.id.tv_title);
    }

    @Override
    public void bind(TwinCardRequest data) {
        // A null request leaves the cell unchanged, including the click handler set by its
        // previous bind.
        if (null == data) {
            return;
        }
        titleView.setText(data.getChannelName());
        if (data.isCategoryExpandStatus()) {
            // The arrow goes in the end position at its own size: up marks an expanded category,
            // down a collapsed one, and both branches set it so a reused cell never keeps a stale
            // arrow.
            titleView.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable.twin_card_up_icon),null);

        } else {
            titleView.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable.twin_card_down_icon),null);
        }

        // The click handler is replaced on every bind, so a recycled cell reports its latest data.
        // The cell listener is read at click time, so setting it after bind still takes effect.
        selectView.setOnClickListener(v -> {
            if (cellListener != null) {
                cellListener.onDemandSelected(data);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void unbind() {

    }

    public interface OnDemandSelectedListener {

        void onDemandSelected(TwinCardRequest request);
    }

    public void setCellListener(
            OnDemandSelectedListener listener) {

        this.cellListener = listener;
    }

    public void setITwinCardFirstDemandListener(TwinCardRequestItemClickListener listener) {
        this.demandListener = listener;
    }
}
