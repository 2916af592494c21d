/*
 * RecyclerView adapter that keeps its own copy of the items and adds an optional header, footer
 * and empty view around them. Adapter positions are offset by one when a visible header exists, so
 * every item change converts list indexes before notifying. The empty view replaces all rows with
 * a single one when the items are empty, no visible footer exists, and the header is absent or
 * ignored. Mutations that leave that state fall back to notifyDataSetChanged, because a one-row
 * layout turns into item rows. Subclasses decide view creation and binding.
 */
package cn.dranovel.other.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unused"})
public abstract class SimpleBaseRecyclerViewAdapter<Model, ViewHolder extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<ViewHolder> {

    // Reserved view types; subclasses must return other values for their own cells.
    protected static final int ITEM_VIEW_TYPE_FOR_HEADER_VIEW = 10000; // Header view 统一使用 10000;
    protected static final int ITEM_VIEW_TYPE_FOR_FOOT_VIEW = 10001; // Foot view 统一使用 10001;
    protected static final int ITEM_VIEW_TYPE_FOR_EMPTY_VIEW = 10002; // Empty view 统一使用 10002;

    private IDataBind headerView;
    @Nullable
    public IDataBind getHeaderView() { return headerView; }
    @SuppressWarnings("unused")
    public void setHeaderView(@Nullable IDataBind headerView) {
        // A View can have only one parent, so the header is detached from any earlier parent
        // before the RecyclerView attaches it; the object must be a View.
        if(headerView != null && ((View)headerView).getParent() instanceof  ViewGroup)
            ((ViewGroup)((View)headerView).getParent()).removeView((View)headerView);
        this.headerView = headerView;
        notifyDataSetChanged();
    }
    private IDataBind footView;
    @Nullable
    public IDataBind getFootView() { return footView; }
    @SuppressWarnings("unused")
    public void setFootView(@Nullable IDataBind footView) {
        // Same detaching as for the header.
        if(footView != null && ((View)footView).getParent() instanceof  ViewGroup)
            ((ViewGroup)((View)footView).getParent()).removeView((View)footView);
        this.footView = footView;
        notifyDataSetChanged();
    }

    // Wraps the user's empty view so it fills the RecyclerView; the empty view is its first child.
    protected BaseControl emptyViewContainer;
    public View getEmptyView() {
        if(emptyViewContainer != null && emptyViewContainer.getChildCount() > 0)
            return emptyViewContainer.getChildAt(0);
        return null;
    }

    public void setEmptyView(View emptyView) {
        setEmptyView(emptyView, null);
    }

    private boolean isShowEmptyViewIgnoreHeaderView;

    public void setShowEmptyViewIgnoreHeaderView(boolean showEmptyViewIgnoreHeaderView) {
        isShowEmptyViewIgnoreHeaderView = showEmptyViewIgnoreHeaderView;
    }

    public void setEmptyView(View emptyView, RelativeLayout.LayoutParams layoutParams) {
        // Built lazily with the new view's context, so the first call needs a non-null emptyView.
        if (emptyViewContainer == null) {
            emptyViewContainer = new EmptyViewContainer(emptyView.getContext());
            RecyclerView.LayoutParams containerLayoutParams = new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.MATCH_PARENT);
            emptyViewContainer.setLayoutParams(containerLayoutParams);
        }

        // Old content is cleared first. Passing null after a view was set removes the empty view,
        // so getEmptyView returns null and it stops showing.
        emptyViewContainer.removeAllViews();

        if (emptyView != null) {
            if (layoutParams == null) {
                // Without params, the view is centred at its own size.
                layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            }
            emptyViewContainer.addView(emptyView, layoutParams);
        }

        notifyDataSetChanged();
    }

    protected boolean isHeaderViewType(int viewType) {
        if (!hasHeaderView())
            return false;
        else
            return (viewType == ITEM_VIEW_TYPE_FOR_HEADER_VIEW);
    }

    protected boolean isFootViewType(int viewType) {
        if (!hasFootView())
            return false;
        else
            return (viewType == ITEM_VIEW_TYPE_FOR_FOOT_VIEW);
    }

    protected boolean isUserItemViewTypeValid(int userViewType) {
        return (userViewType != ITEM_VIEW_TYPE_FOR_HEADER_VIEW
                && userViewType != ITEM_VIEW_TYPE_FOR_FOOT_VIEW
                && userViewType != ITEM_VIEW_TYPE_FOR_EMPTY_VIEW);
    }

    protected boolean hasHeaderView() {
        // A header that is not VISIBLE does not count, which removes its row and shifts all
        // positions back by one.
        return (this.headerView != null && ((View) this.headerView).getVisibility() == View.VISIBLE);
    }

    protected boolean hasFootView() {
        return (this.footView != null && ((View) this.footView).getVisibility() == View.VISIBLE);
    }

    protected boolean isHeaderPosition(int position) {
        if (!hasHeaderView())
            return false;
        else
            return position == 0;
    }

    protected boolean isFootPosition(int position) {
        if (!hasFootView())
            return false;
        else
            return position == this.getItemCount() - 1;
    }

    protected boolean isShowEmptyView() {
        // Example: no items, an empty view, a visible header and no footer; the empty view shows
        // only if setShowEmptyViewIgnoreHeaderView(true) was called.
        return (this.getEmptyView() != null
                && (this.isShowEmptyViewIgnoreHeaderView || !hasHeaderView())
                && !this.hasFootView()
                && this.items.isEmpty());
    }

    /**
     * 判断是否是第一个 item
     * */
    protected boolean isFirstCell(final int position) {
        return this.hasHeaderView() ? position == 1 : position == 0;
    }

    /**
     * 判断是否是最后一个 item
     * */
    protected boolean isLastCell(final int position) {
        // Example: 5 items with a header and a footer give 7 rows; the last item sits at position
        // 5, and 5 + 2 == 7.
        return this.hasFootView() ? position + 2 == this.getItemCount()
                                  : position + 1 == this.getItemCount();
    }

    /**
     * items list
     */
    private final List<Model> items = new ArrayList<>();

    /**
     * 内部数据源，数据更改的话，用户应该直接操作 items，或者用上面的方法来操作。
     * @return items
     * */
    @NonNull
    public List<Model> getItems() {
        return items;
    }

    /**
     * RecyclerView 初始化的时候，如果有需要，用户调用这个。
     * @param items list
     */
    public SimpleBaseRecyclerViewAdapter(@NonNull List<Model> items) {
        super();
        // Items are copied, so later changes to the passed list do not reach the adapter; null is
        // treated as empty.
        if(items != null && !items.isEmpty())
            this.items.addAll(items);
    }

    public SimpleBaseRecyclerViewAdapter() {
        this(new ArrayList<>());
    }

    /**
     * --------------------------------------------------------------
     * --------         高级操作组         ---------------------------
     * --------------------------------------------------------------
     * */

    public void refreshItems(@Nullable List<Model> dataSource) {
        this.items.clear();
        if (dataSource != null && !dataSource.isEmpty())
            this.items.addAll(dataSource);
        this.notifyDataSetChanged();
    }

    // Same as refreshItems but without notifying; the caller must notify before RecyclerView reads
    // the new count.
    public void onlyReplaceItems(@Nullable List<Model> dataSource) {
        this.items.clear();
        if (dataSource != null && !dataSource.isEmpty())
            this.items.addAll(dataSource);
    }

    public void loadMoreItems(@Nullable List<Model> items) {
        this.addItems(items);
    }

    public void updateList(ListRequestTypeEnum requestType, List<Model> items) {
        // Refresh replaces the list and LoadMore appends to it; other request types leave it
        // unchanged.
        switch (requestType) {
            case Refresh:
                this.refreshItems(items);
                break;
            case LoadMore:
                this.loadMoreItems(items);
                break;
            default:
                break;
        }
    }

    /**
     * --------------------------------------------------------------
     * --------         基本操作组         ---------------------------
     * --------------------------------------------------------------
     * */

    public void addItem(int position, @NonNull Model item) {
        // position may equal size, which appends; null items and out-of-range positions are
        // ignored.
        if(position >=0 && position <= this.items.size() && item != null) {
            boolean wasShowingEmptyView = this.isShowEmptyView();
            this.items.add(position, item);
            // Leaving the empty-view state turns one placeholder row into item rows, which single
            // inserts cannot describe.
            if (wasShowingEmptyView)
                this.notifyDataSetChanged();
            else
                this.notifyItemInserted(this.hasHeaderView() ? position + 1 : position);
        }
    }

    public void addItems(@NonNull List<Model> items) {
        // Adding the adapter's own list to itself is refused.
        if(items != null && !items.isEmpty() && items != this.items) {
            int count = this.items.size();
            boolean wasShowingEmptyView = this.isShowEmptyView();
            // Example: 3 items with a header; adding 2 notifies an insert of 2 at adapter position
            // 4.
            this.items.addAll(count, items);
            if (wasShowingEmptyView)
                this.notifyDataSetChanged();
            else
                this.notifyItemRangeInserted(this.hasHeaderView() ? count + 1 : count, items.size());
        }
    }

    public void addItems(int position, @NonNull List<Model> items) {
        if(items != null && !items.isEmpty() && items != this.items && position >=0 && position <= this.items.size()) {
            boolean wasShowingEmptyView = this.isShowEmptyView();
            this.items.addAll(position, items);
            if (wasShowingEmptyView)
                this.notifyDataSetChanged();
            else
                this.notifyItemRangeInserted(this.hasHeaderView() ? position + 1 : position, items.size());
        }
    }

    public void removeItem(int position) {
        if(position >=0 && position < this.items.size()) {
            this.items.remove(position);
            // Header offset: removing index 0 under a header notifies position 1.
            this.notifyItemRemoved(this.hasHeaderView() ? position + 1 : position);
        }
    }

    public void removeItem(@NonNull Model item) {
        if(item == null)
            return;
        // indexOf gives -1 for an absent item, which removeItem's range check ignores; only the
        // first equal item is removed.
        this.removeItem(this.items.indexOf(item));
    }

    public void replaceItem(int position, @NonNull Model item) {
        if(position >=0 && position < this.items.size() && item != null) {
            this.items.set(position, item);
            this.notifyItemChanged(this.hasHeaderView() ? position + 1 : position);
        }
    }

    public void replaceItem(@NonNull Model item) {
        if(item == null)
            return;
        // Locates the slot by equality, then stores the given object there; absent items give -1
        // and are ignored.
        this.replaceItem(this.items.indexOf(item), item);
    }

    /**
     * 获取原始 cell 的 count，在 getItemCount 里面会加上 headView、footView、emptyView
     * */
    @SuppressWarnings("WeakerAccess")
    public int getCellCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemCount() {
        // The empty state shows exactly one row, whatever the header and footer.
        if(isShowEmptyView())
            return 1;
        int count = items.size();
        if (this.hasHeaderView())
            ++count;
        if (this.hasFootView())
            ++count;
        return count;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Nullable
    public Model getItem(int position) {
        // Takes a list index, not an adapter position; convert with the header offset first.
        return (position >= 0 && position < this.items.size()) ? this.items.get(position) : null;
    }

    @Nullable
    public Model getFirstItem() {
        return this.items.size() > 0 ? this.items.get(0) : null;
    }

    @Nullable
    public Model getLastItem() {
        return this.items.size() > 0 ? this.items.get(this.items.size() - 1) : null;
    }
}
