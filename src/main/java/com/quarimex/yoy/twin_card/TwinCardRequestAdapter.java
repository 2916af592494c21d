/*
 * A flat RecyclerView adapter whose rows are TwinCardRequest objects; each row's Type code is its
 * view type and selects the cell class. A channel expands by inserting one second-level row per
 * non-null child directly below it, and collapses by removing the same number of rows, which
 * shifts the positions of all later rows. The three listeners are stored here and handed to cells
 * only when onCreateCellView creates them.
 */
package com.quarimex.yoy.twin_card;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;
import cn.dranovel.other.views.SimpleViewHolder;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.domain_bean.demand_list.TwinCardRequest;
import com.quarimex.model.domain_bean.twin_card_home_page.RecommendChannelModel;
import com.quarimex.yoy.twin_card.view.EmptyCell;
import com.quarimex.yoy.twin_card.view.SelectTwinCardRequestFirstDemandCell;
import com.quarimex.yoy.twin_card.view.SelectTwinCardRequestSecondDemandCell;
import com.quarimex.yoy.twin_card.view.TwinCardRequestFirstDemandCell;
import com.quarimex.yoy.twin_card.view.TwinCardRequestRecordedCell;
import com.quarimex.yoy.twin_card.view.TwinCardRequestSecondDemandCell;
import com.quarimex.yoy.twin_card.view.TwinCardRequestTitleCell;
import com.quarimex.yoy.twin_card.view.TwinCardRequestItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 选择恋人请求适配器
 */
public class TwinCardRequestAdapter extends SimpleBaseRecyclerViewAdapterEx<TwinCardRequest> {

    private final static String TAG = "TwinCardRequestAdapter";

    /**
     * Given to both plain and select first-level channel cells.
     */
    private TwinCardRequestItemClickListener firstDemandListener;
    /**
     * Given to recommend and second-level demand cells.
     */
    private TwinCardRequestListener itemListener;
    /**
     * Given only to select first-level cells; it stays null unless setCellListener is called.
     */
    private SelectTwinCardRequestFirstDemandCell.OnDemandSelectedListener cellListener;

    /**
     * 设置一级话题的点击监听
     */
    public void setFirstDemandListener(TwinCardRequestItemClickListener listener) {
        this.firstDemandListener = listener;
    }

    /**
     * 设置回应的点击监听
     */
    public void setItemListener(TwinCardRequestListener listener) {
        this.itemListener = listener;
    }

    /**
     * 设置话题的选中点击监听
     */
    public void setCellListener(SelectTwinCardRequestFirstDemandCell.OnDemandSelectedListener cellListener) {
        this.cellListener = cellListener;
    }

    /**
     * 折叠
     */
    public void collapseChannel(int position, TwinCardRequest item) {

        /* 更新展开折叠状态 */
        item.setCategoryExpandStatus(false);

        /* 获取二级话题 */
        List<RecommendChannelModel> secondRequests = item.getBizSecondDemands();

        /* 存在二级话题时 */
        if (!secondRequests.isEmpty()) {
            /* 移除该一级话题下的二级话题 */
            int count = 0;
            // Only non-null children are counted, matching expandChannel, which skips nulls when
            // inserting. For example, a channel at position 4 with children [a, null, b] gives a
            // count of 2, so rows 5 and 6 are removed.
            for (RecommendChannelModel input : secondRequests) {
                if (input != null)
                    count++;
            }
            // This relies on the channel's expanded rows still sitting directly after position;
            // clearing the subList view removes them from the backing item list.
            getItems().subList(position + 1, position + count + 1).clear();
        }

        /* 刷新数据 */
        notifyDataSetChanged();
    }

    /**
     * 展开
     */
    public void expandChannel(int position, TwinCardRequest item) {
        /* 更新展开折叠状态 */
        item.setCategoryExpandStatus(true);

        /* 获取二级话题 */
        List<RecommendChannelModel> secondRequests = item.getBizSecondDemands();

        /* 展开二级话题 */
        if (!secondRequests.isEmpty()) {

            /* 构造二级请求 */
            List<TwinCardRequest> requests = new ArrayList<>();
            for (RecommendChannelModel input : secondRequests) {
                if (input == null)
                    continue;
                TwinCardRequest model = new TwinCardRequest();
                // The child's type follows the parent's type. For any other parent type, the new
                // row gets no type set here.
                if (item.getType() == TwinCardRequest.Type.ALL_DEMAND_FIRST) {
                    model.setType(TwinCardRequest.Type.ALL_DEMAND_SECOND);
                } else if (item.getType() == TwinCardRequest.Type.SELECT_ALL_DEMAND_FIRST) {
                    model.setType(TwinCardRequest.Type.SELECT_ALL_DEMAND_SECOND);
                }
                model.setBizDemand(input);
                requests.add(model);
            }

            /* 添加到该一级话题下 */
            addItems(position + 1, requests);
        }

        /* 刷新数据 */
        notifyDataSetChanged();
    }


    @Override
    protected int getCellViewType(int position) {
        TwinCardRequest item = getItem(position);
        if (item == null) {
            // A missing item falls back to the ALL_TITLE code, so it is rendered with a title
            // cell.
            return TwinCardRequest.Type.ALL_TITLE.getCode();
        }
        return item.getType().getCode();
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected IDataBind onCreateCellView(ViewGroup parent, int viewType) {
        // Both title types share one cell class, and recommend rows share the second-level cell.
        // Any code without a branch gets an EmptyCell and shows nothing.
        if (viewType == TwinCardRequest.Type.RECORDED.getCode()) {
            return new TwinCardRequestRecordedCell(parent.getContext());
        } else if (viewType == TwinCardRequest.Type.RECOMMEND_TITLE.getCode()
                || viewType == TwinCardRequest.Type.ALL_TITLE.getCode()) {
            return new TwinCardRequestTitleCell(parent.getContext());
        } else if (viewType == TwinCardRequest.Type.ALL_DEMAND_FIRST.getCode()) {
            TwinCardRequestFirstDemandCell cell = new TwinCardRequestFirstDemandCell(parent.getContext());
            cell.setITwinCardFirstDemandListener(firstDemandListener);
            return cell;
        } else if (viewType == TwinCardRequest.Type.RECOMMEND_DEMAND.getCode()
                || viewType == TwinCardRequest.Type.ALL_DEMAND_SECOND.getCode()) {
            TwinCardRequestSecondDemandCell cell = new TwinCardRequestSecondDemandCell(parent.getContext());
            cell.setITwinCardRequestDemandCellListener(itemListener);
            return cell;
        } else if (viewType == TwinCardRequest.Type.SELECT_ALL_DEMAND_FIRST.getCode()) {
            SelectTwinCardRequestFirstDemandCell cell = new SelectTwinCardRequestFirstDemandCell(parent.getContext());
            cell.setITwinCardFirstDemandListener(firstDemandListener);
            cell.setCellListener(cellListener);
            return cell;
        } else if (viewType == TwinCardRequest.Type.SELECT_RECOMMEND_DEMAND.getCode()
                || viewType == TwinCardRequest.Type.SELECT_ALL_DEMAND_SECOND.getCode()) {
            return new SelectTwinCardRequestSecondDemandCell(parent.getContext());
        } else {
            return new EmptyCell(parent.getContext());
        }
    }

    @Override
    public void onViewRecycled(@NonNull SimpleViewHolder holder) {
        super.onViewRecycled(holder);
        // Logs the recycled holder's cell position through DebugLog.e.
        DebugLog.e(TAG, "onViewRecycled: " + holder.getCellPosition());
    }
}
