/*
 * Completes the recycler adapter with SimpleViewHolder. Rows are created from the empty container,
 * header, footer or onCreateCellView, and are bound through IDataBind. getItemViewType and
 * onCreateViewHolder pick the special rows the same way. onBindViewHolder skips those rows and
 * converts the adapter position to a list index before binding and wiring click listeners.
 * Subclasses provide cell views and may add cell types and extra binding.
 */
package cn.dranovel.other.views;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public abstract class SimpleBaseRecyclerViewAdapterEx<Model> extends SimpleBaseRecyclerViewAdapter<Model, SimpleViewHolder> {
    public SimpleBaseRecyclerViewAdapterEx() {
        // Null is accepted by the base constructor and treated as an empty list.
        super(null);
    }

    public SimpleBaseRecyclerViewAdapterEx(List<Model> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(@NonNull final SimpleViewHolder holder, int position) {
        // Set for every row, including empty, header and footer rows, using the adapter position.
        holder.setCellPosition(position);

        if (isShowEmptyView())
            return;

        if (this.isHeaderPosition(position)) //头
            return;

        if (this.isFootPosition(position)) //脚
            return;

        if (hasHeaderView())
            position--;

        final Model model = this.getItem(position);
        // Unbinding first lets a recycled view drop the previous model before the new one is
        // bound.
        holder.unbind();
        holder.bind(model);
        // Listeners capture the list index and model at bind time; they are replaced on each bind.
        final int realPosition = position;
        holder.itemView.setOnClickListener(new View.OnClickListener() {// 给用户直接设置点击事件，用户就可以方便一点。
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, realPosition, model);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    return onItemLongClickListener.onItemLongClick(v, realPosition, model);
                }
                return false;
            }
        });
        // Receives the list index, not the adapter position.
        onBindCell(holder.itemView, position);
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The empty container is chosen from the adapter state rather than viewType. This matches
        // getItemViewType, which returns the empty type in that state.
        return new SimpleViewHolder(isShowEmptyView()  ? this.emptyViewContainer
                : isHeaderViewType(viewType) ? this.getHeaderView()
                : isFootViewType(viewType) ? this.getFootView() : onCreateCellView(parent, viewType));
    }

    public interface OnItemClickListener<Model> {
        void onItemClick(View v, int position, Model model);
    }
    protected OnItemClickListener<Model> onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener<Model> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemLongClickListener<Model> {
        boolean onItemLongClick(View v, int position, Model model);
    }
    protected OnItemLongClickListener<Model> onItemLongClickListener;
    public void setOnItemLongClickListener(OnItemLongClickListener<Model> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * 给子类预留的处理，可以直接拿到 position，然后根据 position 设置 holder.itemView 。
     * */
    protected void onBindCell(@NonNull View itemView, int position) { }
    /**
     * Must return a View, since SimpleViewHolder casts it to one.
     */
    protected abstract IDataBind onCreateCellView(ViewGroup parent, int viewType);

    /**
     * 此方法是给子类提供计算 CellType 的方法，ViewType 在 Header、Foot、Empty 已经使用了 10000、10001、10002，
     * 所以子类取值不可以使用这三个值。
     * */
    protected int getCellViewType(int position) {
        return 0;
    }

    @Override
    public final int getItemViewType(int position) {
        if (isShowEmptyView())
            return ITEM_VIEW_TYPE_FOR_EMPTY_VIEW;

        if (isHeaderPosition(position)) //头
            return ITEM_VIEW_TYPE_FOR_HEADER_VIEW;

        if (this.isFootPosition(position)) //脚
            return ITEM_VIEW_TYPE_FOR_FOOT_VIEW;

        // User types are requested with the list index; reserved values throw
        // IllegalStateException.
        int cellType = this.getCellViewType(this.getRealPosition(position));
        if (this.isUserItemViewTypeValid(cellType))
            return cellType;
        else
            throw new IllegalStateException("getCellViewType() 返回的值不能是 " +
                    ITEM_VIEW_TYPE_FOR_HEADER_VIEW + ", " +
                    ITEM_VIEW_TYPE_FOR_FOOT_VIEW + ", " +
                    ITEM_VIEW_TYPE_FOR_EMPTY_VIEW);
    }

    public int getRealPosition(int position) {
        if (isShowEmptyView())
            return -1;
        // Example: with a visible header, adapter position 3 is list index 2; header, footer and
        // empty rows give -1.
        return (isHeaderPosition(position) || isFootPosition(position)) ? -1 : hasHeaderView() ? position - 1 : position;
    }
}
