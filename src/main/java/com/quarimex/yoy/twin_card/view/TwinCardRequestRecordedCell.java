/*
 * A list cell showing how many of a request's entries have been recorded. Construction inflates
 * its layout and finds the text view, and bind writes the recorded and total counts into it,
 * leaving the cell unchanged for a null request.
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

public class TwinCardRequestRecordedCell extends BaseControl<TwinCardRequest> {

    private TextView recordedView;

    public TwinCardRequestRecordedCell(Context context) {
        super(context);
        initViews(context);
    }

    public TwinCardRequestRecordedCell(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_recycle_twin_card_request_recorded, this, true);
        recordedView = findViewById(R.id.tv_recorded);
    }

    @Override
    public void bind(TwinCardRequest data) {
        if (null == data) {
            return;
        }
        // Builds text of the form 已录制 recorded/total 条; for example, 3 recorded of 10 gives
        // 已录制3/10条.
        recordedView.setText("已录制"
                + data.getRecordedNum()
                + "/"
                + data.getTotalNum()
                + "条");
    }

    @Override
    public void unbind() {

    }
}
