/*
 * Binds Force entries into a calendar list with two layouts. The item type each Force reports
 * picks the layout: type 1 is a full row with date, colored count, max marker and match and scan
 * numbers, and type 2 is a date-only row. Data arrives through updateData, which replaces or
 * appends by request type.
 */
package com.quarimex.yoy.make_cp.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.model.domain_bean.force_calendar.Force;
import com.quarimex.yoy.R;

import java.util.ArrayList;
import java.util.List;

public class ForceCalendarAdapter extends BaseMultiItemQuickAdapter<Force, BaseViewHolder> {
    public ForceCalendarAdapter() {
        super(new ArrayList<>());
        addItemType(1, R.layout.item_recycle_force_calendar);
        addItemType(2, R.layout.item_recycle_force_calendar_2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Force item) {
        // Any view type other than 1 or 2 binds nothing here.
        switch (helper.getItemViewType()) {
            case 1: {
                helper.setText(R.id.tv_date, item.getDate());
                helper.setText(R.id.tv_num, buildCountText(item));
                // When the item is not the max, tv_max is hidden as INVISIBLE, so it keeps its
                // space.
                helper.setVisible(R.id.tv_max, item.isMax());
                helper.setText(R.id.tv_match_num, item.getMatchNum());
                helper.setText(R.id.tv_scan_num, item.getScanNum());
                break;
            }
            case 2: {
                helper.setText(R.id.tv_date, item.getDate());
                break;
            }
        }
    }

    /**
     * A null request type is ignored. Refresh replaces the list with forceList, LoadMore appends
     * it, and any other type changes nothing.
     */
    public void updateData(ListRequestTypeEnum listRequestTypeEnum, List<Force> forceList) {
        if (listRequestTypeEnum == null) {
            return;
        }
        if (ListRequestTypeEnum.Refresh == listRequestTypeEnum) {
            setNewData(forceList);
        } else if (ListRequestTypeEnum.LoadMore == listRequestTypeEnum) {
            addData(forceList);
        }
    }

    /**
     * Yields the percent text drawn in the item's color; for example, color "#FF0000" gives the
     * percent in red. If parsing the color throws, the exception is printed and the still-empty
     * builder is returned, so tv_num shows nothing.
     */
    private SpannableStringBuilder buildCountText(Force item) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        try {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(item.getColor()));
            spannableStringBuilder.append(String.valueOf(item.getPercent()), colorSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannableStringBuilder;
    }
}
