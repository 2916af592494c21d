/*
 * Lists report reasons as radio buttons. Each row shows a reason's text and reflects its isCheck
 * flag. On tap it posts a RadioButtonEvent carrying the reason's type on the default EventBus, so
 * subscribers can react. The adapter itself never changes isCheck.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.event.RadioButtonEvent;
import com.quarimex.model.domain_bean.GetReportType.GetReportTypeNetRespondBean.ComplainTypeListBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ItemReportAdapter extends BaseQuickAdapter<ComplainTypeListBean> {

    public ItemReportAdapter(Context context, List<ComplainTypeListBean> list) {
        super(context, R.layout.item_report, list);

    }

    @Override
    protected void convert(BaseViewHolder vh, final ComplainTypeListBean item, int position) {

        RadioGroup group = (RadioGroup) vh.getView(R.id.report_radiogroup);
        final RadioButton radioButton = (RadioButton) vh
                .getView(R.id.report_radiobutton);
        // The tag carries the bound item, so the click listener reads the row's current reason
        // even after the view has been recycled for another item.
        radioButton.setTag(item);
        // Clearing the group and then applying setChecked from the model means a recycled row does
        // not keep a previous row's check state.
        group.clearCheck();
        View view = vh.getView(R.id.view_line);
        radioButton.setText(item.getType_explain());
        radioButton.setChecked(item.isCheck());
        // The divider under the last row is hidden, and shown for every other row.
        if (position == getData().size() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        radioButton.setOnClickListener(v -> {
            ComplainTypeListBean bean = (ComplainTypeListBean) radioButton.getTag();
            EventBus.getDefault()
                    .post(new RadioButtonEvent(bean.getType()));
            // trackViewOnClick reports the tap to Sensors analytics after the event is posted.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }


}
